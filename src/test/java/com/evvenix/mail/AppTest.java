/*
 * Robolectric tests checking that every generated R id resolves back to its own type and entry
 * name, and that MainActivity's window ends up with the theme's background color.
 */
package com.evvenix.mail;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdNamesItsOwnResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // R fields are static, so no instance is needed.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Dotted resource names map to underscored fields, e.g. entry Foo.Bar becomes field
        // Foo_Bar.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void mainActivityLeavesSplashForAppTheme() {
    var activity = Robolectric.setupActivity(MainActivity.class);
    // Fails with ClassCastException unless the decor background is a plain color.
    var background = (ColorDrawable) activity.getWindow().getDecorView().getBackground();
    assertEquals(activity.getColor(R.color.activityBackground), background.getColor());
  }
}

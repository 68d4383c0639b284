/*
 * Robolectric tests that check the generated R class against the app's packaged resources. One
 * test resolves every id in R back to its package, type and entry name; the other loads the
 * application from its manifest and reads its label, icon, theme, splash style and values through
 * R ids.
 */
package app.emergent.villmarkmirrorb99ea0fc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdOfRNamesTheAppsResourceOfThatTypeAndName() throws Exception {
    Resources resources = app.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The fields are static, so getInt takes null as the receiver.
        int id = field.getInt(null);
        // Entry names containing dots appear in R with underscores, so "Theme.App.SplashScreen" is
        // compared as Theme_App_SplashScreen.
        assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
            resources.getResourcePackageName(id) + ":" + resources.getResourceTypeName(id) + "/"
                + resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void appLoadsFromTheManifestAndReadsItsResourcesThroughR() throws Exception {
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
    Resources.Theme splash = app.getResources().newTheme();
    splash.applyStyle(R.style.Theme_App_SplashScreen, true);
    assertTrue(splash.obtainStyledAttributes(new int[] {android.R.attr.windowNoTitle}).getBoolean(0, false));
    // An ARGB int, so this is opaque white.
    assertEquals(0xffffffff, app.getColor(R.color.splashscreen_background));
    assertEquals("localhost", app.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, app.getResources().getInteger(R.integer.react_native_dev_server_port));
    assertNotNull(app.getDrawable(R.drawable.splashscreen_logo));
    // The raw resource is expected to be empty, so the first read hits end of stream and returns
    // -1.
    assertEquals(-1, app.getResources().openRawResource(R.raw.keep).read());
  }
}

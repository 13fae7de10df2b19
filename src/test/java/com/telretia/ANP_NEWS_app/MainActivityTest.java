/*
 * Robolectric test that looks up the launcher intent the package declares and builds the activity
 * it names through its startup lifecycle. It then checks that this activity is MainActivity, that
 * its title is the app name, and that the splash-screen icon attribute of its theme does not
 * resolve to the splashscreen_logo drawable.
 */
package com.telretia.ANP_NEWS_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launcherStartsMainActivityWithTheAppsNameAndTheme() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The class is loaded from the intent's component name, so the test follows the declared
    // launcher entry instead of assuming which class it is.
    Class<? extends Activity> type =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, launch).setup().get();

    assertEquals(MainActivity.class, activity.getClass());
    assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    TypedValue icon = new TypedValue();
    // An attribute that is unset leaves resourceId at zero, which also satisfies the assertion
    // below.
    activity.getTheme().resolveAttribute(android.R.attr.windowSplashScreenAnimatedIcon, icon, true);
    assertNotEquals(R.drawable.splashscreen_logo, icon.resourceId);
  }
}

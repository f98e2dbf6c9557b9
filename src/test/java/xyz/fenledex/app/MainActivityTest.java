/*
 * Starts MainActivity under Robolectric and checks that the launcher intent resolves to it with
 * the splash theme. It then checks that the running activity has switched to AppTheme and shows
 * the expected title and window background colour.
 */
package xyz.fenledex.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityThatLeavesTheSplashTheme() {
        // setup() runs create, start and resume, so the window and its decor view exist before
        // they are checked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(activity.getPackageName());
        ResolveInfo launched = activity.getPackageManager().resolveActivity(launcher, 0);
        assertEquals(MainActivity.class.getName(), launched.activityInfo.name);
        // getThemeResource gives the theme the launcher entry declares, while getThemeResId on the
        // live activity shows the result of the setTheme call.
        assertEquals(R.style.Theme_App_SplashScreen, launched.activityInfo.getThemeResource());
        assertEquals(R.style.AppTheme, activity.getThemeResId());
        assertEquals("Fenledex", activity.getTitle().toString());
        assertEquals(activity.getColor(R.color.activityBackground),
                ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
    }
}

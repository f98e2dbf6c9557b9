/*
 * Walks every nested class of R by reflection and checks that each static id maps back to a
 * resource named package:type/field. It then checks three resource values.
 */
package xyz.fenledex.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyIdInRNamesItsResource() throws IllegalAccessException {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Dots in style names become underscores in R field names, so they are changed
                // back; Theme_App_SplashScreen becomes Theme.App.SplashScreen.
                String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
                assertEquals("xyz.fenledex.app:" + type.getSimpleName() + "/" + name,
                        resources.getResourceName(field.getInt(null)));
            }
        }
        assertEquals("Fenledex", resources.getString(R.string.app_name));
        assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
        assertEquals(0xff023c69, resources.getColor(R.color.colorPrimary, null));
    }
}

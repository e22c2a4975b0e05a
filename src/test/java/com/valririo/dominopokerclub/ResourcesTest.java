/*
 * Checks under Robolectric that the app's generated R class and the two purchasing-library R
 * classes all point at resources packaged under the app's own package, and that those resources
 * behave as declared. Each test reads ids straight from the R classes, then resolves them through
 * the Application's Resources, a layout inflater or a theme. The tests share only the application
 * instance and need no call order. The themeFlag helper turns a style and one attribute into a
 * boolean for the theme checks.
 */
package com.valririo.dominopokerclub;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * Robolectric sets up the application for each test run, and every test reads resources
     * through this instance.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyFieldOfEachRNamesThePackagedResource() throws Exception {
        Resources resources = app.getResources();
        // The library R classes are included so that their ids are also checked to resolve under
        // the app package, alongside the app's own R.
        for (Class<?> r : new Class<?>[] {R.class, com.zenbevio.purchasing.R.class, com.zenbevio.purchasing.googleplay.R.class}) {
            int fields = 0;
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // R fields are static ints, so the instance argument is null.
                    int id = field.getInt(null);
                    assertEquals("com.valririo.dominopokerclub", resources.getResourcePackageName(id));
                    assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                    // Style entries such as UnityThemeSelector.Translucent appear as fields with
                    // underscores, so dots are replaced before comparing.
                    assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                    fields++;
                }
            }
            // Each of the three R classes must expose exactly 28 fields across all its nested
            // types, so any added or removed resource fails here.
            assertEquals(28, fields);
        }
    }

    @Test
    public void manifestTakesTheApplicationsResources() {
        var info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_icon_round, info.roundIconRes);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void stringsReadThroughR() {
        assertEquals("dominopokerclub", app.getString(R.string.app_name));
        assertEquals("Save", app.getString(com.zenbevio.purchasing.googleplay.R.string.save));
        // The id right after app_name must not name a string, so the lookup has to throw
        // NotFoundException.
        assertThrows(Resources.NotFoundException.class, () -> app.getString(R.string.app_name + 1));
    }

    @Test
    public void layoutsInflateAndTheirViewsAreFoundById() {
        View crop = LayoutInflater.from(app).inflate(R.layout.cropimage, null);
        assertTrue(crop.findViewById(R.id.image) instanceof ImageView);
        assertTrue(crop.findViewById(R.id.relativeLayout1) instanceof RelativeLayout);
        assertEquals("Cancel", ((Button) crop.findViewById(R.id.discard)).getText().toString());
        // Looking this button up with the library's R.id.save works only if that value equals the
        // id the app layout assigned.
        assertEquals("Save", ((Button) crop.findViewById(com.zenbevio.purchasing.R.id.save)).getText().toString());
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.main, null));
    }

    @Test
    public void drawablesLoadAndTheSelectorFollowsThePressedState() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(app.getDrawable(field.getInt(null)));
        }
        Drawable selector = app.getDrawable(R.drawable.selector_crop_button);
        selector.setState(new int[] {android.R.attr.state_pressed});
        assertEquals(R.drawable.btn_crop_pressed, shadowOf(selector.getCurrent()).getCreatedFromResId());
        // An empty state set matches no pressed item, so the selector falls back to its default
        // drawable.
        selector.setState(new int[0]);
        assertEquals(R.drawable.btn_crop_operator, shadowOf(selector.getCurrent()).getCreatedFromResId());
    }

    @Test
    public void stylesApply() {
        assertTrue(themeFlag(R.style.UnityThemeSelector_Translucent, android.R.attr.windowIsTranslucent));
        assertFalse(themeFlag(R.style.UnityThemeSelector, android.R.attr.windowIsTranslucent));
        assertTrue(themeFlag(R.style.UnityThemeSelector, android.R.attr.windowFullscreen));
        assertTrue(themeFlag(R.style.VrActivityTheme, android.R.attr.windowFullscreen));
        View crop = LayoutInflater.from(app).inflate(R.layout.cropimage, null);
        for (int button : new int[] {R.id.discard, R.id.save}) {
            Drawable background = crop.findViewById(button).getBackground();
            assertEquals(R.drawable.selector_crop_button, shadowOf(background).getCreatedFromResId());
        }
    }

    private boolean themeFlag(int style, int attr) {
        // getBoolean falls back to false, so an attribute the style leaves unset reads as false,
        // which the non-translucent check relies on.
        return new ContextThemeWrapper(app, style).getTheme().obtainStyledAttributes(new int[] {attr}).getBoolean(0, false);
    }
}

/*
 * Boots the app under Robolectric, checks its manifest label, icon and theme, then checks that
 * every generated resource id resolves back to its own name.
 */
package com.SyvoVio.HappyCat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appStartsAndEveryIdResolves() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getApplicationInfo();
        assertEquals("Happy Cat", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        for (var type : R.class.getClasses()) {
            for (var id : type.getFields()) {
                // Styleable fields hold int arrays and attribute indices rather than resource ids,
                // so they are skipped.
                if (type != R.styleable.class) {
                    // R fields spell dots in style names as underscores, so a style field
                    // Theme_Foo must resolve to style/Theme.Foo.
                    assertEquals("com.SyvoVio.HappyCat:" + type.getSimpleName() + "/" + id.getName().replace('_', type == R.style.class ? '.' : '_'),
                            app.getResources().getResourceName(id.getInt(null)));
                }
            }
        }
    }
}

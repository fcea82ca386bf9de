/*
 * Robolectric checks that the packaged app resources match what the code expects: the manifest
 * version against the build constants, the app name and icon, the share layouts with their child
 * views, and the flags set by two themes.
 */
package com.quadera.icarus.ucl;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.GridView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  Context app = RuntimeEnvironment.getApplication();

  @Test
  public void manifestAgreesWithBuildConfig() throws Exception {
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void stringsAndIconsResolve() {
    assertEquals("UCL", app.getString(R.string.app_name));
    // Nothing is asserted here, so the test fails only if the icon lookup throws.
    app.getDrawable(R.mipmap.app_icon);
  }

  @Test
  public void shareLayoutsInflate() {
    var inflater = LayoutInflater.from(app);
    // Inflating with a null parent still builds the full view tree, so the child id lookups work.
    assertNotNull(inflater.inflate(R.layout.native_share_grid_element, null).findViewById(R.id.native_share_app_name));
    assertNotNull(inflater.inflate(R.layout.native_share_custom_dialog_holder, null).findViewById(R.id.native_share_grid_view_holder));
    assertTrue(inflater.inflate(R.layout.native_share_grid_view, null) instanceof GridView);
  }

  @Test
  public void themesResolve() {
    int[] attrs = {android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen};
    var theme = app.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent, attrs);
    // Index 0 and 1 follow the order of attrs, and the false default makes an unset attribute
    // fail.
    assertTrue(theme.getBoolean(0, false) && theme.getBoolean(1, false));
    // This theme is checked only for translucency, not fullscreen.
    assertTrue(app.obtainStyledAttributes(R.style.Theme_NativeShareTransparent, attrs).getBoolean(0, false));
  }
}

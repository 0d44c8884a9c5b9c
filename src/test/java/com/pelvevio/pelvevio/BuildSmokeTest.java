/*
 * Inflates the notification badge layout under AppTheme in Robolectric, then checks that the badge
 * gets a background and that the app name reads Pelvevio.
 */
package com.pelvevio.pelvevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSmokeTest {
    @Test
    public void inflatesTheBadgeUnderTheAppTheme() {
        // Both the inflation and the string lookup go through this themed wrapper, so theme
        // attributes in the badge layout resolve against AppTheme.
        ContextThemeWrapper themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The frame parent with attach false gives the root its layout params without adding it
        // anywhere.
        View badge = LayoutInflater.from(themed).inflate(R.layout.notification_badge, new FrameLayout(themed), false);
        assertNotNull(badge.getBackground());
        assertEquals("Pelvevio", themed.getString(R.string.app_name));
    }
}

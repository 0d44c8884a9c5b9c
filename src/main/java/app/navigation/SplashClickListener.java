/*
 * Handles a click on a splash screen's force-update dialog: it dismisses the dialog first, then
 * continues the splash flow through proceed(false).
 */
package app.navigation;

import android.view.View;

import com.pelvevio.pelvevio.fragment.SplashFragment;

public final class SplashClickListener implements View.OnClickListener
{

    public final SplashFragment fragment;

    public SplashClickListener(SplashFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it)
    {
        SplashFragment fragment = this.fragment;
        fragment.dismissForceUpdateDialog();
        this.fragment.proceed(false);
    }
}

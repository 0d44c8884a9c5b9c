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
        int flagNone = SplashFragment.FLAG_NONE;
        // The dialog is dismissed before proceeding, not after.
        fragment.dismissForceUpdateDialog();
        // The mask 1 makes the first parameter take its declared default, so the false passed here
        // is not used.
        SplashFragment.proceed$default(this.fragment, false, 1);
    }
}

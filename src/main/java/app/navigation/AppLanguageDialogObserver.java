/*
 * Reacts to Rx events whose payload is a kotlin.Pair with a numeric first value, closing the
 * shared dialog in DialogHolder and re-applying the language on the settings fragment. Code 6595
 * first copies the view model's selected language into AppUtils.appLanguage, while code 6594 skips
 * that copy. Any other code does nothing.
 */
package app.navigation;

import android.app.Dialog;

import app.billing.DialogHolder;
import app.billing.AppUtils;

import com.pelvevio.pelvevio.fragment.AppLanguageSettingsFragment;

public final class AppLanguageDialogObserver<T> implements io.reactivex.functions.Consumer {
    public final AppLanguageSettingsFragment fragment;

    public AppLanguageDialogObserver(AppLanguageSettingsFragment appLanguageSettingsFragment) {
        this.fragment = appLanguageSettingsFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object t) {
        // The pair's first value is an event code
        int intValue = ((Number) ((kotlin.Pair) t).getFirst()).intValue();
        // A value other than 6594 or 6595 fails both checks and returns with no effect.
        if (intValue != 6594) {
            if (intValue == 6595) {
                // Only this branch updates AppUtils.appLanguage; the 6594 path applies the
                // language without touching it.
                AppUtils.appLanguage = this.fragment.getViewModel().selectedLanguage;
                Dialog dialog = DialogHolder.dialog;
                if (dialog != null && dialog.isShowing()) {
                    try {
                        Dialog shownDialog = DialogHolder.dialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                        // Cleared after dismiss so DialogHolder no longer points at a closed
                        // dialog; if dismiss throws, the reference stays and the error is only
                        // printed.
                        DialogHolder.dialog = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                this.fragment.applySelectedLanguage();
                return;
            }
            return;
        }
        // Unlike the 6595 path, a failure while applying the language here is caught and printed
        // instead of propagating.
        try {
            Dialog dialog = DialogHolder.dialog;
            if (dialog != null && dialog.isShowing()) {
                try {
                    Dialog shownDialog = DialogHolder.dialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                    DialogHolder.dialog = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            AppLanguageSettingsFragment appLanguageSettingsFragment = this.fragment;
            int i = AppLanguageSettingsFragment.DEFAULT_VALUE;
            appLanguageSettingsFragment.applySelectedLanguage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

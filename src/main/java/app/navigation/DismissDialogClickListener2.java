/*
 * Click handler that closes the fragment's bottom sheet dialog.
 */
package app.navigation;

import android.view.View;

import com.pelvevio.pelvevio.fragment.OnBoardingSetSessionLengthFragment;

public final class DismissDialogClickListener2 implements View.OnClickListener {
    public final OnBoardingSetSessionLengthFragment fragment;

    public DismissDialogClickListener2(OnBoardingSetSessionLengthFragment onBoardingSetSessionLengthFragment) {
        this.fragment = onBoardingSetSessionLengthFragment;
    }

    @Override
    public final void onClick(View view) {
        androidx.appcompat.app.AppCompatDialog bottomSheetDialog = this.fragment.bottomSheetDialog;
        // When the fragment's bottomSheetDialog field is null, the click does nothing.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
    }
}

/*
 * Runs once the permission request made by the More screen is granted, opening a dialog that
 * offers to share a story to social apps. It inflates the share layout, binds it, and wraps it in
 * an AlertDialog with a transparent background. It then shows the dialog and attaches a click
 * listener that receives both the dialog and the fragment.
 */
package app.navigation;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.MoreFragment;

import app.billing.SocialShareClickListener;
import app.databinding.PlayerControlsBinding4;
import kotlin.jvm.internal.Intrinsics;

public final class ShareStoryDialogAction extends com.nabinbhandari.android.permissions.PermissionHandler {
    public final MoreFragment fragment;

    public ShareStoryDialogAction(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        Activity it = this.fragment.getActivity();
        // A fragment no longer attached to an activity gives null here, and then no dialog is
        // shown.
        if (it != null) {
            MoreFragment eClickListener = this.fragment;
            Intrinsics.checkNotNullParameter(it, "$this$showShareStoryOnSocialDialog");
            Intrinsics.checkNotNullParameter(eClickListener, "eClickListener");
            AlertDialog.Builder builder = new AlertDialog.Builder(it);
            View view = it.getLayoutInflater().inflate(R.layout.share_story_social_layout, null);
            Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(R\u2026tory_social_layout, null)");
            // bind expects the inflated view to come from a data-binding layout; the non-null
            // check throws if it does not, and the cast below expects this particular binding
            // class.
            ViewDataBinding inflate = androidx.databinding.DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(inflate);
            PlayerControlsBinding4 binder = (PlayerControlsBinding4) inflate;
            builder.setView(binder.getRoot());
            AlertDialog dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue(dialog, "binder.create()");
            app.dialog.DialogUtils.makeDialogBackgroundTransparent(dialog);
            dialog.show();
            binder.setClickListener(new SocialShareClickListener(dialog, eClickListener));
        }
    }
}

/*
 * Handles each CommonResponse delivered to a TeacherDonationFragment's observer. Response code
 * 2000 submits any typed comment through the fragment's view model, clears the field and shows a
 * thank-you dialog carrying the user's first name, with its dismissal scheduled. Any other code
 * shows a toast with the response message or a generic fallback. A null response is ignored.
 * Bindings and the view model are fetched from the fragment at each use rather than cached.
 */
package app.navigation;

import app.dialog.DialogUtils;
import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.billing.DismissIfShowingAction;
import app.databinding.ProfileBinding;
import app.databinding.TextBinding;
import app.json.ViewHelpers;
import app.viewmodel.TeacherCommentViewModel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.TeacherDonationFragment;
import com.pelvevio.pelvevio.model.User;

import app.billing.AppUtils;
import androidx.lifecycle.Observer;
import in.nortavan.rest.CommonResponse;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherDonationSubmitObserver<T> implements Observer<CommonResponse> {
    public final TeacherDonationFragment fragment;

    public TeacherDonationSubmitObserver(TeacherDonationFragment teacherDonationFragment) {
        this.fragment = teacherDonationFragment;
    }

    @Override
    public final void onChanged(CommonResponse response) {
        String comment;
        String name;
        if (response != null) {
            // Only code 2000 leads to the thank-you dialog; every other code goes to the toast
            // branch.
            if (response.getCode() == 2000) {
                ProfileBinding binding = this.fragment.getBinding();
                // checkNotNull throws NullPointerException if the fragment returns no binding.
                Intrinsics.checkNotNull(binding);
                EditText editText = binding.editText;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.etComment");
                Editable text = editText.getText();
                // A null Editable and a null string both leave comment null, which skips the
                // submission below.
                if (text == null || (comment = text.toString()) == null) {
                    comment = null;
                }
                // A non-blank comment is submitted before the thank-you dialog is shown
                if (comment != null && !kotlin.text.StringsKt.isBlank(comment)) {
                    TeacherCommentViewModel viewModel = this.fragment.getViewModel();
                    String currentSessionId = this.fragment.getViewModel().currentSessionId;
                    ProfileBinding switchBinding = this.fragment.getBinding();
                    Intrinsics.checkNotNull(switchBinding);
                    CompoundButton switchMakePrivate = switchBinding.switchMaterial;
                    Intrinsics.checkNotNullExpressionValue(switchMakePrivate, "binding.switchMakePrivate");
                    // Sends the session id, the comment, whether the make-private switch is on,
                    // and the view model's skuDetails. The field is cleared only after this call.
                    viewModel.submitTeacherComment2(currentSessionId, comment, switchMakePrivate.isChecked(), this.fragment.getViewModel().skuDetails);
                    ProfileBinding clearBinding = this.fragment.getBinding();
                    Intrinsics.checkNotNull(clearBinding);
                    clearBinding.editText.setText("");
                }
                Activity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                User user = this.fragment.getViewModel().loginData;
                // A missing user or first name becomes an empty string, so null never reaches
                // String.format below.
                if (user == null || (name = user.getFirstName()) == null) {
                    name = "";
                }
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(name, "name");
                // Inflated with no parent and not attached, so the root can become the dialog's
                // content.
                ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_thanks_for_donation, null, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026null,\n        false\n    )");
                TextBinding textBinding = (TextBinding) inflated;
                TextView textView = textBinding.textView;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvThanksMessage");
                String string = activity.getString(R.string.thank_you_s_for_your_contribution);
                Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.str…_s_for_your_contribution)");
                // Fills the name into the localized thank-you template from resources.
                textView.setText(String.format(string, name));
                View view = textBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                Dialog dialog = DialogUtils.INSTANCE.createViewDialog(activity, view, false, false, false);
                // Both cancel options are turned on after creation, so the user can close the
                // dialog before the scheduled dismissal runs.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                ViewHelpers.postDelayed(2000L, new DismissIfShowingAction(dialog));
            } else {
                TeacherDonationFragment donationFragment = this.fragment;
                String message = response.getMessage();
                // A null message falls back to the generic error string from resources.
                if (message == null) {
                    message = this.fragment.getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                }
                ViewHelpers.showFragmentToast(donationFragment, message, 0);
            }
        }
    }
}

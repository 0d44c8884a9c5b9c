/*
 * Reacts to a purchase response on the prebook pricing screen by branching on its numeric code.
 * Code 2000 builds a dialog from a data-bound layout, whose text is the success message of the
 * subscription plan matching the current SKU. Code 6021 shows an alert with the response message
 * and a ClearCacheLambda action. Any other code shows an info snackbar.
 */
package app.navigation;

import app.json.MessageType;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.android.billingclient.api.SkuDetails;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.PrebookPricingFragment;
import com.pelvevio.pelvevio.model.SubscriptionPlan;

import app.billing.DialogDismissListener;
import app.billing.DismissClickListener;
import app.databinding.ButtonTextBinding2;
import app.dialog.DialogUtils;
import app.json.ViewHelpers;
import in.nortavan.rest.CommonResponse;

public final class PrebookPurchaseObserver<T> implements Observer<CommonResponse> {

    public final PrebookPricingFragment fragment;

    public PrebookPurchaseObserver(PrebookPricingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(CommonResponse commonResponse) {
        // A null response is ignored, so nothing is shown.
        if (commonResponse == null)
            return;

        if (commonResponse.getCode() == 2000) {
            // The message stays empty unless every step succeeds: SKU details exist in the view
            // model, the SKU is non-null, a plan is found for that product id, and its success
            // text is non-null.
            String successMessage = "";
            SkuDetails skuDetails = fragment.getViewModel().skuDetails;
            if (skuDetails != null) {
                String sku = skuDetails.getSku();
                if (sku != null) {
                    SubscriptionPlan subscriptionPlan =
                            fragment.getViewModel().findPlanByProductId(sku);
                    if (subscriptionPlan != null) {
                        successMessage = subscriptionPlan
                                .getSubscriptionSuccessMsg();
                        if (successMessage == null)
                            successMessage = "";
                    }
                }
            }

            FragmentActivity activity = fragment.requireActivity();
            ButtonTextBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    R.layout.dialog_congratulation_prebooking_purchase, null, false);
            View root = binding.getRoot();
            Dialog dialog = DialogUtils.INSTANCE.createViewDialog(activity, root, false, true, false);
            // Back press and outside touch both close the dialog, so it can close without the
            // button.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            // full width, height wrapping the content
            window.setLayout(-1, -2);
            binding.textView.setText(successMessage);
            // The button closes the dialog, and any dismissal is reported to a
            // DialogDismissListener built on the fragment.
            binding.button.setOnClickListener(new DismissClickListener(dialog));
            dialog.setOnDismissListener(new DialogDismissListener(fragment));
        } else if (commonResponse.getCode() == 6021) {
            ViewHelpers.showAlert(
                    fragment,
                    commonResponse.getMessage(),
                    null,
                    false,
                    new ClearCacheLambda(this)
            );
        } else {
            // The response message is preferred, and a missing one falls back to the generic
            // string resource.
            String message = commonResponse.getMessage();
            if (message == null) {
                message = fragment.getString(R.string.something_went_wrong);
            }

            ViewHelpers.showFragmentSnackBar(fragment, message, MessageType.INFO, 0);
        }
    }
}

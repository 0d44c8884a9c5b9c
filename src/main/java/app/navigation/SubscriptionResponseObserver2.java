/*
 * Reacts to the server response of a purchase made on a subscriptions screen; a null response is
 * ignored. Code 2000 sends five refresh broadcasts through the hosting activity, shows a purchase
 * success dialog whose text depends on the plan, and navigates back. Code 6021 shows the server
 * message in an alert whose action is a ClearTabStateAction. Any other code shows the server
 * message, or a generic error string when it is null, in an info snackbar. The plan is read from
 * the plan wrapper held by the fragment's view model, together with its SKU details.
 */
package app.navigation;

import app.json.MessageType;

import app.dialog.DialogUtils;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.android.billingclient.api.SkuDetails;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.SubscriptionsFragment;
import com.pelvevio.pelvevio.model.SubscriptionPlan;
import com.pelvevio.pelvevio.model.SubscriptionPlanWrapper;

import app.json.ViewHelpers;
import in.nortavan.rest.CommonResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionResponseObserver2<T> implements Observer<CommonResponse>
{
    public final SubscriptionsFragment subscriptionsFragment;

    public SubscriptionResponseObserver2(SubscriptionsFragment subscriptionsFragment)
    {
        this.subscriptionsFragment = subscriptionsFragment;
    }

    @Override
    public void onChanged(CommonResponse commonResponse)
    {
        if(commonResponse != null)
        {
            int code = commonResponse.getCode();
            // Validity used when the wrapper has no plan; 0 keeps such purchases below the
            // lifetime threshold.
            int defaultValidity = 0;
            FragmentActivity activity;
            if(code == 2000)
            {
                // Each broadcast re-reads getActivity, so a detached fragment skips the broadcasts
                // without failing.
                activity = this.subscriptionsFragment.getActivity();
                if(activity != null)
                {
                    activity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_COURSE_DETAILS"));
                }

                activity = this.subscriptionsFragment.getActivity();
                if(activity != null)
                {
                    activity.sendBroadcast(new Intent("com.pelvevio.pelvevioREFRESH_PROFILE"));
                }

                activity = this.subscriptionsFragment.getActivity();
                if(activity != null)
                {
                    activity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_HOME_PAGE"));
                }

                activity = this.subscriptionsFragment.getActivity();
                if(activity != null)
                {
                    activity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_EXPLORE"));
                }

                activity = this.subscriptionsFragment.getActivity();
                if(activity != null)
                {
                    activity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_PLAY_PENDING_SESSION"));
                }

                // Guards the requireActivity calls below, which throw when the fragment has no
                // activity.
                if(this.subscriptionsFragment.getActivity() != null)
                {
                    SubscriptionPlanWrapper subscriptionPlanWrapper = this.subscriptionsFragment.getViewModel().planWrapper;
                    SubscriptionPlan subscriptionPlan;
                    FragmentActivity requiredActivity;
                    // Only a missing or non-recurring plan can get the lifetime message; a
                    // recurring plan goes straight to the generic dialog.
                    if(subscriptionPlanWrapper == null || (subscriptionPlan = subscriptionPlanWrapper.getSubscriptionPlan()) == null
                            || !subscriptionPlan.getRecurring())
                    {
                        SkuDetails skuDetails;
                        String skuType;
                        if(subscriptionPlanWrapper != null && (skuDetails = subscriptionPlanWrapper.getSkuDetails()) != null)
                        {
                            skuType = skuDetails.getType();
                        } else
                        {
                            skuType = null;
                        }

                        // skuType is non-null only when the wrapper is non-null, so the wrapper is
                        // non-null inside this branch.
                        if(Intrinsics.areEqual(skuType, "inapp"))
                        {
                            SubscriptionPlan purchasedPlan = subscriptionPlanWrapper.getSubscriptionPlan();
                            // For example, a non-recurring plan with SKU type "inapp" and validity
                            // 732 or more gets the lifetime text, while validity 365, or a missing
                            // plan read as 0, gets the generic dialog.
                            if((purchasedPlan != null ? purchasedPlan.getValidity() : defaultValidity) >= 732)
                            {
                                FragmentActivity lifetimeActivity = this.subscriptionsFragment.requireActivity();
                                DialogUtils.INSTANCE.showPurchaseSuccessDialog(lifetimeActivity, this.subscriptionsFragment.getString(R.string.you_are_now_premium_for_life), null);
                            } else
                            {
                                requiredActivity = this.subscriptionsFragment.requireActivity();
                                DialogUtils.INSTANCE.showPurchaseSuccessDialog(requiredActivity, null, null);
                            }
                        } else
                        {
                            requiredActivity = this.subscriptionsFragment.requireActivity();
                            DialogUtils.INSTANCE.showPurchaseSuccessDialog(requiredActivity, null, null);
                        }
                    } else
                    {
                        requiredActivity = this.subscriptionsFragment.requireActivity();
                        DialogUtils.INSTANCE.showPurchaseSuccessDialog(requiredActivity, null, null);
                    }
                }

                // Runs for every 2000 response, even when no activity was attached and no dialog
                // was shown.
                this.subscriptionsFragment.navigateBack(null);
            } else if(commonResponse.getCode() == 6021)
            {
                // Passes the server message without the null fallback used in the branch below.
                ViewHelpers.showAlert(this.subscriptionsFragment, commonResponse.getMessage(), (String)null, false, new ClearTabStateAction(this));
            } else
            {
                SubscriptionsFragment fragment = this.subscriptionsFragment;
                String message = commonResponse.getMessage();
                if(message == null)
                {
                    message = this.subscriptionsFragment.getString(R.string.something_went_wrong);
                }

                ViewHelpers.showFragmentSnackBar(fragment, message, MessageType.INFO, 0);
            }

        }
    }
}

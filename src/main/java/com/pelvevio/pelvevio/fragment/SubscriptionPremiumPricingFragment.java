/*
 * Runs a subscription paywall screen: it lists plan groups taken from the stored setup, keeps the
 * user's plan choice, and starts a purchase through whichever single payment method is configured,
 * or sends the user to a payment list when there is not exactly one. State is shared through the
 * lazily created PaywallViewModel (paywall type and mode, setup, plan groups, selected plan, login
 * data) and through the static fields of PaymentTracker, GooglePlayBillingUtils and PaymentUtils.
 * Results come back as LiveData observers registered in onViewCreated, as onEvent ids from
 * adapters, dialogs and PaymentUtils, and through onResume. onCreateView must run before any
 * method that reads binding, and the plan list is built 300 ms after the view is created.
 */
package com.pelvevio.pelvevio.fragment;

import app.json.MessageType;
import android.content.Intent;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.InAppMsg;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.MetaPaymentMethod;
import com.pelvevio.pelvevio.model.PaymentFailedAction;
import com.pelvevio.pelvevio.model.PaymentFailedActionItem;
import com.pelvevio.pelvevio.model.PaymentGatewayInfo;
import com.pelvevio.pelvevio.model.PaywallResponse;
import com.pelvevio.pelvevio.model.PrewallMappings;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.SubscriptionPlan;
import com.pelvevio.pelvevio.model.SubscriptionPlanWrapper;
import com.pelvevio.pelvevio.model.SubscriptionResponseV2;
import com.pelvevio.pelvevio.model.User;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.analytics.AnalyticsEvent;
import app.dialog.DialogUtils;
import app.billing.AppUtils;
import app.billing.DismissDialogClickListener;
import app.billing.GooglePlayBillingUtils;
import app.billing.PurchaseRestorer;
import app.billing.PaymentTracker;
import app.billing.PaymentUtils;
import app.databinding.ListWithEmptyBinding;
import app.databinding.BaseContentBinding;
import app.json.AndroidUtils;
import app.json.ViewHelpers;
import app.navigation.NavigationUtils;
import app.navigation.ActionToOnBoardingPlanFragment;
import app.navigation.ActionToPaymentListFragment;
import app.navigation.EmptyObserver;
import app.navigation.PaymentCheckoutFragment;
import app.navigation.PaymentWebViewFragmentAction;
import app.navigation.PremiumPricingBackCallback;
import app.navigation.PremiumPricingErrorObserver;
import app.navigation.PremiumPricingObserver;
import app.navigation.SubscriptionBackPressedCoroutine;
import app.navigation.SubscriptionPremiumPricingFragmentArgs;
import app.navigation.SubscriptionPremiumPricingObserver;
import app.navigation.SubscriptionResponseObserver;
import app.ui.adapter.PaymentFailedAdapter;
import app.ui.adapter.SubscriptionPlanAdapter3;
import app.ui.adapter.SubscriptionPlanAdapter;
import app.viewmodel.PaywallViewModel;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import unnamed.SubscriptionProgressObserver;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * The fragment passes itself as the OnEventListener to both plan adapters, the payment-failure
 * adapter, the in-app message dialog, the purchase success dialog and PaymentUtils, so their
 * callbacks all arrive in onEvent as an integer id plus an optional payload.
 */
public final class SubscriptionPremiumPricingFragment extends PaymentCheckoutFragment implements OnEventListener {

    public static final int initialIndex;
    /**
     * Assigned in onCreateView; each read below checks for null and throws an
     * UninitializedPropertyAccessException, so calling any view-updating method before the view is
     * inflated fails instead of silently doing nothing.
     */
    public BaseContentBinding binding;
    /**
     * Filled in the constructor and resolved on the first getViewModel call, so the same
     * PaywallViewModel instance is returned for as long as its store keeps it.
     */
    public final Lazy viewModel;
    /**
     * Used when the paywall type is anything other than "upgrade"; its selectedPlan is the choice
     * read by startPurchase, updatePriceInfo, updateRestoreButton and the 6537 event.
     */
    public SubscriptionPlanAdapter3 planAdapter;
    /**
     * Used only when the paywall type is "upgrade"; SetupListAction builds either this adapter or
     * planAdapter, depending on the paywall type at that moment.
     */
    public SubscriptionPlanAdapter upgradePlanAdapter;
    /**
     * Keeps the last failure bottom sheet so a new one can replace it and so picking an action in
     * it can close it; the reference is not cleared after dismissal.
     */
    public Dialog paymentFailDialog;

    static {
        initialIndex = 0;
    }

    public SubscriptionPremiumPricingFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaywallViewModel.class),
                new ViewModelStoreProvider(fragmentProvider), null);
    }

    /**
     * Casts the lazy value each time; every view-model access in this class goes through here.
     */
    public final PaywallViewModel getViewModel() {
        return (PaywallViewModel) viewModel.getValue();
    }

    /**
     * Closes the failure bottom sheet only while it is showing and the fragment is still active,
     * so calling it when nothing is open, or after the fragment has left, has no effect.
     */
    public final void dismissPaymentFailDialog() {
        Dialog dialog = this.paymentFailDialog;
        if (dialog != null && dialog != null && dialog.isShowing() && NavigationUtils.isFragmentActive(this)) {
            Dialog dialog2 = this.paymentFailDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
    }

    /**
     * Returns the method only when the view model lists exactly one, for example [razorpay] gives
     * razorpay, while an empty list or [razorpay, android_iap] gives null. A null result makes
     * startPurchase open the payment list screen and makes updatePriceInfo hide the charge
     * information.
     */
    public final MetaPaymentMethod getSinglePaymentMethod() {
        List<MetaPaymentMethod> paymentMethods = getViewModel().getPaymentMethods();
        if (paymentMethods.size() == 1) {
            return paymentMethods.get(0);
        }
        return null;
    }

    /**
     * Decides by paywallMode, not by getPaywallType. In "upgrade" mode it pops the back stack up
     * to and including premiumDetailsFragment, because the inclusive flag is true; in any other
     * mode it navigates forward to the onboarding plan screen.
     */
    public final void navigateToNextScreen() {
        if (Intrinsics.areEqual(getViewModel().paywallMode, "upgrade")) {
            Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(this);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            navController.popBackStack(R.id.premiumDetailsFragment, true);
        } else {
            ActionToOnBoardingPlanFragment action = new ActionToOnBoardingPlanFragment(null);
            Intrinsics.checkNotNullExpressionValue(action, "SubscriptionPremiumPrici\u2026oOnBoardingPlanFragment()");
            Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(this);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            navController.navigate(action);
        }
    }

    /**
     * Builds the payment-failure bottom sheet from the setup's upgrade section (setup, then
     * AndroidSubscriptionGrpV2, then upgrade, then onPaymentFailed). It does nothing unless a plan
     * is selected in the view model, the config exists and is enabled, at least one action has a
     * title, and the fragment is active.
     */
    public final void showPaymentFailDialog() {
        if (getViewModel().selectedPlan != null) {
            Setup setup = getViewModel().setup;
            SubscriptionResponseV2 subscriptionGrp;
            PaywallResponse upgrade;
            PaymentFailedAction onPaymentFailed;
            if (setup != null && (subscriptionGrp = setup.getAndroidSubscriptionGrpV2()) != null
                    && (upgrade = subscriptionGrp.getUpgrade()) != null) {
                onPaymentFailed = upgrade.getOnPaymentFailed();
            } else {
                onPaymentFailed = null;
            }
            Iterable<PaymentFailedActionItem> actions;
            ArrayList<PaymentFailedActionItem> items;
            // A null actions list leaves items null, which fails the isNotEmpty check below
            // exactly like an all-untitled list does.
            if (onPaymentFailed != null && (actions = onPaymentFailed.getActions()) != null) {
                items = new ArrayList<>();
                // only actions that have a non-blank title are offered
                for (PaymentFailedActionItem item : actions) {
                    String title = item.getTitle();
                    if (title != null && !StringsKt.isBlank(title)) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            if (onPaymentFailed != null && onPaymentFailed.getEnabled() && ViewHelpers.isNotEmpty(items)
                    && NavigationUtils.isFragmentActive(this)) {
                // An earlier sheet is closed first so that repeated failures replace the dialog
                // instead of stacking a second one over it.
                dismissPaymentFailDialog();
                Activity activityRequireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity()");
                Intrinsics.checkNotNull(items);
                Intrinsics.checkNotNullParameter(activityRequireActivity, "activity");
                Intrinsics.checkNotNullParameter(this, "eventListener");
                Intrinsics.checkNotNullParameter(items, "paymentFailActions");
                LayoutInflater layoutInflater = activityRequireActivity.getLayoutInflater();
                ListWithEmptyBinding bindingDialogPaymentFailAction = (ListWithEmptyBinding) DataBindingUtil.inflate(layoutInflater,
                        R.layout.dialog_bottom_sheet_payment_fail_actions, null, false, null);
                Intrinsics.checkNotNullExpressionValue(bindingDialogPaymentFailAction, "DialogBottomSheetPayment\u2026          false\n        )");
                BottomSheetDialog dialog = new BottomSheetDialog(activityRequireActivity, 0);
                RecyclerView recyclerView = bindingDialogPaymentFailAction.list;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "bindingDialogPaymentFailAction.recyclerViewActions");
                // More than three actions go into a two-column grid, otherwise a vertical list:
                // four actions give two rows of two, three actions give three rows of one.
                recyclerView.setLayoutManager(items.size() > 3 ? new GridLayoutManager(activityRequireActivity, 2) : new LinearLayoutManager(activityRequireActivity, 1, false));
                // The adapter reports a tapped action back through onEvent with the
                // R.id.relativeAction id and the PaymentFailedActionItem as the payload.
                PaymentFailedAdapter paymentFailedAdapter = new PaymentFailedAdapter(items, this);
                RecyclerView recyclerView2 = bindingDialogPaymentFailAction.list;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "bindingDialogPaymentFailAction.recyclerViewActions");
                recyclerView2.setAdapter(paymentFailedAdapter);
                // Tapping the empty-text view closes the sheet without running any action.
                bindingDialogPaymentFailAction.emptyText.setOnClickListener(new DismissDialogClickListener(dialog));
                dialog.setContentView(bindingDialogPaymentFailAction.getRoot());
                dialog.show();
                // Stored only after show(), so dismissPaymentFailDialog sees the sheet that is
                // actually on screen.
                this.paymentFailDialog = dialog;
            }
        }
    }

    /**
     * Runs the purchase for the chosen plan. It stops early with a snackbar if the user is already
     * subscribed or nothing is selected, reloads login data if needed, copies the adapter's
     * selection into the view model, and requires a user id and a non-blank plan id. With exactly
     * one payment method it starts Razorpay, Google Play billing or a payment web view; otherwise
     * it opens the payment list. It then logs an analytics event with the plan id.
     */
    public final void startPurchase() {
        GooglePlayBillingUtils googlePlayBillingUtils = GooglePlayBillingUtils.INSTANCE;
        Boolean bool = GooglePlayBillingUtils.isSubscribed;
        Boolean bool2 = Boolean.TRUE;
        // Comparing against Boolean.TRUE treats a null isSubscribed, meaning the state is not
        // known yet, the same as not subscribed.
        if (Intrinsics.areEqual(bool, bool2)) {
            String string = getString(R.string.already_premium_user);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.already_premium_user)");
            ViewHelpers.showFragmentSnackBar(this, string, MessageType.INFO, 0);
            return;
        }
        SubscriptionPlanAdapter3 premiumPlanAdapter = this.planAdapter;
        // The check passes when either adapter holds a selection; which adapter's selection is
        // actually used is decided by the paywall type further down.
        if ((premiumPlanAdapter != null ? premiumPlanAdapter.selectedPlan : null) == null) {
            SubscriptionPlanAdapter subscriptionPlanAdapter = this.upgradePlanAdapter;
            if ((subscriptionPlanAdapter != null ? subscriptionPlanAdapter.selectedPlan : null) == null) {
                String string2 = getString(R.string.please_select_any_package);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.please_select_any_package)");
                ViewHelpers.showFragmentSnackBar(this, string2, MessageType.INFO, 0);
                return;
            }
        }
        User user = getViewModel().loginData;
        // When no user id is known, login data is reloaded from the object stored under
        // LOGIN_DATA; if the stored object has no user id either, the check at the next user-id
        // test ends the method quietly.
        if ((user != null ? user.getUserId() : null) == null) {
            PaywallViewModel paywallModel = getViewModel();
            Context context = requireContext();
            if (context == null) {
                PelvevioApplication.Companion companion = PelvevioApplication.Companion;
                context = PelvevioApplication.instance;
                Intrinsics.checkNotNull(context);
            }
            paywallModel.loginData = (LoginData) AndroidUtils.getObject(context, "LOGIN_DATA", LoginData.class);
        }
        PaywallViewModel paywallModel;
        SubscriptionPlan planToSelect;
        // The selection is taken from the adapter that matches the paywall type and overwrites
        // whatever the view model held before.
        if (Intrinsics.areEqual(getViewModel().getPaywallType(), "upgrade")) {
            paywallModel = getViewModel();
            SubscriptionPlanAdapter subscriptionPlanAdapter = this.upgradePlanAdapter;
            planToSelect = subscriptionPlanAdapter != null ? subscriptionPlanAdapter.selectedPlan : null;
        } else {
            paywallModel = getViewModel();
            SubscriptionPlanAdapter3 premiumPlanAdapter2 = this.planAdapter;
            planToSelect = premiumPlanAdapter2 != null ? premiumPlanAdapter2.selectedPlan : null;
        }
        paywallModel.selectedPlan = planToSelect;
        User currentUser = getViewModel().loginData;
        if (currentUser != null && currentUser.getUserId() != null) {
            // Both flags are set before any payment path starts; isTrialEligible set to TRUE is
            // the marker that onResume consumes to decide whether to offer the failure dialog
            // after the user returns.
            getViewModel().isPaymentsReady = true;
            SubscriptionPlan subscriptionPlan = getViewModel().selectedPlan;
            String id = subscriptionPlan != null ? subscriptionPlan.getId() : null;
            if (id == null || StringsKt.isBlank(id)) {
                return;
            }
            SubscriptionPlan chosenPlan = getViewModel().selectedPlan;
            if (chosenPlan != null) {
                getViewModel().isTrialEligible = bool2;
                MetaPaymentMethod singlePaymentMethod = getSinglePaymentMethod();
                if (singlePaymentMethod != null) {
                    if (getViewModel().selectedPlan != null) {
                        // PaymentTracker's static fields record the plan, the method and a pending
                        // method id before payment starts, so code that handles the result later
                        // can find out what was being bought.
                        PaymentTracker paymentTracker = PaymentTracker.INSTANCE;
                        PaymentTracker.selectedPlan = getViewModel().selectedPlan;
                        PaymentTracker.paymentMethod = singlePaymentMethod;
                        PaymentTracker.pendingIds.add(singlePaymentMethod.getId());
                        PaymentUtils paymentUtils = PaymentUtils.instance;
                        // The Razorpay path is chosen by the method's gateway value, and
                        // PaymentUtils receives the paywall type and this fragment as the listener
                        // for its result events.
                        if (Intrinsics.areEqual(singlePaymentMethod.getPaymentGty(), "razorpay")) {
                            String paywallType = getViewModel().getPaywallType();
                            SubscriptionPlan subscriptionPlan2 = getViewModel().selectedPlan;
                            Intrinsics.checkNotNull(subscriptionPlan2);
                            LoginData loginData = getViewModel().loginData;
                            Intrinsics.checkNotNullParameter(singlePaymentMethod, "paymentMethod");
                            Intrinsics.checkNotNullParameter(subscriptionPlan2, "subscriptionPlan");
                            Intrinsics.checkNotNullParameter(paywallType, "paywall");
                            PaymentUtils.startPayment(getActivity(), singlePaymentMethod, subscriptionPlan2, loginData, paywallType, this);
                        } else if (Intrinsics.areEqual(singlePaymentMethod.getId(), "android_iap")) {
                            String productId = paymentTracker.findProductId(getViewModel().selectedPlan, singlePaymentMethod);
                            if (productId != null && !StringsKt.isBlank(productId) && NavigationUtils.isFragmentActive(this)) {
                                // Login data is reloaded again here because billing needs a user
                                // id, falling back to the application instance when the activity
                                // is gone.
                                if (getViewModel().loginData == null) {
                                    PaywallViewModel paywallModel2 = getViewModel();
                                    ContextWrapper activity = getActivity();
                                    if (activity == null) {
                                        PelvevioApplication.Companion companion = PelvevioApplication.Companion;
                                        activity = PelvevioApplication.instance;
                                        Intrinsics.checkNotNull(activity);
                                    }
                                    paywallModel2.loginData = (LoginData) AndroidUtils.getObject(activity, "LOGIN_DATA", LoginData.class);
                                }
                                SkuDetails skuDetails;
                                // SKU details come from the upgrade, premium or power list
                                // depending on the paywall type. Each list is scanned completely
                                // without stopping early, so if two wrappers carry the same SKU
                                // the last one found is used; if none matches, skuDetails stays
                                // null.
                                if (Intrinsics.areEqual(getViewModel().getPaywallType(), "upgrade")) {
                                    PurchaseRestorer googlePlaySubscriptionUtils = PurchaseRestorer.INSTANCE;
                                    List<List<SubscriptionPlanWrapper>> wrapperGroups = (List<List<SubscriptionPlanWrapper>>) PurchaseRestorer.INSTANCE.getUpgradeSkuDetails().getValue();
                                    skuDetails = null;
                                    if (wrapperGroups != null) {
                                        for (List<SubscriptionPlanWrapper> wrappers : wrapperGroups) {
                                            for (SubscriptionPlanWrapper wrapper : wrappers) {
                                                SkuDetails wrapperSkuDetails = wrapper.getSkuDetails();
                                                if (Intrinsics.areEqual(wrapperSkuDetails != null ? wrapperSkuDetails.getSku() : null, productId)) {
                                                    skuDetails = wrapper.getSkuDetails();
                                                }
                                            }
                                        }
                                    }
                                } else if (Intrinsics.areEqual(getViewModel().getPaywallType(), "premium")) {
                                    PurchaseRestorer googlePlaySubscriptionUtils2 = PurchaseRestorer.INSTANCE;
                                    List<List<SubscriptionPlanWrapper>> wrapperGroups2 = (List<List<SubscriptionPlanWrapper>>) PurchaseRestorer.INSTANCE.getPremiumSkuDetails().getValue();
                                    skuDetails = null;
                                    if (wrapperGroups2 != null) {
                                        for (List<SubscriptionPlanWrapper> wrappers2 : wrapperGroups2) {
                                            for (SubscriptionPlanWrapper wrapper2 : wrappers2) {
                                                SkuDetails wrapperSkuDetails2 = wrapper2.getSkuDetails();
                                                if (Intrinsics.areEqual(wrapperSkuDetails2 != null ? wrapperSkuDetails2.getSku() : null, productId)) {
                                                    skuDetails = wrapper2.getSkuDetails();
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    PurchaseRestorer googlePlaySubscriptionUtils3 = PurchaseRestorer.INSTANCE;
                                    List<List<SubscriptionPlanWrapper>> wrapperGroups3 = (List<List<SubscriptionPlanWrapper>>) PurchaseRestorer.INSTANCE.getPowerSkuDetails().getValue();
                                    skuDetails = null;
                                    if (wrapperGroups3 != null) {
                                        for (List<SubscriptionPlanWrapper> wrappers3 : wrapperGroups3) {
                                            for (SubscriptionPlanWrapper wrapper3 : wrappers3) {
                                                SkuDetails wrapperSkuDetails3 = wrapper3.getSkuDetails();
                                                if (Intrinsics.areEqual(wrapperSkuDetails3 != null ? wrapperSkuDetails3.getSku() : null, productId)) {
                                                    skuDetails = wrapper3.getSkuDetails();
                                                }
                                            }
                                        }
                                    }
                                }
                                // Without matching SKU details, a loaded user or a user id, no
                                // billing flow starts and the user stays on this screen.
                                if (skuDetails != null) {
                                    User loginUser = getViewModel().loginData;
                                    if (loginUser != null) {
                                        String userId = loginUser.getUserId();
                                        if (userId != null) {
                                            SubscriptionPlan subscriptionPlan3 = getViewModel().selectedPlan;
                                            GooglePlayBillingUtils billingUtils;
                                            FragmentActivity billingActivity;
                                            String purchaseType;
                                            // A plan that is not recurring is launched with
                                            // purchase type "premium_consume"; a recurring plan,
                                            // or a null plan, uses "premium_ack". The plan is
                                            // written to PaymentTracker in both branches before
                                            // launchBillingFlow runs.
                                            if (subscriptionPlan3 != null && !subscriptionPlan3.getRecurring()) {
                                                PaymentTracker.selectedPlan = subscriptionPlan3;
                                                billingUtils = GooglePlayBillingUtils.INSTANCE;
                                                billingActivity = requireActivity();
                                                Intrinsics.checkNotNullExpressionValue(billingActivity, "requireActivity()");
                                                Intrinsics.checkNotNull(skuDetails);
                                                purchaseType = "premium_consume";
                                            } else {
                                                PaymentTracker.selectedPlan = subscriptionPlan3;
                                                billingUtils = GooglePlayBillingUtils.INSTANCE;
                                                billingActivity = requireActivity();
                                                Intrinsics.checkNotNullExpressionValue(billingActivity, "requireActivity()");
                                                Intrinsics.checkNotNull(skuDetails);
                                                purchaseType = "premium_ack";
                                            }
                                            billingUtils.launchBillingFlow(billingActivity, skuDetails, userId, purchaseType);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Any other gateway opens the payment web view with the plan, the
                            // method and the paywall mode.
                            SubscriptionPlan subscriptionPlan4 = getViewModel().selectedPlan;
                            Intrinsics.checkNotNull(subscriptionPlan4);
                            String paywallMode = getViewModel().paywallMode;
                            PaymentWebViewFragmentAction action = new PaymentWebViewFragmentAction(subscriptionPlan4, singlePaymentMethod, paywallMode, null);
                            Intrinsics.checkNotNullExpressionValue(action, "PaymentListFragmentDirec\u2026nTypeScreen\n            )");
                            Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
                            NavController navControllerFindNavController = NavHostFragment.findNavController(this);
                            Intrinsics.checkExpressionValueIsNotNull(navControllerFindNavController, "NavHostFragment.findNavController(this)");
                            NavigationUtils.navigate(navControllerFindNavController, action);
                        }
                    }
                } else {
                    Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
                    NavController navControllerFindNavController2 = NavHostFragment.findNavController(this);
                    Intrinsics.checkExpressionValueIsNotNull(navControllerFindNavController2, "NavHostFragment.findNavController(this)");
                    NavDestination currentDestination = navControllerFindNavController2.getCurrentDestination();
                    // The payment list is opened only while this fragment is the current
                    // destination, so a second tap after navigation has already left this screen
                    // does not fire the action again from another destination.
                    if (currentDestination != null && currentDestination.getId() == R.id.subscriptionPremiumPricingFragment) {
                        String paywallMode2 = getViewModel().paywallMode;
                        ActionToPaymentListFragment action2 = new ActionToPaymentListFragment(chosenPlan, paywallMode2, null);
                        Intrinsics.checkNotNullExpressionValue(action2, "SubscriptionPremiumPrici\u2026                        )");
                        PrewallMappings prewallMappings = getViewModel().prewallMappings;
                        // The prewall mapping from the navigation arguments travels with the
                        // action into the payment list screen.
                        action2.arguments.put("prewallMapping", prewallMappings);
                        Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
                        NavController navControllerFindNavController3 = NavHostFragment.findNavController(this);
                        Intrinsics.checkExpressionValueIsNotNull(navControllerFindNavController3, "NavHostFragment.findNavController(this)");
                        NavigationUtils.navigate(navControllerFindNavController3, action2);
                    }
                }
                // The event is logged after every dispatch branch, including the payment list
                // branch, as long as the selected plan has an id.
                SubscriptionPlan subscriptionPlan6 = getViewModel().selectedPlan;
                if (subscriptionPlan6 != null) {
                    String id2 = subscriptionPlan6.getId();
                    if (id2 != null) {
                        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.UPGRADE_BUTTON_CLICK, MapsKt.mapOf(new Pair<>("package", id2)));
                    }
                }
            }
        }
    }

    /**
     * Runs on event 6590. It sends six refresh broadcasts through the activity, skipping any that
     * find the fragment detached, and then shows the purchase success dialog.
     */
    public final void sendRefreshBroadcasts() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_COURSE_DETAILS"));
        }
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            activity2.sendBroadcast(new Intent("com.pelvevio.pelvevioREFRESH_PROFILE"));
        }
        FragmentActivity activity3 = getActivity();
        if (activity3 != null) {
            activity3.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_HOME_PAGE"));
        }
        FragmentActivity activity4 = getActivity();
        if (activity4 != null) {
            activity4.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_EXPLORE"));
        }
        FragmentActivity activity5 = getActivity();
        if (activity5 != null) {
            activity5.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_PLAY_PENDING_SESSION"));
        }
        FragmentActivity activity6 = getActivity();
        if (activity6 != null) {
            activity6.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_USER_SUBSCRIBED"));
        }
        if (getActivity() != null) {
            SubscriptionPlan subscriptionPlan = getViewModel().selectedPlan;
            // The default success message is used when the plan is recurring, when its validity is
            // below 732, or when no plan is selected, which counts as validity 0. A non-recurring
            // plan with validity 800 gets the lifetime message instead.
            if ((subscriptionPlan != null && subscriptionPlan.getRecurring()) || (subscriptionPlan != null ? subscriptionPlan.getValidity() : 0) < 732) {
                FragmentActivity activityRequireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity()");
                DialogUtils.showPurchaseSuccessDialog(activityRequireActivity, null, this);
            } else {
                FragmentActivity activityRequireActivity2 = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity2, "requireActivity()");
                DialogUtils.showPurchaseSuccessDialog(activityRequireActivity2, getString(R.string.you_are_now_premium_for_life), this);
            }
        }
    }

    /**
     * Updates the charge-information block in the header for the selected plan of the adapter that
     * matches the paywall type. The block is hidden when there is no selection or no single
     * payment method. Otherwise it shows "charged" text built from an account name, the formatted
     * final price and the premium name, and shows the auto-renew and Google Play management labels
     * only for a recurring plan paid through the android_iap gateway.
     */
    public final void updatePriceInfo() {
        SubscriptionPlan subscriptionPlan;
        if (Intrinsics.areEqual(getViewModel().getPaywallType(), "upgrade")) {
            SubscriptionPlanAdapter subscriptionPlanAdapter = this.upgradePlanAdapter;
            subscriptionPlan = subscriptionPlanAdapter != null ? subscriptionPlanAdapter.selectedPlan : null;
        } else {
            SubscriptionPlanAdapter3 premiumPlanAdapter = this.planAdapter;
            subscriptionPlan = premiumPlanAdapter != null ? premiumPlanAdapter.selectedPlan : null;
        }
        String viewMessage = "binding.includePricePack\u2026escriptionCancelInfo.root";
        View view;
        // With no selection, the block's root becomes the view hidden at the end of the method.
        if (subscriptionPlan == null) {
            BaseContentBinding pricingBinding = this.binding;
            if (pricingBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewDataBinding cancelInfo = pricingBinding.headerBinding;
            Intrinsics.checkNotNullExpressionValue(cancelInfo, "binding.includePricePackagesDescriptionCancelInfo");
            view = cancelInfo.getRoot();
        } else {
            MetaPaymentMethod singlePaymentMethod = getSinglePaymentMethod();
            // Zero or several payment methods mean the final charge is not known yet, so the whole
            // block is hidden.
            if (singlePaymentMethod == null) {
                BaseContentBinding pricingBinding2 = this.binding;
                if (pricingBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewDataBinding cancelInfo2 = pricingBinding2.headerBinding;
                Intrinsics.checkNotNullExpressionValue(cancelInfo2, "binding.includePricePackagesDescriptionCancelInfo");
                View cancelInfoRoot = cancelInfo2.getRoot();
                Intrinsics.checkNotNullExpressionValue(cancelInfoRoot, "binding.includePricePack\u2026escriptionCancelInfo.root");
                ViewHelpers.makeGone(cancelInfoRoot);
                return;
            }
            BaseContentBinding pricingBinding3 = this.binding;
            if (pricingBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewDataBinding cancelInfo3 = pricingBinding3.headerBinding;
            Intrinsics.checkNotNullExpressionValue(cancelInfo3, "binding.includePricePackagesDescriptionCancelInfo");
            View cancelInfoRoot2 = cancelInfo3.getRoot();
            Intrinsics.checkNotNullExpressionValue(cancelInfoRoot2, "binding.includePricePack\u2026escriptionCancelInfo.root");
            ViewHelpers.makeVisible(cancelInfoRoot2);
            TextView chargeInfo;
            String chargeText;
            // Here the Google Play case is matched on the gateway value, while startPurchase
            // matches the method id; for a Google Play method the account name is the Google Play
            // account string rather than the method's own name.
            if (Intrinsics.areEqual(singlePaymentMethod.getPaymentGty(), "android_iap")) {
                BaseContentBinding pricingBinding4 = this.binding;
                if (pricingBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                chargeInfo = pricingBinding4.headerBinding.unitView;
                Intrinsics.checkNotNullExpressionValue(chargeInfo, "binding.includePricePack\u2026.tvPricePackageChargeInfo");
                // MessageFormat fills the placeholders in the order account, price, product, so
                // the string resource must use its arguments in that order.
                chargeText = MessageFormat.format(getString(R.string.your_s_will_be_charged_s_for_s),
                        getString(R.string.google_play_account), AndroidUtils.formatPrice(subscriptionPlan.getFinalPriceWithSymbol()),
                        getString(R.string.pelvevio_premium));
            } else {
                BaseContentBinding pricingBinding5 = this.binding;
                if (pricingBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                chargeInfo = pricingBinding5.headerBinding.unitView;
                Intrinsics.checkNotNullExpressionValue(chargeInfo, "binding.includePricePack\u2026.tvPricePackageChargeInfo");
                chargeText = MessageFormat.format(getString(R.string.your_s_will_be_charged_s_for_s),
                        singlePaymentMethod.getName(), AndroidUtils.formatPrice(subscriptionPlan.getFinalPriceWithSymbol()),
                        getString(R.string.pelvevio_premium));
            }
            chargeInfo.setText(chargeText);
            boolean recurring = subscriptionPlan.getRecurring();
            viewMessage = "binding.includePricePack\u2026Info.tvManageOnGooglePlay";
            // A recurring android_iap plan shows both labels and returns; every other combination
            // falls through, hiding the auto-renew label here and the manage label at the end.
            if (recurring && Intrinsics.areEqual(singlePaymentMethod.getPaymentGty(), "android_iap")) {
                BaseContentBinding pricingBinding6 = this.binding;
                if (pricingBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView autoRenewInfo = pricingBinding6.headerBinding.labelView;
                Intrinsics.checkNotNullExpressionValue(autoRenewInfo, "binding.includePricePack\u2026ancelInfo.tvAutoRenewInfo");
                ViewHelpers.makeVisible(autoRenewInfo);
                BaseContentBinding pricingBinding7 = this.binding;
                if (pricingBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView manageOnGooglePlay = pricingBinding7.headerBinding.valueView;
                Intrinsics.checkNotNullExpressionValue(manageOnGooglePlay, "binding.includePricePack\u2026Info.tvManageOnGooglePlay");
                ViewHelpers.makeVisible(manageOnGooglePlay);
                return;
            }
            BaseContentBinding pricingBinding8 = this.binding;
            if (pricingBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView autoRenewInfo2 = pricingBinding8.headerBinding.labelView;
            Intrinsics.checkNotNullExpressionValue(autoRenewInfo2, "binding.includePricePack\u2026ancelInfo.tvAutoRenewInfo");
            ViewHelpers.makeGone(autoRenewInfo2);
            BaseContentBinding pricingBinding9 = this.binding;
            if (pricingBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Chosen here so the shared tail below hides the manage-on-Google-Play label.
            view = pricingBinding9.headerBinding.valueView;
        }
        Intrinsics.checkNotNullExpressionValue(view, viewMessage);
        ViewHelpers.makeGone(view);
    }

    /**
     * Sets the footer's main button, its card and, for non-upgrade paywalls, the gradient image
     * from the current selection. Upgrade paywalls show the button and card labelled "upgrade"
     * when a plan is selected. Other paywalls need a non-empty planGroups and a selection before
     * showing the button, gradient and card with the free-trial label. In every other case the
     * button, card and (for non-upgrade) gradient are made invisible.
     */
    public final void updateRestoreButton() {
        boolean isUpgrade = Intrinsics.areEqual(getViewModel().getPaywallType(), "upgrade");
        String noText = null;
        BaseContentBinding cardBinding;
        if (isUpgrade) {
            SubscriptionPlanAdapter subscriptionPlanAdapter = this.upgradePlanAdapter;
            if ((subscriptionPlanAdapter != null ? subscriptionPlanAdapter.selectedPlan : null) != null) {
                BaseContentBinding pricingBinding = this.binding;
                if (pricingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Button button = pricingBinding.footerBinding.button;
                Intrinsics.checkNotNullExpressionValue(button, "binding.includeRestorePurchaseTerms.btnMain");
                ViewHelpers.makeVisible(button);
                BaseContentBinding pricingBinding2 = this.binding;
                if (pricingBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CardView cardView = pricingBinding2.footerBinding.cardView;
                Intrinsics.checkNotNullExpressionValue(cardView, "binding.includeRestorePurchaseTerms.cardButtonMain");
                ViewHelpers.makeVisible(cardView);
                BaseContentBinding pricingBinding3 = this.binding;
                if (pricingBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Button button2 = pricingBinding3.footerBinding.button;
                Intrinsics.checkNotNullExpressionValue(button2, "binding.includeRestorePurchaseTerms.btnMain");
                button2.setText(getString(R.string.upgrade));
                return;
            }
            BaseContentBinding pricingBinding4 = this.binding;
            if (pricingBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Button button3 = pricingBinding4.footerBinding.button;
            Intrinsics.checkNotNullExpressionValue(button3, "binding.includeRestorePurchaseTerms.btnMain");
            ViewHelpers.makeInvisible(button3);
            cardBinding = this.binding;
            if (cardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Collection planGroups = getViewModel().planGroups;
            if (planGroups != null && !planGroups.isEmpty()) {
                SubscriptionPlanAdapter3 premiumPlanAdapter = this.planAdapter;
                if ((premiumPlanAdapter != null ? premiumPlanAdapter.selectedPlan : null) != null) {
                    BaseContentBinding pricingBinding6 = this.binding;
                    if (pricingBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Button button4 = pricingBinding6.footerBinding.button;
                    Intrinsics.checkNotNullExpressionValue(button4, "binding.includeRestorePurchaseTerms.btnMain");
                    ViewHelpers.makeVisible(button4);
                    BaseContentBinding pricingBinding7 = this.binding;
                    if (pricingBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = pricingBinding7.footerBinding.imageView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.includeRestorePurchaseTerms.ivGradient");
                    ViewHelpers.makeVisible(imageView);
                    BaseContentBinding pricingBinding8 = this.binding;
                    if (pricingBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CardView cardView2 = pricingBinding8.footerBinding.cardView;
                    Intrinsics.checkNotNullExpressionValue(cardView2, "binding.includeRestorePurchaseTerms.cardButtonMain");
                    ViewHelpers.makeVisible(cardView2);
                    BaseContentBinding pricingBinding9 = this.binding;
                    if (pricingBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Button button5 = pricingBinding9.footerBinding.button;
                    Intrinsics.checkNotNullExpressionValue(button5, "binding.includeRestorePurchaseTerms.btnMain");
                    Context context = getContext();
                    // Without an attached context the button text is set to null.
                    button5.setText(context != null ? context.getString(R.string.try_free_and_subscribe) : noText);
                    return;
                }
            }
            BaseContentBinding pricingBinding10 = this.binding;
            if (pricingBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Button button6 = pricingBinding10.footerBinding.button;
            Intrinsics.checkNotNullExpressionValue(button6, "binding.includeRestorePurchaseTerms.btnMain");
            ViewHelpers.makeInvisible(button6);
            BaseContentBinding pricingBinding11 = this.binding;
            if (pricingBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView2 = pricingBinding11.footerBinding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.includeRestorePurchaseTerms.ivGradient");
            ViewHelpers.makeInvisible(imageView2);
            cardBinding = this.binding;
            if (cardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Both no-selection paths finish by hiding the card, using whichever binding reference the
        // branch checked.
        CardView cardButtonMain = cardBinding.footerBinding.cardView;
        Intrinsics.checkNotNullExpressionValue(cardButtonMain, "binding.includeRestorePurchaseTerms.cardButtonMain");
        ViewHelpers.makeInvisible(cardButtonMain);
    }

    /**
     * The host activity must implement OnFragmentInteractionListener; attaching to any other
     * context throws a RuntimeException, and the listener set here is cleared again in onDetach.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (!(context instanceof OnFragmentInteractionListener)) {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
        setListener((OnFragmentInteractionListener) context);
    }

    /**
     * The back callback is registered with the fragment as its lifecycle owner and starts enabled,
     * so it intercepts back presses only while the fragment is alive and is removed with it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PremiumPricingBackCallback backCallback = new PremiumPricingBackCallback(this, true);
        ComponentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        activity.getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    /**
     * Inflates the layout into binding and records the screen name; attachToParent is false
     * because the fragment manager adds the returned root itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        binding = (BaseContentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_premium_subscription_pricing, group, false);
        trackScreen("PremiumPricingListScreen");
        ViewDataBinding pricingBinding = binding;
        if (pricingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = pricingBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        setListener(null);
    }

    /**
     * Handles ids from adapters, dialogs and PaymentUtils. 6537 refreshes the footer and price
     * info and copies the current adapter selection into PaymentTracker; 6538 moves to the next
     * screen; 6590 sends refresh broadcasts and shows the success dialog; R.id.relativeAction
     * handles a failure action; R.id.tv_restore opens the restore dialog. Other ids are ignored.
     */
    @Override
    public void onEvent(int id, Object data) {
        if (id != 6537) {
            if (id != 6538) {
                if (id != 6590) {
                    if (id != R.id.relativeAction) {
                        if (id == R.id.tv_restore) {
                            PurchaseRestorer googlePlaySubscriptionUtils = PurchaseRestorer.INSTANCE;
                            FragmentActivity activityRequireActivity = requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity()");
                            googlePlaySubscriptionUtils.showRestoreDialog(activityRequireActivity);
                        }
                    } else {
                        // A null payload does nothing. Otherwise the sheet closes first;
                        // "alt_payment_method" reruns startPurchase with the current selection,
                        // "msg_dialog" with dialog data shows an in-app message, and any other
                        // action only closes the sheet.
                        PaymentFailedActionItem paymentFailedActionItem = (PaymentFailedActionItem) data;
                        if (paymentFailedActionItem != null) {
                            dismissPaymentFailDialog();
                            if (Intrinsics.areEqual(paymentFailedActionItem.getAction(), "alt_payment_method")) {
                                startPurchase();
                            } else if (Intrinsics.areEqual(paymentFailedActionItem.getAction(), "msg_dialog") && paymentFailedActionItem.getDialogData() != null) {
                                FragmentActivity activity = getActivity();
                                InAppMsg dialogData = paymentFailedActionItem.getDialogData();
                                Intrinsics.checkNotNull(dialogData);
                                DialogUtils.showInAppMsgDialog(activity, dialogData, this);
                            }
                        }
                    }
                } else {
                    sendRefreshBroadcasts();
                }
            } else {
                navigateToNextScreen();
            }
        } else {
            // The footer and price info are refreshed before PaymentTracker is updated, and both
            // read the adapter selection for the current paywall type.
            updateRestoreButton();
            updatePriceInfo();
            PaymentTracker paymentTracker = PaymentTracker.INSTANCE;
            boolean isUpgrade = Intrinsics.areEqual(getViewModel().getPaywallType(), "upgrade");
            SubscriptionPlan plan = null;
            if (isUpgrade) {
                SubscriptionPlanAdapter subscriptionPlanAdapter = this.upgradePlanAdapter;
                if (subscriptionPlanAdapter != null) {
                    plan = subscriptionPlanAdapter.selectedPlan;
                }
            } else {
                SubscriptionPlanAdapter3 premiumPlanAdapter = this.planAdapter;
                if (premiumPlanAdapter != null) {
                    plan = premiumPlanAdapter.selectedPlan;
                }
            }
            PaymentTracker.selectedPlan = plan;
        }
    }

    /**
     * Consumes the trial flag set in startPurchase exactly once. For example, after returning from
     * a Razorpay payment without subscribing, the flag is TRUE, is reset to FALSE and the failure
     * dialog is offered; the next resume finds FALSE and shows nothing. A known subscription,
     * checked separately, always leads on to the next screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        Boolean trialEligible = getViewModel().isTrialEligible;
        Boolean bool = Boolean.TRUE;
        if (Intrinsics.areEqual(trialEligible, bool)) {
            getViewModel().isTrialEligible = Boolean.FALSE;
            GooglePlayBillingUtils googlePlayBillingUtils = GooglePlayBillingUtils.INSTANCE;
            if (!Intrinsics.areEqual(GooglePlayBillingUtils.isSubscribed, bool)) {
                PaymentTracker paymentTracker = PaymentTracker.INSTANCE;
                MetaPaymentMethod paymentMethod = PaymentTracker.paymentMethod;
                // Google Play purchases are excluded here; their results reach this fragment
                // through the billing LiveData observers registered in onViewCreated.
                if (!Intrinsics.areEqual(paymentMethod != null ? paymentMethod.getPaymentGty() : null, "android_iap")) {
                    showPaymentFailDialog();
                }
            }
        }
        GooglePlayBillingUtils googlePlayBillingUtils2 = GooglePlayBillingUtils.INSTANCE;
        if (Intrinsics.areEqual(GooglePlayBillingUtils.isSubscribed, bool)) {
            navigateToNextScreen();
        }
    }

    /**
     * Reads the navigation arguments, loads login data and setup from storage, picks the plan
     * groups for the paywall type, subscribes to view-model and billing LiveData, registers as
     * PaymentUtils' listener, and schedules the plan list build. The footer and price info are
     * updated immediately and again once the list is built.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            SubscriptionPremiumPricingFragmentArgs args = SubscriptionPremiumPricingFragmentArgs.fromBundle(arguments);
            Intrinsics.checkNotNullExpressionValue(args, "SubscriptionPremiumPrici\u2026agmentArgs.fromBundle(it)");
            PaywallViewModel viewModel = getViewModel();
            String subscriptionTypeScreen = args.getSubscriptionTypeScreen();
            // A missing screen type defaults the paywall mode to "upgrade".
            viewModel.setPaywallMode(subscriptionTypeScreen == null ? "upgrade" : subscriptionTypeScreen);
            PaywallViewModel viewModel2 = getViewModel();
            args.getOnlineCourse();
            Objects.requireNonNull(viewModel2);
            PaywallViewModel viewModel3 = getViewModel();
            String paywallContext = args.getPaywallContext();
            Intrinsics.checkNotNullExpressionValue(paywallContext, "safeArgs.paywallContext");
            Objects.requireNonNull(viewModel3);
            Intrinsics.checkNotNullParameter(paywallContext, "<set-?>");
            PaywallViewModel viewModel4 = getViewModel();
            String paywallContext2 = args.getPaywallContext();
            Intrinsics.checkNotNullExpressionValue(paywallContext2, "safeArgs.paywallContext");
            Objects.requireNonNull(viewModel4);
            Intrinsics.checkNotNullParameter(paywallContext2, "<set-?>");
            PaywallViewModel viewModel5 = getViewModel();
            args.getOnlineCourseEpisode();
            Objects.requireNonNull(viewModel5);
            PaywallViewModel viewModel6 = getViewModel();
            args.getFireBaseChatParticipant();
            Objects.requireNonNull(viewModel6);
            PaywallViewModel viewModel7 = getViewModel();
            args.getPhotoUrl();
            Objects.requireNonNull(viewModel7);
            // Stored so startPurchase can attach it to the payment list navigation.
            getViewModel().prewallMappings = args.getPrewallMapping();
        }
        ViewDataBinding pricingBinding = this.binding;
        if (pricingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view lifecycle owner lets bound LiveData expressions in the layout update only while
        // the view exists.
        pricingBinding.setLifecycleOwner(getViewLifecycleOwner());
        BaseContentBinding pricingBinding2 = this.binding;
        if (pricingBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        pricingBinding2.setListener(this);
        PaywallViewModel viewModel10 = getViewModel();
        Context context = requireContext();
        if (context == null) {
            PelvevioApplication.Companion companion = PelvevioApplication.Companion;
            context = PelvevioApplication.instance;
            Intrinsics.checkNotNull(context);
        }
        // Login data and setup are read from the objects stored under LOGIN_DATA and SETUP; either
        // can be null when nothing has been stored yet.
        viewModel10.loginData = (LoginData) AndroidUtils.getObject(context, "LOGIN_DATA", LoginData.class);
        PaywallViewModel viewModel11 = getViewModel();
        Context context2 = requireContext();
        if (context2 == null) {
            PelvevioApplication.Companion companion2 = PelvevioApplication.Companion;
            context2 = PelvevioApplication.instance;
            Intrinsics.checkNotNull(context2);
        }
        viewModel11.setup = (Setup) AndroidUtils.getObject(context2, "SETUP", Setup.class);
        PaywallViewModel viewModel12;
        PaywallResponse paywallResponse;
        List<List<SubscriptionPlan>> planGroups;
        // Plan groups come from the upgrade, premium or power section of the setup depending on
        // the paywall type; a missing setup or section at any level leaves planGroups null, which
        // keeps the list unbuilt and the footer button hidden.
        if (Intrinsics.areEqual(getViewModel().getPaywallType(), "upgrade")) {
            viewModel12 = getViewModel();
            Setup setup = getViewModel().setup;
            if (setup == null) {
                planGroups = null;
            } else {
                SubscriptionResponseV2 subscriptionGrp = setup.getAndroidSubscriptionGrpV2();
                if (subscriptionGrp == null) {
                    planGroups = null;
                } else {
                    paywallResponse = subscriptionGrp.getUpgrade();
                    if (paywallResponse == null) {
                        planGroups = null;
                    } else {
                        planGroups = paywallResponse.getPlans();
                    }
                }
            }
        } else if (Intrinsics.areEqual(getViewModel().getPaywallType(), "premium")) {
            viewModel12 = getViewModel();
            Setup setup2 = getViewModel().setup;
            if (setup2 == null) {
                planGroups = null;
            } else {
                SubscriptionResponseV2 subscriptionGrp2 = setup2.getAndroidSubscriptionGrpV2();
                if (subscriptionGrp2 != null) {
                    paywallResponse = subscriptionGrp2.getPremium();
                    if (paywallResponse != null) {
                        planGroups = paywallResponse.getPlans();
                    } else {
                        planGroups = null;
                    }
                } else {
                    planGroups = null;
                }
            }
        } else {
            viewModel12 = getViewModel();
            Setup setup3 = getViewModel().setup;
            if (setup3 != null) {
                SubscriptionResponseV2 subscriptionGrp3 = setup3.getAndroidSubscriptionGrpV2();
                if (subscriptionGrp3 != null) {
                    paywallResponse = subscriptionGrp3.getPower();
                    if (paywallResponse != null) {
                        planGroups = paywallResponse.getPlans();
                    } else {
                        planGroups = null;
                    }
                } else {
                    planGroups = null;
                }
            } else {
                planGroups = null;
            }
        }
        viewModel12.planGroups = planGroups;
        // All observers use the view lifecycle owner, so they stop delivering when the view is
        // destroyed and are re-registered on the next onViewCreated without doubling up.
        getViewModel().getErrorResponse().observe(getViewLifecycleOwner(), new PremiumPricingErrorObserver<>(this));
        getViewModel().getSuccessResponse().observe(getViewLifecycleOwner(), EmptyObserver.INSTANCE);
        GooglePlayBillingUtils googlePlayBillingUtils = GooglePlayBillingUtils.INSTANCE;
        // GooglePlayBillingUtils exposes its results as static LiveData shared across screens, and
        // this fragment listens to verification, error, loading, billing result and already-owned
        // updates.
        GooglePlayBillingUtils.verifyResultLiveData.observe(getViewLifecycleOwner(), new SubscriptionPremiumPricingObserver<>(this));
        GooglePlayBillingUtils.errorLiveData.observe(getViewLifecycleOwner(), new PremiumPricingObserver(this));
        GooglePlayBillingUtils.loadingLiveData.observe(getViewLifecycleOwner(), new SubscriptionProgressObserver(0, this));
        GooglePlayBillingUtils.billingResultLiveData.observe(getViewLifecycleOwner(), new SubscriptionResponseObserver<>(this));
        GooglePlayBillingUtils.alreadyOwnedLiveData.observe(getViewLifecycleOwner(), new SubscriptionProgressObserver(1, this));
        PaymentUtils paymentUtils = PaymentUtils.instance;
        // PaymentUtils keeps its listener in a static field, so Razorpay results are delivered to
        // the most recent instance that ran onViewCreated.
        PaymentUtils.eventListener = this;
        // Setup falls back first to the billing utility's copy and then to the stored SETUP
        // object; the plan groups above were computed before this step.
        if (getViewModel().setup == null) {
            PaywallViewModel viewModel13 = getViewModel();
            Setup setup4 = googlePlayBillingUtils.getSetup();
            if (setup4 == null) {
                Context context3 = requireContext();
                if (context3 == null) {
                    PelvevioApplication.Companion companion3 = PelvevioApplication.Companion;
                    context3 = PelvevioApplication.instance;
                    Intrinsics.checkNotNull(context3);
                }
                setup4 = (Setup) AndroidUtils.getObject(context3, "SETUP", Setup.class);
            }
            viewModel13.setup = setup4;
        }

        // Fills the plan list once the plans are available and the fragment is still active
        final class SetupListAction extends Lambda<Unit> implements Function0<Unit> {
            public SetupListAction() {
                super(0);
            }

            /**
             * Builds the adapter that matches the paywall type, restores an earlier selection from
             * the view model or asks it for a preselected plan, and attaches the adapter to the
             * list. For non-upgrade paywalls it also finds the best-value product id, and at the
             * end it refreshes the footer and price info.
             */
            @Override
            public Unit invoke() {
                SubscriptionPremiumPricingFragment fragment = SubscriptionPremiumPricingFragment.this;
                int initialIndex = SubscriptionPremiumPricingFragment.initialIndex;
                Collection planGroups = fragment.getViewModel().planGroups;
                // This runs 300 ms later, so it checks again that plans exist and the fragment is
                // still active; an empty or null planGroups leaves the list empty.
                if (planGroups != null && !planGroups.isEmpty() && NavigationUtils.isFragmentActive(fragment)) {
                    BaseContentBinding contentBinding = fragment.binding;
                    if (contentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = contentBinding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                    Context context = fragment.requireContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    RecyclerView recyclerView1;
                    RecyclerView.Adapter adapter;
                    if (Intrinsics.areEqual(fragment.getViewModel().getPaywallType(), "upgrade")) {
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        List planGroups2 = fragment.getViewModel().planGroups;
                        fragment.upgradePlanAdapter = new SubscriptionPlanAdapter(activity, planGroups2, fragment);
                        SubscriptionPlan selectedPlan;
                        SubscriptionPlanAdapter upgradePlanAdapter;
                        // The view model outlives the view, so a plan chosen before the view was
                        // recreated is restored into the new adapter instead of being replaced by
                        // the preselected one.
                        if (fragment.getViewModel().selectedPlan != null) {
                            upgradePlanAdapter = fragment.upgradePlanAdapter;
                            if (upgradePlanAdapter != null) {
                                selectedPlan = fragment.getViewModel().selectedPlan;
                                upgradePlanAdapter.selectedPlan = selectedPlan;
                            }
                        } else {
                            upgradePlanAdapter = fragment.upgradePlanAdapter;
                            if (upgradePlanAdapter != null) {
                                selectedPlan = fragment.getViewModel().selectPreselectedPlan();
                                upgradePlanAdapter.selectedPlan = selectedPlan;
                            }
                        }
                        BaseContentBinding contentBinding2 = fragment.binding;
                        if (contentBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        recyclerView1 = contentBinding2.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView1, "binding.recyclerView");
                        adapter = fragment.upgradePlanAdapter;
                    } else {
                        Context context1 = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
                        List planGroups3 = fragment.getViewModel().planGroups;
                        fragment.planAdapter = new SubscriptionPlanAdapter3(context1, planGroups3, fragment);
                        SubscriptionPlan selectedPlan;
                        SubscriptionPlanAdapter3 planAdapter;
                        if (fragment.getViewModel().selectedPlan != null) {
                            planAdapter = fragment.planAdapter;
                            if (planAdapter != null) {
                                selectedPlan = fragment.getViewModel().selectedPlan;
                                planAdapter.selectedPlan = selectedPlan;
                            }
                        } else {
                            planAdapter = fragment.planAdapter;
                            if (planAdapter != null) {
                                selectedPlan = fragment.getViewModel().selectPreselectedPlan();
                                planAdapter.selectedPlan = selectedPlan;
                            }
                        }
                        SubscriptionPlanAdapter3 planAdapter2 = fragment.planAdapter;
                        if (planAdapter2 != null) {
                            PaywallViewModel paywallModel = fragment.getViewModel();
                            PaywallResponse upgrade;
                            // The best-value source is picked by paywallMode rather than paywall
                            // type: the upgrade section in "upgrade" mode, otherwise the premium
                            // section.
                            if (Intrinsics.areEqual(paywallModel.paywallMode, "upgrade")) {
                                Setup setup = paywallModel.setup;
                                if (setup != null) {
                                    SubscriptionResponseV2 subscriptionGrp = setup.getAndroidSubscriptionGrpV2();
                                    if (subscriptionGrp != null) {
                                        upgrade = subscriptionGrp.getUpgrade();
                                    } else {
                                        upgrade = null;
                                    }
                                } else {
                                    upgrade = null;
                                }
                            } else {
                                Setup setup = paywallModel.setup;
                                if (setup != null) {
                                    SubscriptionResponseV2 subscriptionGrp = setup.getAndroidSubscriptionGrpV2();
                                    if (subscriptionGrp != null) {
                                        upgrade = subscriptionGrp.getPremium();
                                    } else {
                                        upgrade = null;
                                    }
                                } else {
                                    upgrade = null;
                                }
                            }
                            String productId;
                            // Walks the plan groups in order and takes the first popular plan that
                            // has an android_iap gateway entry with a non-null product id;
                            // breaking out of the label keeps that id, and falling through sets
                            // null. For groups [[A popular, gateways web and android_iap "p1"]]
                            // the result is "p1"; a popular plan without an android_iap entry is
                            // skipped and the search continues.
                            productLookup: {
                                if (upgrade != null) {
                                    Iterable plans = upgrade.getPlans();
                                    if (plans != null) {
                                        Iterator iterator = plans.iterator();
                                        while (iterator.hasNext()) {
                                            for (SubscriptionPlan plan : (List<SubscriptionPlan>) iterator.next()) {
                                                if (plan.getPopular()) {
                                                    Iterator<PaymentGatewayInfo> iterator1 = plan.getPymntGtyInfo()
                                                            .iterator();
                                                    Object gatewayInfo;
                                                    // Stops at the first gateway entry whose id is
                                                    // android_iap, or yields null once the gateway list
                                                    // is exhausted.
                                                    do {
                                                        if (!iterator1.hasNext()) {
                                                            gatewayInfo = null;
                                                            break;
                                                        }
                                                        gatewayInfo = iterator1.next();
                                                    } while (!Intrinsics.areEqual(((PaymentGatewayInfo) gatewayInfo).getPymntGtyId(),
                                                            "android_iap"));
                                                    PaymentGatewayInfo info = (PaymentGatewayInfo) gatewayInfo;
                                                    if (info != null) {
                                                        productId = info.getPymntGtyProductId();
                                                        if (productId != null) {
                                                            break productLookup;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                productId = null;
                            }
                            // Holds a Google Play product id, not a plan id, so the adapter has to
                            // compare it against product ids.
                            planAdapter2.bestValuePlanId = productId;
                        }
                        BaseContentBinding contentBinding3 = fragment.binding;
                        if (contentBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        recyclerView1 = contentBinding3.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView1, "binding.recyclerView");
                        adapter = fragment.planAdapter;
                    }
                    // Footer and price info are refreshed after the adapter is attached because
                    // only now does the adapter's selectedPlan exist for them to read.
                    recyclerView1.setAdapter(adapter);
                    fragment.updateRestoreButton();
                    fragment.updatePriceInfo();
                }
                return Unit.INSTANCE;
            }
        }
        // The list is built after a 300 ms delay through a posted callback; the immediate calls
        // below show the no-selection state until then whenever the adapters are still null, as on
        // first creation.
        ViewHelpers.postDelayed(300L, new SetupListAction());
        updateRestoreButton();
        // Only upgrade mode sets and reveals the title; other modes leave the title view as the
        // layout defines it.
        if (Intrinsics.areEqual(getViewModel().paywallMode, "upgrade")) {
            BaseContentBinding pricingBinding3 = this.binding;
            if (pricingBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = pricingBinding3.titleView;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTitle");
            textView.setText(getString(R.string.premium_access));
            BaseContentBinding pricingBinding4 = this.binding;
            if (pricingBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView2 = pricingBinding4.titleView;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvTitle");
            ViewHelpers.makeVisible(textView2);
        }
        updatePriceInfo();
    }

    /**
     * The parent class handles the click first, then the view id selects the action: the main
     * button starts a purchase, the back card launches a coroutine in the lifecycle scope, the
     * restore link opens the restore dialog when attached, and the terms link opens the terms
     * page. Other ids are ignored.
     */
    @Override
    public void viewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.viewClicked(view);
        switch (view.getId()) {
            case R.id.btn_main:
                startPurchase();
                break;
            case R.id.card_back:
                {
                    // Launched in the fragment's lifecycle scope, so the coroutine is cancelled if
                    // the fragment is destroyed before it finishes.
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscriptionBackPressedCoroutine(this, null));
                    break;
                }
            case R.id.tv_restorePurchase:
                {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        PurchaseRestorer googlePlaySubscriptionUtils = PurchaseRestorer.INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(activity, "it");
                        googlePlaySubscriptionUtils.showRestoreDialog(activity);
                    }
                    break;
                }
            case R.id.tv_termsOfService:
                {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    Context context = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // The terms address is derived from the setup held by AppUtils; when it is
                    // null, no dialog is shown.
                    String termsUrl = appUtils.getTermsUrl(context, appUtils.getSetup(context));
                    if (termsUrl != null) {
                        // Shown with the child fragment manager, so the dialog belongs to this
                        // fragment and goes away with it.
                        new WebViewDialogFragment(termsUrl, null, false, 6, null).show(getChildFragmentManager(), null);
                    }
                    break;
                }
            default:
                break;
        }
    }
}

/*
 * Shows a dialog listing the payment methods for one subscription plan and starts payment through
 * the method the user picks. Plan, paywall mode and prewall mapping come from the navigation
 * arguments into a shared PaywallViewModel in onCreateView, and onViewCreated fills the list from
 * that view model. startPayment sends the payment to one of three routes: a gateway call, a Google
 * Play billing flow, or a web-view screen. Billing results come back through LiveData observers
 * and through onEvent, which leads to onPurchaseCompleted or navigateToNextScreen. The binding
 * exists only between onCreateView and onDestroyView, so every method that reads it must run while
 * the view is alive.
 */
package com.pelvevio.pelvevio.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.MetaPaymentMethod;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.SubscriptionPlan;
import com.pelvevio.pelvevio.model.SubscriptionPlanWrapper;
import com.pelvevio.pelvevio.model.User;

import app.navigation.NavigationUtils;
import app.json.AndroidUtils;
import app.json.ViewHelpers;

import java.text.MessageFormat;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.dialog.DialogUtils;
import app.viewmodel.PaywallViewModel;
import app.ui.adapter.PaymentMethodAdapter;
import app.billing.GooglePlayBillingUtils;
import app.billing.PaymentTracker;
import app.billing.PurchaseRestorer;
import app.billing.PaymentUtils;
import app.billing.ExploreBottomSheetFragment;
import app.databinding.PaymentListBinding;
import app.databinding.CardButtonBinding;
import app.navigation.ActionToOnBoardingPlanFragment;
import app.navigation.PaymentWebViewFragmentAction;
import app.navigation.PaymentListFailureObserver;
import app.navigation.EmptyObserver2;
import app.navigation.CheckoutPreloadFragment;
import app.navigation.PaymentListObserver;
import app.navigation.PaymentListResponseObserver;
import app.navigation.PaymentListFragmentArgs;
import app.billing.AppUtils;


/**
 * Handles its own clicks and takes events from the adapter and observers through OnEventListener,
 * so each of those paths ends up in one of the methods below.
 */
public final class PaymentListFragment extends CheckoutPreloadFragment implements View.OnClickListener, OnEventListener {
    /**
     * Passed as the selector argument to the loading observer in onCreateView; the already-owned
     * observer gets 1 instead.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * The view model is created on first getValue and comes from the store that the provider chain
     * wrapping this fragment returns, so every call to getViewModel in this class sees the same
     * instance and its fields.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaywallViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);
    /**
     * Stays null until onViewCreated builds it for a non-empty method list; updateChargeInfo and
     * onClick treat null as "no method selected".
     */
    public PaymentMethodAdapter adapter;
    /**
     * Set in onCreateView and cleared in onDestroyView; every read goes through checkNotNull,
     * which throws if the view has already been destroyed.
     */
    public PaymentListBinding binding;

    public PaymentListFragment() {
    }

    /**
     * Casts the lazily created view model; the first call creates it.
     */
    public final PaywallViewModel getViewModel() {
        return (PaywallViewModel) viewModel.getValue();
    }

    /**
     * Leaves the payment list after a purchase, or when the user already holds a subscription on
     * resume.
     */
    public final void navigateToNextScreen() {
        // Does nothing when the fragment is not active, so a late billing callback cannot navigate
        // from a detached fragment.
        if (NavigationUtils.isFragmentActive(this)) {
            Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(this);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            NavDestination currentDestination = navController.getCurrentDestination();
            if (currentDestination != null) {
                // Navigates only while the payment list is the current destination, so a second
                // trigger after navigation has already happened becomes a no-op and cannot raise
                // an illegal-navigation error.
                if (currentDestination.getId() == R.id.paymentListFragment) {
                    // In upgrade mode the back stack is popped up to and including
                    // premiumDetailsFragment, which returns the user to the screen before the
                    // upgrade flow; every other mode moves forward to the onboarding plan screen.
                    if (Intrinsics.areEqual(getViewModel().paywallMode, "upgrade")) {
                        Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
                        NavController navController0 = NavHostFragment.findNavController(this);
                        Intrinsics.checkExpressionValueIsNotNull(navController0, "NavHostFragment.findNavController(this)");
                        navController0.popBackStack(R.id.premiumDetailsFragment, true);
                    } else {
                        // The directions object is built with a null argument and handed straight
                        // to navigate.
                        ActionToOnBoardingPlanFragment action = new ActionToOnBoardingPlanFragment(null);
                        Intrinsics.checkNotNullExpressionValue(action, "PaymentListFragmentDirec\u2026oOnBoardingPlanFragment()");
                        Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
                        NavController navController1 = NavHostFragment.findNavController(this);
                        Intrinsics.checkExpressionValueIsNotNull(navController1, "NavHostFragment.findNavController(this)");
                        navController1.navigate(action);
                    }
                }
            }
        }
    }

    /**
     * Starts payment for the selected plan with the given method and then closes the dialog; it
     * returns without effect when no plan is selected or the fragment is not active.
     */
    public final void startPayment(MetaPaymentMethod paymentMethod) {
        // The product id is looked up before the plan null check, so findProductId may receive a
        // null plan; it is used only in the Google Play branch.
        String productId = PaymentTracker.INSTANCE.findProductId(getViewModel().selectedPlan, paymentMethod);
        // Both conditions must hold before any shared payment state is written, so a rejected call
        // leaves PaymentTracker unchanged.
        if (getViewModel().selectedPlan != null && NavigationUtils.isFragmentActive(this)) {
            // PaymentTracker holds the plan, the method and a pending id in static fields, so the
            // code that later handles the purchase result can read them after this dialog is gone.
            PaymentTracker.selectedPlan = getViewModel().selectedPlan;
            PaymentTracker.paymentMethod = paymentMethod;
            PaymentTracker.pendingIds.add(paymentMethod.getId());

            // The gateway branch matches on getPaymentGty, but the Google Play branch below
            // matches on getId; a method whose id is "android_iap" and whose gateway is "razorpay"
            // takes the gateway route.
            if (Intrinsics.areEqual(paymentMethod.getPaymentGty(), "razorpay")) {
                String paywall = getViewModel().getPaywallType();
                SubscriptionPlan selectedSubscriptionPlan = getViewModel().selectedPlan;
                Intrinsics.checkNotNull(selectedSubscriptionPlan);
                LoginData loginData = getViewModel().loginData;
                Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
                Intrinsics.checkNotNullParameter(selectedSubscriptionPlan, "subscriptionPlan");
                Intrinsics.checkNotNullParameter(paywall, "paywall");

                // Uses the application's main activity rather than this fragment's activity, so
                // the gateway call does not depend on this dialog still being attached.
                PaymentUtils.startPayment(PelvevioApplication.mainActivity, paymentMethod, selectedSubscriptionPlan, loginData, paywall, null);
            } else if (Intrinsics.areEqual(paymentMethod.getId(), "android_iap")) {
                // Without a product id nothing is launched, but the dialog is still dismissed
                // below.
                if (productId != null) {
                    // Login data is reloaded from stored preferences when the view model lost it,
                    // with the application context as a fallback if the fragment has no activity.
                    if (getViewModel().loginData == null) {
                        PaywallViewModel getViewModel = getViewModel();
                        ContextWrapper aActivity = getActivity();
                        if (aActivity == null) {
                            aActivity = PelvevioApplication.instance;
                        }
                        getViewModel.loginData = (LoginData) AndroidUtils.getObject(aActivity, "LOGIN_DATA", LoginData.class);
                    }
                    SkuDetails skuDetails = null;
                    // The paywall type picks which cached SKU list is searched: upgrade, premium,
                    // or the power list for any other value.
                    if (Intrinsics.areEqual(getViewModel().getPaywallType(), "upgrade")) {
                        List<List<SubscriptionPlanWrapper>> upgradeList = PurchaseRestorer.INSTANCE.getUpgradeSkuDetails().getValue();
                        if (upgradeList != null) {

                            // Scans every group and every wrapper without breaking early, so when
                            // two wrappers carry the same SKU the later match wins; wrappers
                            // without SkuDetails give a null SKU and never match a non-null
                            // product id.
                            for (List<SubscriptionPlanWrapper> list : upgradeList) {
                                for (SubscriptionPlanWrapper model : list) {
                                    String productId2 = null;
                                    if (model.getSkuDetails() != null) {
                                        productId2 = model.getSkuDetails().getSku();
                                    }

                                    if (Intrinsics.areEqual(productId2, productId)) {
                                        skuDetails = model.getSkuDetails();
                                    }
                                }
                            }
                        }
                    } else if (Intrinsics.areEqual(getViewModel().getPaywallType(), "premium")) {
                        List<List<SubscriptionPlanWrapper>> premiumList = PurchaseRestorer.INSTANCE.getPremiumSkuDetails().getValue();
                        if (premiumList != null) {
                            for (List<SubscriptionPlanWrapper> list : premiumList) {
                                for (SubscriptionPlanWrapper model : list) {
                                    String product3 = null;
                                    if (model.getSkuDetails() != null) {
                                        product3 = model.getSkuDetails().getSku();
                                    }
                                    if (Intrinsics.areEqual(product3, productId)) {
                                        skuDetails = model.getSkuDetails();
                                    }
                                }
                            }
                        }
                    } else {
                        List<List<SubscriptionPlanWrapper>> powerList = PurchaseRestorer.INSTANCE.getPowerSkuDetails().getValue();
                        if (powerList != null) {

                            for (List<SubscriptionPlanWrapper> list : powerList) {
                                for (SubscriptionPlanWrapper model : list) {
                                    String product3 = null;
                                    if (model.getSkuDetails() != null) {
                                        product3 = model.getSkuDetails().getSku();
                                    }
                                    if (Intrinsics.areEqual(product3, productId)) {
                                        skuDetails = model.getSkuDetails();
                                    }
                                }
                            }
                        }
                    }
                    // The billing flow is launched only when a matching SKU, login data and a user
                    // id are all present; otherwise the dialog closes with no purchase started.
                    if (skuDetails != null) {
                        User user = getViewModel().loginData;
                        if (user != null) {
                            String userId = user.getUserId();
                            if (userId != null) {
                                SubscriptionPlan plan = getViewModel().selectedPlan;
                                // One-time plans are consumed, recurring ones are acknowledged
                                if (plan != null && !plan.getRecurring()) {
                                    PaymentTracker.selectedPlan = plan;
                                    // The last argument tells the billing helper how to finish the
                                    // purchase, so changing these strings changes how purchase
                                    // completion is handled elsewhere.
                                    GooglePlayBillingUtils.INSTANCE.launchBillingFlow(requireActivity(), skuDetails, userId, "premium_consume");
                                } else {
                                    PaymentTracker.selectedPlan = plan;
                                    GooglePlayBillingUtils.INSTANCE.launchBillingFlow(requireActivity(), skuDetails, userId, "premium_ack");
                                }
                            }
                        }
                    }
                }
            } else {
                // Every other gateway is paid in a web-view screen reached through navigation.
                Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
                NavController navController = NavHostFragment.findNavController(this);
                Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                NavDestination currentDestination = navController.getCurrentDestination();
                // Returns before dismiss when the payment list is no longer the current
                // destination, so in this case the dialog stays open.
                if (currentDestination == null || currentDestination.getId() != R.id.paymentListFragment) {
                    return;
                }
                SubscriptionPlan plan = getViewModel().selectedPlan;
                Intrinsics.checkNotNull(plan);
                String paymentScreen = getViewModel().paywallMode;
                // The web-view screen gets the plan, the method and the current paywall mode as
                // its arguments.
                PaymentWebViewFragmentAction paymentAction = new PaymentWebViewFragmentAction(plan, paymentMethod, paymentScreen, null);
                Intrinsics.checkNotNullExpressionValue(paymentAction, "PaymentListFragmentDirec\u2026eScreen\n                )");
                Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
                NavController navController1 = NavHostFragment.findNavController(this);
                Intrinsics.checkExpressionValueIsNotNull(navController1, "NavHostFragment.findNavController(this)");
                // navigateSafely is used here, while navigateToNextScreen calls navigate directly.
                NavigationUtils.navigateSafely(navController1, paymentAction);
            }
            // Reached after the gateway and Google Play branches and after a successful web-view
            // navigation, closing the sheet even while the payment is still in progress.
            dismiss();
        }
    }

    /**
     * Announces a finished purchase to the rest of the app through broadcasts and then shows a
     * success dialog.
     */
    public final void onPurchaseCompleted() {
        // The activity is fetched again before each broadcast, so a detach in the middle skips the
        // remaining broadcasts instead of throwing.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_COURSE_DETAILS"));
        }
        activity = getActivity();
        if (activity != null) {
            activity.sendBroadcast(new Intent("com.pelvevio.pelvevioREFRESH_PROFILE"));
        }
        activity = getActivity();
        if (activity != null) {
            activity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_HOME_PAGE"));
        }
        activity = getActivity();
        if (activity != null) {
            activity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_EXPLORE"));
        }
        activity = getActivity();
        if (activity != null) {
            activity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_PLAY_PENDING_SESSION"));
        }
        activity = getActivity();
        if (activity != null) {
            activity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_USER_SUBSCRIBED"));
        }

        // The dialog is shown only while an activity exists, which keeps requireActivity from
        // throwing.
        if (getActivity() != null) {
            SubscriptionPlan plan = getViewModel().selectedPlan;
            // A recurring plan, or a missing plan (validity taken as 0), or any plan with validity
            // below 732 gets the default dialog; for example a non-recurring plan with validity
            // 365 gets the default, and a non-recurring plan with validity 800 gets the "premium
            // for life" text.
            if (plan != null && plan.getRecurring() || (plan != null ? plan.getValidity() : 0) < 732) {
                DialogUtils.showPurchaseSuccessDialogWithDefaults(requireActivity(), null, this);
            } else {
                DialogUtils.showPurchaseSuccessDialog(requireActivity(), getString(R.string.you_are_now_premium_for_life), this);
            }
        }
    }

    /**
     * Shows the pay button and charge text for the method selected in the adapter, or hides both
     * when nothing is selected; it is called on view creation and whenever a list item is tapped.
     */
    public final void updateChargeInfo() {
        PaymentMethodAdapter paymentMethodAdapter = adapter;
        MetaPaymentMethod selectedPaymentMethod = null;
        if (paymentMethodAdapter != null) {
            selectedPaymentMethod = paymentMethodAdapter.getSelectedMethod();
        }

        // On the first call from onViewCreated the adapter has not been built yet, so this branch
        // runs and the pay card starts out hidden.
        if (selectedPaymentMethod == null) {
            PaymentListBinding fragmentPaymentListBinding = binding;
            Intrinsics.checkNotNull(fragmentPaymentListBinding);
            CardView cardViewMain = fragmentPaymentListBinding.includeRestorePurchaseTerms.card;
            Intrinsics.checkNotNullExpressionValue(cardViewMain, "binding.includeRestorePurchaseTerms.cardButtonMain");
            // The card is made invisible, keeping its space, while the charge text below is made
            // gone and takes no space.
            ViewHelpers.makeInvisible(cardViewMain);

            PaymentListBinding fragmentPaymentListBinding1 = binding;
            Intrinsics.checkNotNull(fragmentPaymentListBinding1);
            TextView chargeInfoView = fragmentPaymentListBinding1.tvPricePackageChargeInfo;
            Intrinsics.checkNotNullExpressionValue(chargeInfoView, "binding.tvPricePackageChargeInfo");
            ViewHelpers.makeGone(chargeInfoView);
        } else {
            PaymentListBinding binding4 = binding;
            Intrinsics.checkNotNull(binding4);
            CardView cardViewMain = binding4.includeRestorePurchaseTerms.card;
            Intrinsics.checkNotNullExpressionValue(cardViewMain, "binding.includeRestorePurchaseTerms.cardButtonMain");
            ViewHelpers.makeVisible(cardViewMain);

            PaymentListBinding binding5 = binding;
            Intrinsics.checkNotNull(binding5);
            TextView chargeInfoView2 = binding5.tvPricePackageChargeInfo;
            Intrinsics.checkNotNullExpressionValue(chargeInfoView2, "binding.tvPricePackageChargeInfo");
            ViewHelpers.makeVisible(chargeInfoView2);

            // A Google Play method names the Google Play account as the payer; every other method
            // names itself.
            if (Intrinsics.areEqual(selectedPaymentMethod.getPaymentGty(), "android_iap")) {
                PaymentListBinding binding6 = binding;
                Intrinsics.checkNotNull(binding6);
                TextView chargeInfoView3 = binding6.tvPricePackageChargeInfo;
                Intrinsics.checkNotNullExpressionValue(chargeInfoView3, "binding.tvPricePackageChargeInfo");
                // The template gets three values in order: payer, formatted price of the selected
                // plan (null when there is no plan) and the premium product name.
                chargeInfoView3.setText(MessageFormat.format(getString(R.string.your_s_will_be_charged_s_for_s), getString(R.string.google_play_account), AndroidUtils.formatPrice(getViewModel().selectedPlan != null ? getViewModel().selectedPlan.getFinalPriceWithSymbol() : null), getString(R.string.pelvevio_premium)));
            } else {
                PaymentListBinding binding7 = binding;
                Intrinsics.checkNotNull(binding7);
                TextView chargeInfoView4 = binding7.tvPricePackageChargeInfo;
                Intrinsics.checkNotNullExpressionValue(chargeInfoView4, "binding.tvPricePackageChargeInfo");
                chargeInfoView4.setText(MessageFormat.format(getString(R.string.your_s_will_be_charged_s_for_s), selectedPaymentMethod.getName(), AndroidUtils.formatPrice(getViewModel().selectedPlan != null ? getViewModel().selectedPlan.getFinalPriceWithSymbol() : null), getString(R.string.pelvevio_premium)));
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Kotlin's null check throws at once if the system passes a null context.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener; the listener is stored in the
        // inherited field and cleared again in onDetach.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
            return;
        }
        // Any other host fails fast here, before the fragment can run without a listener.
        throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A null view gives a null id, which falls through every branch without any action.
        MetaPaymentMethod selectedPaymentMethod = null;
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        // The nested checks map tvClose to dismiss, btn_main to starting payment, and
        // tv_termsOfService to the terms dialog.
        if (valueOf == null || valueOf.intValue() != R.id.tvClose) {
            if (valueOf == null || valueOf.intValue() != R.id.btn_main) {
                if (valueOf != null && valueOf.intValue() == R.id.tv_termsOfService) {
                    AppUtils instance = AppUtils.INSTANCE;
                    Context context = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // The terms URL is built from the context and the stored setup; when it is
                    // null nothing opens.
                    String postureUrlWithFilter = instance.getSubscriptionTermsUrl(context, instance.getSetup(context));
                    if (postureUrlWithFilter != null) {
                        // Opens the terms page in a child dialog, so it is tied to this fragment's
                        // child fragment manager.
                        new WebViewDialogFragment(postureUrlWithFilter, null, false, 6, null).show(getChildFragmentManager(), null);
                    }
                }
            } else {
                // The pay button does nothing until a method is selected in the adapter.
                PaymentMethodAdapter paymentMethodAdapter = adapter;
                if (paymentMethodAdapter != null) {
                    selectedPaymentMethod = paymentMethodAdapter.getSelectedMethod();
                }
                if (selectedPaymentMethod != null) {
                    startPayment(selectedPaymentMethod);
                }
            }
        } else {
            dismiss();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflatedView = inflater.inflate(R.layout.fragment_payment_list, container, false);
        // i holds the id of the top-level view currently being looked up, so the final throw can
        // name whichever view was missing.
        int i = R.id.include_restorePurchaseTerms;
        View include_restorePurchaseTerms = inflatedView.findViewById(R.id.include_restorePurchaseTerms);
        // Any failed lookup ends with a NullPointerException that names the missing view; only a
        // fully resolved layout reaches the return.
        missingView:
        {
            if (include_restorePurchaseTerms != null) {
                // childId plays the same role as i for the views inside the included restore/terms
                // card.
                int childId = R.id.btn_main;
                Button btnMain = (Button) include_restorePurchaseTerms.findViewById(R.id.btn_main);
                if (btnMain != null) {
                    childId = R.id.card_buttonMain;
                    CardView cardButtonMain = (CardView) include_restorePurchaseTerms.findViewById(R.id.card_buttonMain);
                    if (cardButtonMain != null) {
                        childId = R.id.iv_gradient;
                        ImageView ivGradient = (ImageView) include_restorePurchaseTerms.findViewById(R.id.iv_gradient);
                        if (ivGradient != null) {
                            childId = R.id.tv_restorePurchase;
                            TextView tvRestorePurchase = (TextView) include_restorePurchaseTerms.findViewById(R.id.tv_restorePurchase);
                            if (tvRestorePurchase != null) {
                                childId = R.id.tv_termsOfService;
                                TextView tvTermsOfService = (TextView) include_restorePurchaseTerms.findViewById(R.id.tv_termsOfService);
                                if (tvTermsOfService != null) {
                                    // The included card's root is cast to FrameLayout and its five
                                    // children go into a nested binding.
                                    CardButtonBinding binding0 = new CardButtonBinding((FrameLayout) include_restorePurchaseTerms, btnMain, cardButtonMain, ivGradient, tvRestorePurchase, tvTermsOfService);
                                    i = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) inflatedView.findViewById(R.id.recyclerView);
                                    if (recyclerView != null) {
                                        i = R.id.tvClose;
                                        TextView tvClose = (TextView) inflatedView.findViewById(R.id.tvClose);
                                        if (tvClose != null) {
                                            i = R.id.tv_pricePackageChargeInfo;
                                            TextView tv_pricePackageChargeInfo = (TextView) inflatedView.findViewById(R.id.tv_pricePackageChargeInfo);
                                            if (tv_pricePackageChargeInfo != null) {
                                                i = R.id.tvTitle;
                                                TextView tvTitle = (TextView) inflatedView.findViewById(R.id.tvTitle);
                                                if (tvTitle != null) {
                                                    // The binding is assigned before arguments are read,
                                                    // so onViewCreated always finds it set.
                                                    binding = new PaymentListBinding((LinearLayout) inflatedView, binding0, recyclerView, tvClose, tv_pricePackageChargeInfo, tvTitle);
                                                    // Without arguments the view model keeps whatever
                                                    // plan and mode it already held.
                                                    Bundle arguments = getArguments();
                                                    if (arguments != null) {
                                                        PaymentListFragmentArgs fromBundle = PaymentListFragmentArgs.fromBundle(arguments);
                                                        Intrinsics.checkNotNullExpressionValue(fromBundle, "PaymentListFragmentArgs.fromBundle(it)");
                                                        getViewModel().selectedPlan = fromBundle.getSubscriptionPlan();
                                                        PaywallViewModel getViewModel = getViewModel();
                                                        String c = fromBundle.getSubscriptionTypeScreen();
                                                        Intrinsics.checkNotNullExpressionValue(c, "safeArgs.subscriptionTypeScreen");
                                                        // The mode is required: checkNotNull throws if the
                                                        // arguments carry no subscription type screen.
                                                        getViewModel.setPaywallMode(c);
                                                        getViewModel().prewallMappings = fromBundle.getPrewallMapping();
                                                    }
                                                    // Setup comes from the billing helper first and from
                                                    // the stored "SETUP" object only when the helper has
                                                    // none.
                                                    PaywallViewModel getViewModel2 = getViewModel();
                                                    Setup setup = GooglePlayBillingUtils.INSTANCE.getSetup();
                                                    if (setup == null) {
                                                        ContextWrapper aActivity = getActivity();
                                                        if (aActivity == null) {
                                                            aActivity = PelvevioApplication.instance;
                                                        }
                                                        setup = (Setup) AndroidUtils.getObject(aActivity, "SETUP", Setup.class);
                                                    }
                                                    getViewModel2.setup = setup;

                                                    PaywallViewModel getViewModel3 = getViewModel();
                                                    ContextWrapper aActivity2 = getActivity();
                                                    if (aActivity2 == null) {
                                                        aActivity2 = PelvevioApplication.instance;
                                                    }
                                                    // Login data is always reloaded here, replacing any
                                                    // value already in the view model.
                                                    getViewModel3.loginData = (LoginData) AndroidUtils.getObject(aActivity2, "LOGIN_DATA", LoginData.class);
                                                    // Observers use the view lifecycle owner, so they
                                                    // stop with onDestroyView and are added again if the
                                                    // view is recreated, which avoids duplicate
                                                    // callbacks.
                                                    getViewModel().getErrorResponse().observe(getViewLifecycleOwner(), new PaymentListFailureObserver<>(this));
                                                    getViewModel().getSuccessResponse().observe(getViewLifecycleOwner(), EmptyObserver2.INSTANCE);
                                                    // The billing helper's LiveData are static, so a
                                                    // value posted before this view existed may be
                                                    // delivered to these observers as soon as they
                                                    // subscribe.
                                                    GooglePlayBillingUtils.verifyResultLiveData.observe(getViewLifecycleOwner(), new PaymentListObserver(this));
                                                    // The same observer class serves the loading and
                                                    // already-owned streams, told apart by the selector
                                                    // 0 or 1.
                                                    GooglePlayBillingUtils.loadingLiveData.observe(getViewLifecycleOwner(), new unnamed.PaymentListObserver(DEFAULT_VALUE, this));
                                                    GooglePlayBillingUtils.billingResultLiveData.observe(getViewLifecycleOwner(), new PaymentListResponseObserver(this));
                                                    GooglePlayBillingUtils.alreadyOwnedLiveData.observe(getViewLifecycleOwner(), new unnamed.PaymentListObserver(1, this));
                                                    // Installs the sheet's show listener with its
                                                    // default options; the false plus mask 1 follows the
                                                    // Kotlin default-argument call form.
                                                    ExploreBottomSheetFragment.applyOnShowListener$default(this, false, 1, null);
                                                    PaymentListBinding fragmentPaymentListBinding = binding;
                                                    Intrinsics.checkNotNull(fragmentPaymentListBinding);
                                                    LinearLayout linearLayout = fragmentPaymentListBinding.root;
                                                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                                                    return linearLayout;
                                                }
                                            }
                                        }
                                    }
                                    // Reached when a top-level view is missing after the included
                                    // card resolved, so the throw below names the id held in i.
                                    break missingView;
                                }
                            }
                        }
                    }
                }
                // Reached when a child of the included card is missing, and names that child's id.
                throw new NullPointerException("Missing required view with ID: ".concat(include_restorePurchaseTerms.getResources().getResourceName(childId)));
            }
        }
        // Also reached when the included card itself is missing, with i still holding its id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }

    @Override // Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy; any binding access after this point throws through its null
        // check.
        binding = null;
    }

    @Override // Fragment
    public void onDetach() {
        super.onDetach();
        // Clears the host listener that onAttach set, so the fragment holds no reference to a
        // detached host.
        listener = null;
    }

    @Override // Fragment
    public void onResume() {
        super.onResume();

        // A null subscription flag counts as not subscribed; only an explicit TRUE skips the list
        // on resume.
        if (Intrinsics.areEqual(GooglePlayBillingUtils.isSubscribed, Boolean.TRUE)) {
            navigateToNextScreen();
        }
    }

    @Override // Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Sends close, pay and subtitle-text clicks to onClick, which tells them apart by view id.
        PaymentListBinding binding0 = binding;
        Intrinsics.checkNotNull(binding0);
        binding0.tvClose.setOnClickListener(this);
        PaymentListBinding fragmentPaymentListBinding = binding;
        Intrinsics.checkNotNull(fragmentPaymentListBinding);
        fragmentPaymentListBinding.includeRestorePurchaseTerms.button.setOnClickListener(this);
        PaymentListBinding fragmentPaymentListBinding2 = binding;
        Intrinsics.checkNotNull(fragmentPaymentListBinding2);
        fragmentPaymentListBinding2.includeRestorePurchaseTerms.subtitleText.setOnClickListener(this);

        PaymentListBinding fragmentPaymentListBinding3 = binding;
        Intrinsics.checkNotNull(fragmentPaymentListBinding3);
        Button button = fragmentPaymentListBinding3.includeRestorePurchaseTerms.button;
        Intrinsics.checkNotNullExpressionValue(button, "binding.includeRestorePurchaseTerms.btnMain");
        // The main button always reads as upgrade, whatever the paywall mode.
        button.setText(getString(R.string.upgrade));

        PaymentListBinding fragmentPaymentListBinding4 = binding;
        Intrinsics.checkNotNull(fragmentPaymentListBinding4);
        TextView titleText = fragmentPaymentListBinding4.includeRestorePurchaseTerms.titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, "binding.includeRestorePu\u2026seTerms.tvRestorePurchase");
        // The restore-purchase text in the shared card is hidden on this screen.
        ViewHelpers.makeGone(titleText);
        // Runs before the adapter exists, so it starts with the card hidden and the charge text
        // gone.
        updateChargeInfo();
        // A second fallback to the stored setup for the case where onCreateView found none from
        // either source.
        if (getViewModel().setup == null) {
            PaywallViewModel getViewModel4 = getViewModel();
            ContextWrapper aActivity = getActivity();
            if (aActivity == null) {
                aActivity = PelvevioApplication.instance;
            }
            getViewModel4.setup = (Setup) AndroidUtils.getObject(aActivity, "SETUP", Setup.class);
        }

        // The list is filled only while the fragment is active.
        if (NavigationUtils.isFragmentActive(this)) {
            List<MetaPaymentMethod> paymentMethods = getViewModel().getPaymentMethods();

            // An empty list detaches any previous adapter and leaves the adapter field as it was,
            // so the pay button stays hidden.
            if (paymentMethods.isEmpty()) {
                PaymentListBinding currentBinding = binding;
                Intrinsics.checkNotNull(currentBinding);
                currentBinding.recyclerView.setAdapter(null);
            } else {
                // A single payment method is started right away
                if (paymentMethods.size() == 1) {
                    startPayment(paymentMethods.get(0));
                }

                // After the automatic start the list is still built, even though startPayment may
                // already have dismissed the dialog.
                PaymentListBinding currentBinding = binding;
                Intrinsics.checkNotNull(currentBinding);
                currentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The adapter gets this fragment as its event listener, which is how item taps
                // reach onEvent.
                PaymentMethodAdapter methodAdapter = adapter = new PaymentMethodAdapter(context, paymentMethods, this);
                currentBinding = binding;
                Intrinsics.checkNotNull(currentBinding);
                currentBinding.recyclerView.setAdapter(methodAdapter);
            }
        }
    }

    @Override
    public void onEvent(int i, Object obj) {
        // The two numeric codes are checked before the item id, so they take precedence if a view
        // id ever equals one of them.
        if (i != 6538) {
            if (i != 6590) {
                if (i == R.id.linearItemMain) {
                    updateChargeInfo();
                }
            } else {
                onPurchaseCompleted();
            }
        } else {
            navigateToNextScreen();
        }
    }

}

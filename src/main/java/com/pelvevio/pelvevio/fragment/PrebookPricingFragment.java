/*
 * Runs a pre-book paywall screen. onCreateView inflates the layout, loads the stored login data
 * into the shared SubscriptionViewModel and attaches observers to the live data of
 * PurchaseRestorer and GooglePlayBillingUtils. onViewCreated starts a subscription fetch when none
 * is cached, builds the plan list and opens a PaymentTracker session. The plan the user picks in
 * the adapter is copied into the view model's skuDetails, which updateRestoreButton and
 * updateChargeInfo use to drive the footer button and the charge text. A tap on the main button
 * turns that selection and the user id into a billing-flow launch, while back navigation records a
 * quit status.
 */
package com.pelvevio.pelvevio.fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.SubscriptionPlan;
import com.pelvevio.pelvevio.model.SubscriptionPlanWrapper;
import com.pelvevio.pelvevio.model.User;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import app.json.AndroidUtils;
import app.json.MessageType;
import app.json.ViewHelpers;

import in.nortavan.rest.CommonRequestMakerKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.viewmodel.SubscriptionViewModel;
import app.ui.adapter.SubscriptionPlanAdapter2;
import app.billing.GooglePlayBillingUtils;
import app.billing.PurchaseRestorer;
import app.billing.PaymentTracker;
import app.analytics.AnalyticsEvent;
import app.databinding.ScrollCardBinding;
import app.navigation.ScreenFragment;
import app.navigation.PrebookPricingObserver;
import app.navigation.NoOpObserver9;
import app.navigation.PrebookPricingObserver2;
import app.navigation.PrebookPurchaseObserver;
import app.navigation.PrebookPricingObserver3;
import app.navigation.PrebookPricingFragmentArgs;
import app.navigation.ActionToOnBoardingPlanFragment;

import app.billing.AppUtils;

/**
 * Paywall screen that lists the power subscriptions held by PurchaseRestorer and starts
 * a Play billing flow for the chosen plan. The plan adapter gets this fragment as its listener and
 * reports back through onEvent.
 */
public final class PrebookPricingFragment extends ScreenFragment implements OnEventListener {
    public static final int DEFAULT_CODE = 0;

    /**
     * Stays null until setupRecyclerView finds a non-empty plan list. Every reader checks it for
     * null, so a missing adapter is treated the same as having no selected plan.
     */
    public SubscriptionPlanAdapter2 pricingAdapter;

    /**
     * Created lazily on the first getValue. The FragmentSupplier wrapping this fragment goes to
     * ViewModelStoreSupplier to produce the store, and the null factory argument leaves creation
     * to the default factory. State such as isPurchasing, entrySource and skuDetails therefore
     * lives as long as that store, not as long as the view.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class),
            new ViewModelStoreSupplier(new FragmentSupplier(this)), null);

    /**
     * The first call creates the view model and every later call returns that same instance, so
     * all methods here share its fields.
     */
    public final SubscriptionViewModel getViewModel() {
        return (SubscriptionViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enabled from the moment it is built. System back therefore goes through navigateBack and
        // then records a "quit" status with whatever plan PaymentTracker holds, the same way the
        // card_back click does.
        OnBackPressedCallback pressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                PrebookPricingFragment.this.navigateBack(null);
                PaymentTracker.INSTANCE.recordPaymentStatus("quit", PaymentTracker.selectedPlan, true);
            }
        };

        ComponentActivity activity = PrebookPricingFragment.this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registered with this fragment as the lifecycle owner, so the dispatcher only
                // calls it while the fragment is started and removes it when the fragment is
                // destroyed.
                onBackPressedDispatcher.addCallback(PrebookPricingFragment.this, pressedCallback);
            }
        }
    }

    /**
     * Assigned in onCreateView. Each reader throws through
     * throwUninitializedPropertyAccessException while it is null, so no update method may run
     * before the view is created.
     */
    public ScrollCardBinding binding;

    /**
     * Reached only through onEvent code 6538. It builds the generated navigation action with a
     * null argument and navigates with this fragment's NavController.
     */
    public final void navigateToOnBoardingPlan() {
        ActionToOnBoardingPlanFragment action = new ActionToOnBoardingPlanFragment(null);

        Intrinsics.checkNotNullExpressionValue(action, "PrebookPricingFragmentDi\u2026oOnBoardingPlanFragment()");
        NavHostFragment.findNavController(this).navigate(action);
    }

    /**
     * Keeps the charge-info header in line with the adapter's current selection. The header is
     * hidden when there is no adapter or no selected SkuDetails; otherwise it is shown and its
     * text is rebuilt. setupRecyclerView and onEvent call it after the selection may have changed.
     */
    public final void updateChargeInfo() {
        SubscriptionPlanAdapter2 adapter = pricingAdapter;

        // This reads only the adapter, never the view model, so the header can disagree with
        // updateRestoreButton until onEvent copies the selection across.
        if ((adapter != null ? adapter.selectedSkuDetails : null) == null) {
            ScrollCardBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root = binding.header.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.includePricePack\u2026escriptionCancelInfo.root");
            ViewHelpers.makeGone(root);
        } else {
            ScrollCardBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root = binding.header.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.includePricePack\u2026escriptionCancelInfo.root");
            ViewHelpers.makeVisible(root);

            SubscriptionPlanAdapter2 adapter1 = pricingAdapter;
            SkuDetails skuDetails;
            // The introductory price is read here only to pick a branch. Each branch then reads
            // the selection from the adapter again to build its text.
            String price = adapter1 != null && (skuDetails = adapter1.selectedSkuDetails) != null
                    ? skuDetails.getIntroductoryPrice()
                    : null;

            // The two branches differ only in which value of the selected SkuDetails feeds the
            // message. b() is used unless it is null or StringsKt.isBlank rejects it, and then c() is
            // used.
            if (price != null && !StringsKt.isBlank(price)) {
                ScrollCardBinding binding1 = this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                TextView tvPricePackageChargeInfo = binding1.header.unitView;
                Intrinsics.checkNotNullExpressionValue(tvPricePackageChargeInfo, "binding.includePricePack\u2026.tvPricePackageChargeInfo");
                SubscriptionPlanAdapter2 adapter2 = pricingAdapter;
                // The template receives two arguments: the price after AndroidUtils.formatPrice
                // and the product-name string. With an introductory price present, that price is
                // shown instead of the regular one.
                String format = String.format(
                        this.getString(R.string.your_google_play_account_will_be_charged_s_for_s),
                        AndroidUtils.formatPrice(adapter2 != null && adapter2.selectedSkuDetails != null
                                ? adapter2.selectedSkuDetails.getIntroductoryPrice()
                                : null),
                        this.getString(R.string.pelvevio_super_premium)
                );
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                tvPricePackageChargeInfo.setText(format);
            } else {
                ScrollCardBinding binding1 = this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tvPricePackageChargeInfo = binding1.header.unitView;
                Intrinsics.checkNotNullExpressionValue(tvPricePackageChargeInfo, "binding.includePricePack\u2026.tvPricePackageChargeInfo");
                SubscriptionPlanAdapter2 adapter2 = pricingAdapter;
                String format = String.format(
                        this.getString(R.string.your_google_play_account_will_be_charged_s_for_s),
                        AndroidUtils.formatPrice(adapter2 != null && adapter2.selectedSkuDetails != null
                                ? adapter2.selectedSkuDetails.getPrice()
                                : null),
                        this.getString(R.string.pelvevio_super_premium)
                );
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                tvPricePackageChargeInfo.setText(format);
            }
        }
    }

    /**
     * Drives the footer from the view model's skuDetails rather than from the adapter. With no
     * stored selection, the main button, its card and the gradient are hidden with makeInvisible;
     * otherwise all three are made visible.
     */
    public final void updateRestoreButton() {
        if (this.getViewModel().skuDetails == null) {
            ScrollCardBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Button btnMain = binding.footer.button;
            Intrinsics.checkNotNullExpressionValue(btnMain, "binding.includeRestorePurchaseTerms.btnMain");
            ViewHelpers.makeInvisible(btnMain);
            ScrollCardBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CardView cardButtonMain = binding1.footer.cardView;
            Intrinsics.checkNotNullExpressionValue(cardButtonMain, "binding.includeRestorePurchaseTerms.cardButtonMain");
            ViewHelpers.makeInvisible(cardButtonMain);
            ScrollCardBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView ivGradient = binding2.footer.imageView;
            Intrinsics.checkNotNullExpressionValue(ivGradient, "binding.includeRestorePurchaseTerms.ivGradient");
            ViewHelpers.makeInvisible(ivGradient);
        } else {
            ScrollCardBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Button btnMain1 = binding3.footer.button;
            Intrinsics.checkNotNullExpressionValue(btnMain1, "binding.includeRestorePurchaseTerms.btnMain");
            ViewHelpers.makeVisible(btnMain1);
            ScrollCardBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CardView cardButtonMain1 = binding4.footer.cardView;
            Intrinsics.checkNotNullExpressionValue(cardButtonMain1, "binding.includeRestorePurchaseTerms.cardButtonMain");
            ViewHelpers.makeVisible(cardButtonMain1);
            ScrollCardBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView ivGradient1 = binding5.footer.imageView;
            Intrinsics.checkNotNullExpressionValue(ivGradient1, "binding.includeRestorePurchaseTerms.ivGradient");
            ViewHelpers.makeVisible(ivGradient1);
        }

        // The label is set to pre_book on every call, whichever visibility branch ran.
        ScrollCardBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Button btnMain2 = binding6.footer.button;
        Intrinsics.checkNotNullExpressionValue(btnMain2, "binding.includeRestorePurchaseTerms.btnMain");
        btnMain2.setText(this.getString(R.string.pre_book));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must be assigned here, before any observer or update method below can use
        // it.
        this.binding = (ScrollCardBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_prebook_pricing, container, false); // Inflate the layout for this fragment

        // Arguments are optional. When they are present, their paywall context becomes
        // entrySource, which onViewCreated later copies into PaymentTracker.paywallContext.
        Bundle bundle = getArguments();

        if (bundle != null) {
            PrebookPricingFragmentArgs safeArgs =
                    PrebookPricingFragmentArgs.fromBundle(bundle);

            Intrinsics.checkNotNullExpressionValue(safeArgs, "PrebookPricingFragmentArgs.fromBundle(it)");
            getViewModel().entrySource = safeArgs.getPaywallContext();
        }

        SubscriptionViewModel model = getViewModel();
        Context context = requireContext();
        // Fall back to the application context when no context is available.
        if (context == null) {
            context = PelvevioApplication.instance;
            Intrinsics.checkNotNull(context);
        }
        // Login data is read from the stored LOGIN_DATA object each time the view is created.
        // viewClicked repeats this read when the user id is missing.
        model.loginData = (LoginData) AndroidUtils.getObject(context, "LOGIN_DATA", LoginData.class);

        // The lifecycle owner lets data binding observe live data. Making this fragment the click
        // listener sends layout clicks to viewClicked.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        binding.setClickListener(this);

        // Every observer is tied to the view lifecycle owner. LiveData removes each one when the
        // view is destroyed, so recreating the view does not pile up duplicate observers on the
        // shared singleton streams.
        this.getViewModel().getErrorResponse().observe(
                this.getViewLifecycleOwner(), new PrebookPricingObserver(this));

        this.getViewModel().getSuccessResponse().observe(
                this.getViewLifecycleOwner(),
                NoOpObserver9.INSTANCE);

        // The list watched here is the same one that onViewCreated checks for null and that
        // setupRecyclerView reads.
        PurchaseRestorer.INSTANCE.getPowerSubscriptions().observe(
                this.getViewLifecycleOwner(),
                new PrebookPricingObserver2(this));

        GooglePlayBillingUtils.verifyResultLiveData.observe(
                this.getViewLifecycleOwner(),
                new PrebookPurchaseObserver(this));

        // The same observer class is built with selector 0 here and with selector 1 for
        // alreadyOwnedLiveData below, so one type serves both streams.
        GooglePlayBillingUtils.loadingLiveData.observe(
                this.getViewLifecycleOwner(),
                new unnamed.PrebookPricingObserver<>(0, this));

        GooglePlayBillingUtils.billingResultLiveData.observe(
                this.getViewLifecycleOwner(),
                new PrebookPricingObserver3(this));

        GooglePlayBillingUtils.alreadyOwnedLiveData.observe(
                this.getViewLifecycleOwner(),
                new unnamed.PrebookPricingObserver<>(1, this));

        trackScreen("SuperPremiumPricingListScreen");
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // This runs before the plan list exists, so the footer reflects only a selection already
        // kept in the view model, such as one from an earlier view of this fragment.
        updateRestoreButton();

        // Fetch the subscription list only if it hasn't been loaded yet.
        PurchaseRestorer googlePlaySubscriptionUtils = PurchaseRestorer.INSTANCE;

        // Only a null value starts the fetch and shows the progress indicator. A list that has
        // loaded but is empty is not fetched again, and setupRecyclerView then returns early.
        if (PurchaseRestorer.INSTANCE.getPowerSubscriptions().getValue() == null) {
            CommonRequestMakerKt.showProgress(requireContext(), true);
            googlePlaySubscriptionUtils.getPowerSubscriptionsList();
        }

        // If the list is still null at this point, this call returns without building anything,
        // and the list appears only if setupRecyclerView is called again once data exists.
        setupRecyclerView();

        // Because isPurchasing lives in the view model, one payment session opens per view-model
        // lifetime rather than on every view recreation. The tracker is reset first; then paywall,
        // start time and context are set before startPaymentSession.
        if (!this.getViewModel().isPurchasing) {
            PaymentTracker.INSTANCE.resetPaymentState();
            PaymentTracker.paywall = "power";
            PaymentTracker.paymentStartTime = System.currentTimeMillis();
            PaymentTracker.paywallContext = getViewModel().entrySource;
            PaymentTracker.INSTANCE.startPaymentSession();
            this.getViewModel().isPurchasing = true;
        }
    }

    /**
     * Returns without touching the views when the plan list is null or empty, leaving
     * pricingAdapter as it was. Otherwise it builds a new adapter on every call and attaches it to
     * the recycler view.
     */
    public final void setupRecyclerView() {
        List<SubscriptionPlanWrapper> data = PurchaseRestorer.INSTANCE.getPowerSubscriptions().getValue();

        if (data == null || data.isEmpty()) {
            return;
        }

        ScrollCardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");

        Context context = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        Context context1 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
        pricingAdapter = new SubscriptionPlanAdapter2(context1, data, this);
        // Seeding the adapter with the stored selection lets a plan picked before the view was
        // recreated stay selected. It has to happen before updateChargeInfo, which reads only the
        // adapter.
        pricingAdapter.selectedSkuDetails = this.getViewModel().skuDetails;

        ScrollCardBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView1 = binding1.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView1, "binding.recyclerView");
        recyclerView1.setAdapter(pricingAdapter);

        this.updateChargeInfo();
    }

    /**
     * Routes layout clicks by view id, and ids not listed are ignored. Only btn_main starts a
     * purchase, and it passes a chain of guards, each of which can end the click with a snackbar
     * or silently.
     */
    @Override
    public void viewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.viewClicked(view);
        switch (view.getId()) {
            case R.id.btn_main: {
                GooglePlayBillingUtils googlePlayBillingUtils = GooglePlayBillingUtils.INSTANCE;
                Boolean bool = GooglePlayBillingUtils.isSubscribed;

                // isSubscribed is a nullable Boolean, so areEqual treats null as not subscribed
                // and lets the purchase path go on.
                if (Intrinsics.areEqual(bool, true)) {
                    String string = this.getString(R.string.already_premium_user);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.already_premium_user)");
                    ViewHelpers.showFragmentSnackBar(this, string, MessageType.INFO, 0);
                } else {
                    SubscriptionPlanAdapter2 adapter = this.pricingAdapter;

                    // Having no adapter counts as having no selection and shows the same prompt.
                    if ((adapter == null ? null : adapter.selectedSkuDetails) == null) {
                        String string = this.getString(R.string.please_select_any_package);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.please_select_any_package)");
                        ViewHelpers.showFragmentSnackBar(this, string, MessageType.INFO, 0);
                    } else {
                        User user = this.getViewModel().loginData;
                        // Login data is reloaded only when the user id is missing. If the id is
                        // still missing after the reload, the null checks below end the click with
                        // no feedback.
                        if ((user == null ? null : user.getUserId()) == null) {
                            SubscriptionViewModel model = this.getViewModel();
                            Context context = this.requireContext();
                            // Fall back to the application context when no context is available.
                            if (context == null) {
                                context = PelvevioApplication.instance;
                                Intrinsics.checkNotNull(context);
                            }
                            model.loginData = (LoginData) AndroidUtils.getObject(context, "LOGIN_DATA", LoginData.class);
                        }

                        String userId;
                        // The selection is copied into the view model before launching, so later
                        // footer updates and view recreations see the plan being bought.
                        this.getViewModel().skuDetails = adapter == null ? null : adapter.selectedSkuDetails;
                        User loginData = this.getViewModel().loginData;
                        if (loginData != null) {
                            userId = loginData.getUserId();
                            if (userId != null) {
                                String sku;
                                SkuDetails skuDetails = this.getViewModel().skuDetails;
                                sku = skuDetails != null ? skuDetails.getSku() : null;
                                // A selected plan whose f() is null or rejected by StringsKt.isBlank
                                // also ends the click silently.
                                if (sku == null || StringsKt.isBlank(sku))
                                    return;

                                // The plan is looked up by product id, and a null result falls
                                // through to the else branch.
                                SubscriptionPlan selectedPlan = this.getViewModel()
                                        .findPlanByProductId(sku);

                                // Only a known, non-recurring plan with validity below 732 is
                                // launched with the power_consume tag; every other case, an
                                // unknown plan included, uses power_ack. For example,
                                // non-recurring with validity 365 gives power_consume, while
                                // validity 732 or a recurring plan gives power_ack.
                                // PaymentTracker.selectedPlan is set in both branches, even to
                                // null.
                                if (selectedPlan != null && !selectedPlan.getRecurring() && selectedPlan.getValidity() < 732) {
                                    PaymentTracker.selectedPlan = selectedPlan;

                                    googlePlayBillingUtils.launchBillingFlow(
                                            this.requireActivity(),
                                            this.getViewModel().skuDetails,
                                            userId, "power_consume");
                                } else {
                                    PaymentTracker.selectedPlan = selectedPlan;

                                    googlePlayBillingUtils.launchBillingFlow(
                                            this.requireActivity(),
                                            this.getViewModel().skuDetails,
                                            userId, "power_ack");
                                }

                                // The analytics event is logged once the launch call returns,
                                // whatever the purchase later does, with the SKU as the package
                                // value.
                                SkuDetails skuDetails1 = this.getViewModel().skuDetails;

                                if (skuDetails1 != null) {
                                    String packageId = skuDetails1.getSku();
                                    if (packageId != null) {
                                        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.UPGRADE_BUTTON_CLICK,
                                                MapsKt.mapOf(new Pair<>("package", packageId)));
                                    }
                                }
                            }
                        }
                    }
                }

                break;
            }
            // Does the same quit handling as the system back callback.
            case R.id.card_back:
                this.navigateBack(view);
                PaymentTracker.INSTANCE.recordPaymentStatus("quit", PaymentTracker.selectedPlan, true);
                break;
            // The restore dialog needs an activity, so while the fragment is detached this click
            // does nothing.
            case R.id.tv_restorePurchase: {
                FragmentActivity activity = PrebookPricingFragment.this.getActivity();

                if (activity != null) {
                    PurchaseRestorer subscriptionUtils = PurchaseRestorer.INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(activity, "it");
                    subscriptionUtils.showRestoreDialog(activity);
                }
                break;
            }
            case R.id.tv_termsOfService: {
                AppUtils urlUtils = AppUtils.INSTANCE;
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The terms URL comes from the current setup; when it is null, no dialog opens.
                String url = urlUtils.getTermsUrl(context, urlUtils.getSetup(context));

                if (url == null) {
                    break;
                } else {
                    // The dialog is shown on the child fragment manager, so it is tied to this
                    // fragment's lifecycle.
                    WebViewDialogFragment dialogFragment =
                            new WebViewDialogFragment(
                                    url, null, false, 6, null);
                    dialogFragment.show(this.getChildFragmentManager(), null);
                }

                break;
            }
            default:
                break;
        }

    }

    /**
     * The host must implement OnFragmentInteractionListener, or attaching fails with a
     * RuntimeException naming the context.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        if (context instanceof OnFragmentInteractionListener) {
            setListener((OnFragmentInteractionListener) context);
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        // Clearing the listener stops this fragment from holding the host once it is detached.
        super.onDetach();
        setListener(null);
    }

    /**
     * Handles event codes passed to this listener, and data is never read. tv_restore opens the
     * restore dialog, 6536 syncs the selection and refreshes the views, 6538 navigates to
     * onboarding, and any other code is ignored.
     */
    @Override
    public void onEvent(int code, Object data) {
        switch (code) {
            case R.id.tv_restore:
                PurchaseRestorer googlePlaySubscriptionUtils = PurchaseRestorer.INSTANCE;
                // requireActivity throws when the fragment is detached, unlike the
                // tv_restorePurchase click, which checks the activity for null.
                FragmentActivity activity = this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                googlePlaySubscriptionUtils.showRestoreDialog(activity);

                break;
            case 6536:
                // Copying the selection first matters: updateRestoreButton reads the view model
                // while updateChargeInfo reads the adapter, so both only agree after this
                // assignment.
                this.getViewModel().skuDetails = pricingAdapter == null ? null : pricingAdapter.selectedSkuDetails;

                this.updateRestoreButton();
                this.updateChargeInfo();

                ScrollCardBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // After both refreshes, the scroll view jumps back to the top.
                binding.scrollView.scrollTo(0, 0);

                break;
            case 6538:
                navigateToOnBoardingPlan();

                break;
            default:
                break;
        }
    }
}

/*
 * Loads a checkout page for the chosen plan in a WebView and reacts to the page's redirects to
 * finish or abandon the purchase. onViewCreated builds the purchase URL from PaymentTracker's
 * static plan, payment method and paywall. It loads that URL with the stored access token as a
 * bearer header, or shows an error toast and leaves when either is blank. The shared webViewClient
 * passes each intercepted navigation URL to handleRedirectUrl. On a success path, that method
 * marks the view model and GooglePlayBillingUtils as subscribed, broadcasts refresh intents, shows
 * a success dialog and records the result; a failure path records it and navigates back.
 * navigateAfterPayment then leaves the screen, reached from onResume once the static flag is TRUE
 * or from onEvent.
 */
package com.pelvevio.pelvevio.fragment;

import android.content.Intent;
import app.dialog.DialogUtils;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.MetaPaymentMethod;
import com.pelvevio.pelvevio.model.SubscriptionPlan;

import app.navigation.NavigationUtils;
import app.billing.AppUtils;
import app.json.AndroidUtils;
import app.json.ViewHelpers;
import app.navigation.ActionToOnBoardingPlanArgs;
import app.navigation.NoOpObserver5;
import app.navigation.PaymentFailureObserver;
import app.navigation.PaymentWebViewFragmentArgs;
import app.navigation.ScreenFragment;
import app.databinding.WebViewHolder;
import app.billing.GooglePlayBillingUtils;
import app.billing.PaymentTracker;
import app.billing.RemoteUrlConfig;
import app.viewmodel.PaywallViewModel;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * In WebView charge customer and get response.
 */

public final class PaymentWebViewFragment extends ScreenFragment implements View.OnClickListener, OnEventListener {

    /**
     * Holds the PaywallViewModel; the instance is created on the first getViewModel call, not in
     * the constructor.
     */
    public final Lazy viewModelLazy;
    /**
     * Non-null only from onCreateView until onDestroyView, so code touching it must run while the
     * view exists.
     */
    public WebViewHolder binding;

    /**
     * Matches are case-insensitive substring checks, and both branches require isSubscribed to be
     * false and then set it to true. Only the first success or failure redirect acts; later
     * redirects to either path are ignored. A null URL matches neither branch.
     */
    public static final void handleRedirectUrl(PaymentWebViewFragment fragment, String url) {
        Objects.requireNonNull(fragment);

        // Order matters here: flags are set before the broadcasts and the dialog, so receivers and
        // onResume already see the subscribed state.
        if (url != null && StringsKt.contains(url, "/checkout/success", true) && !fragment.getViewModel().isSubscribed) {
            String msg = fragment.getString(R.string.success);
            ViewHelpers.showFragmentToast(fragment, msg, 0);
            fragment.getViewModel().isSubscribed = true;
            GooglePlayBillingUtils.isSubscribed = Boolean.TRUE;
            // Each broadcast is skipped on its own if the fragment is no longer attached to an
            // activity.
            FragmentActivity courseDetailsActivity = fragment.getActivity();
            if (courseDetailsActivity != null) {
                courseDetailsActivity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_COURSE_DETAILS"));
            }

            FragmentActivity profileActivity = fragment.getActivity();
            if (profileActivity != null) {
                profileActivity.sendBroadcast(new Intent("com.pelvevio.pelvevioREFRESH_PROFILE"));
            }

            FragmentActivity homePageActivity = fragment.getActivity();
            if (homePageActivity != null) {
                homePageActivity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_HOME_PAGE"));
            }

            FragmentActivity exploreActivity = fragment.getActivity();
            if (exploreActivity != null) {
                exploreActivity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_EXPLORE"));
            }

            FragmentActivity pendingSessionActivity = fragment.getActivity();
            if (pendingSessionActivity != null) {
                pendingSessionActivity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_PLAY_PENDING_SESSION"));
            }

            FragmentActivity subscribedActivity = fragment.getActivity();
            if (subscribedActivity != null) {
                subscribedActivity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_USER_SUBSCRIBED"));
            }

            if (fragment.getActivity() != null) {
                SubscriptionPlan plan = fragment.getViewModel().selectedPlan;
                // Recurring or shorter plans get the default dialog, long one-time plans the premium-for-life one
                if (plan != null && plan.getRecurring() || (plan != null ? plan.getValidity() : 0) < 732) {
                    FragmentActivity activity = fragment.requireActivity();
                    // The fragment passes itself to the dialog along with the activity.
                    DialogUtils.showPurchaseSuccessDialog(activity, null, fragment);
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    String message = fragment.getString(R.string.you_are_now_premium_for_life);
                    DialogUtils.showPurchaseSuccessDialog(activity, message, fragment);
                }
            }

            PaymentTracker.INSTANCE.recordPaymentStatus("completed", fragment.getViewModel().selectedPlan, true);
        } else if (url != null && StringsKt.contains(url, "/checkout/failed", true) && !fragment.getViewModel().isSubscribed) {
            String msg = fragment.getString(R.string.payment_failed);
            ViewHelpers.showFragmentToast(fragment, msg, 0);
            fragment.getViewModel().isSubscribed = true;
            PaymentTracker.INSTANCE.recordPaymentStatus("failed", fragment.getViewModel().selectedPlan, false);
            // Unlike success, which leaves via navigateAfterPayment, failure pops straight back
            // with no view argument.
            fragment.navigateBack(null);
        }
    }

    public PaymentWebViewFragment() {
        // The view model is resolved through a provider built on this fragment, and the
        // WebViewClient is created once here, so every page load reuses the same redirect
        // handling.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaywallViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
        webViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // A null request becomes the text "null", which matches no checkout path.
                handleRedirectUrl(PaymentWebViewFragment.this, String.valueOf(request != null ? request.getUrl() : null));
                // The default implementation returns false, so the WebView still loads the URL
                // itself after inspection.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Same handling for the older string-based callback, used by platform versions
                // without the request overload.
                handleRedirectUrl(PaymentWebViewFragment.this, url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        };
    }

    public final PaywallViewModel getViewModel() {
        return (PaywallViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Attached to the WebView in onViewCreated; it only sees navigations after the first loadUrl,
     * not the initial request itself.
     */
    public final WebViewClient webViewClient;

    public final void navigateAfterPayment() {
        // Acts only when the fragment is active and still the current destination, so a second
        // trigger after the screen has already moved away does nothing.
        if (NavigationUtils.isFragmentActive(this)) {
            NavController controller = NavHostFragment.findNavController(this);
            NavDestination destination = controller.getCurrentDestination();
            if (destination != null && destination.getId() == R.id.paymentWebViewFragment) {
                // Upgrade mode pops back to and including premiumDetailsFragment, returning to the
                // screen before it. Any other mode, including null, moves forward to the
                // onboarding plan destination.
                if (Intrinsics.areEqual(getViewModel().paywallMode, "upgrade")) {
                    NavHostFragment.findNavController(this).popBackStack(R.id.premiumDetailsFragment, true);
                } else {
                    ActionToOnBoardingPlanArgs action = new ActionToOnBoardingPlanArgs(null);
                    NavHostFragment.findNavController(this).navigate(action);
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the interface fails immediately; onDetach
        // clears the listener again.
        if (!(context instanceof OnFragmentInteractionListener)) {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }

        setListener((OnFragmentInteractionListener) context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_webview, container, false);
        // Bind the required views; the id of the first missing one ends up in the exception
        int missingId = R.id.card_back;
        CardView cardBack = (CardView) view.findViewById(R.id.card_back);
        if (cardBack != null) {
            missingId = R.id.tvTitle;
            TextView title = (TextView) view.findViewById(R.id.tvTitle);
            if (title != null) {
                missingId = R.id.webView;
                WebView webView = (WebView) view.findViewById(R.id.webView);
                if (webView != null) {
                    this.binding = new WebViewHolder((LinearLayout) view, cardBack, title, webView);
                    Bundle arguments = getArguments();
                    // Without arguments, the view model keeps whatever plan and paywall mode it
                    // already had.
                    if (arguments != null) {
                        PaymentWebViewFragmentArgs safeArgs = PaymentWebViewFragmentArgs.fromBundle(arguments);
                        getViewModel().selectedPlan = safeArgs.getSubscriptionPlan();
                        PaywallViewModel viewModel = getViewModel();
                        safeArgs.getPaymentMethod();
                        Objects.requireNonNull(viewModel);
                        PaywallViewModel paywallViewModel = getViewModel();
                        String subscriptionTypeScreen = safeArgs.getSubscriptionTypeScreen();
                        paywallViewModel.setPaywallMode(subscriptionTypeScreen);
                    }

                    // Observers are tied to the view lifecycle, so they are removed when the view
                    // is destroyed and re-added on the next onCreateView.
                    getViewModel().getErrorResponse().observe(getViewLifecycleOwner(), new PaymentFailureObserver<>(this));
                    getViewModel().getSuccessResponse().observe(getViewLifecycleOwner(), NoOpObserver5.INSTANCE);
                    WebViewHolder holder = this.binding;
                    LinearLayout root = holder.root;
                    return root;
                }
            }
        }
        // At this point missingId names the first lookup that failed. For example, if the title
        // view is absent, the exception names tvTitle.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        setListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers returning to this screen after a successful redirect already set the static flag,
        // including when the success happened while paused.
        if (Intrinsics.areEqual(GooglePlayBillingUtils.isSubscribed, Boolean.TRUE)) {
            this.navigateAfterPayment();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        try {
            super.onViewCreated(view, bundle);
            String url = null;

            WebViewHolder binding2 = this.binding;
            binding2.card.setOnClickListener(this);

            PaymentTracker instance = PaymentTracker.INSTANCE;

            // The URL is built from PaymentTracker's static selection, not from the plan the view
            // model read out of the arguments.
            String productId = instance.findProductId(PaymentTracker.selectedPlan, PaymentTracker.paymentMethod);
            String paymentGty = null;
            MetaPaymentMethod paymentMethod = PaymentTracker.paymentMethod;
            if (paymentMethod != null) {
                paymentGty = paymentMethod.getPaymentGty();
            }

            // Both the gateway and the product id must be non-blank; otherwise url stays null and
            // the screen reports an error and closes below.
            if (!((paymentGty == null) || StringsKt.isBlank(paymentGty)) && !((productId == null) || StringsKt.isBlank(productId))) {
                String purchaseUrl;
                SubscriptionPlan plan = PaymentTracker.selectedPlan;
                // A recurring plan uses the subscription template; a non-recurring or missing plan
                // uses the one-time template.
                if (plan != null && plan.getRecurring()) {
                    purchaseUrl = RemoteUrlConfig.subscriptionPurchaseUrl;
                } else {
                    purchaseUrl = RemoteUrlConfig.oneTimePurchaseUrl;
                }

                String encodedProductId = URLEncoder.encode(productId, "utf-8");
                String paywall = PaymentTracker.paywall;
                // A blank or missing paywall defaults to "upgrade"; any other value is URL-encoded
                // before use.
                if ((paywall == null) || StringsKt.isBlank(paywall)) {
                    paywall = "upgrade";
                } else {
                    paywall = URLEncoder.encode(PaymentTracker.paywall, "utf-8");
                }

                MetaPaymentMethod method = PaymentTracker.paymentMethod;
                String methodId = null;
                if (method != null) {
                    methodId = method.getId();
                }
                String encodedMethodId = null;
                if (!((methodId == null) || StringsKt.isBlank(methodId))) {
                    MetaPaymentMethod currentMethod = PaymentTracker.paymentMethod;
                    encodedMethodId = URLEncoder.encode(currentMethod != null ? currentMethod.getId() : null, "utf-8");
                }

                MetaPaymentMethod gatewayMethod = PaymentTracker.paymentMethod;
                String gateway = gatewayMethod != null ? gatewayMethod.getPaymentGty() : null;
                // Replaces every "{paymentGty}" occurrence in the template with the gateway,
                // case-sensitively. For example, a template containing "{paymentGty}" and gateway
                // "card" yields the same template with "card" in its place.
                String baseUrl = StringsKt.replace(purchaseUrl, "{paymentGty}", gateway, false);
                // Appends the query in the fixed order pkgId, paywall, platform, paymentMethod,
                // planId, with platform always "android".
                StringBuilder askwebView = new StringBuilder();
                askwebView.append(baseUrl);
                askwebView.append("?pkgId=");
                askwebView.append(encodedProductId);
                askwebView.append("&paywall=");
                askwebView.append(paywall);
                askwebView.append("&platform=");
                askwebView.append("android");
                askwebView.append("&paymentMethod=");
                askwebView.append(encodedMethodId);
                askwebView.append("&planId=");
                SubscriptionPlan selectedPlan = PaymentTracker.selectedPlan;
                askwebView.append(selectedPlan != null ? selectedPlan.getId() : null);
                url = askwebView.toString();
            }

            String accessToken = AndroidUtils.getSecureString(getActivity(), "ACCESS_TOKEN");
            // The page is loaded only when both the built URL and the stored access token are
            // non-blank.
            if (!(url == null || StringsKt.isBlank(url)) && !(accessToken == null || StringsKt.isBlank(accessToken))) {
                WebViewHolder holder = this.binding;
                WebSettings settings = holder.webView.getSettings();
                // JavaScript is enabled and the client attached before loadUrl so the first page
                // and its redirects are handled.
                settings.setJavaScriptEnabled(true);
                holder = this.binding;
                WebView webView = holder.webView;
                webView.setWebViewClient(this.webViewClient);
                HashMap<String, String> headers = new HashMap<>();
                // The bearer header is attached to this initial request.
                headers.put("Authorization", "Bearer " + accessToken);
                holder = this.binding;
                holder.webView.loadUrl(url, headers);
            } else {
                String message = getString(R.string.something_went_wrong);
                ViewHelpers.showFragmentToast(this, message, 0);
                this.navigateBack(null);
            }
        } catch (Throwable throwable) {
            // Any failure in the body, checked or unchecked, leaves this method as the original
            // throwable; sneakyThrow itself always throws, so its return value is never used.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onClick(View yourView) {
        Integer viewId = yourView != null ? yourView.getId() : null;
        // Only the back card reacts; a null view or any other id is ignored.
        if (viewId != null && viewId.intValue() == R.id.card_back) {
            this.navigateBack(yourView);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled from the start, so while registered it consumes every back press. It steps back
        // through the WebView history first and leaves the screen only when there is no page to
        // return to.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                WebViewHolder holder = PaymentWebViewFragment.this.binding;
                if (holder.webView.canGoBack()) {
                    WebViewHolder webView = PaymentWebViewFragment.this.binding;
                    webView.webView.goBack();
                } else if (NavigationUtils.isFragmentActive(PaymentWebViewFragment.this)) {
                    PaymentWebViewFragment.this.navigateBack(null);
                }
            }
        };
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Registering with the fragment as lifecycle owner makes the callback active only
                // while the fragment is started and removes it when the fragment is destroyed.
                dispatcher.addCallback(this, callback);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the holder releases the view hierarchy while the fragment instance may live on
        // in the back stack.
        this.binding = null;
    }

    @Override
    public void onEvent(int eventCode, Object item) {
        // Only event code 6538 leads to post-payment navigation; all other codes are ignored.
        if (eventCode == 6538) {
            this.navigateAfterPayment();
        }
    }

    // Rethrows the checked exceptions of URLEncoder unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T a no-op at runtime, so the throwable is thrown as is
        // without being wrapped.
        throw (T) thrown;
    }
}

/*
 * Shows the signed-in user's subscription status and handles the screen's clicks. onCreateView
 * inflates the data-bound layout, loads the stored login data into the shared PrewallViewModel and
 * starts observing its error and success responses. onViewCreated, which runs after onCreateView,
 * reads the active subscription from that login data and fills the texts in one of three ways:
 * free user, non-recurring package shorter than 732 days, or every other case. viewClicked
 * dispatches on the clicked view's id to navigate to the premium screen, open a help URL from
 * setup data, close the screen, or open the store's subscription page.
 */
package com.pelvevio.pelvevio.fragment;

import app.ui.adapter.TextStyleUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.billing.AppUtils;
import app.databinding.AbstractButtonBinding;
import app.json.AndroidUtils;
import app.json.ViewHelpers;
import app.navigation.ActionToPremiumDetailsFragment13;
import app.navigation.NoOpObserver21;
import app.navigation.ScreenFragment;
import app.navigation.SubscriptionDetailsObserver;
import app.viewmodel.PrewallViewModel;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.ActiveSubscriptions;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Profile;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.SubscriptionPlan;
import com.pelvevio.pelvevio.model.UserSubscription;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class SubscriptionDetailsFragment extends ScreenFragment {

    /**
     * Assigned in onCreateView, so it is null until the view exists; onViewCreated and the click
     * handling rely on it being set.
     */
    public AbstractButtonBinding binding;
    /**
     * Built in the constructor; the PrewallViewModel is only created on the first getViewModel
     * call and the same instance is returned afterwards.
     */
    public final Lazy viewModel;

    public final PrewallViewModel getViewModel() {
        return (PrewallViewModel) this.viewModel.getValue();
    }

    /**
     * The host activity must implement OnFragmentInteractionListener; otherwise attaching fails at
     * once with a RuntimeException that names the context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof OnFragmentInteractionListener)) {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        } else {
            setListener((OnFragmentInteractionListener) context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflates with attachToParent false because the fragment framework adds the returned root
        // view itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription_details, viewGroup, false);
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        // Registers this fragment as the binding's click listener, so clicks on bound views are
        // routed to viewClicked.
        this.binding.setClickListener(this);
        PrewallViewModel prewallViewModel = getViewModel();
        Context context = requireContext();
        if (context == null) {
            context = PelvevioApplication.instance;
        }
        // Loads the login data saved under the "LOGIN_DATA" key into the view model; every later
        // read checks it for null.
        prewallViewModel.loginData = (LoginData) AndroidUtils.getObject(context, "LOGIN_DATA", LoginData.class);
        // Errors from the view model are handled by an observer built with this fragment, tied to
        // the view lifecycle so it stops when the view is destroyed.
        getViewModel().getErrorResponse().observe(getViewLifecycleOwner(), new SubscriptionDetailsObserver<>(this));
        getViewModel().getSuccessResponse().observe(getViewLifecycleOwner(), NoOpObserver21.INSTANCE);

        return this.binding.getRoot();
    }

    /**
     * Drops the listener set in onAttach so the fragment holds no reference to the host after
     * detaching.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        setListener(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Profile loginData = getViewModel().loginData;
        ActiveSubscriptions activeSubscriptions;
        // Walks login data, then active subscriptions, then subscription; a null at any step gives
        // a null userSubscription, and with it a null plan below.
        UserSubscription userSubscription = (loginData != null
                    && (activeSubscriptions = loginData.getActiveSubscriptions()) != null) ?
                activeSubscriptions.getSubscription() : null;
        SubscriptionPlan subscriptionPlan = (userSubscription != null)
                ? userSubscription.getSubscriptionPlan() : null;

        Profile loginData1 = getViewModel().loginData;

        // Checked first, so a free user always gets the upgrade texts and button label, whatever
        // subscription data is present.
        if (loginData1 != null && loginData1.isFreeUser()) {
            binding.firstText.setText(getString(R.string.you_are_not_subscribed));
            binding.secondText.setText(getString(R.string.free_user_subscription_message));
            ViewHelpers.makeVisible(binding.firstText);
            ViewHelpers.makeVisible(binding.secondText);
            ViewHelpers.makeGone(binding.thirdText);
            ViewHelpers.makeGone(binding.fourthText);
            binding.button.setText(getString(R.string.get_pelvevio_premium));
        } else if (subscriptionPlan != null
                && !subscriptionPlan.getRecurring()
                && subscriptionPlan.getValidity() < 732) {
            // One-off package: show its length with purchase and expiry dates
            ViewHelpers.makeVisible(binding.firstText);
            // Reaching this branch means subscriptionPlan came from userSubscription, so
            // userSubscription is non-null and is used below without null checks.
            ViewHelpers.makeVisible(binding.secondText);
            ViewHelpers.makeGone(binding.thirdText);
            ViewHelpers.makeGone(binding.fourthText);
            binding.button.setText(getString(R.string.questions_visit_help_centre));

            String startDateText;
            String subscriptionStartDate = userSubscription.getSubscriptionStartDate();
            if (subscriptionStartDate != null && !StringsKt.isBlank(subscriptionStartDate)) {
                String datetime = userSubscription.getSubscriptionStartDate();
                try {
                    Locale locale = Locale.ENGLISH;
                    // The parser has no time zone set, so it reads the text in the device's
                    // default zone, while the output format below prints the day in GMT.
                    Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(datetime);
                    SimpleDateFormat utcFormat = new SimpleDateFormat("MMMM dd, yyyy", locale);
                    // Output is the full English month name, a two-digit day and the year; for
                    // example a day-of-month of 5 is printed as 05.
                    utcFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                    startDateText = utcFormat.format(date);
                } catch (Exception throwable) {
                    // A malformed date is reported to Crashlytics and shown as empty text instead
                    // of stopping the screen.
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    startDateText = "";
                }
            } else {
                startDateText = "";
            }

            // Starts empty so that a blank date or a parse failure, whose catch does not assign
            // it, still leaves empty text.
            String endDateText = "";
            String subscriptionEndDate = userSubscription.getSubscriptionEndDate();
            if (subscriptionEndDate != null && !StringsKt.isBlank(subscriptionEndDate)) {
                String datetime = userSubscription.getSubscriptionEndDate();
                try {
                    Locale locale = Locale.ENGLISH;
                    Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(datetime);
                    SimpleDateFormat utcFormat = new SimpleDateFormat("MMMM dd, yyyy", locale);
                    utcFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                    endDateText = utcFormat.format(date);
                } catch (Exception throwable) {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }
            }

            // Intrinsics.areEqual is a null-safe equality; "android" and "ios" map to localized
            // labels and any other value is inserted as it is.
            if (Intrinsics.areEqual(userSubscription.getPlatform(), "android")) {
                binding.firstText.setText(String.format(getString(R.string.you_subscribed_on_s), getString(R.string.android)));
            } else if (!Intrinsics.areEqual(userSubscription.getPlatform(), "ios")) {
                binding.firstText.setText(String.format(getString(R.string.you_subscribed_on_s), userSubscription.getPlatform()));
            } else {
                binding.firstText.setText(String.format(getString(R.string.you_subscribed_on_s), getString(R.string.ios)));
            }

            String daysFormat = getString(R.string.s_days);
            SubscriptionPlan userPlan = userSubscription.getSubscriptionPlan();
            // Fills the days format with the plan's validity; for a 90-day plan the resource text
            // receives 90.
            String daysText = String.format(daysFormat, userPlan != null ? Integer.valueOf(userPlan.getValidity()) : null);

            // This resource is formatted with MessageFormat, so its placeholders are read as {0},
            // {1} and {2} rather than %s, taking the days text, start date and end date in that
            // order.
            binding.secondText.setText(MessageFormat.format(getString(R.string.you_purchased_s_package_on_s_expires_s), daysText, startDateText, endDateText));
        } else {
            // All four texts start visible; the branch on validity below can hide the third and
            // fourth again.
            ViewHelpers.makeVisible(binding.firstText);
            ViewHelpers.makeVisible(binding.secondText);
            ViewHelpers.makeVisible(binding.thirdText);
            ViewHelpers.makeVisible(binding.fourthText);
            binding.button.setText(getString(R.string.questions_visit_help_centre));

            // userSubscription may be null here, so each read is guarded; a missing subscription
            // leads to empty date texts.
            String subscriptionStartDate = (userSubscription != null) ? userSubscription.getSubscriptionStartDate() : null;
            String startDateText;
            if (subscriptionStartDate != null && !StringsKt.isBlank(subscriptionStartDate)) {
                String datetime = (userSubscription != null) ? userSubscription.getSubscriptionStartDate() : null;
                try {
                    Locale locale = Locale.ENGLISH;
                    Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(datetime);
                    SimpleDateFormat utcFormat = new SimpleDateFormat("MMMM dd, yyyy", locale);
                    utcFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                    startDateText = utcFormat.format(date);
                } catch (Exception throwable) {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    startDateText = "";
                }
            } else {
                startDateText = "";
            }

            String subscriptionEndDate = (userSubscription != null) ? userSubscription.getSubscriptionEndDate() : null;
            String endDateText;
            if (subscriptionEndDate != null && !StringsKt.isBlank(subscriptionEndDate)) {
                String datetime = (userSubscription != null) ? userSubscription.getSubscriptionEndDate() : null;
                try {
                    Locale locale = Locale.ENGLISH;
                    Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(datetime);
                    SimpleDateFormat utcFormat = new SimpleDateFormat("MMMM dd, yyyy", locale);
                    utcFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                    endDateText = utcFormat.format(date);
                } catch (Exception throwable) {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    endDateText = "";
                }
            } else {
                endDateText = "";
            }

            SubscriptionPlan userPlan;
            // Validity defaults to 0 when there is no subscription or plan, which gives an empty
            // plan name and the renewal sentence below.
            int validityDays = (userSubscription != null && (userPlan = userSubscription.getSubscriptionPlan()) != null) ? userPlan.getValidity() : 0;
            String planName = "";
            // Picks the plan label from the validity in days: 30 gives monthly, 365 gives yearly,
            // 800 gives lifetime, and 90 or 732 match no range and leave the name empty.
            if (27 <= validityDays && 32 >= validityDays) {
                planName = getString(R.string.monthly);
            } else if (364 <= validityDays && 367 >= validityDays) {
                planName = getString(R.string.yearly);
            } else if (validityDays > 732) {
                planName = getString(R.string.life_time);
            }

            // Validity under 367 shows start and renewal dates, so 365 uses the renewal sentence;
            // 367 is labelled yearly above but takes the else branch, which shows only the start
            // date and hides the third and fourth texts.
            if (validityDays < 367) {
                binding.secondText.setText(String.format(getString(R.string.your_s_subscription_began_on_s_it_will_renew_on_s), planName, startDateText, endDateText));
            } else {
                binding.secondText.setText(String.format(getString(R.string.your_s_subscription_began_on_s), planName, startDateText));
                ViewHelpers.makeGone(binding.thirdText);
                ViewHelpers.makeGone(binding.fourthText);
            }

            // The platform also sets the third and fourth texts, which may already be hidden by
            // the branch above.
            if (Intrinsics.areEqual((userSubscription != null) ? userSubscription.getPlatform() : null, "android")) {
                binding.firstText.setText(String.format(getString(R.string.you_subscribed_on_s), getString(R.string.android)));
                binding.thirdText.setText(String.format(getString(R.string.subscription_details_message_2), getString(R.string.google_play_store)));
                // Only the android help text goes through TextStyleUtils.setHtmlText; the other
                // platforms set plain text.
                String helpText = String.format(getString(R.string.subscription_details_message_3), getString(R.string.so_here_bold_underlined));
                TextStyleUtils.setHtmlText(binding.fourthText, helpText);
            } else {
                if (Intrinsics.areEqual((userSubscription != null) ? userSubscription.getPlatform() : null, "ios")) {
                    binding.firstText.setText(String.format(getString(R.string.you_subscribed_on_s), getString(R.string.ios)));
                    binding.thirdText.setText(String.format(getString(R.string.subscription_details_message_2), getString(R.string.iTunes)));
                    binding.fourthText.setText(String.format(getString(R.string.subscription_details_message_3), getString(R.string.so_on_iTunes)));
                } else {
                    // Unknown platforms are written into all three texts as the raw string; with
                    // String.format a missing platform prints as null.
                    binding.firstText.setText(String.format(getString(R.string.you_subscribed_on_s), (userSubscription != null) ? userSubscription.getPlatform() : null));
                    binding.thirdText.setText(String.format(getString(R.string.subscription_details_message_2), (userSubscription != null) ? userSubscription.getPlatform() : null));
                    binding.fourthText.setText(String.format(getString(R.string.subscription_details_message_3), "on " + ((userSubscription != null) ? userSubscription.getPlatform() : null)));
                }
            }
        }
    }

    @Override
    public void viewClicked(View view) {
        super.viewClicked(view);
        int viewId = view.getId();
        // The main button either sends free users to the premium screen or, for everyone else,
        // opens the subscription FAQ.
        if (viewId == R.id.btn_restorePurchase) {
            Profile loginData = getViewModel().loginData;
            if (loginData != null && loginData.isFreeUser()) {
                // The action carries "subscriptionDetails" as its first argument, and its
                // arguments map is given the screen type and prewall mapping id before navigating.
                ActionToPremiumDetailsFragment13 action = new ActionToPremiumDetailsFragment13("subscriptionDetails", null);
                action.arguments.put("subscriptionTypeScreen", "upgrade");
                action.arguments.put("prewallMappingId", "upgrade_btn");
                NavController controller = NavHostFragment.findNavController(this);
                controller.navigate(action);
            } else {
                AppUtils appUtils = AppUtils.INSTANCE;
                Context context = requireContext();
                Setup setUp = appUtils.getSetup(context);
                String faqUrl = null;
                if (setUp != null) {
                    // Looks up metaDefaults["urls"]["subscriptionFAQ"] from the saved setup; a
                    // missing level at any step leaves faqUrl null.
                    Map<String, Map<String, Object>> metaDefaults = setUp.getMetaDefaults();
                    if (metaDefaults != null) {
                        Map<String, Object> urls = metaDefaults.get("urls");
                        if (urls != null) {
                            Object subscriptionFaq = urls.get("subscriptionFAQ");
                            if (subscriptionFaq != null) {
                                faqUrl = subscriptionFaq.toString();
                            }
                        }
                    }
                }

                // appendUtmParams is called even when faqUrl is null; a page is only opened when
                // its result is not null.
                String url = appUtils.appendUtmParams(faqUrl, "subscriptionFAQ");

                if (url != null) {
                    Context context1 = requireContext();
                    AndroidUtils.openUrl(context1, url);
                }
            }
        }
        else if (viewId == R.id.iv_close) {
            // The close icon returns through navigateBack from ScreenFragment.
            navigateBack(view);
        }
        else if (viewId == R.id.tvMessage3) {
            // Reads the platform with the same null-safe chain as onViewCreated; only "android"
            // triggers an action, so the same click does nothing for other platforms.
            String platform = null;
            Profile loginData = getViewModel().loginData;
            if (loginData != null) {
                ActiveSubscriptions activeSubscription = loginData.getActiveSubscriptions();
                if (activeSubscription != null) {
                    UserSubscription subscription = activeSubscription.getSubscription();
                    if (subscription != null) {
                        platform = subscription.getPlatform();
                    }
                }
            }

            if (Intrinsics.areEqual(platform, "android")) {
                Context context = requireContext();

                // Opens the Play Store subscriptions page with a plain VIEW intent; if no activity
                // can handle it the exception is caught and printed so the click does not crash
                // the app.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions"));
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sets up the lazy view model only; no PrewallViewModel exists until getViewModel is first
     * called.
     */
    public SubscriptionDetailsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PrewallViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
    }
}

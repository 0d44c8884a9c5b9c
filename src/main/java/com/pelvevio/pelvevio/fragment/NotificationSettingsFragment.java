/*
 * Shows the notification settings screen and routes taps on its rows to other screens or to
 * bottom-sheet dialogs. onCreateView inflates the binding and fills the fragment-scoped
 * NotificationSettingsViewModel from stored login, home-page and location data, defaulting only
 * the settings that are still null. onViewCreated then uses that state to show or hide rows and
 * starts a token coroutine. viewClicked dispatches taps by view id, and the dialogs it opens are
 * kept in the dialog field so a close tap can dismiss them. Every binding access needs
 * onCreateView to have run first.
 */
package com.pelvevio.pelvevio.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.DailyFeature;
import com.pelvevio.pelvevio.model.DailyFeatureItem;
import com.pelvevio.pelvevio.model.DailyFeatureResponse;
import com.pelvevio.pelvevio.model.HomePageResponseV2;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Profile;
import com.pelvevio.pelvevio.model.Quote;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.UserNotificationSetting;
import com.pelvevio.pelvevio.model.UserNotificationSettings;

import app.databinding.AbstractLoginBinding2;
import app.databinding.ContentLayoutBinding2;
import app.databinding.SettingsItemBinding;
import app.billing.DialogDismissClickListener;
import app.billing.GooglePlayBillingUtils;
import app.billing.NotificationToggleListener;
import app.billing.BottomSheetExpander;
import app.billing.AppConfig;
import app.dialog.DialogUtils;
import app.json.AndroidUtils;
import app.json.DateHelper;
import app.json.ViewHelpers;
import app.navigation.BottomSheetShowListener;
import app.navigation.FirebaseInstanceIdCoroutine;
import app.navigation.NotificationSettingsClickListener;
import app.navigation.NotificationSettingsSaveListener;
import app.navigation.RemindTimeClickListener;
import app.navigation.ScreenFragment;
import app.viewmodel.NotificationSettingsViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import unnamed.NotificationSettingsLoginObserver;

public final class NotificationSettingsFragment extends ScreenFragment implements OnEventListener {

    /**
     * Set in onCreateView; every read goes through a null check that throws
     * UninitializedPropertyAccessException, so touching it before the view exists fails instead of
     * returning null.
     */
    public AbstractLoginBinding2 binding;
    /**
     * Most recent bottom sheet opened from viewClicked, which the closeTv branch dismisses; each
     * newly opened sheet overwrites the reference.
     */
    public BottomSheetDialog dialog;
    public int state;

    /**
     * FragmentOwnerProducer returns this fragment and ViewModelStoreProducer takes that fragment's
     * store, so the ViewModel lives in this fragment's own ViewModelStore. With a null factory
     * producer the fragment's default factory is used, and one instance is shared across this
     * fragment's view recreations.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy((Fragment) this, Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), (Function0) new ViewModelStoreProducer(new FragmentOwnerProducer(this)), (Function0) null);

    @Override // com.pelvevio.pelvevio.interfaces.OnEventListener
    public void onEvent(int type, Object obj) {
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener; any other context makes
        // attachment fail with a RuntimeException naming that context.
        if (context instanceof OnFragmentInteractionListener) {
            setListener((OnFragmentInteractionListener) context);
            return;
        }
        throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }

    /**
     * Builds the view and prepares ViewModel state in a fixed order: the binding first, because
     * every later step touches it, then stored login data, the two setting defaults, the home-page
     * and location snapshots, and finally the observers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // itself; the cast assumes this layout generates AbstractLoginBinding2.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_settings, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DataBindingUtil.inflate(\u2026      false\n            )");
        this.binding = (AbstractLoginBinding2) inflate;
        AbstractLoginBinding2 abstractLoginBinding2 = this.binding;
        if (abstractLoginBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Using the view lifecycle owner ties binding LiveData updates to this view, so they stop
        // when the view is destroyed even while the fragment remains.
        abstractLoginBinding2.setLifecycleOwner(getViewLifecycleOwner());
        AbstractLoginBinding2 abstractLoginBinding22 = this.binding;
        if (abstractLoginBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        abstractLoginBinding22.setListener(this);
        AbstractLoginBinding2 abstractLoginBinding23 = this.binding;
        if (abstractLoginBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        abstractLoginBinding23.setPhoneNumber(getString(R.string.notification_settings));
        NotificationSettingsViewModel viewModel2 = getViewModel();
        ContextWrapper contextWrapper = requireActivity();
        if (contextWrapper == null) {
            contextWrapper = PelvevioApplication.instance;
            Intrinsics.checkNotNull(contextWrapper);
        }
        // Login data is reread from storage under LOGIN_DATA on every view creation, replacing
        // what the ViewModel held; if the read yields null, the fallbacks below take over.
        viewModel2.profileLoginData = (LoginData) AndroidUtils.getObject(contextWrapper, "LOGIN_DATA", LoginData.class);
        getViewModel().ensureDailyQuoteSetting();
        NotificationSettingsViewModel viewModel3 = getViewModel();
        // Filled only while still null, so a value the retained ViewModel already holds is kept
        // when the view is recreated.
        if (viewModel3.monthlyQuotesSetting == null) {
            UserNotificationSettings notificationSettings = null;
            Profile profileLoginData2 = viewModel3.profileLoginData;
            // Taken from the profile's recommendations setting; a null profile or null
            // notificationSettings short-circuits to null instead of throwing.
            UserNotificationSetting recommendations = (profileLoginData2 == null || (notificationSettings = profileLoginData2.getNotificationSettings()) == null) ? null : notificationSettings.getRecommendations();
            if (recommendations == null) {
                recommendations = new UserNotificationSetting();
                // The fallback is a disabled setting stamped with the current instant as
                // yyyy-MM-dd HH:mm:ss in GMT rather than device time.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                String format = simpleDateFormat.format(new Date(System.currentTimeMillis()));
                Intrinsics.checkExpressionValueIsNotNull(format, "format.format(Date(System.currentTimeMillis()))");
                recommendations.setTime(format);
                recommendations.setEnable(false);
            }
            viewModel3.monthlyQuotesSetting = recommendations;
        }
        NotificationSettingsViewModel viewModel4 = getViewModel();
        // Same fill-if-null rule, sourced from the profile's dailyFeature setting; its fallback is
        // disabled but, unlike the one above, gets no time.
        if (viewModel4.weeklyQuotesSetting == null) {
            UserNotificationSettings notificationSettings2 = null;
            Profile profileLoginData3 = viewModel4.profileLoginData;
            UserNotificationSetting dailyFeature = (profileLoginData3 == null || (notificationSettings2 = profileLoginData3.getNotificationSettings()) == null) ? null : notificationSettings2.getDailyFeature();
            if (dailyFeature == null) {
                dailyFeature = new UserNotificationSetting();
                dailyFeature.setEnable(false);
            }
            viewModel4.weeklyQuotesSetting = dailyFeature;
        }
        NotificationSettingsViewModel viewModel5 = getViewModel();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        // The home-page and last-known-location snapshots are read from storage on every view
        // creation and overwrite earlier values.
        viewModel5.homePageData = (HomePageResponseV2) AndroidUtils.getObject(requireActivity, "USER_HOME_PAGE_RESPONSE", HomePageResponseV2.class);
        NotificationSettingsViewModel viewModel6 = getViewModel();
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity2, "requireActivity()");
        viewModel6.location = (Location) AndroidUtils.getObject(requireActivity2, "LAST_KNOWN_LOCATION", Location.class);
        HomePageResponseV2 homePageData2 = getViewModel().homePageData;
        // quote takes the first home-page quote only when that list is non-empty; otherwise it
        // keeps whatever it held before, which may be null.
        if (ViewHelpers.isNotEmpty(homePageData2 == null ? null : homePageData2.getQuotes())) {
            NotificationSettingsViewModel viewModel7 = getViewModel();
            List<Quote> quotes = homePageData2 == null ? null : homePageData2.getQuotes();
            Intrinsics.checkNotNull(quotes);
            viewModel7.quote = quotes.get(0);
        }
        // Both observers are bound to the view lifecycle, so they are removed with the view; the
        // two NotificationSettingsLoginObserver instances differ only in the integer, 0 for errors
        // and 1 for successes.
        getViewModel().getErrorResponse().observe(getViewLifecycleOwner(), new NotificationSettingsLoginObserver<>(0, this));
        getViewModel().getSuccessResponse().observe(getViewLifecycleOwner(), new NotificationSettingsLoginObserver<>(1, this));
        AbstractLoginBinding2 abstractLoginBinding24 = this.binding;
        if (abstractLoginBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return abstractLoginBinding24.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the listener set in onAttach so the fragment keeps no reference to the detached
        // host.
        setListener(null);
    }

    /**
     * Runs after onCreateView, so the binding and the ViewModel snapshots are already set; it
     * decides row visibility, starts the token coroutine and asks AppConfig for solar details.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        HomePageResponseV2 homePageData2 = getViewModel().homePageData;
        // facebookLayout is hidden when there is no home page or it has no daily practices, and
        // shown otherwise.
        if (ViewHelpers.isEmptyOrNull(homePageData2 == null ? null : homePageData2.getMyDailyPractices())) {
            AbstractLoginBinding2 abstractLoginBinding2 = this.binding;
            if (abstractLoginBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            RelativeLayout relativeLayout = abstractLoginBinding2.facebookLayout;
            Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "binding.practiceRemindersRL");
            ViewHelpers.makeGone(relativeLayout);
        } else {
            AbstractLoginBinding2 abstractLoginBinding22 = this.binding;
            if (abstractLoginBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            RelativeLayout relativeLayout2 = abstractLoginBinding22.facebookLayout;
            Intrinsics.checkExpressionValueIsNotNull(relativeLayout2, "binding.practiceRemindersRL");
            ViewHelpers.makeVisible(relativeLayout2);
        }
        // Launched in the fragment's lifecycleScope, not the view's, so the coroutine is cancelled
        // when the fragment is destroyed rather than when its view is; DEFAULT start schedules it
        // at once.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FirebaseInstanceIdCoroutine(this, null));
        AbstractLoginBinding2 abstractLoginBinding23 = this.binding;
        if (abstractLoginBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView = abstractLoginBinding23.termsLinkText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.tvFirebaseToken");
        // The text is the FIREBASE_TOKEN entry in secure storage as it stands when the view is
        // created; the tv_copyFirebaseToken branch later copies whatever this view shows.
        textView.setText(AndroidUtils.getSecureString(getActivity(), "FIREBASE_TOKEN"));
        AbstractLoginBinding2 abstractLoginBinding24 = this.binding;
        if (abstractLoginBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        abstractLoginBinding24.socialButtons.container.setOnClickListener(new NotificationSettingsClickListener(this));
        Location location2 = getViewModel().location;
        Location location3;
        // googleLayout is hidden when there is no stored location or its longitude is null, and
        // shown when a longitude is present.
        if ((location2 == null ? null : location2.getLng()) == null || ((location3 = getViewModel().location) == null ? null : location3.getLng()) == null) {
            AbstractLoginBinding2 abstractLoginBinding25 = this.binding;
            if (abstractLoginBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            RelativeLayout relativeLayout3 = abstractLoginBinding25.googleLayout;
            Intrinsics.checkExpressionValueIsNotNull(relativeLayout3, "binding.planRemindersRL");
            ViewHelpers.makeGone(relativeLayout3);
        } else {
            AbstractLoginBinding2 abstractLoginBinding26 = this.binding;
            if (abstractLoginBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            RelativeLayout relativeLayout4 = abstractLoginBinding26.googleLayout;
            Intrinsics.checkExpressionValueIsNotNull(relativeLayout4, "binding.planRemindersRL");
            ViewHelpers.makeVisible(relativeLayout4);
        }
        AppConfig responsesHolderSingleton = AppConfig.INSTANCE;
        Context requireContext = requireContext();
        if (requireContext == null) {
            requireContext = PelvevioApplication.instance;
            Intrinsics.checkNotNull(requireContext);
        }
        // The location is read from storage again here rather than taken from viewModel.location,
        // and it is passed to the AppConfig singleton without a null check.
        responsesHolderSingleton.fetchSolarDetails((Location) AndroidUtils.getObject(requireContext, "LAST_KNOWN_LOCATION", Location.class));
    }

    @Override
    public void viewClicked(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Base handling runs first, then dispatch by view id; ids not listed reach default and do
        // nothing.
        super.viewClicked(view);
        switch (view.getId()) {
            // Rows that open another screen navigate through this fragment's NavController; this
            // branch passes an empty Bundle, while the other navigations pass null arguments.
            case R.id.breatheRemindersRL:
                NavController navController = NavHostFragment.findNavController(this);
                Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                navController.navigate((int) R.id.action_to_notificationsBreatheReminderFragment, new Bundle(), (NavOptions) null, (Navigator.Extras) null);
                return;
            case R.id.closeTv:
                // Dismisses the sheet last stored in dialog, if any; the reference itself stays
                // set.
                Dialog dialog2 = this.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            // Builds and shows a bottom sheet for the daily feature: a switch for
            // weeklyQuotesSetting, an optional reminder time from the stored setup, and a card for
            // the home page's daily-feature hero item.
            case R.id.dailyPelvevioRemindersRL: {
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
                NotificationSettingsViewModel viewModel = getViewModel();
                ViewDataBinding dailyInflate = DataBindingUtil.inflate(requireActivity.getLayoutInflater(), R.layout.dialog_bottom_sheet_daily_pelvevio_notifications, null, false);
                Intrinsics.checkExpressionValueIsNotNull(dailyInflate, "DataBindingUtil.inflate(\u2026          false\n        )");
                ContentLayoutBinding2 dialogBinding = (ContentLayoutBinding2) dailyInflate;
                // The sheet uses the sheetDialog style with the activity as context; its binding
                // gets the fragment's ViewModel, so both read the same settings.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireActivity, R.style.sheetDialog);
                dialogBinding.setViewModel(viewModel);
                SwitchCompat switchDailyPelvevio = dialogBinding.enableSwitch;
                UserNotificationSetting dailyFeatureSetting = viewModel.weeklyQuotesSetting;
                // weeklyQuotesSetting holds the profile's dailyFeature setting from onCreateView;
                // a null setting shows the switch off.
                switchDailyPelvevio.setChecked(dailyFeatureSetting != null ? dailyFeatureSetting.getEnable() : false);
                // Setup is read fresh from storage under SETUP each time this sheet opens.
                Setup setup = (Setup) AndroidUtils.getObject(requireActivity, "SETUP", Setup.class);
                String dailyFeatureTime = setup != null ? setup.getDailyFeatureTime() : null;
                // The time header appears only when the setup holds a non-blank daily feature
                // time, reformatted from yyyy-MM-dd HH:mm:ss to a 12-hour hh:mm a clock.
                if (dailyFeatureTime != null && !StringsKt.isBlank(dailyFeatureTime)) {
                    ViewHelpers.makeVisible(dialogBinding.headerLayout);
                    String remindTime = DateHelper.reformatDate(dailyFeatureTime, "yyyy-MM-dd HH:mm:ss", "hh:mm a");
                    dialogBinding.titleText.setText(remindTime);
                } else {
                    ViewHelpers.makeGone(dialogBinding.headerLayout);
                }
                HomePageResponseV2 homePageData = viewModel.homePageData;
                DailyFeatureResponse dailyFeature = homePageData != null ? homePageData.getDailyFeature() : null;
                DailyFeature item;
                // Null-safe walk from homePageData to dailyFeature to item to heroItem; any null
                // link leaves heroItem null, which yields an empty list and hides the card.
                DailyFeatureItem heroItem = (dailyFeature != null && (item = dailyFeature.getItem()) != null) ? item.getHeroItem() : null;
                List list;
                // The hero item gets its date, unlock date and id from the parent item and today's
                // date from the response's now field; it then receives a formatted date, a date
                // type and an unlock state before going into a one-element list.
                if (heroItem != null) {
                    ArrayList list1 = new ArrayList<>();
                    list = list1;
                    DailyFeature item1 = dailyFeature.getItem();
                    heroItem.setDate(item1 != null ? item1.getDate() : null);
                    DailyFeature item2 = dailyFeature.getItem();
                    heroItem.setUnlockOn(item2 != null ? item2.getUnlockOn() : null);
                    DailyFeature item3 = dailyFeature.getItem();
                    String date = item3 != null ? item3.getDate() : null;
                    String now = dailyFeature.getNow();
                    heroItem.setTodayDate(now);
                    DailyFeature item4 = dailyFeature.getItem();
                    heroItem.setId(item4 != null ? item4.getId() : null);
                    // Without a current date the feature date is shown as-is; otherwise a relative label is built below
                    String formattedDate = null;
                    // Three cases: a blank date gives an empty label; a date without now is
                    // reformatted to MMM dd, and a parse failure is logged to Crashlytics and
                    // gives an empty label; a date with now leaves the label null so the
                    // day-difference branch builds it.
                    if (date != null && !StringsKt.isBlank(date)) {
                        if (now == null || StringsKt.isBlank(now)) {
                            try {
                                SimpleDateFormat fromFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                                formattedDate = new SimpleDateFormat("MMM dd", Locale.ENGLISH).format(fromFormat.parse(date));
                            } catch (Exception e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                                formattedDate = "";
                            }
                        }
                    } else {
                        formattedDate = "";
                    }
                    DateHelper dateHelper = DateHelper.INSTANCE;
                    // Both dates are cut to yyyy-MM-dd before daysBetween, so the time of day does
                    // not change the difference; a null result counts as 0.
                    String day = dateHelper.reformatDate(date, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                    Long difference = dateHelper.daysBetween(dateHelper.reformatDate(now, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"), day);
                    long dayDifference = difference != null ? difference : 0L;
                    // Worked cases: a difference of 1 gives the tomorrow string, -1 the yesterday
                    // string, 2 to 6 the weekday name (EEEE), and anything else, such as 0, 7 or
                    // -3, the MMM dd form of the feature day.
                    if (formattedDate == null) {
                        if (dayDifference == 1L) {
                            formattedDate = PelvevioApplication.Companion.getContext().getString(R.string.tomorrow);
                        } else if (dayDifference != -1L) {
                            formattedDate = 2 > dayDifference || 6 < dayDifference ? dateHelper.reformatDate(day, "yyyy-MM-dd", "MMM dd")
                                    : dateHelper.reformatDate(day, "yyyy-MM-dd", "EEEE");
                        } else {
                            formattedDate = PelvevioApplication.Companion.getContext().getString(R.string.yesterday);
                        }
                    }
                    heroItem.setFormattedDate(formattedDate);
                    // The date type follows the sign of the difference: below 0 is past, 0 is
                    // today and above 0 is future, so a null difference reads as today.
                    heroItem.setDateType(dayDifference < 0L ? "past" : dayDifference == 0L ? "today" : "future");
                    boolean unlocked;
                    // The item is unlocked only when now and unlockOn are both non-blank and
                    // isAtOrAfter(now, unlockOn) returns true; if either is missing it stays
                    // locked.
                    if (now != null && !StringsKt.isBlank(now)) {
                        String unlockOn = heroItem.getUnlockOn();
                        if (unlockOn != null && !StringsKt.isBlank(unlockOn)) {
                            String unlockOn1 = heroItem.getUnlockOn();
                            Intrinsics.checkNotNull(unlockOn1);
                            unlocked = dateHelper.isAtOrAfter(now, unlockOn1);
                        } else {
                            unlocked = false;
                        }
                    } else {
                        unlocked = false;
                    }
                    heroItem.setUnlocked(unlocked);
                    list1.add(heroItem);
                } else {
                    list = EmptyList.INSTANCE;
                }
                // The list holds at most one item, so only index 0 is read; an empty list hides
                // the whole card.
                if (!ViewHelpers.isEmptyOrNull(list)) {
                    ViewHelpers.makeVisible(dialogBinding.buttonBar.getRoot());
                    DailyFeatureItem featureItem = (DailyFeatureItem) list.get(0);
                    ImageView imageViewBackground = dialogBinding.buttonBar.iconView;
                    DialogUtils.loadImage(imageViewBackground, featureItem.getEpisodeCoverImageUrl(), Boolean.TRUE, R.drawable.meditation_default, false, null);
                    String title = featureItem.getTitle();
                    TextView nameView;
                    // Without a title, titleView is hidden and the name goes into subtitleView;
                    // with a title, the title goes into subtitleView and the name into titleView.
                    if (title == null || StringsKt.isBlank(title)) {
                        ViewHelpers.makeGone(dialogBinding.buttonBar.titleView);
                        nameView = dialogBinding.buttonBar.subtitleView;
                    } else {
                        ViewHelpers.makeVisible(dialogBinding.buttonBar.titleView);
                        dialogBinding.buttonBar.subtitleView.setText(title);
                        nameView = dialogBinding.buttonBar.titleView;
                    }
                    nameView.setText(featureItem.getName());
                    String itemFormattedDate = featureItem.getFormattedDate();
                    TextView tvDate = dialogBinding.buttonBar.timeView;
                    // The date row is shown only for a non-blank formatted date, so the empty
                    // labels from the cases above hide it.
                    if (itemFormattedDate == null || StringsKt.isBlank(itemFormattedDate)) {
                        ViewHelpers.makeGone(tvDate);
                    } else {
                        ViewHelpers.makeVisible(tvDate);
                        dialogBinding.buttonBar.timeView.setText(featureItem.getFormattedDate());
                    }
                    ImageView ivStatusIcon = dialogBinding.buttonBar.badgeView;
                    dialogBinding.buttonBar.divider.setBackgroundColor(featureItem.getStripeColor());
                    // A locked item always shows the lock icon. An unlocked item hides it unless
                    // the item is premium and isSubscribed is not exactly Boolean.TRUE, so a null
                    // subscription state counts as not subscribed.
                    if (featureItem.getUnlocked()) {
                        if (!featureItem.isPremiumContent()) {
                            ViewHelpers.makeGone(ivStatusIcon);
                        } else if (Intrinsics.areEqual(GooglePlayBillingUtils.isSubscribed, Boolean.TRUE)) {
                            ViewHelpers.makeGone(ivStatusIcon);
                        } else {
                            ViewHelpers.makeVisible(ivStatusIcon);
                            ivStatusIcon.setImageResource(R.drawable.ic_locked_white_icon);
                        }
                    } else {
                        ViewHelpers.makeVisible(ivStatusIcon);
                        ivStatusIcon.setImageResource(R.drawable.ic_locked_white_icon);
                    }
                } else {
                    ViewHelpers.makeGone(dialogBinding.buttonBar.getRoot());
                }
                // The action button gets the ViewModel, the sheet binding and the activity; the
                // close button dismisses this sheet directly rather than through the dialog field.
                dialogBinding.actionButton.setOnClickListener(new NotificationToggleListener(viewModel, dialogBinding, requireActivity));
                dialogBinding.closeButton.setOnClickListener(new DialogDismissClickListener(bottomSheetDialog));
                // The show listener and the content are set before show(), and the sheet is stored
                // in dialog afterwards so closeTv can dismiss it.
                bottomSheetDialog.setOnShowListener(BottomSheetExpander.INSTANCE);
                bottomSheetDialog.setContentView(dialogBinding.getRoot());
                bottomSheetDialog.show();
                this.dialog = bottomSheetDialog;
                return;
            }
            // The navigation rows below go to their destination ids with null arguments, options
            // and extras.
            case R.id.natureRemindersRL:
                NavController navController2 = NavHostFragment.findNavController(this);
                Intrinsics.checkExpressionValueIsNotNull(navController2, "NavHostFragment.findNavController(this)");
                navController2.navigate((int) R.id.notificationsNatureReminderFragment, (Bundle) null, (NavOptions) null, (Navigator.Extras) null);
                return;
            // The plan sheet is a DialogFragment owned by the child fragment manager, so it is not
            // stored in dialog and closeTv does not reach it.
            case R.id.planRemindersRL:
                new NotificationPlanReminderDialogFragment().show(getChildFragmentManager(), (String) null);
                return;
            case R.id.practiceRemindersRL:
                NavController navController3 = NavHostFragment.findNavController(this);
                Intrinsics.checkExpressionValueIsNotNull(navController3, "NavHostFragment.findNavController(this)");
                navController3.navigate((int) R.id.notificationPracticeRemindersFragment, (Bundle) null, (NavOptions) null, (Navigator.Extras) null);
                return;
            // The program reminders sheet is assigned to dialog before setup, and
            // notificationSetting is set to monthlyQuotesSetting before binding, so the sheet's
            // ViewModel exposes that setting.
            case R.id.programRemindersRL:
                ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_bottom_sheet_program_reminders_notification, null, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "DataBindingUtil.inflate(\u2026      false\n            )");
                SettingsItemBinding settingsItemBinding = (SettingsItemBinding) inflate;
                this.dialog = new BottomSheetDialog(requireActivity(), R.style.sheetDialog);
                getViewModel().notificationSetting = getViewModel().monthlyQuotesSetting;
                settingsItemBinding.setSettingsItem(getViewModel());
                settingsItemBinding.setListener(this);
                // The root layout and save button listeners each receive this fragment and the
                // sheet binding.
                settingsItemBinding.rootLayout.setOnClickListener(new RemindTimeClickListener(this, settingsItemBinding));
                settingsItemBinding.saveButton.setOnClickListener(new NotificationSettingsSaveListener(this, settingsItemBinding));
                // Show listener, then content, then show(): as with the daily sheet, the content
                // is in place before the sheet appears.
                Dialog dialog3 = this.dialog;
                if (dialog3 != null) {
                    dialog3.setOnShowListener(BottomSheetShowListener.INSTANCE);
                }
                Dialog dialog4 = this.dialog;
                if (dialog4 != null) {
                    dialog4.setContentView(settingsItemBinding.getRoot());
                }
                Dialog dialog5 = this.dialog;
                if (dialog5 != null) {
                    dialog5.show();
                    return;
                }
                return;
            case R.id.recommendationsRL:
                NavController navController4 = NavHostFragment.findNavController(this);
                Intrinsics.checkExpressionValueIsNotNull(navController4, "NavHostFragment.findNavController(this)");
                navController4.navigate((int) R.id.notificationsRecommendationsReminderFragment, (Bundle) null, (NavOptions) null, (Navigator.Extras) null);
                return;
            case R.id.teacherSchoolRemindersRL:
                NavController navController5 = NavHostFragment.findNavController(this);
                Intrinsics.checkExpressionValueIsNotNull(navController5, "NavHostFragment.findNavController(this)");
                navController5.navigate((int) R.id.notificationsTeacherSchoolReminderFragment, (Bundle) null, (NavOptions) null, (Navigator.Extras) null);
                return;
            case R.id.thoughtfulMomentsRL:
                FragmentActivity requireActivity2 = requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(requireActivity2, "requireActivity()");
                // DialogUtils builds the quotes dialog with this fragment passed twice, and the
                // returned dialog is kept so closeTv can dismiss it.
                this.dialog = DialogUtils.showDailyQuotesNotificationsDialog(requireActivity2, this, getViewModel(), this);
                return;
            case R.id.tv_copyFirebaseToken:
                FragmentActivity requireActivity3 = requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(requireActivity3, "requireActivity()");
                AbstractLoginBinding2 abstractLoginBinding2 = this.binding;
                if (abstractLoginBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                TextView textView = abstractLoginBinding2.termsLinkText;
                Intrinsics.checkExpressionValueIsNotNull(textView, "binding.tvFirebaseToken");
                // Copies exactly what termsLinkText currently shows, which is the token text set
                // in onViewCreated, under the label Copied text.
                AndroidUtils.copyToClipboard(requireActivity3, textView.getText().toString(), true, "Copied text");
                return;
            case R.id.tv_copyInstanceId:
                FragmentActivity requireActivity4 = requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(requireActivity4, "requireActivity()");
                AbstractLoginBinding2 abstractLoginBinding22 = this.binding;
                if (abstractLoginBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                TextView textView2 = abstractLoginBinding22.agreeTermsText;
                Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.tvFirebaseInstanceId");
                // Same copy step, taking the text currently shown in agreeTermsText.
                AndroidUtils.copyToClipboard(requireActivity4, textView2.getText().toString(), true, "Copied text");
                return;
            default:
                return;
        }
    }

    /**
     * Returns the binding to outside callers and throws UninitializedPropertyAccessException if
     * called before onCreateView.
     */
    public final AbstractLoginBinding2 getBinding() {
        AbstractLoginBinding2 abstractLoginBinding2 = this.binding;
        if (abstractLoginBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return abstractLoginBinding2;
    }

    /**
     * The first call resolves the ViewModel through viewModel$delegate; the Lazy then returns that
     * same instance on every later call.
     */
    public final NotificationSettingsViewModel getViewModel() {
        return (NotificationSettingsViewModel) this.viewModel$delegate.getValue();
    }
}

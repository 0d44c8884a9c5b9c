/*
 * Reacts to each new explore response on a tabs fragment, running several follow-ups in order. It
 * resumes animations, hands the response to the view model, and may auto-play a random hero-card
 * course. It then closes any dialog shared through DialogHolder. On the "me" tab it may open the
 * content-language dialog, starts billing and image prefetches for users without a subscription,
 * and asks for date of birth and gender at most once a week. Stored preference strings under
 * "contentLanguageDialog" and "dobAgeTime" keep these prompts from repeating.
 */
package app.navigation;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.BaseTabsFragment;
import com.pelvevio.pelvevio.model.ExploreCategory;
import com.pelvevio.pelvevio.model.ExploreItem;
import com.pelvevio.pelvevio.model.ExploreResponseV2;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.Personalize;
import com.pelvevio.pelvevio.model.Profile;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.StudentPersonalize;
import com.pelvevio.pelvevio.model.User;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.billing.CachePaymentImagesCoroutine;
import app.billing.CoursePlayerForTabs;
import app.billing.DialogHolder;
import app.billing.GooglePlayBillingUtils;
import app.billing.AppConfig;
import app.dialog.DialogUtils;
import app.json.AndroidUtils;
import app.json.ViewHelpers;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BaseTabsExploreObserver<T> implements Observer<ExploreResponseV2> {
    /**
     * Every UI call and view-model read goes through this fragment. Contexts fall back to the
     * application instance when the fragment has none.
     */
    public final BaseTabsFragment fragment;

    public BaseTabsExploreObserver(BaseTabsFragment baseTabsFragment) {
        this.fragment = baseTabsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(ExploreResponseV2 exploreResponse) {
        // Filled with the parsed "dobAgeTime" value. It stays null when that key was never saved.
        Long longOrNull = null;
        ExploreResponseV2 exploreResponse2 = exploreResponse;
        // A null emission is ignored entirely: no animation, no dialog handling, no prompts.
        if (exploreResponse2 != null) {
            BaseTabsFragment.animateAllToResume(this.fragment);
            this.fragment.onExploreLoaded();
            boolean updated = this.fragment.getViewModel().updateExploreResponse(exploreResponse2);
            // Auto play runs only when the view model reports that the response was applied and
            // the fragment allows auto play.
            if (updated && this.fragment.isAutoPlayAllowed()) {
                ExploreCategory exploreResponse3 = ViewHelpers.firstOrNull(exploreResponse2.getCategory());
                Collection resource;
                // Only the first category is inspected. If there is none, or its type is not
                // "heroCard", the candidate list is empty, randomOrNull returns null and nothing
                // plays.
                if (Intrinsics.areEqual(exploreResponse3 != null ? exploreResponse3.getCategoryType() : null, "heroCard")) {
                    Iterable getCourse = exploreResponse3.getItems();
                    if (getCourse != null) {
                        // hero card items whose course is set to auto play
                        ArrayList findListFromObjects = new ArrayList();
                        for (Object obj : getCourse) {
                            ExploreItem exploreItem = (ExploreItem) obj;
                            OnlineCourse course;
                            if (Intrinsics.areEqual(exploreItem.getType(), "course") && exploreItem.getCourse() != null
                                    && (course = exploreItem.getCourse()) != null && course.getAutoPlay()) {
                                findListFromObjects.add(obj);
                            }
                        }
                        ArrayList list2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(findListFromObjects, 10));
                        resource = list2;
                        for (ExploreItem exploreItem2 : (ArrayList<ExploreItem>) findListFromObjects) {
                            OnlineCourse course = exploreItem2.getCourse();
                            // Cannot fail here, because the filter above kept only items whose
                            // course was non-null.
                            Intrinsics.checkNotNull(course);
                            list2.add(course);
                        }
                    } else {
                        resource = null;
                    }
                    // isSubscribed is compared against Boolean.TRUE, so a null value counts as not
                    // subscribed. For example, three auto-play courses with two marked premium
                    // leave one candidate for an unsubscribed user, and that one is always picked.
                    if (!Intrinsics.areEqual(GooglePlayBillingUtils.isSubscribed, Boolean.TRUE)) {
                        if (resource != null) {
                            ArrayList filterTo = new ArrayList();
                            Iterator iterator = resource.iterator();
                            while (iterator.hasNext()) {
                                Object obj2 = iterator.next();
                                if (!((OnlineCourse) obj2).isPremiumContent()) {
                                    filterTo.add(obj2);
                                }
                            }
                            resource = filterTo;
                        } else {
                            resource = null;
                        }
                    }
                    // A null list, from missing items, becomes empty so that randomOrNull can run.
                    if (resource == null) {
                        resource = new ArrayList();
                    }
                } else {
                    resource = EmptyList.INSTANCE;
                }
                OnlineCourse randomCourse = (OnlineCourse) kotlin.collections.CollectionsKt.randomOrNull(resource, kotlin.random.Random.Default);
                BaseTabsFragment baseTabsFragment = this.fragment;
                if (randomCourse != null) {
                    CoursePlayerForTabs coursePlayer = CoursePlayerForTabs.INSTANCE;
                    // Play is skipped while the current auto-play type is "systemGenerated".
                    // Otherwise it starts with "heroCard" as the source label.
                    if (!Intrinsics.areEqual(coursePlayer.getAutoPlayType(), "systemGenerated")) {
                        Context context = baseTabsFragment.requireContext();
                        coursePlayer.play(context, randomCourse, baseTabsFragment, true, true, "heroCard");
                    }
                }
            }
            // Closes the dialog held in the static DialogHolder field. If dismiss throws, the
            // exception is printed and the field keeps its reference, because the reset is
            // skipped.
            Dialog c = DialogHolder.dialog;
            if (c != null && c.isShowing()) {
                try {
                    Dialog c2 = DialogHolder.dialog;
                    if (c2 != null) {
                        c2.dismiss();
                    }
                    DialogHolder.dialog = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // All of the remaining work runs only while the view model's current tab is "me".
            if (Intrinsics.areEqual(this.fragment.getViewModel().currentTab, "me")) {
                BaseTabsFragment baseTabsFragment2 = this.fragment;
                if (Intrinsics.areEqual(baseTabsFragment2.getViewModel().currentTab, "me")) {
                    ExploreResponseV2 h_2 = baseTabsFragment2.getViewModel().getExploreResponse();
                    Profile user;
                    Personalize personalize;
                    StudentPersonalize studentPersonalize;
                    List<String> contentLanguages;
                    // Any null link in the chain leaves contentLanguages null, which isEmptyOrNull
                    // treats the same as an empty list.
                    if (h_2 != null && (user = h_2.getUser()) != null && (personalize = user.getPersonalize()) != null
                            && (studentPersonalize = personalize.getStudentPersonalize()) != null) {
                        contentLanguages = studentPersonalize.getContentLanguages();
                    } else {
                        contentLanguages = null;
                    }
                    if (ViewHelpers.isEmptyOrNull(contentLanguages)) {
                        Context context = baseTabsFragment2.getActivity();
                        if (context == null) {
                            context = PelvevioApplication.instance;
                            Intrinsics.checkNotNull(context);
                        }
                        String secureString = AndroidUtils.getSecureString(context, "contentLanguageDialog");
                        // the content language dialog has not been shown yet
                        if (secureString == null || StringsKt.isBlank(secureString)) {
                            NavController findNavController2 = NavHostFragment.findNavController(baseTabsFragment2);
                            NavDestination d = findNavController2.getCurrentDestination();
                            // Navigation happens only while the home tab fragment is the current
                            // destination. Otherwise the check repeats on a later emission.
                            if (d != null && d.getId() == R.id.homeTabFragment) {
                                ActionToDialogContentLanguageFragment actionToDialogContentLanguageFragment = new ActionToDialogContentLanguageFragment(null);
                                // The flag goes straight into the directions' public argument map,
                                // after construction and before navigating.
                                actionToDialogContentLanguageFragment.arguments.put("isFromSettings", Boolean.TRUE);
                                try {
                                    NavController findNavController = NavHostFragment.findNavController(baseTabsFragment2);
                                    NavigationUtils.navigateSafely(findNavController, actionToDialogContentLanguageFragment);
                                    Context context2 = baseTabsFragment2.getActivity();
                                    if (context2 == null) {
                                        context2 = PelvevioApplication.instance;
                                        Intrinsics.checkNotNull(context2);
                                    }
                                    // The shown flag is saved only after the navigation call
                                    // returns. If it throws, the flag stays unset, the error goes
                                    // to Crashlytics and the dialog can be tried again later.
                                    AndroidUtils.saveString(context2, "contentLanguageDialog", "true");
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                    FirebaseCrashlytics.getInstance().recordException(e2);
                                }
                            }
                        }
                    }
                }
                // For users who are not subscribed, payment images are cached on the IO dispatcher
                // in a new standalone scope, without waiting. Each subscription or SKU list is
                // fetched only when its cached LiveData value is empty.
                if (!Intrinsics.areEqual(GooglePlayBillingUtils.isSubscribed, Boolean.TRUE)) {
                    Setup setup = AppConfig.INSTANCE.getSetup();
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CachePaymentImagesCoroutine(setup, null));
                    app.billing.PurchaseRestorer googlePlaySubscriptionUtils = app.billing.PurchaseRestorer.INSTANCE;
                    if (ViewHelpers.isEmptyOrNull(googlePlaySubscriptionUtils.getUpgradeSubscriptions().getValue())) {
                        googlePlaySubscriptionUtils.getUpgradeSubscriptionsListNew(null);
                    }
                    if (ViewHelpers.isEmptyOrNull(googlePlaySubscriptionUtils.getPremiumSkuDetails().getValue())) {
                        googlePlaySubscriptionUtils.getPremiumSkuDetails(null);
                    }
                    if (ViewHelpers.isEmptyOrNull(googlePlaySubscriptionUtils.getPowerSkuDetails().getValue())) {
                        googlePlaySubscriptionUtils.getPowerSkuDetails(null);
                    }
                }
                BaseTabsFragment baseTabsFragment3 = this.fragment;
                Profile profile = baseTabsFragment3.getViewModel().getLoginData();
                String dob;
                if (profile != null) {
                    dob = profile.getDob();
                } else {
                    dob = null;
                }
                // A non-blank date of birth alone is not enough to skip the prompt; the gender is
                // checked below.
                if (dob != null && !StringsKt.isBlank(dob)) {
                    User user = baseTabsFragment3.getViewModel().getLoginData();
                    String gender;
                    if (user != null) {
                        gender = user.getGender();
                    } else {
                        gender = null;
                    }
                    // both date of birth and gender are known
                    if (gender != null && !StringsKt.isBlank(gender)) {
                        return;
                    }
                }
                Context context3 = baseTabsFragment3.getContext();
                if (context3 == null) {
                    context3 = PelvevioApplication.instance;
                    Intrinsics.checkNotNull(context3);
                }
                String secureString2 = AndroidUtils.getSecureString(context3, "dobAgeTime");
                // parseLong throws NumberFormatException if the stored string is not a decimal
                // long, and that exception leaves onChanged.
                if (secureString2 != null) {
                    longOrNull = Long.parseLong(secureString2);
                }
                // ask again at most once a week
                if (System.currentTimeMillis() - (longOrNull != null ? longOrNull.longValue() : 0L) > 604800000) {
                    Context context4 = baseTabsFragment3.getContext();
                    long currentTimeMillis = System.currentTimeMillis();
                    if (context4 == null) {
                        context4 = PelvevioApplication.instance;
                        Intrinsics.checkNotNull(context4);
                    }
                    // The timestamp is saved before the dialog is built, so the week-long wait
                    // starts even if building the dialog fails.
                    AndroidUtils.saveString(context4, "dobAgeTime", String.valueOf(currentTimeMillis));
                    FragmentActivity requireActivity = baseTabsFragment3.requireActivity();
                    DialogUtils.createUpdateDobGenderDialog(requireActivity, baseTabsFragment3, baseTabsFragment3.getViewModel().getLoginData(), true);
                }
            }
        }
    }
}

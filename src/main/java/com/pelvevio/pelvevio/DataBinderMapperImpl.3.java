package com.pelvevio.pelvevio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import app.ui.screens.databinding.FragmentDailyDetailsViewpagerBinding;
import app.ui.screens.databinding.FragmentDailyMeditationListBinding;
import app.databinding.FragmentDialogPlanNotificationConvenientTimeBinding;
import app.ui.screens.databinding.FragmentDonationPlayerBinding;
import app.ui.screens.databinding.FragmentEditProfileBinding;
import app.ui.screens.databinding.FragmentExploreListBinding;
import app.ui.screens.databinding.FragmentFavMeditationsBinding;
import app.ui.screens.databinding.FragmentFavSchoolsBinding;
import app.ui.screens.databinding.FragmentFavTeachersBinding;
import app.ui.screens.databinding.FragmentFavouritesBinding;
import app.ui.screens.databinding.FragmentGetInvolvedBinding;
import app.ui.screens.databinding.FragmentHelpSupportBinding;
import app.ui.screens.databinding.FragmentHomeBinding;
import app.ui.screens.databinding.FragmentInpersonProgramBinding;
import app.ui.screens.databinding.FragmentInvitationDetailsBinding;
import app.databinding.FragmentInvitationsListBinding;
import app.ui.screens.databinding.FragmentInviteCodeBinding;
import app.ui.screens.databinding.FragmentKriyaCoinBinding;
import app.ui.screens.databinding.FragmentKriyaCoinTransactionBinding;
import app.ui.screens.databinding.FragmentLegalBinding;
import app.ui.screens.databinding.FragmentLevelsMainBinding;
import app.ui.screens.databinding.FragmentLevelsTapasBinding;
import app.ui.screens.databinding.FragmentLiveMeditationBinding;
import app.ui.screens.databinding.FragmentLoginBinding;
import app.ui.screens.databinding.FragmentLoginModeBinding;
import app.ui.screens.databinding.FragmentMainPlayerBinding;
import app.ui.screens.databinding.FragmentMeditationAnalysisResultBinding;
import app.ui.screens.databinding.FragmentMeditationFeedbackBinding;
import app.ui.screens.databinding.FragmentMeditationOptionsBinding;
import app.ui.screens.databinding.FragmentMeditationRatingBinding;
import app.ui.screens.databinding.FragmentMoreBinding;
import app.ui.screens.databinding.FragmentMoreWebviewBinding;
import app.ui.screens.databinding.FragmentMyMeditationBinding;
import app.ui.screens.databinding.FragmentMyMeditationDetailBinding;
import app.ui.screens.databinding.FragmentNewAccountBinding;
import app.ui.screens.databinding.FragmentNotificaionsSchoolReminderBinding;
import app.ui.screens.databinding.FragmentNotificationSettingsBinding;
import app.ui.screens.databinding.FragmentNotificationThoughtfulMomentsBinding;
import app.ui.screens.databinding.FragmentNotificationsNatureReminderBinding;
import app.ui.screens.databinding.FragmentNotificationsPracticeRemindersBinding;
import app.ui.screens.databinding.FragmentNotificationsProgramRemindersBinding;
import app.ui.screens.databinding.FragmentNotificationsRecommendationsReminderBinding;
import app.ui.screens.databinding.FragmentNotificationsTeacherSchoolReminderBinding;
import app.ui.screens.databinding.FragmentOffersBinding;
import app.ui.screens.databinding.FragmentOnboardingAgeBinding;
import app.ui.screens.databinding.FragmentOnboardingBuildPlanBinding;
import app.ui.screens.databinding.FragmentOnboardingChooseFirstGoalBinding;
import app.ui.screens.databinding.FragmentOnboardingCreatingPlanProgressBinding;
import app.ui.screens.databinding.FragmentOnboardingGenderBinding;
import app.ui.screens.databinding.FragmentOnboardingGoodNewsBinding;
import app.ui.screens.databinding.PremiumFreeBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to an internal id. SparseIntArray.get returns 0 for an absent key,
     * so 0 means "not a layout this mapper builds" and every stored internal id must be positive.
     * 494 is only the initial capacity, and the array grows if more entries are put.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(494);

    /**
     * Mappers listed here are also consulted by the data binding library, so layouts bound by the
     * base-adapters library resolve alongside this app's layouts.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Builds a binding from several root views. A result of null means "no binding from this
     * mapper", not an error, so callers must handle null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // A null or empty array returns null instead of throwing, which keeps viewArr[0] below in
        // bounds.
        if (viewArr != null && viewArr.length != 0) {
            // An unknown layout reads as 0 and falls through to the null return without looking at
            // any view tag.
            int layoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
            if (layoutId > 0) {
                Object tag = viewArr[0].getTag();
                // An untagged view throws only once the layout is known to this mapper. An unknown
                // layout with an untagged view still returns null.
                if (tag == null) {
                    // The tag on the root view is the only link from inflated views back to a
                    // layout, so an untagged view cannot be checked and is rejected.
                    throw new RuntimeException("view must have a tag");
                }
                // Of all internal ids, only 451 is built from a view array here. Any other
                // positive id also returns null from this method.
                if (layoutId == 451) {
                    // Only the first view's tag decides, and the other views' tags are never
                    // checked. The match is exact string equality, so the tag of another layout or
                    // another variant suffix throws instead of returning null.
                    if (!"layout/premium_free_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for premium_free is invalid. Received: " + tag);
                    }
                    // The binding receives the whole array, not just the first view.
                    return new PremiumFreeBinding(dataBindingComponent, viewArr);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        // A null name returns 0, the same value as an unknown name, so callers cannot tell the two
        // cases apart.
        if (str == null) {
            return 0;
        }
        // The key must match exactly. Checking num for null before intValue() keeps a missing key
        // from throwing NullPointerException during unboxing.
        Integer num = LayoutIdLookup.sKeys.get(str);
        return num != null ? num.intValue() : 0;
    }

    // Creates the binding for internal layout ids 101 to 150 after checking the view's tag.
    public final ViewDataBinding getDataBinderForLayout(DataBindingComponent dataBindingComponent, View view, int i, Object tag) {
        // i is the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not a layout resource id. A null
        // tag makes every equals call false, so it throws IllegalArgumentException with "Received:
        // null". getDataBinder throws RuntimeException for a null tag instead.
        switch (i) {
            // The tag names fragment_daily_pelvevio_details_viewpager while the class is
            // FragmentDailyDetailsViewpagerBinding. Matching goes by the tag string only, so the
            // layout root must carry this exact tag.
            case 101:
                // Every tag follows "layout/" plus the layout name plus "_0". A layout whose root
                // carries any other suffix is rejected here, even when its name matches.
                if (!"layout/fragment_daily_pelvevio_details_viewpager_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_daily_pelvevio_details_viewpager is invalid. Received: " + tag);
                }
                // The binding takes a single root view. Layouts with several roots go through the
                // array form in getDataBinder instead.
                return new FragmentDailyDetailsViewpagerBinding(dataBindingComponent, view);
            case 102:
                if (!"layout/fragment_daily_meditation_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_daily_meditation_list is invalid. Received: " + tag);
                }
                // This binding and FragmentDialogPlanNotificationConvenientTimeBinding (case 103)
                // are imported from app.databinding, not app.ui.screens.databinding. Moving either
                // class means updating its import as well.
                return new FragmentDailyMeditationListBinding(dataBindingComponent, view);
            case 103:
                if (!"layout/fragment_dialog_plan_notification_convenient_time_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dialog_plan_notification_convenient_time is invalid. Received: " + tag);
                }
                return new FragmentDialogPlanNotificationConvenientTimeBinding(dataBindingComponent, view);
            case 104:
                if (!"layout/fragment_donation_player_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_donation_player is invalid. Received: " + tag);
                }
                return new FragmentDonationPlayerBinding(dataBindingComponent, view);
            case 105:
                if (!"layout/fragment_edit_profile_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
                }
                return new FragmentEditProfileBinding(dataBindingComponent, view);
            case 106:
                if (!"layout/fragment_explore_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_explore_list is invalid. Received: " + tag);
                }
                // This tag and class are spelled "notificaions". Changing either spelling alone
                // makes the comparison fail, and inflating this layout then throws.
                return new FragmentExploreListBinding(dataBindingComponent, view);
            case 107:
                if (!"layout/fragment_fav_meditations_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_fav_meditations is invalid. Received: " + tag);
                }
                return new FragmentFavMeditationsBinding(dataBindingComponent, view);
            case 108:
                if (!"layout/fragment_fav_schools_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_fav_schools is invalid. Received: " + tag);
                }
                return new FragmentFavSchoolsBinding(dataBindingComponent, view);
            case 109:
                if (!"layout/fragment_fav_teachers_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_fav_teachers is invalid. Received: " + tag);
                }
                return new FragmentFavTeachersBinding(dataBindingComponent, view);
            case 110:
                if (!"layout/fragment_favourites_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
                }
                return new FragmentFavouritesBinding(dataBindingComponent, view);
            case 111:
                if (!"layout/fragment_get_involved_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_get_involved is invalid. Received: " + tag);
                }
                return new FragmentGetInvolvedBinding(dataBindingComponent, view);
            case 112:
                if (!"layout/fragment_help_support_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_help_support is invalid. Received: " + tag);
                }
                return new FragmentHelpSupportBinding(dataBindingComponent, view);
            case 113:
                if (!"layout/fragment_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                return new FragmentHomeBinding(dataBindingComponent, view);
            case 114:
                if (!"layout/fragment_inperson_program_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_inperson_program is invalid. Received: " + tag);
                }
                return new FragmentInpersonProgramBinding(dataBindingComponent, view);
            case 115:
                if (!"layout/fragment_invitation_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_invitation_details is invalid. Received: " + tag);
                }
                return new FragmentInvitationDetailsBinding(dataBindingComponent, view);
            case 116:
                if (!"layout/fragment_invitations_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_invitations_list is invalid. Received: " + tag);
                }
                return new FragmentInvitationsListBinding(dataBindingComponent, view);
            case 117:
                if (!"layout/fragment_invite_code_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_invite_code is invalid. Received: " + tag);
                }
                return new FragmentInviteCodeBinding(dataBindingComponent, view);
            case 118:
                if (!"layout/fragment_kriya_coin_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_kriya_coin is invalid. Received: " + tag);
                }
                return new FragmentKriyaCoinBinding(dataBindingComponent, view);
            case 119:
                if (!"layout/fragment_kriya_coin_transaction_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_kriya_coin_transaction is invalid. Received: " + tag);
                }
                return new FragmentKriyaCoinTransactionBinding(dataBindingComponent, view);
            case 120:
                if (!"layout/fragment_legal_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
                }
                return new FragmentLegalBinding(dataBindingComponent, view);
            case 121:
                if (!"layout/fragment_levels_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_levels_main is invalid. Received: " + tag);
                }
                return new FragmentLevelsMainBinding(dataBindingComponent, view);
            case 122:
                if (!"layout/fragment_levels_tapas_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_levels_tapas is invalid. Received: " + tag);
                }
                return new FragmentLevelsTapasBinding(dataBindingComponent, view);
            case 123:
                if (!"layout/fragment_live_meditation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_live_meditation is invalid. Received: " + tag);
                }
                return new FragmentLiveMeditationBinding(dataBindingComponent, view);
            case 124:
                if (!"layout/fragment_login_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                return new FragmentLoginBinding(dataBindingComponent, view);
            case 125:
                if (!"layout/fragment_login_mode_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_login_mode is invalid. Received: " + tag);
                }
                return new FragmentLoginModeBinding(dataBindingComponent, view);
            case 126:
                if (!"layout/fragment_main_player_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_main_player is invalid. Received: " + tag);
                }
                return new FragmentMainPlayerBinding(dataBindingComponent, view);
            case 127:
                if (!"layout/fragment_meditation_analysis_result_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_meditation_analysis_result is invalid. Received: " + tag);
                }
                return new FragmentMeditationAnalysisResultBinding(dataBindingComponent, view);
            case 128:
                if (!"layout/fragment_meditation_feedback_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_meditation_feedback is invalid. Received: " + tag);
                }
                return new FragmentMeditationFeedbackBinding(dataBindingComponent, view);
            case 129:
                if (!"layout/fragment_meditation_options_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_meditation_options is invalid. Received: " + tag);
                }
                return new FragmentMeditationOptionsBinding(dataBindingComponent, view);
            case 130:
                if (!"layout/fragment_meditation_rating_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_meditation_rating is invalid. Received: " + tag);
                }
                return new FragmentMeditationRatingBinding(dataBindingComponent, view);
            case 131:
                if (!"layout/fragment_more_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
                }
                return new FragmentMoreBinding(dataBindingComponent, view);
            case 132:
                if (!"layout/fragment_more_webview_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_more_webview is invalid. Received: " + tag);
                }
                return new FragmentMoreWebviewBinding(dataBindingComponent, view);
            case 133:
                if (!"layout/fragment_my_meditation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_my_meditation is invalid. Received: " + tag);
                }
                return new FragmentMyMeditationBinding(dataBindingComponent, view);
            case 134:
                if (!"layout/fragment_my_meditation_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_my_meditation_detail is invalid. Received: " + tag);
                }
                return new FragmentMyMeditationDetailBinding(dataBindingComponent, view);
            case 135:
                if (!"layout/fragment_new_account_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_new_account is invalid. Received: " + tag);
                }
                return new FragmentNewAccountBinding(dataBindingComponent, view);
            case 136:
                if (!"layout/fragment_notificaions_school_reminder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_notificaions_school_reminder is invalid. Received: " + tag);
                }
                return new FragmentNotificaionsSchoolReminderBinding(dataBindingComponent, view);
            case 137:
                if (!"layout/fragment_notification_settings_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
                }
                return new FragmentNotificationSettingsBinding(dataBindingComponent, view);
            case 138:
                if (!"layout/fragment_notification_thoughtful_moments_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_notification_thoughtful_moments is invalid. Received: " + tag);
                }
                return new FragmentNotificationThoughtfulMomentsBinding(dataBindingComponent, view);
            case 139:
                if (!"layout/fragment_notifications_nature_reminder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_notifications_nature_reminder is invalid. Received: " + tag);
                }
                return new FragmentNotificationsNatureReminderBinding(dataBindingComponent, view);
            case 140:
                if (!"layout/fragment_notifications_practice_reminders_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_notifications_practice_reminders is invalid. Received: " + tag);
                }
                return new FragmentNotificationsPracticeRemindersBinding(dataBindingComponent, view);
            case 141:
                if (!"layout/fragment_notifications_program_reminders_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_notifications_program_reminders is invalid. Received: " + tag);
                }
                return new FragmentNotificationsProgramRemindersBinding(dataBindingComponent, view);
            case 142:
                if (!"layout/fragment_notifications_recommendations_reminder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_notifications_recommendations_reminder is invalid. Received: " + tag);
                }
                return new FragmentNotificationsRecommendationsReminderBinding(dataBindingComponent, view);
            case 143:
                if (!"layout/fragment_notifications_teacher_school_reminder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_notifications_teacher_school_reminder is invalid. Received: " + tag);
                }
                return new FragmentNotificationsTeacherSchoolReminderBinding(dataBindingComponent, view);
            case 144:
                if (!"layout/fragment_offers_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
                }
                return new FragmentOffersBinding(dataBindingComponent, view);
            case 145:
                if (!"layout/fragment_onboarding_age_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_onboarding_age is invalid. Received: " + tag);
                }
                return new FragmentOnboardingAgeBinding(dataBindingComponent, view);
            case 146:
                if (!"layout/fragment_onboarding_build_plan_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_onboarding_build_plan is invalid. Received: " + tag);
                }
                return new FragmentOnboardingBuildPlanBinding(dataBindingComponent, view);
            case 147:
                if (!"layout/fragment_onboarding_choose_first_goal_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_onboarding_choose_first_goal is invalid. Received: " + tag);
                }
                return new FragmentOnboardingChooseFirstGoalBinding(dataBindingComponent, view);
            case 148:
                if (!"layout/fragment_onboarding_creating_plan_progress_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_onboarding_creating_plan_progress is invalid. Received: " + tag);
                }
                return new FragmentOnboardingCreatingPlanProgressBinding(dataBindingComponent, view);
            case 149:
                if (!"layout/fragment_onboarding_gender_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_onboarding_gender is invalid. Received: " + tag);
                }
                return new FragmentOnboardingGenderBinding(dataBindingComponent, view);
            case 150:
                if (!"layout/fragment_onboarding_good_news_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_onboarding_good_news is invalid. Received: " + tag);
                }
                return new FragmentOnboardingGoodNewsBinding(dataBindingComponent, view);
            // Ids outside 101 to 150 return null here, and that includes 451, which only the array
            // overload builds.
            default:
                return null;
        }
    }
}

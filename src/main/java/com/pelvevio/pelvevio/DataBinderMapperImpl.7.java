package com.pelvevio.pelvevio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ItemGoalMeditationHomeBinding;
import app.databinding.ItemHeaderGeneralBinding;
import app.databinding.ItemHomeHeroMeditationsBinding;
import app.databinding.ItemInvitationListBinding;
import app.databinding.ItemKriyacoinMonthBinding;
import app.databinding.ItemKriyacoinTransactionBinding;
import app.databinding.ItemLeavingEarlyReasonBinding;
import app.databinding.ItemLoadingBinding;
import app.databinding.ItemMeditationComplimentBinding;
import app.databinding.ItemMeditationComplimentSingleBinding;
import app.databinding.ItemMeditationReasonsBinding;
import app.databinding.ItemNotificationNatureReminderBinding;
import app.databinding.ItemNotificationPracticeRemindersBinding;
import app.databinding.ItemNotificationsBreatheRemindersBinding;
import app.databinding.ItemNotificationsPracticeReminderDialogBinding;
import app.databinding.ItemNotificationsRecommendationsBinding;
import app.databinding.ItemNotificationsSchoolReminderBinding;
import app.databinding.ItemNotificationsTeacherReminderBinding;
import app.databinding.ItemOfflineSessionDaysBinding;
import app.databinding.ItemOnboardingBuildPlanBinding;
import app.databinding.ItemOnboardingPersonaBinding;
import app.databinding.ItemOnboardingPlanBinding;
import app.databinding.ItemOnboardingPlanReviewBinding;
import app.databinding.ItemOnboardingTeachersBinding;
import app.databinding.ItemOnbordingChooseTopicBinding;
import app.databinding.ItemOnbordingCreateMeditationListBinding;
import app.databinding.ItemOnbordingMeditationAdditionalDetailsTimerBinding;
import app.databinding.ItemOnbordingPopularPracticesBinding;
import app.databinding.ItemOnbordingSearchSchoolBinding;
import app.databinding.ItemOnbordingWelcomeSchoolListBinding;
import app.databinding.ItemOnlineCourseDetailsSessionBinding;
import app.databinding.ItemOnlineProgramBinding;
import app.databinding.ItemPersonaBinding;
import app.databinding.ItemPlanDayLayoutBinding;
import app.databinding.ItemPlanHomeBinding;
import app.databinding.ItemPlanLayoutBinding;
import app.databinding.ItemPlanLayoutIncludeBinding;
import app.databinding.ItemPostMeditationFeedbackPointsEarnedLevelBinding;
import app.databinding.ItemPostMeditationFeedbackPointsEarnedSiddhiBinding;
import app.databinding.ItemPostMeditationFeedbackPointsEarnedTapasBinding;
import app.databinding.ItemPranaSetIntentBinding;
import app.databinding.ItemPranaVayuBinding;
import app.databinding.ItemPrebookPricingMonthlyBinding;
import app.databinding.ItemPrebookPricingYearlyBinding;
import app.databinding.ItemPremiumTestimonialsBinding;
import app.databinding.ItemPrerequisiteSampleMeditationDetailsBinding;
import app.databinding.ItemProfilePersonaBinding;
import app.databinding.ItemQuoteBlackTextBinding;
import app.databinding.ItemQuoteBlackTextNotificationBinding;
import app.databinding.ItemQuoteMeditationBinding;

/**
 * Turns a numeric layout id and the tag on a view's root into the binding object for that layout.
 * This method covers ids 301 to 350, and each id accepts exactly one tag string. Anything else is
 * either rejected with an exception or answered with null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 301 to 350 after checking the view's layout tag.
  public final ViewDataBinding getBindingForLayouts301To350(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The switch picks a case by id alone, and each case then re-checks the tag, so the id and the
    // view must agree. Passing 301 with a view tagged "layout/item_header_general_0" throws, even
    // though that tag is valid for 302. Case numbers follow the layout names in alphabetical
    // order, from 301 for item_goal_meditation_home to 350 for item_quote_meditation, fifty ids in
    // all.
    switch(layoutId) {
      // Each case body is its own block and ends in either a return or a throw. No case falls
      // through to the next one, so cases can be reordered or removed one at a time without
      // changing the others.
      case 301: {
        // The constant is on the left of equals, so a view with no tag (tag == null) fails the
        // check and reaches the throw rather than raising a NullPointerException. The match is
        // exact, including the "layout/" prefix and the "_0" suffix. Any other spelling or suffix
        // of the same name is rejected.
        if ("layout/item_goal_meditation_home_0".equals(tag)) {
          // The binding is built around the passed view and component, and is returned as the base
          // ViewDataBinding type. Callers that need the fields of a specific layout must cast the
          // result to the class created here.
          return new ItemGoalMeditationHomeBinding(component, view);
        }
        // A wrong tag for a known id is an error, not a null result. The message includes the
        // received tag, so a log shows which layout actually produced the view.
        throw new IllegalArgumentException("The tag for item_goal_meditation_home is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_header_general_0".equals(tag)) {
          return new ItemHeaderGeneralBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_general is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_home_hero_meditations_0".equals(tag)) {
          return new ItemHomeHeroMeditationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hero_meditations is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_invitation_list_0".equals(tag)) {
          return new ItemInvitationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_list is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_kriyacoin_month_0".equals(tag)) {
          return new ItemKriyacoinMonthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kriyacoin_month is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_kriyacoin_transaction_0".equals(tag)) {
          return new ItemKriyacoinTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kriyacoin_transaction is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_leaving_early_reason_0".equals(tag)) {
          return new ItemLeavingEarlyReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaving_early_reason is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_meditation_compliment_0".equals(tag)) {
          return new ItemMeditationComplimentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meditation_compliment is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_meditation_compliment_single_0".equals(tag)) {
          return new ItemMeditationComplimentSingleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meditation_compliment_single is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_meditation_reasons_0".equals(tag)) {
          return new ItemMeditationReasonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meditation_reasons is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_notification_nature_reminder_0".equals(tag)) {
          return new ItemNotificationNatureReminderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_nature_reminder is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_notification_practice_reminders_0".equals(tag)) {
          return new ItemNotificationPracticeRemindersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_practice_reminders is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_notifications_breathe_reminders_0".equals(tag)) {
          return new ItemNotificationsBreatheRemindersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_breathe_reminders is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_notifications_practice_reminder_dialog_0".equals(tag)) {
          return new ItemNotificationsPracticeReminderDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_practice_reminder_dialog is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_notifications_recommendations_0".equals(tag)) {
          return new ItemNotificationsRecommendationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_recommendations is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_notifications_school_reminder_0".equals(tag)) {
          return new ItemNotificationsSchoolReminderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_school_reminder is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_notifications_teacher_reminder_0".equals(tag)) {
          return new ItemNotificationsTeacherReminderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_teacher_reminder is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_offline_session_days_0".equals(tag)) {
          return new ItemOfflineSessionDaysBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_session_days is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_onboarding_build_plan_0".equals(tag)) {
          return new ItemOnboardingBuildPlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_build_plan is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_onboarding_persona_0".equals(tag)) {
          return new ItemOnboardingPersonaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_persona is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_onboarding_plan_0".equals(tag)) {
          return new ItemOnboardingPlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_plan is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_onboarding_plan_review_0".equals(tag)) {
          return new ItemOnboardingPlanReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_plan_review is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_onboarding_teachers_0".equals(tag)) {
          return new ItemOnboardingTeachersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_teachers is invalid. Received: " + tag);
      }
      case 325: {
        // Tags are compared exactly as the layout names are spelled. The item_onbording_* cases
        // (325 to 330) match only while those layouts keep that spelling, so changing the string
        // here alone would make every such view throw.
        if ("layout/item_onbording_choose_topic_0".equals(tag)) {
          return new ItemOnbordingChooseTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onbording_choose_topic is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_onbording_create_meditation_list_0".equals(tag)) {
          return new ItemOnbordingCreateMeditationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onbording_create_meditation_list is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_onbording_meditation_additional_details_timer_0".equals(tag)) {
          return new ItemOnbordingMeditationAdditionalDetailsTimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onbording_meditation_additional_details_timer is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_onbording_popular_practices_0".equals(tag)) {
          return new ItemOnbordingPopularPracticesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onbording_popular_practices is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_onbording_search_school_0".equals(tag)) {
          return new ItemOnbordingSearchSchoolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onbording_search_school is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_onbording_welcome_school_list_0".equals(tag)) {
          return new ItemOnbordingWelcomeSchoolListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onbording_welcome_school_list is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_online_course_details_session_0".equals(tag)) {
          return new ItemOnlineCourseDetailsSessionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_course_details_session is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_online_program_0".equals(tag)) {
          return new ItemOnlineProgramBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_program is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_persona_0".equals(tag)) {
          return new ItemPersonaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_persona is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_plan_day_layout_0".equals(tag)) {
          return new ItemPlanDayLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_day_layout is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_plan_home_0".equals(tag)) {
          return new ItemPlanHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_home is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_plan_layout_0".equals(tag)) {
          return new ItemPlanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_layout is invalid. Received: " + tag);
      }
      case 337: {
        // The comparison is exact, so item_plan_layout_include stays separate from
        // item_plan_layout (336) even though one name begins with the other. Each tag maps to one
        // binding class only.
        if ("layout/item_plan_layout_include_0".equals(tag)) {
          return new ItemPlanLayoutIncludeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_layout_include is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_post_meditation_feedback_points_earned_level_0".equals(tag)) {
          return new ItemPostMeditationFeedbackPointsEarnedLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_meditation_feedback_points_earned_level is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_post_meditation_feedback_points_earned_siddhi_0".equals(tag)) {
          return new ItemPostMeditationFeedbackPointsEarnedSiddhiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_meditation_feedback_points_earned_siddhi is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_post_meditation_feedback_points_earned_tapas_0".equals(tag)) {
          return new ItemPostMeditationFeedbackPointsEarnedTapasBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_meditation_feedback_points_earned_tapas is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_prana_set_intent_0".equals(tag)) {
          return new ItemPranaSetIntentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prana_set_intent is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_prana_vayu_0".equals(tag)) {
          return new ItemPranaVayuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prana_vayu is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_prebook_pricing_monthly_0".equals(tag)) {
          return new ItemPrebookPricingMonthlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prebook_pricing_monthly is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_prebook_pricing_yearly_0".equals(tag)) {
          return new ItemPrebookPricingYearlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prebook_pricing_yearly is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_premium_testimonials_0".equals(tag)) {
          return new ItemPremiumTestimonialsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_testimonials is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_prerequisite_sample_meditation_details_0".equals(tag)) {
          return new ItemPrerequisiteSampleMeditationDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prerequisite_sample_meditation_details is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_profile_persona_0".equals(tag)) {
          return new ItemProfilePersonaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_persona is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_quote_black_text_0".equals(tag)) {
          return new ItemQuoteBlackTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quote_black_text is invalid. Received: " + tag);
      }
      case 349: {
        // The comparison is exact, so this tag is not confused with item_quote_black_text (348),
        // whose name is its prefix.
        if ("layout/item_quote_black_text_notification_0".equals(tag)) {
          return new ItemQuoteBlackTextNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quote_black_text_notification is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/item_quote_meditation_0".equals(tag)) {
          return new ItemQuoteMeditationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quote_meditation is invalid. Received: " + tag);
      }
    }
    // Any id outside 301 to 350 falls through to here and returns null without looking at the tag.
    // A bad tag throws, but an unknown id does not, so a null result only means the id is outside
    // this range.
    return null;
  }
}

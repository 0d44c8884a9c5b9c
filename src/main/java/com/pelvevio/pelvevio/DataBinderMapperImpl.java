/*
 * Maps Android layout resources to their data binding classes. A static SparseIntArray turns each
 * R.layout id into a local id from 1 to 495. getDataBinder splits that local id into groups of 50:
 * it handles the first two groups inline and passes the rest to eight helper methods, each of
 * which switches over one group. Each branch that builds a binding first compares the root view's
 * tag with the layout's "layout/<name>_0" string and throws IllegalArgumentException on a
 * mismatch. InnerLayoutIdLookup holds the reverse map from tag string to R.layout id for
 * getLayoutId, and collectDependencies adds one library mapper.
 */
package com.pelvevio.pelvevio;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ActionCardBinding;
import app.databinding.ReminderItemBinding;
import app.databinding.PlansBinding;
import app.databinding.LiveSessionBinding2;
import app.databinding.AgeOnboardingBinding;
import app.databinding.ClickableLabelBinding;
import app.databinding.CoinTransactionItemBinding;
import app.databinding.DateRangeBinding2;
import app.databinding.DonationBinding2;
import app.databinding.GuidelinesScrollBinding;
import app.databinding.IconTextBinding;
import app.databinding.InvitationItemBinding2;
import app.databinding.LevelItemBinding3;
import app.databinding.LiveSessionBinding;
import app.databinding.MeditationItemBinding2;
import app.databinding.MeditationItemBinding5;
import app.databinding.MeditationPostureBinding;
import app.databinding.MetaPlanBinding2;
import app.databinding.MetaPlanBinding3;
import app.databinding.MetaReasonBinding2;
import app.databinding.MoreBinding2;
import app.databinding.MoreHeaderBinding2;
import app.databinding.MoreTabsBinding;
import app.databinding.NotificationBinding;
import app.databinding.OnboardingBinding;
import app.databinding.OnlineCourseEpisodeBinding;
import app.databinding.PersonaItemBinding;
import app.databinding.PlanBinding2;
import app.databinding.PlanDetailsBinding;
import app.databinding.PlayMeditateBinding;
import app.databinding.PlayerBinding2;
import app.databinding.PracticeReminderBinding;
import app.databinding.PranaVayuTechniquesBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ProgramBinding2;
import app.databinding.ProgramItemBinding;
import app.databinding.RatingItemBinding;
import app.databinding.ReasonBinding;
import app.databinding.RecommendationReminderBinding2;
import app.databinding.RecyclerViewBinding3;
import app.databinding.SchoolItemBinding5;
import app.databinding.SchoolItemBinding6;
import app.databinding.SimpleLayoutBinding;
import app.databinding.TabsBinding3;
import app.databinding.TapsScoreBinding;
import app.databinding.WebPageBinding2;
import app.databinding.WebViewBinding;
import app.databinding.WebViewWithHeaderBinding;
import app.databinding.WelcomeBinding4;
import app.databinding.AddMeditationBinding;
import app.databinding.AmountBinding;
import app.databinding.AppInfoBinding;
import app.databinding.AstroDetailsBinding2;
import app.databinding.AudioPlayerBinding2;
import app.databinding.AudioPlayerBinding3;
import app.databinding.BackHeaderBinding2;
import app.databinding.BackHeaderBinding;
import app.databinding.BadgeBinding;
import app.databinding.BecomeTeacherBinding;
import app.databinding.BreathingHistoryBinding;
import app.databinding.BreathingLayoutBinding;
import app.databinding.ButtonPairBinding;
import app.databinding.CalendarBinding2;
import app.databinding.CalendarBinding3;
import app.databinding.CalendarDayBinding2;
import app.databinding.CalendarItemBinding11;
import app.databinding.CalendarItemBinding14;
import app.databinding.CalendarItemBinding4;
import app.databinding.CalendarItemBinding6;
import app.databinding.CalendarItemBinding8;
import app.databinding.CalendarItemBinding;
import app.databinding.CancelRestoreBinding;
import app.databinding.CaptionBinding;
import app.databinding.CardCountBinding;
import app.databinding.CardExploreItemBinding;
import app.databinding.CardImageBinding;
import app.databinding.CategoryBinding2;
import app.databinding.ChangePasswordBinding;
import app.databinding.ChatBinding2;
import app.databinding.ChatBinding;
import app.databinding.ChatBubbleBinding;
import app.databinding.ChatDialogBinding;
import app.databinding.ChatItemBinding;
import app.databinding.ChatMessageBinding2;
import app.databinding.ChatMessageBinding;
import app.databinding.ChatPlanBinding;
import app.databinding.ClickableBinding;
import app.databinding.ClickableImageBinding2;
import app.databinding.ClickableItemBinding2;
import app.databinding.ClickableRowBinding;
import app.databinding.CloseDialogBinding;
import app.databinding.CoinPackItemBinding2;
import app.databinding.CoinStoreBinding;
import app.databinding.CoinsWaysBinding;
import app.databinding.CommentBinding;
import app.databinding.CommentItemBinding;
import app.databinding.CommentsCardBinding;
import app.databinding.ProfilePagingBinding;
import app.databinding.ComplimentBinding3;
import app.databinding.ComplimentDetailBinding;
import app.databinding.ComplimentsBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.CongratulationsBinding2;
import app.databinding.CongratulationsBinding;
import app.databinding.ContactBinding;
import app.databinding.ContentBinding;
import app.databinding.ContentTypeBinding;
import app.databinding.CountryItemBinding;
import app.databinding.CourseCardBinding2;
import app.databinding.CourseCardBinding;
import app.databinding.CourseCommentsBinding;
import app.databinding.ListScreenBinding3;
import app.databinding.CourseItemBinding2;
import app.databinding.CourseItemBinding3;
import app.databinding.CoursePlanDetailBinding;
import app.databinding.CourseStatusBinding2;
import app.databinding.CreateMeditationBinding2;
import app.databinding.CreateMeditationBinding;
import app.databinding.CustomPlanDialogBinding;
import app.databinding.DailyReminderSettingsBinding;
import app.databinding.DailyPracticeBinding;
import app.databinding.DayItemBinding;
import app.databinding.DeviceItemBinding;
import app.databinding.DevicesBinding;
import app.databinding.DialogBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.DialogRecyclerBinding;
import app.databinding.DialogWithMentorBinding;
import app.databinding.DonationBinding;
import app.databinding.DonationsBinding;
import app.databinding.DoneFooterBinding;
import app.databinding.DotTitleItemBinding;
import app.databinding.DurationBinding;
import app.databinding.EmailLoginBinding;
import app.databinding.EventItemBinding;
import app.databinding.ExpandDetailsBinding2;
import app.databinding.ExploreCardBinding11;
import app.databinding.ExploreCardBinding12;
import app.databinding.ExploreCardBinding2;
import app.databinding.ExploreCardBinding;
import app.databinding.ExploreCardsBinding;
import app.databinding.ExploreCategoryBinding2;
import app.databinding.ExploreCategoryBinding4;
import app.databinding.ExploreCategoryBinding6;
import app.databinding.ExploreCourseBinding2;
import app.databinding.ExploreCourseBinding3;
import app.databinding.ExploreCourseBinding;
import app.databinding.ExploreCourseDetailBinding;
import app.databinding.ExploreCourseItemBinding;
import app.databinding.ExploreCourseSummaryBinding;
import app.databinding.ExploreItemBinding10;
import app.databinding.ExploreItemBinding11;
import app.databinding.ExploreItemBinding13;
import app.databinding.ExploreItemBinding15;
import app.databinding.ExploreItemBinding17;
import app.databinding.ExploreItemBinding18;
import app.databinding.ExploreItemBinding19;
import app.databinding.ExploreItemBinding20;
import app.databinding.ExploreItemBinding22;
import app.databinding.ExploreItemBinding24;
import app.databinding.ExploreItemBinding26;
import app.databinding.ExploreItemBinding27;
import app.databinding.ExploreItemBinding2;
import app.databinding.ExploreItemBinding30;
import app.databinding.ExploreItemBinding31;
import app.databinding.ExploreItemBinding5;
import app.databinding.ExploreItemBinding6;
import app.databinding.ExploreItemBinding7;
import app.databinding.ExploreItemBinding8;
import app.databinding.ExplorePremiumBinding;
import app.databinding.ExploreTileBinding2;
import app.databinding.ExploreTileBinding;
import app.databinding.FacebookButtonBinding;
import app.databinding.FavouriteCoursesBinding;
import app.databinding.FeedbackBinding3;
import app.databinding.FeedbackItemBinding;
import app.databinding.FeelingActiveBinding;
import app.databinding.FindingChatBinding;
import app.databinding.FragmentChatListBinding;
import app.databinding.SettingsListBinding;
import app.databinding.FragmentDialogPlanNotificationConvenientTimeBinding;
import app.databinding.FragmentExploreListBinding;
import app.databinding.RecyclerBinding10;
import app.databinding.RecyclerBinding11;
import app.databinding.FragmentFavouritesBinding;
import app.databinding.FragmentGetInvolvedBinding;
import app.databinding.FragmentHomeBinding;
import app.databinding.FragmentInpersonProgramBinding;
import app.databinding.InvitationDetailsBinding;
import app.databinding.FragmentInvitationsListBinding;
import app.databinding.LoginFragmentBinding;
import app.databinding.FragmentLoginModeBinding;
import app.databinding.FragmentMeditationAnalysisResultBinding;
import app.databinding.FeedbackBinding2;
import app.databinding.FragmentMoreBinding;
import app.databinding.BackHeaderListBinding;
import app.databinding.MeditationDetailBinding;
import app.databinding.HomeBinding;
import app.databinding.LoginBinding;
import app.databinding.FragmentNotificaionsSchoolReminderBinding;
import app.databinding.DeveloperInfoBinding;
import app.databinding.MoreBinding;
import app.databinding.MoreDialogBinding;
import app.databinding.TabsBinding4;
import app.databinding.FragmentOffersBinding;
import app.databinding.FragmentOnboardingBuildPlanBinding;
import app.databinding.FragmentOnboardingChooseFirstGoalBinding;
import app.databinding.FragmentOnboardingCreatingPlanProgressBinding;
import app.databinding.FragmentOnboardingGoodNewsBinding;
import app.databinding.FrameBinding;
import app.databinding.GenderSelectionBinding;
import app.databinding.GoodiesReportBinding;
import app.databinding.GoogleSignInBinding;
import app.databinding.GreetingBinding;
import app.databinding.HeaderPanelBinding;
import app.databinding.HeadingBinding;
import app.databinding.HeartDialogBinding;
import app.databinding.HiddenCardsBinding;
import app.databinding.HomeDashboardBinding;
import app.databinding.HomeLayoutBinding;
import app.databinding.HomeQuoteBinding;
import app.databinding.ImageActionsBinding;
import app.databinding.ImageCardBinding;
import app.databinding.ChooserBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.ImagePickerBinding;
import app.databinding.InvitationItemBinding;
import app.databinding.ItemGoalMeditationHomeBinding;
import app.databinding.ItemHeaderGeneralBinding;
import app.databinding.ItemHomeHeroMeditationsBinding;
import app.databinding.ItemKriyacoinMonthBinding;
import app.databinding.ItemMeditationComplimentBinding;
import app.databinding.ItemNotificationPracticeRemindersBinding;
import app.databinding.TimeAddBinding;
import app.databinding.ItemOnboardingPersonaBinding;
import app.databinding.PlanCardBinding;
import app.databinding.TeacherDetailBinding;
import app.databinding.TeacherProfileBinding4;
import app.databinding.ItemOnbordingChooseTopicBinding;
import app.databinding.OnBoardingTimeBinding;
import app.databinding.MeditationCardBinding5;
import app.databinding.ItemOnbordingWelcomeSchoolListBinding;
import app.databinding.PlanItemBinding7;
import app.databinding.PlanItemBinding11;
import app.databinding.ItemPostMeditationFeedbackPointsEarnedLevelBinding;
import app.databinding.ItemPostMeditationFeedbackPointsEarnedSiddhiBinding;
import app.databinding.ItemPostMeditationFeedbackPointsEarnedTapasBinding;
import app.databinding.MonthlyPackageBinding;
import app.databinding.PackagePlansBinding;
import app.databinding.ItemProfilePersonaBinding;
import app.databinding.TestimonialBinding2;
import app.databinding.ItemQuoteBlackTextNotificationBinding;
import app.databinding.QuoteBinding7;
import app.databinding.JournalCheckInBinding;
import app.databinding.LanguageBinding;
import app.databinding.LanguageSelectBinding;
import app.databinding.LanguagesBinding;
import app.databinding.LevelItemBinding2;
import app.databinding.LevelItemBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.ParallaxBinding2;
import app.databinding.LiveItemBinding;
import app.databinding.LiveSessionBinding3;
import app.databinding.LiveSessionBinding5;
import app.databinding.LiveSessionBinding6;
import app.databinding.LiveSessionItemBinding2;
import app.databinding.LiveSessionItemBinding4;
import app.databinding.LiveSessionItemBinding;
import app.databinding.LoadingItemBinding;
import app.databinding.LocationLanguageBinding;
import app.databinding.LottieMessageBinding;
import app.databinding.MainMenuBinding;
import app.databinding.MediaPlayerBinding;
import app.databinding.MeditationBinding3;
import app.databinding.MeditationBinding4;
import app.databinding.MeditationBinding5;
import app.databinding.MeditationBinding;
import app.databinding.MeditationCardBinding3;
import app.databinding.MeditationCardBinding6;
import app.databinding.MeditationCardBinding7;
import app.databinding.MeditationCardBinding;
import app.databinding.MeditationDetailBinding4;
import app.databinding.MeditationDetailBinding5;
import app.databinding.MeditationInfoBinding;
import app.databinding.MeditationIntroBinding;
import app.databinding.MeditationItemBinding8;
import app.databinding.MeditationOptionsBinding;
import app.databinding.MeditationPlayerBinding2;
import app.databinding.MeditationPlayerBinding3;
import app.databinding.MeditationPlayerBinding5;
import app.databinding.MeditationPlayerBinding6;
import app.databinding.MeditationPlayerBinding7;
import app.databinding.MeditationPointsBinding2;
import app.databinding.MeditationSelectionBinding;
import app.databinding.MeditationSessionBinding;
import app.databinding.MeditationStatsBinding2;
import app.databinding.MeditationStatsBinding;
import app.databinding.MeditationStepBinding;
import app.databinding.MeditationTeacherBinding;
import app.databinding.MeditationsBinding;
import app.databinding.MessageBinding;
import app.databinding.MessageCardBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.MetaPostureBinding;
import app.databinding.MonthlyBestValueBinding;
import app.databinding.MoodCheckInBinding;
import app.databinding.MoreHeaderBinding;
import app.databinding.MyTeachersBinding;
import app.databinding.NameEntryBinding;
import app.databinding.NoTimersBinding;
import app.databinding.NotificationSettingsBinding2;
import app.databinding.NotificationSettingsBinding;
import app.databinding.OnboardingBinding3;
import app.databinding.OnboardingChoiceBinding;
import app.databinding.OnboardingPagerBinding2;
import app.databinding.OnboardingPlanBinding;
import app.databinding.OnboardingProgressBinding2;
import app.databinding.OnboardingSessionBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.ParallaxCoursesBinding;
import app.databinding.PhoneCodePickerBinding;
import app.databinding.PlanActionBinding;
import app.databinding.PlanBinding;
import app.databinding.PlanCreationBinding;
import app.databinding.PlanDialogBinding;
import app.databinding.PlanItemAltBinding;
import app.databinding.PlanItemBinding10;
import app.databinding.PlanItemBinding4;
import app.databinding.PlanItemBinding6;
import app.databinding.PlanItemBinding8;
import app.databinding.PlanItemBinding;
import app.databinding.PlanItemSmallBinding;
import app.databinding.PlanListBinding2;
import app.databinding.PlanListBinding;
import app.databinding.PlanPriceBinding;
import app.databinding.PlanResetBinding;
import app.databinding.PlanStripBinding;
import app.databinding.PlayerBinding4;
import app.databinding.PlayerBinding6;
import app.databinding.PlayerBinding7;
import app.databinding.PlayerCardBinding;
import app.databinding.PlayerControlsBinding2;
import app.databinding.PlayerControlsBinding5;
import app.databinding.PostMeditationFeedbackBinding;
import app.databinding.PranaBreathingBinding2;
import app.databinding.PranaBreathingBinding;
import app.databinding.PranaVayuBinding3;
import app.databinding.PranaVayuBinding4;
import app.databinding.PranaVayuBinding;
import app.databinding.PreRequisiteBinding;
import app.databinding.PremiumBannerBinding;
import app.databinding.PremiumBinding;
import app.databinding.PremiumCardBinding;
import app.databinding.PremiumContentBinding;
import app.databinding.PremiumDetailsBinding;
import app.databinding.PremiumExploreItemBinding;
import app.databinding.PricePackagesBinding;
import app.databinding.ProceedDialogBinding;
import app.databinding.ProfileCardBinding4;
import app.databinding.ProfileDetailsBinding;
import app.databinding.ProfileEditBinding;
import app.databinding.ProfileHeaderBinding2;
import app.databinding.MeditationListBinding2;
import app.databinding.ProfilePicUploadBinding;
import app.databinding.ProfileStatsBinding;
import app.databinding.ProgramCardBinding3;
import app.databinding.ProgramCardBinding5;
import app.databinding.ProgramCardBinding;
import app.databinding.ProgramCourseBinding2;
import app.databinding.ProgramItemBinding2;
import app.databinding.ProgressBinding;
import app.databinding.ProgressStepBinding;
import app.databinding.QuoteBinding3;
import app.databinding.QuoteBinding;
import app.databinding.QuotePagerBinding;
import app.databinding.QuoteSliderBinding;
import app.databinding.RangeSeekBinding;
import app.databinding.ReasonsSheetBinding;
import app.databinding.RecyclerBinding2;
import app.databinding.RecyclerHeaderBinding;
import app.databinding.RecyclerLayoutBinding2;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.RecyclerViewBinding2;
import app.databinding.RedoListBinding;
import app.databinding.RemindMeBinding;
import app.databinding.ReminderDialogBinding;
import app.databinding.ReminderSettingBinding;
import app.databinding.ReminderSettingsBinding;
import app.databinding.RestoreDialogBinding;
import app.databinding.RetrainPranaBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.RoundedGuidelineBinding;
import app.databinding.SampleMeditationBinding;
import app.databinding.ScheduleItemBinding;
import app.databinding.SchoolBinding3;
import app.databinding.SchoolBinding5;
import app.databinding.SchoolBinding;
import app.databinding.SchoolCardBinding;
import app.databinding.SchoolDetailBinding2;
import app.databinding.SchoolDetailBinding;
import app.databinding.SchoolEnquiryBinding;
import app.databinding.SchoolFormBinding;
import app.databinding.SchoolInfoBinding2;
import app.databinding.SchoolInfoBinding3;
import app.databinding.SchoolInfoBinding;
import app.databinding.SchoolItemBinding2;
import app.databinding.SchoolProcedureItemLayoutBinding;
import app.databinding.SchoolWebsiteBinding;
import app.databinding.ScrollViewBinding;
import app.databinding.SearchBinding;
import app.databinding.SearchListBinding2;
import app.databinding.SearchListBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.SessionCommentsBinding2;
import app.databinding.SessionCommentsBinding;
import app.databinding.SessionCompleteBinding;
import app.databinding.SessionDetailBinding2;
import app.databinding.SessionDetailBinding;
import app.databinding.SessionDetailsBinding2;
import app.databinding.SessionDetailsBinding;
import app.databinding.SessionInvitationBinding;
import app.databinding.SessionListBinding2;
import app.databinding.SimpleButtonBinding;
import app.databinding.SimpleItemBinding2;
import app.databinding.SingleButtonBinding;
import app.databinding.SingleClickBinding;
import app.databinding.SingleTextBinding3;
import app.databinding.SingleTextBinding;
import app.databinding.SmartDateBinding;
import app.databinding.SplashImageBinding;
import app.databinding.StepIndicatorBinding;
import app.databinding.SubscriptionBinding;
import app.databinding.SubscriptionInfoBinding;
import app.databinding.SubscriptionPlanBinding;
import app.databinding.SubscriptionStatusBinding;
import app.databinding.SunDetailBinding3;
import app.databinding.SunTimesBinding;
import app.databinding.TabBinding;
import app.databinding.TabsBinding5;
import app.databinding.TapasBinding;
import app.databinding.TeacherBannerBinding;
import app.databinding.TeacherBinding3;
import app.databinding.TeacherCardBinding;
import app.databinding.TeacherDetailBinding3;
import app.databinding.TeacherEditBinding;
import app.databinding.TeacherInfoBinding;
import app.databinding.TeacherItemBinding2;
import app.databinding.TeacherItemBinding3;
import app.databinding.TeacherItemBinding5;
import app.databinding.TeacherItemBinding6;
import app.databinding.TeacherItemBinding7;
import app.databinding.TeacherItemBinding8;
import app.databinding.TeacherProfileBinding2;
import app.databinding.TeacherProfileBinding3;
import app.databinding.TeacherProfileBinding5;
import app.databinding.TeacherProfileBinding;
import app.databinding.TeacherSelectionBinding;
import app.databinding.TeacherSelectionNormalLayoutBinding;
import app.databinding.TeachersBinding;
import app.databinding.TextItemBinding;
import app.databinding.TextViewClickBinding;
import app.databinding.ThanksMessageBinding2;
import app.databinding.ThanksMessageBinding;
import app.databinding.ThreeButtonBinding;
import app.databinding.TimeOfDayBinding;
import app.databinding.TimersBinding;
import app.databinding.TimersListBinding;
import app.databinding.TitleBarBinding;
import app.databinding.TitleItemBinding;
import app.databinding.TitleLocationBinding;
import app.databinding.TitleRowBinding;
import app.databinding.ToolbarBinding;
import app.databinding.TrackItemBinding2;
import app.databinding.TrackItemBinding3;
import app.databinding.TrackItemBinding4;
import app.databinding.TrackItemBinding5;
import app.databinding.TrackItemBinding;
import app.databinding.UpcomingBinding;
import app.databinding.UpcomingProgramsBinding2;
import app.databinding.UpcomingProgramsBinding;
import app.databinding.UpdateAppBinding;
import app.databinding.UserMeditationItemBinding;
import app.databinding.ViewPagerBinding;
import app.databinding.ViewPagerDotsBinding2;
import app.databinding.VoucherItemBinding;
import app.databinding.WaysToGetCoinsBinding2;
import app.databinding.WebContentBinding;
import app.databinding.WebViewBinding3;
import app.databinding.WeekDaysBinding;
import app.databinding.WelcomeBinding2;
import app.databinding.WelcomeBinding3;
import app.databinding.WelcomeBinding5;
import app.databinding.WelcomeBinding6;
import app.databinding.WelcomeBinding7;
import app.databinding.WelcomeBinding8;
import app.databinding.WelcomeOnboardingBinding;
import app.databinding.WelcomeVideoBinding;
import app.databinding.WhatDidntGoWellBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The androidx data binding runtime asks this mapper for bindings through the DataBinderMapper
 * overrides below. Its state is the static layoutIds table, filled once when the class loads. The
 * shown methods only read that table afterwards, and instances add no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps each layout resource id to the numeric key used by the data binder.
    public static final SparseIntArray layoutIds = new SparseIntArray(494);

    static {
        // Keys are R.layout resource ids and values are the local ids that getDataBinder switches
        // on. Values run from 1 to 495. Each value must equal the case label for the same layout
        // in its group, or the lookup lands on another layout's case, whose tag check then throws.
        layoutIds.put(R.layout.about_me_layout, 1);
        // back_arrow gets 2, and (2 - 1) / 50 = 0, so getDataBinder resolves it in the inline
        // group-0 switch against LAYOUT_BACKARROW, which also holds 2.
        layoutIds.put(R.layout.back_arrow, 2);
        layoutIds.put(R.layout.back_button_layout, 3);
        layoutIds.put(R.layout.back_header_layout, 4);
        // back_header_layout_lock_heart takes 5. Group 0 matches it against
        // LAYOUT_BACKHEADERLAYOUTLOCKHEART, also 5, and returns ToolbarBinding when the root tag
        // is layout/back_header_layout_lock_heart_0.
        layoutIds.put(R.layout.back_header_layout_lock_heart, 5);
        layoutIds.put(R.layout.back_header_layout_prana, 6);
        layoutIds.put(R.layout.back_header_layout_prana_breathing, 7);
        layoutIds.put(R.layout.back_header_layout_search_location, 8);
        layoutIds.put(R.layout.back_header_layout_setting, 9);
        // back_header_onboarding_progress is local id 10, so (10 - 1) / 50 = 0 keeps it inline,
        // where ProgressBinding is built for it.
        layoutIds.put(R.layout.back_header_onboarding_progress, 10);
        layoutIds.put(R.layout.back_header_with_profile_pic, 11);
        // compliment_layout is 12. Do not confuse it with leave_a_compliment_layout, which is 400
        // and is bound by ComplimentsBinding in a different group.
        layoutIds.put(R.layout.compliment_layout, 12);
        layoutIds.put(R.layout.content_type, 13);
        layoutIds.put(R.layout.content_type_with_out_premium_details, 14);
        layoutIds.put(R.layout.course_description, 15);
        // courses_offered is 16, bound by RecyclerViewBinding2. The similar item_courses_offered
        // is a separate layout with local id 272 and its own tag.
        layoutIds.put(R.layout.courses_offered, 16);
        layoutIds.put(R.layout.create_record_of_daily_practice_layout, 17);
        layoutIds.put(R.layout.dialog_added_to_waiting_list, 18);
        layoutIds.put(R.layout.dialog_already_purchased_restore, 19);
        // The SparseIntArray argument above is only an initial capacity. put keeps adding keys
        // past it, so all 495 entries here, including this one with value 20, are stored.
        layoutIds.put(R.layout.dialog_bottom_sheet_custom_plan_confirmation, 20);
        layoutIds.put(R.layout.dialog_bottom_sheet_daily_pelvevio_notifications, 21);
        layoutIds.put(R.layout.dialog_bottom_sheet_daily_quotes_notifications, 22);
        layoutIds.put(R.layout.dialog_bottom_sheet_journal_overview, 23);
        layoutIds.put(R.layout.dialog_bottom_sheet_mobile_code, 24);
        // dialog_bottom_sheet_payment_fail_actions is 25 and is bound by ImagePickerBinding. The
        // class name and the layout name do not match, so the switch in group 0 is the only place
        // that records the pairing.
        layoutIds.put(R.layout.dialog_bottom_sheet_payment_fail_actions, 25);
        layoutIds.put(R.layout.dialog_bottom_sheet_plan_list_menu, 26);
        layoutIds.put(R.layout.dialog_bottom_sheet_program_reminders_notification, 27);
        layoutIds.put(R.layout.dialog_call_with_founder_find_time_to_chat, 28);
        layoutIds.put(R.layout.dialog_comments_filter_count, 29);
        // dialog_congratulation_prebooking_purchase is 30, and (30 - 1) / 50 = 0, so
        // MessageBinding is built in the inline group-0 switch.
        layoutIds.put(R.layout.dialog_congratulation_prebooking_purchase, 30);
        layoutIds.put(R.layout.dialog_content_language, 31);
        layoutIds.put(R.layout.dialog_course_and_session_details, 32);
        layoutIds.put(R.layout.dialog_course_details_teacher, 33);
        layoutIds.put(R.layout.dialog_course_track_meditate_player, 34);
        // dialog_donation_express_support is 35. The donation screens are spread over groups:
        // DonationBinding2 is at 104 and DonationBinding at 214, each reached through a different
        // method.
        layoutIds.put(R.layout.dialog_donation_express_support, 35);
        layoutIds.put(R.layout.dialog_force_update_layout, 36);
        layoutIds.put(R.layout.dialog_gender, 37);
        layoutIds.put(R.layout.dialog_in_app_msg_templete1, 38);
        layoutIds.put(R.layout.dialog_leaving_early_reasons, 39);
        layoutIds.put(R.layout.dialog_meditation_leaving_early_layout, 40);
        layoutIds.put(R.layout.dialog_notification_breathe_reminder, 41);
        layoutIds.put(R.layout.dialog_notification_practice_reminder, 42);
        // dialog_onboarding_teachers is 43, and ViewPagerBinding serves it.
        // item_onboarding_teachers, local id 324, is a separate layout bound by
        // TeacherProfileBinding4.
        layoutIds.put(R.layout.dialog_onboarding_teachers, 43);
        layoutIds.put(R.layout.dialog_onbording_add_meditation, 44);
        layoutIds.put(R.layout.dialog_onbording_edit_first_goal, 45);
        layoutIds.put(R.layout.dialog_onbording_edit_plan, 46);
        layoutIds.put(R.layout.dialog_plan_details, 47);
        layoutIds.put(R.layout.dialog_prana_guidance, 48);
        layoutIds.put(R.layout.dialog_pranvayu_congratulations_layout, 49);
        // dialog_pranvayu_submit_layout is 50, the last id of group 0, because (50 - 1) / 50 = 0.
        // The next value, 51, is the first id that switches to group 1.
        layoutIds.put(R.layout.dialog_pranvayu_submit_layout, 50);
        // dialog_premium_subscription_unlock is 51, and (51 - 1) / 50 = 1, so it is the first case
        // in the inline group-1 switch.
        layoutIds.put(R.layout.dialog_premium_subscription_unlock, 51);
        layoutIds.put(R.layout.dialog_profile_pic_update, 52);
        layoutIds.put(R.layout.dialog_purchase_successful, 53);
        layoutIds.put(R.layout.dialog_rating_play_store, 54);
        // dialog_reset_plan is 55, bound by ConfirmDialogBinding.
        // dialog_bottom_sheet_plan_list_menu, 26, uses a different class, PlanResetBinding,
        // despite the reset name.
        layoutIds.put(R.layout.dialog_reset_plan, 55);
        layoutIds.put(R.layout.dialog_restore_all_purchases, 56);
        layoutIds.put(R.layout.dialog_share_your_thoughts, 57);
        layoutIds.put(R.layout.dialog_teacher_about_me, 58);
        layoutIds.put(R.layout.dialog_teacher_details, 59);
        // dialog_thanks_for_donation is 60, matched by ThanksMessageBinding2. ThanksMessageBinding
        // goes to 51, so the numeric suffixes do not follow the id order.
        layoutIds.put(R.layout.dialog_thanks_for_donation, 60);
        layoutIds.put(R.layout.dialog_update_date_of_birth_gender, 61);
        layoutIds.put(R.layout.dialog_upgrade_plan, 62);
        layoutIds.put(R.layout.dialog_webview, 63);
        layoutIds.put(R.layout.dialog_welcome_screen_loading, 64);
        // dialog_welcome_screen_loading_genre is 65 and dialog_welcome_screen_loading is 64. The
        // tags differ only by _genre, and equals needs the whole string, so each root must carry
        // its own exact name.
        layoutIds.put(R.layout.dialog_welcome_screen_loading_genre, 65);
        layoutIds.put(R.layout.dialog_with_mentor, 66);
        layoutIds.put(R.layout.discard_meditation_layout, 67);
        layoutIds.put(R.layout.dnd_heart_header_layout, 68);
        layoutIds.put(R.layout.email_button_layout, 69);
        // email_round_button_layout is 70 and email_button_layout is 69. They are bound by
        // SingleButtonBinding and TextViewClickBinding, so the two button variants do not share a
        // binding class.
        layoutIds.put(R.layout.email_round_button_layout, 70);
        layoutIds.put(R.layout.email_sent_layout, 71);
        layoutIds.put(R.layout.enable_card_item_layout, 72);
        layoutIds.put(R.layout.enable_hidden_moon_cards_layout, 73);
        layoutIds.put(R.layout.enable_hidden_quote_cards_layout, 74);
        // enable_hidden_sun_cards_layout is 75, the third of three hidden-card layouts, 73 to 75,
        // each bound by a different TrackItemBinding variant.
        layoutIds.put(R.layout.enable_hidden_sun_cards_layout, 75);
        layoutIds.put(R.layout.energy_level_layout, 76);
        layoutIds.put(R.layout.facebook_black_button_layout, 77);
        layoutIds.put(R.layout.facebook_button_layout, 78);
        layoutIds.put(R.layout.favourite_courses_home_layout, 79);
        // fragment_about is 80. Its case in group 1 is keyed by LAYOUT_FRAGMENTABOUT and builds
        // AppInfoBinding.
        layoutIds.put(R.layout.fragment_about, 80);
        layoutIds.put(R.layout.fragment_app_language_settings, 81);
        // fragment_pelvevio_premium_details gets 82. Its constant is spelled
        // LAYOUT_FRAGMENTAPPPREMIUMDETAILS, yet matching works by value, and both hold 82.
        layoutIds.put(R.layout.fragment_pelvevio_premium_details, 82);
        layoutIds.put(R.layout.fragment_pelvevio_premium_details_dynamic, 83);
        layoutIds.put(R.layout.fragment_pelvevio_program_enquiry, 84);
        // fragment_become_a_teacher is 85, which (85 - 1) / 50 = 1 places in the inline group-1
        // switch.
        layoutIds.put(R.layout.fragment_become_a_teacher, 85);
        layoutIds.put(R.layout.fragment_buy_coin_pack, 86);
        layoutIds.put(R.layout.fragment_calendar, 87);
        layoutIds.put(R.layout.fragment_change_password, 88);
        layoutIds.put(R.layout.fragment_chat, 89);
        // fragment_chat_dialog is 90 and fragment_chat is 89. They are neighbours in the
        // numbering, but their tags and binding classes differ: ChatDialogBinding and ChatBinding.
        layoutIds.put(R.layout.fragment_chat_dialog, 90);
        layoutIds.put(R.layout.fragment_chat_list, 91);
        layoutIds.put(R.layout.fragment_comments, 92);
        layoutIds.put(R.layout.fragment_connected_devices, 93);
        layoutIds.put(R.layout.fragment_connected_devices_tab, 94);
        // fragment_course_details is 95 and is bound by SessionCommentsBinding2.
        // item_viewpager_onlinecourse_details, 395, uses SessionCommentsBinding.
        layoutIds.put(R.layout.fragment_course_details, 95);
        layoutIds.put(R.layout.fragment_course_feedback, 96);
        layoutIds.put(R.layout.fragment_course_post_feedback, 97);
        layoutIds.put(R.layout.fragment_course_rating, 98);
        layoutIds.put(R.layout.fragment_daily_pelvevio_details, 99);
        // fragment_daily_pelvevio_details_comments is 100, and (100 - 1) / 50 = 1. That makes it
        // the last id getDataBinder resolves inline, before delegation starts.
        layoutIds.put(R.layout.fragment_daily_pelvevio_details_comments, 100);
        // fragment_daily_pelvevio_details_viewpager is 101. (101 - 1) / 50 = 2 sends it to
        // createBinding, the first of the eight helper methods.
        layoutIds.put(R.layout.fragment_daily_pelvevio_details_viewpager, 101);
        layoutIds.put(R.layout.fragment_daily_meditation_list, 102);
        layoutIds.put(R.layout.fragment_dialog_plan_notification_convenient_time, 103);
        layoutIds.put(R.layout.fragment_donation_player, 104);
        // fragment_edit_profile is 105 and is bound by ProfileBinding2. layout_edit_profile, 399,
        // is a different layout, bound by ProfileEditBinding.
        layoutIds.put(R.layout.fragment_edit_profile, 105);
        layoutIds.put(R.layout.fragment_explore_list, 106);
        layoutIds.put(R.layout.fragment_fav_meditations, 107);
        layoutIds.put(R.layout.fragment_fav_schools, 108);
        layoutIds.put(R.layout.fragment_fav_teachers, 109);
        // fragment_favourites is 110 and comes after the three fav lists at 107 to 109. Each of
        // the four has its own case in createBinding.
        layoutIds.put(R.layout.fragment_favourites, 110);
        layoutIds.put(R.layout.fragment_get_involved, 111);
        layoutIds.put(R.layout.fragment_help_support, 112);
        // fragment_home is 113, reached through createBinding and FragmentHomeBinding.
        // fragment_home_page is 495, with HomeBinding, so the two home layouts never share a
        // branch.
        layoutIds.put(R.layout.fragment_home, 113);
        layoutIds.put(R.layout.fragment_inperson_program, 114);
        // fragment_invitation_details is 115 and fragment_invitations_list is 116. Both sit in
        // group 2, so a change to either one is made in createBinding.
        layoutIds.put(R.layout.fragment_invitation_details, 115);
        layoutIds.put(R.layout.fragment_invitations_list, 116);
        layoutIds.put(R.layout.fragment_invite_code, 117);
        layoutIds.put(R.layout.fragment_kriya_coin, 118);
        layoutIds.put(R.layout.fragment_kriya_coin_transaction, 119);
        // fragment_legal is 120, a WebPageBinding2 screen. fragment_help_support, 112, and
        // fragment_more_webview, 132, have their own web-view binding classes.
        layoutIds.put(R.layout.fragment_legal, 120);
        layoutIds.put(R.layout.fragment_levels_main, 121);
        layoutIds.put(R.layout.fragment_levels_tapas, 122);
        layoutIds.put(R.layout.fragment_live_meditation, 123);
        layoutIds.put(R.layout.fragment_login, 124);
        // fragment_login_mode is 125. fragment_login, 124, is bound by LoginFragmentBinding, and
        // fragment_new_account, 135, by LoginBinding.
        layoutIds.put(R.layout.fragment_login_mode, 125);
        layoutIds.put(R.layout.fragment_main_player, 126);
        layoutIds.put(R.layout.fragment_meditation_analysis_result, 127);
        layoutIds.put(R.layout.fragment_meditation_feedback, 128);
        layoutIds.put(R.layout.fragment_meditation_options, 129);
        // fragment_meditation_rating is 130 and fragment_course_rating is 98. They are bound by
        // FeedbackBinding2 and FeedbackBinding3, and they resolve in different groups: 2 and 1.
        layoutIds.put(R.layout.fragment_meditation_rating, 130);
        // fragment_more is 131. Its binding class is written fully qualified in createBinding,
        // app.databinding.UserProfileBinding, because it has no import.
        layoutIds.put(R.layout.fragment_more, 131);
        layoutIds.put(R.layout.fragment_more_webview, 132);
        layoutIds.put(R.layout.fragment_my_meditation, 133);
        layoutIds.put(R.layout.fragment_my_meditation_detail, 134);
        // fragment_new_account is 135, and (135 - 1) / 50 = 2. It builds LoginBinding, whose class
        // name follows a different screen name than the layout's.
        layoutIds.put(R.layout.fragment_new_account, 135);
        layoutIds.put(R.layout.fragment_notificaions_school_reminder, 136);
        layoutIds.put(R.layout.fragment_notification_settings, 137);
        layoutIds.put(R.layout.fragment_notification_thoughtful_moments, 138);
        layoutIds.put(R.layout.fragment_notifications_nature_reminder, 139);
        // fragment_notifications_practice_reminders is 140. The reminder fragments at 136 to 143
        // all sit in createBinding, each with its own tag.
        layoutIds.put(R.layout.fragment_notifications_practice_reminders, 140);
        layoutIds.put(R.layout.fragment_notifications_program_reminders, 141);
        layoutIds.put(R.layout.fragment_notifications_recommendations_reminder, 142);
        layoutIds.put(R.layout.fragment_notifications_teacher_school_reminder, 143);
        layoutIds.put(R.layout.fragment_offers, 144);
        // fragment_onboarding_age is 145. The onboarding fragments continue through 156, so they
        // cross from group 2 into group 3 at 151.
        layoutIds.put(R.layout.fragment_onboarding_age, 145);
        layoutIds.put(R.layout.fragment_onboarding_build_plan, 146);
        layoutIds.put(R.layout.fragment_onboarding_choose_first_goal, 147);
        layoutIds.put(R.layout.fragment_onboarding_creating_plan_progress, 148);
        layoutIds.put(R.layout.fragment_onboarding_gender, 149);
        // fragment_onboarding_good_news is 150, the last id createBinding handles, because (150 -
        // 1) / 50 = 2.
        layoutIds.put(R.layout.fragment_onboarding_good_news, 150);
        // fragment_onboarding_loading is 151. (151 - 1) / 50 = 3 moves it to bindingForTag, even
        // though its name continues the onboarding series.
        layoutIds.put(R.layout.fragment_onboarding_loading, 151);
        layoutIds.put(R.layout.fragment_onboarding_mentor_or_own, 152);
        layoutIds.put(R.layout.fragment_onboarding_persona, 153);
        layoutIds.put(R.layout.fragment_onboarding_plan_screen, 154);
        // fragment_onboarding_select_convenient_time is 155. ReminderSettingsBinding handles it in
        // bindingForTag.
        layoutIds.put(R.layout.fragment_onboarding_select_convenient_time, 155);
        layoutIds.put(R.layout.fragment_onboarding_set_session_lenght, 156);
        layoutIds.put(R.layout.fragment_onbording_add_meditation_success, 157);
        layoutIds.put(R.layout.fragment_onbording_breathe, 158);
        layoutIds.put(R.layout.fragment_onbording_choose_topic, 159);
        // fragment_onbording_create_meditation_additional_details is 160 and the _test variant is
        // 161. The two differ only by _test in their tags and build different classes.
        layoutIds.put(R.layout.fragment_onbording_create_meditation_additional_details, 160);
        layoutIds.put(R.layout.fragment_onbording_create_meditation_additional_details_test, 161);
        layoutIds.put(R.layout.fragment_onbording_create_meditation_list, 162);
        layoutIds.put(R.layout.fragment_onbording_create_meditation_timer, 163);
        layoutIds.put(R.layout.fragment_onbording_intro_already_into_meditation, 164);
        // fragment_onbording_intro_video_screen is 165, and (165 - 1) / 50 = 3, so it lives in
        // bindingForTag.
        layoutIds.put(R.layout.fragment_onbording_intro_video_screen, 165);
        layoutIds.put(R.layout.fragment_onbording_meditate_regular_options, 166);
        layoutIds.put(R.layout.fragment_onbording_personalization, 167);
        layoutIds.put(R.layout.fragment_onbording_popular_practices, 168);
        layoutIds.put(R.layout.fragment_onbording_search_school, 169);
        layoutIds.put(R.layout.fragment_onbording_teacher_options, 170);
        layoutIds.put(R.layout.fragment_onbording_welcome_better, 171);
        layoutIds.put(R.layout.fragment_online_program_details, 172);
        layoutIds.put(R.layout.fragment_online_programs, 173);
        layoutIds.put(R.layout.fragment_otp_verification, 174);
        // fragment_persona_category is 175, bound by RecyclerLayoutBinding.
        // fragment_residential_program, 192, uses RecyclerLayoutBinding2.
        layoutIds.put(R.layout.fragment_persona_category, 175);
        layoutIds.put(R.layout.fragment_plan_list, 176);
        layoutIds.put(R.layout.fragment_post_meditation_analysis_options, 177);
        layoutIds.put(R.layout.fragment_post_meditation_feedback, 178);
        layoutIds.put(R.layout.fragment_prana, 179);
        layoutIds.put(R.layout.fragment_prana_breathing, 180);
        layoutIds.put(R.layout.fragment_prana_breathing_meditation_start, 181);
        layoutIds.put(R.layout.fragment_prana_meditation_finished, 182);
        layoutIds.put(R.layout.fragment_prana_set_reminder, 183);
        layoutIds.put(R.layout.fragment_pranvayu_breathing_main, 184);
        // fragment_prebook_joinwaitlist is 185, which starts the prebook and pricing run of 185 to
        // 187 in bindingForTag.
        layoutIds.put(R.layout.fragment_prebook_joinwaitlist, 185);
        layoutIds.put(R.layout.fragment_prebook_pricing, 186);
        layoutIds.put(R.layout.fragment_premium_subscription_pricing, 187);
        layoutIds.put(R.layout.fragment_quote_details, 188);
        layoutIds.put(R.layout.fragment_refer_a_friend, 189);
        layoutIds.put(R.layout.fragment_registration_name, 190);
        layoutIds.put(R.layout.fragment_reset_password, 191);
        layoutIds.put(R.layout.fragment_residential_program, 192);
        layoutIds.put(R.layout.fragment_sample_meditation_details, 193);
        layoutIds.put(R.layout.fragment_sample_meditation_list, 194);
        // fragment_schedule_live_session_from_teacher is 195, bound by TimeOfDayBinding in
        // bindingForTag.
        layoutIds.put(R.layout.fragment_schedule_live_session_from_teacher, 195);
        layoutIds.put(R.layout.fragment_school_about, 196);
        layoutIds.put(R.layout.fragment_school_courses_offered, 197);
        layoutIds.put(R.layout.fragment_school_details, 198);
        layoutIds.put(R.layout.fragment_school_list, 199);
        // fragment_school_sample is 200, the last id of bindingForTag, because (200 - 1) / 50 = 3.
        layoutIds.put(R.layout.fragment_school_sample, 200);
        // fragment_school_upcoming_programs is 201. (201 - 1) / 50 = 4 routes it to
        // bindingForView.
        layoutIds.put(R.layout.fragment_school_upcoming_programs, 201);
        layoutIds.put(R.layout.fragment_search_trending_teacher, 202);
        layoutIds.put(R.layout.fragment_self_practice, 203);
        layoutIds.put(R.layout.fragment_self_practice_discard, 204);
        // fragment_self_practice_post_meditation is 205. The four self-practice fragments, 203 to
        // 206, share group 4.
        layoutIds.put(R.layout.fragment_self_practice_post_meditation, 205);
        layoutIds.put(R.layout.fragment_self_practice_pre_meditation, 206);
        layoutIds.put(R.layout.fragment_settings, 207);
        layoutIds.put(R.layout.fragment_siddi_coins, 208);
        layoutIds.put(R.layout.fragment_splash, 209);
        layoutIds.put(R.layout.fragment_subscription_details, 210);
        layoutIds.put(R.layout.fragment_subscriptions, 211);
        layoutIds.put(R.layout.fragment_teacher_details, 212);
        layoutIds.put(R.layout.fragment_teacher_details_new, 213);
        layoutIds.put(R.layout.fragment_teacher_donation, 214);
        // fragment_teacher_list is 215. The teacher fragments 212 to 217 are all resolved in
        // bindingForView.
        layoutIds.put(R.layout.fragment_teacher_list, 215);
        layoutIds.put(R.layout.fragment_teacher_personalize_expertise, 216);
        layoutIds.put(R.layout.fragment_teacher_profile, 217);
        layoutIds.put(R.layout.fragment_text_visibility, 218);
        layoutIds.put(R.layout.fragment_timers, 219);
        layoutIds.put(R.layout.fragment_timers_all, 220);
        layoutIds.put(R.layout.fragment_timers_received, 221);
        layoutIds.put(R.layout.fragment_timers_sent, 222);
        layoutIds.put(R.layout.fragment_tutorial, 223);
        layoutIds.put(R.layout.fragment_upcoming_guided_session_list, 224);
        // fragment_vouchers is 225, bound by MoreHeaderBinding. item_voucher, 396, has
        // VoucherItemBinding.
        layoutIds.put(R.layout.fragment_vouchers, 225);
        layoutIds.put(R.layout.fragment_welcome_screen, 226);
        layoutIds.put(R.layout.google_black_button_layout, 227);
        layoutIds.put(R.layout.google_button_layout, 228);
        layoutIds.put(R.layout.guided_master_layout, 229);
        layoutIds.put(R.layout.guiding_master_layout, 230);
        layoutIds.put(R.layout.hero_card_layout, 231);
        layoutIds.put(R.layout.home_header_layout, 232);
        layoutIds.put(R.layout.home_plan_layout, 233);
        layoutIds.put(R.layout.home_prana_vayu_cards_layout, 234);
        // home_sandhya_kala_layout is 235 and is bound by SunTimesBinding in bindingForView.
        layoutIds.put(R.layout.home_sandhya_kala_layout, 235);
        layoutIds.put(R.layout.home_select_meditaion_layout, 236);
        layoutIds.put(R.layout.include_complete_week_day_activity, 237);
        layoutIds.put(R.layout.include_custom_plan_home_notification, 238);
        layoutIds.put(R.layout.include_home_score_card, 239);
        layoutIds.put(R.layout.item_affiliation_teacher_details, 240);
        layoutIds.put(R.layout.item_app_language, 241);
        layoutIds.put(R.layout.item_bottom_sheet_mobile_codes, 242);
        layoutIds.put(R.layout.item_buy_kriyacoin, 243);
        layoutIds.put(R.layout.item_calendar_type_moon_phase, 244);
        // item_calendar_type_past_course_session is 245. The calendar item types, 244 to 250, each
        // get a separate case.
        layoutIds.put(R.layout.item_calendar_type_past_course_session, 245);
        layoutIds.put(R.layout.item_calendar_type_plan, 246);
        layoutIds.put(R.layout.item_calendar_type_pranvayu_summary, 247);
        layoutIds.put(R.layout.item_calendar_type_registration, 248);
        layoutIds.put(R.layout.item_calendar_type_sandhyakala, 249);
        // item_calendar_type_upcoming_meditation is 250, the last id of bindingForView. The next
        // value begins group 5.
        layoutIds.put(R.layout.item_calendar_type_upcoming_meditation, 250);
        // item_calender_time is 251, and (251 - 1) / 50 = 5 sends it to bindingForLayouts251To300.
        // This spelling, calender, is a different tag from the calendar entries just above.
        layoutIds.put(R.layout.item_calender_time, 251);
        layoutIds.put(R.layout.item_calender_type_pastmeditation_new_layout, 252);
        layoutIds.put(R.layout.item_calender_type_program, 253);
        layoutIds.put(R.layout.item_chat_date, 254);
        // item_chat_list is 255. The chat item layouts 254 to 259 follow in group 5.
        layoutIds.put(R.layout.item_chat_list, 255);
        layoutIds.put(R.layout.item_chat_my, 256);
        layoutIds.put(R.layout.item_chat_others, 257);
        layoutIds.put(R.layout.item_chat_plan_day, 258);
        layoutIds.put(R.layout.item_chat_simple_chat_message, 259);
        layoutIds.put(R.layout.item_common_tabs_center_text, 260);
        // item_common_tabs_daily_pelvevio_large is 261. Its look-alike item_daily_pelvevio_large
        // is 273, a separate layout in the same group.
        layoutIds.put(R.layout.item_common_tabs_daily_pelvevio_large, 261);
        layoutIds.put(R.layout.item_common_tabs_daily_pelvevio_medium, 262);
        layoutIds.put(R.layout.item_common_tabs_daily_pelvevio_small, 263);
        layoutIds.put(R.layout.item_common_tabs_welcome_card, 264);
        // item_congratulation_meditation_list is 265 and is bound by UserMeditationItemBinding.
        layoutIds.put(R.layout.item_congratulation_meditation_list, 265);
        layoutIds.put(R.layout.item_connected_device, 266);
        layoutIds.put(R.layout.item_content_language, 267);
        layoutIds.put(R.layout.item_course_comment, 268);
        layoutIds.put(R.layout.item_course_comment_reply, 269);
        layoutIds.put(R.layout.item_course_feedback_pose, 270);
        layoutIds.put(R.layout.item_course_teacher, 271);
        layoutIds.put(R.layout.item_courses_offered, 272);
        layoutIds.put(R.layout.item_daily_pelvevio_large, 273);
        layoutIds.put(R.layout.item_daily_pelvevio_medium, 274);
        // item_daily_pelvevio_small is 275, bound by PlanItemSmallBinding. The medium and large
        // sizes are 274 and 273.
        layoutIds.put(R.layout.item_daily_pelvevio_small, 275);
        layoutIds.put(R.layout.item_dialog_create_offline_session_meditation, 276);
        layoutIds.put(R.layout.item_donation_amount, 277);
        layoutIds.put(R.layout.item_dot_viewpager, 278);
        layoutIds.put(R.layout.item_expand_detail, 279);
        layoutIds.put(R.layout.item_explore_circle, 280);
        layoutIds.put(R.layout.item_explore_large_rectange, 281);
        layoutIds.put(R.layout.item_explore_list_journal, 282);
        layoutIds.put(R.layout.item_explore_list_journal_no_desc, 283);
        layoutIds.put(R.layout.item_explore_listing_circle, 284);
        // item_explore_listing_full_rectangle is 285. The explore item layouts run from 280 to 299
        // in group 5.
        layoutIds.put(R.layout.item_explore_listing_full_rectangle, 285);
        layoutIds.put(R.layout.item_explore_listing_grid, 286);
        layoutIds.put(R.layout.item_explore_listing_square_details, 287);
        layoutIds.put(R.layout.item_explore_main, 288);
        layoutIds.put(R.layout.item_explore_main_with_background, 289);
        layoutIds.put(R.layout.item_explore_pill, 290);
        layoutIds.put(R.layout.item_explore_quote, 291);
        layoutIds.put(R.layout.item_explore_small_rectangle, 292);
        layoutIds.put(R.layout.item_explore_square, 293);
        layoutIds.put(R.layout.item_explore_square_overlay, 294);
        // item_explore_square_text is 295, and the teacher variants are 296 and 297. Each tag
        // matches only its full name.
        layoutIds.put(R.layout.item_explore_square_text, 295);
        layoutIds.put(R.layout.item_explore_square_text_teacher, 296);
        layoutIds.put(R.layout.item_explore_square_text_teacher_description, 297);
        layoutIds.put(R.layout.item_explore_tab_upgrade, 298);
        layoutIds.put(R.layout.item_explore_vertical_list_with_count, 299);
        // item_fav_meditation_list is 300, the last id of group 5, because (300 - 1) / 50 = 5.
        layoutIds.put(R.layout.item_fav_meditation_list, 300);
        // item_goal_meditation_home is 301, and (301 - 1) / 50 = 6 routes it to
        // createBinderForLayout.
        layoutIds.put(R.layout.item_goal_meditation_home, 301);
        layoutIds.put(R.layout.item_header_general, 302);
        layoutIds.put(R.layout.item_home_hero_meditations, 303);
        layoutIds.put(R.layout.item_invitation_list, 304);
        // item_kriyacoin_month is 305 and item_kriyacoin_transaction is 306. They are bound in
        // group 6 by ItemKriyacoinMonthBinding and CoinTransactionItemBinding.
        layoutIds.put(R.layout.item_kriyacoin_month, 305);
        layoutIds.put(R.layout.item_kriyacoin_transaction, 306);
        layoutIds.put(R.layout.item_leaving_early_reason, 307);
        layoutIds.put(R.layout.item_loading, 308);
        layoutIds.put(R.layout.item_meditation_compliment, 309);
        layoutIds.put(R.layout.item_meditation_compliment_single, 310);
        layoutIds.put(R.layout.item_meditation_reasons, 311);
        layoutIds.put(R.layout.item_notification_nature_reminder, 312);
        layoutIds.put(R.layout.item_notification_practice_reminders, 313);
        layoutIds.put(R.layout.item_notifications_breathe_reminders, 314);
        // item_notifications_practice_reminder_dialog is 315.
        // item_notification_practice_reminders, 313, is spelled without the s on notification and
        // is a separate entry.
        layoutIds.put(R.layout.item_notifications_practice_reminder_dialog, 315);
        layoutIds.put(R.layout.item_notifications_recommendations, 316);
        layoutIds.put(R.layout.item_notifications_school_reminder, 317);
        layoutIds.put(R.layout.item_notifications_teacher_reminder, 318);
        layoutIds.put(R.layout.item_offline_session_days, 319);
        layoutIds.put(R.layout.item_onboarding_build_plan, 320);
        layoutIds.put(R.layout.item_onboarding_persona, 321);
        layoutIds.put(R.layout.item_onboarding_plan, 322);
        layoutIds.put(R.layout.item_onboarding_plan_review, 323);
        layoutIds.put(R.layout.item_onboarding_teachers, 324);
        // item_onbording_choose_topic is 325, bound by ItemOnbordingChooseTopicBinding.
        // fragment_onbording_choose_topic is 159, in another group.
        layoutIds.put(R.layout.item_onbording_choose_topic, 325);
        layoutIds.put(R.layout.item_onbording_create_meditation_list, 326);
        layoutIds.put(R.layout.item_onbording_meditation_additional_details_timer, 327);
        layoutIds.put(R.layout.item_onbording_popular_practices, 328);
        layoutIds.put(R.layout.item_onbording_search_school, 329);
        layoutIds.put(R.layout.item_onbording_welcome_school_list, 330);
        layoutIds.put(R.layout.item_online_course_details_session, 331);
        layoutIds.put(R.layout.item_online_program, 332);
        layoutIds.put(R.layout.item_persona, 333);
        layoutIds.put(R.layout.item_plan_day_layout, 334);
        // item_plan_home is 335. The plan item layouts 334 to 337 each have a separate binding
        // class in group 6.
        layoutIds.put(R.layout.item_plan_home, 335);
        layoutIds.put(R.layout.item_plan_layout, 336);
        layoutIds.put(R.layout.item_plan_layout_include, 337);
        layoutIds.put(R.layout.item_post_meditation_feedback_points_earned_level, 338);
        layoutIds.put(R.layout.item_post_meditation_feedback_points_earned_siddhi, 339);
        layoutIds.put(R.layout.item_post_meditation_feedback_points_earned_tapas, 340);
        layoutIds.put(R.layout.item_prana_set_intent, 341);
        layoutIds.put(R.layout.item_prana_vayu, 342);
        layoutIds.put(R.layout.item_prebook_pricing_monthly, 343);
        layoutIds.put(R.layout.item_prebook_pricing_yearly, 344);
        // item_premium_testimonials is 345 and is bound by RatingItemBinding in
        // createBinderForLayout.
        layoutIds.put(R.layout.item_premium_testimonials, 345);
        layoutIds.put(R.layout.item_prerequisite_sample_meditation_details, 346);
        layoutIds.put(R.layout.item_profile_persona, 347);
        layoutIds.put(R.layout.item_quote_black_text, 348);
        layoutIds.put(R.layout.item_quote_black_text_notification, 349);
        // item_quote_meditation is 350, the last id of group 6, because (350 - 1) / 50 = 6.
        layoutIds.put(R.layout.item_quote_meditation, 350);
        // item_residential_program is 351, and (351 - 1) / 50 = 7 routes it to
        // bindingForLayoutTag.
        layoutIds.put(R.layout.item_residential_program, 351);
        layoutIds.put(R.layout.item_sample_a_meditation, 352);
        layoutIds.put(R.layout.item_sample_meditation_upcoming_programs, 353);
        layoutIds.put(R.layout.item_school_list, 354);
        // item_school_onbording is 355 and the additional_details variant is 356. The two sit next
        // to each other in group 7 with different classes.
        layoutIds.put(R.layout.item_school_onbording, 355);
        layoutIds.put(R.layout.item_school_onbording_additional_details, 356);
        layoutIds.put(R.layout.item_school_upcoming_programs, 357);
        layoutIds.put(R.layout.item_schools_of_meditation, 358);
        layoutIds.put(R.layout.item_schools_sample_meditation, 359);
        layoutIds.put(R.layout.item_session_details_card, 360);
        layoutIds.put(R.layout.item_sleep_2_row_pill, 361);
        layoutIds.put(R.layout.item_sleep_2_row_small_pill, 362);
        layoutIds.put(R.layout.item_sleep_2_row_text_small_pill, 363);
        layoutIds.put(R.layout.item_sleep_4x7, 364);
        // item_sleep_5x7 is 365 and item_sleep_4x7 is 364. The size suffix is part of the tag, so
        // each needs its own exact root tag.
        layoutIds.put(R.layout.item_sleep_5x7, 365);
        layoutIds.put(R.layout.item_sleep_image_pill, 366);
        layoutIds.put(R.layout.item_sleep_journal_full, 367);
        layoutIds.put(R.layout.item_sleep_journal_small_rectangle, 368);
        layoutIds.put(R.layout.item_sleep_sounds_grid_listing, 369);
        layoutIds.put(R.layout.item_sleep_vertical_list, 370);
        layoutIds.put(R.layout.item_story_full_width_rectangle, 371);
        layoutIds.put(R.layout.item_story_horizontal_pill, 372);
        layoutIds.put(R.layout.item_story_list_grid_square, 373);
        layoutIds.put(R.layout.item_story_listing_square_details, 374);
        // item_story_square is 375 and item_story_square_large is 376. Both are resolved in
        // bindingForLayoutTag.
        layoutIds.put(R.layout.item_story_square, 375);
        layoutIds.put(R.layout.item_story_square_large, 376);
        layoutIds.put(R.layout.item_story_vertical_rectangle, 377);
        layoutIds.put(R.layout.item_subscription_premium_monthly, 378);
        layoutIds.put(R.layout.item_subscription_premium_upgrade, 379);
        layoutIds.put(R.layout.item_subscription_premium_year, 380);
        layoutIds.put(R.layout.item_subscription_upgrade, 381);
        layoutIds.put(R.layout.item_teacher_home_large_rectangle, 382);
        layoutIds.put(R.layout.item_teacher_master_meditation, 383);
        layoutIds.put(R.layout.item_teacher_onbording_additional_details, 384);
        // item_teacher_profile_classes is 385, bound by ProgramCardBinding3.
        layoutIds.put(R.layout.item_teacher_profile_classes, 385);
        layoutIds.put(R.layout.item_teacher_search, 386);
        layoutIds.put(R.layout.item_teachers_home_new, 387);
        layoutIds.put(R.layout.item_teachers_list_layout, 388);
        layoutIds.put(R.layout.item_technique, 389);
        layoutIds.put(R.layout.item_technique_full_width, 390);
        layoutIds.put(R.layout.item_tiles_circle_common_tab, 391);
        layoutIds.put(R.layout.item_tiles_rectangle_common_tab, 392);
        layoutIds.put(R.layout.item_tiles_square_common_tab, 393);
        layoutIds.put(R.layout.item_upcoming_live_session, 394);
        // item_viewpager_onlinecourse_details is 395 and is bound by SessionCommentsBinding.
        layoutIds.put(R.layout.item_viewpager_onlinecourse_details, 395);
        layoutIds.put(R.layout.item_voucher, 396);
        layoutIds.put(R.layout.item_ways_to_get_coins, 397);
        layoutIds.put(R.layout.lay_goodies_of_this_level, 398);
        layoutIds.put(R.layout.layout_edit_profile, 399);
        // leave_a_compliment_layout is 400, the last id of group 7, because (400 - 1) / 50 = 7.
        layoutIds.put(R.layout.leave_a_compliment_layout, 400);
        // lunar_position_layout is 401, and (401 - 1) / 50 = 8 sends it to
        // bindingForLayouts401To450.
        layoutIds.put(R.layout.lunar_position_layout, 401);
        layoutIds.put(R.layout.main_player_layout, 402);
        layoutIds.put(R.layout.maxamplitude_layout, 403);
        layoutIds.put(R.layout.mediation_what_didnt_go_well, 404);
        // meditate_layout is 405 and meditate_layout_new is 406. Each has its own case, so the
        // _new suffix must be present on the root tag of the newer layout.
        layoutIds.put(R.layout.meditate_layout, 405);
        layoutIds.put(R.layout.meditate_layout_new, 406);
        layoutIds.put(R.layout.meditate_post_meditation_layout, 407);
        layoutIds.put(R.layout.meditate_post_meditation_layout_new, 408);
        layoutIds.put(R.layout.meditate_pre_meditation_layout, 409);
        layoutIds.put(R.layout.meditate_pre_meditation_layout_new, 410);
        layoutIds.put(R.layout.meditate_preparation_layout, 411);
        layoutIds.put(R.layout.meditate_preparation_layout_new, 412);
        layoutIds.put(R.layout.meditation_analysis_result_for, 413);
        layoutIds.put(R.layout.meditation_analysis_result_level_tapas_siddhi, 414);
        // meditation_drop_down_item_layout is 415. The select_meditation_drop_down layouts at 473
        // and 474 are separate layouts in group 9.
        layoutIds.put(R.layout.meditation_drop_down_item_layout, 415);
        layoutIds.put(R.layout.meditation_drop_down_layout, 416);
        layoutIds.put(R.layout.meditation_selection_expended_layout, 417);
        layoutIds.put(R.layout.meditation_selection_for_teacher_expended_layout, 418);
        layoutIds.put(R.layout.meditation_selection_for_teacher_normal_layout, 419);
        layoutIds.put(R.layout.meditation_selection_normal_layout, 420);
        layoutIds.put(R.layout.more_header_layout, 421);
        layoutIds.put(R.layout.more_main_header_layout, 422);
        layoutIds.put(R.layout.more_options_layout, 423);
        layoutIds.put(R.layout.my_daily_practice_item_layout, 424);
        // my_daily_practice_item_layout is 424. The notification variant is 425 and the container
        // is 426, all in group 8.
        layoutIds.put(R.layout.my_daily_practice_item_notification_layout, 425);
        layoutIds.put(R.layout.my_daily_practice_layout, 426);
        layoutIds.put(R.layout.my_meditation_item_layout, 427);
        layoutIds.put(R.layout.my_meditation_layout, 428);
        layoutIds.put(R.layout.my_meditation_list_item_layout, 429);
        layoutIds.put(R.layout.my_teachers_home_layout, 430);
        layoutIds.put(R.layout.my_teachers_item_layout, 431);
        layoutIds.put(R.layout.my_teachers_layout, 432);
        layoutIds.put(R.layout.offline_session_details_include, 433);
        layoutIds.put(R.layout.permission_dialog_layout, 434);
        // play_live_session_layout is 435. The play_* layouts 435 to 439 each build a different
        // binding class.
        layoutIds.put(R.layout.play_live_session_layout, 435);
        layoutIds.put(R.layout.play_meditate_info_layout, 436);
        layoutIds.put(R.layout.play_meditate_layout, 437);
        layoutIds.put(R.layout.play_upcoming_meditation_layout, 438);
        layoutIds.put(R.layout.play_without_a_guide_layout, 439);
        layoutIds.put(R.layout.plus_circle_icon, 440);
        layoutIds.put(R.layout.point_earned_layout, 441);
        layoutIds.put(R.layout.point_earned_layout_new, 442);
        layoutIds.put(R.layout.point_earned_prana_layout, 443);
        layoutIds.put(R.layout.post_course_feedback_player, 444);
        // post_meditation_enter_teacher_detail_layout is 445, bound by TeacherEditBinding.
        layoutIds.put(R.layout.post_meditation_enter_teacher_detail_layout, 445);
        layoutIds.put(R.layout.post_meditation_feedback_buy_pack, 446);
        layoutIds.put(R.layout.post_meditation_feedback_congratulations, 447);
        layoutIds.put(R.layout.post_meditation_feedback_player, 448);
        layoutIds.put(R.layout.post_meditation_feedback_request_report, 449);
        // pre_requisite_sample_meditation is 450, the last id of group 8, because (450 - 1) / 50 =
        // 8.
        layoutIds.put(R.layout.pre_requisite_sample_meditation, 450);
        // premium_free is 451, the first id of group 9. It is also the only id the View[] overload
        // of getDataBinder builds a binding for.
        layoutIds.put(R.layout.premium_free, 451);
        layoutIds.put(R.layout.price_packages_description_cancel_info, 452);
        layoutIds.put(R.layout.quote_detail_overlay_layout, 453);
        layoutIds.put(R.layout.quote_detail_viewpager_overlay_layout, 454);
        // quote_pager_light_background is 455 and quote_pager_meditation_tab is 456, bound by
        // QuoteSliderBinding and QuotePagerBinding.
        layoutIds.put(R.layout.quote_pager_light_background, 455);
        layoutIds.put(R.layout.quote_pager_meditation_tab, 456);
        layoutIds.put(R.layout.range_seekbar, 457);
        layoutIds.put(R.layout.received_invitation_home_item_layout, 458);
        layoutIds.put(R.layout.redo_plan_home_layout, 459);
        layoutIds.put(R.layout.restore_purchase_terms, 460);
        layoutIds.put(R.layout.sample_meditation_details_description, 461);
        layoutIds.put(R.layout.sample_meditation_layout, 462);
        layoutIds.put(R.layout.schedule_call_with_founder, 463);
        layoutIds.put(R.layout.schedule_maditation_layout, 464);
        // schedule_meditation_for_teacher_item_layout is 465. schedule_meditation_item_layout,
        // 466, is the non-teacher variant.
        layoutIds.put(R.layout.schedule_meditation_for_teacher_item_layout, 465);
        layoutIds.put(R.layout.schedule_meditation_item_layout, 466);
        layoutIds.put(R.layout.school_about_contact, 467);
        layoutIds.put(R.layout.school_description, 468);
        layoutIds.put(R.layout.school_info_layout, 469);
        layoutIds.put(R.layout.school_procedure_item_layout, 470);
        layoutIds.put(R.layout.school_procedure_lay, 471);
        layoutIds.put(R.layout.school_sample_meditation, 472);
        layoutIds.put(R.layout.select_meditation_drop_down_item_layout, 473);
        layoutIds.put(R.layout.select_meditation_drop_down_layout, 474);
        // self_practice_post_meditation_add_teacher_layout is 475, bound by SchoolFormBinding in
        // group 9.
        layoutIds.put(R.layout.self_practice_post_meditation_add_teacher_layout, 475);
        layoutIds.put(R.layout.self_practice_post_meditation_teacher_detail_layout, 476);
        layoutIds.put(R.layout.share_story_social_layout, 477);
        layoutIds.put(R.layout.story_layout, 478);
        layoutIds.put(R.layout.sun_card_sunrise_sunset, 479);
        layoutIds.put(R.layout.teacher_profile_instructions_overview, 480);
        layoutIds.put(R.layout.teacher_selection_expended_layout, 481);
        layoutIds.put(R.layout.teacher_selection_item_layout, 482);
        layoutIds.put(R.layout.teacher_selection_normal_layout, 483);
        layoutIds.put(R.layout.terms_of_service_layout, 484);
        // The layout named test is 485. Its tag is layout/test_0 and it builds ChatBinding2.
        layoutIds.put(R.layout.test, 485);
        layoutIds.put(R.layout.timers_all_item_layout, 486);
        layoutIds.put(R.layout.timers_sent_received_item_layout, 487);
        layoutIds.put(R.layout.upcoming_guided_sessions_item_layout, 488);
        layoutIds.put(R.layout.upcoming_guided_sessions_layout, 489);
        // upcoming_programs is 490 and upcoming_programs_sample_meditation is 491. Each has its
        // own UpcomingProgramsBinding variant.
        layoutIds.put(R.layout.upcoming_programs, 490);
        layoutIds.put(R.layout.upcoming_programs_sample_meditation, 491);
        layoutIds.put(R.layout.week_day_activity, 492);
        layoutIds.put(R.layout.what_not_go_well_layout, 493);
        // wix_posts_fragment is 494, the last alphabetically placed entry.
        layoutIds.put(R.layout.wix_posts_fragment, 494);
        // fragment_home_page is given 495, after wix_posts_fragment, so its local id does not
        // follow the alphabetical position of its name. It still falls in group 9, because (495 -
        // 1) / 50 = 9.
        layoutIds.put(R.layout.fragment_home_page, 495);
    }


  /**
   * The LAYOUT_ constants name the local ids 1 to 100 for the two inline switches in
   * getDataBinder. Each value must equal the layoutIds value stored for the layout named in its
   * case's tag string.
   */
  private static final int LAYOUT_ABOUTMELAYOUT = 1;

  private static final int LAYOUT_BACKARROW = 2;

  private static final int LAYOUT_BACKBUTTONLAYOUT = 3;

  /**
   * 4 is back_header_layout, the base name. The four back_header_layout_* variants follow as 5 to
   * 9.
   */
  private static final int LAYOUT_BACKHEADERLAYOUT = 4;

  private static final int LAYOUT_BACKHEADERLAYOUTLOCKHEART = 5;

  private static final int LAYOUT_BACKHEADERLAYOUTPRANA = 6;

  private static final int LAYOUT_BACKHEADERLAYOUTPRANABREATHING = 7;

  private static final int LAYOUT_BACKHEADERLAYOUTSEARCHLOCATION = 8;

  private static final int LAYOUT_BACKHEADERLAYOUTSETTING = 9;

  /**
   * 10 belongs to back_header_onboarding_progress, which group 0 pairs with ProgressBinding.
   */
  private static final int LAYOUT_BACKHEADERONBOARDINGPROGRESS = 10;

  private static final int LAYOUT_BACKHEADERWITHPROFILEPIC = 11;

  private static final int LAYOUT_COMPLIMENTLAYOUT = 12;

  private static final int LAYOUT_CONTENTTYPE = 13;

  /**
   * 14 is the without-premium-details form of content_type, which is 13. The two constants differ,
   * so each layout reaches its own case.
   */
  private static final int LAYOUT_CONTENTTYPEWITHOUTPREMIUMDETAILS = 14;

  private static final int LAYOUT_COURSEDESCRIPTION = 15;

  private static final int LAYOUT_COURSESOFFERED = 16;

  private static final int LAYOUT_CREATERECORDOFDAILYPRACTICELAYOUT = 17;

  private static final int LAYOUT_DIALOGADDEDTOWAITINGLIST = 18;

  private static final int LAYOUT_DIALOGALREADYPURCHASEDRESTORE = 19;

  private static final int LAYOUT_DIALOGBOTTOMSHEETCUSTOMPLANCONFIRMATION = 20;

  /**
   * This constant holds 21 and names the daily notifications bottom sheet. In layoutIds, 21 is
   * stored for dialog_bottom_sheet_daily_pelvevio_notifications, so that is the layout its case
   * checks.
   */
  private static final int LAYOUT_DIALOGBOTTOMSHEETDAILYAPPNOTIFICATIONS = 21;

  private static final int LAYOUT_DIALOGBOTTOMSHEETDAILYQUOTESNOTIFICATIONS = 22;

  private static final int LAYOUT_DIALOGBOTTOMSHEETJOURNALOVERVIEW = 23;

  private static final int LAYOUT_DIALOGBOTTOMSHEETMOBILECODE = 24;

  private static final int LAYOUT_DIALOGBOTTOMSHEETPAYMENTFAILACTIONS = 25;

  private static final int LAYOUT_DIALOGBOTTOMSHEETPLANLISTMENU = 26;

  /**
   * 27 is the program reminders bottom sheet, bound by ReminderSettingBinding, which differs from
   * the ReminderSettingsBinding used at 155.
   */
  private static final int LAYOUT_DIALOGBOTTOMSHEETPROGRAMREMINDERSNOTIFICATION = 27;

  private static final int LAYOUT_DIALOGCALLWITHFOUNDERFINDTIMETOCHAT = 28;

  private static final int LAYOUT_DIALOGCOMMENTSFILTERCOUNT = 29;

  private static final int LAYOUT_DIALOGCONGRATULATIONPREBOOKINGPURCHASE = 30;

  private static final int LAYOUT_DIALOGCONTENTLANGUAGE = 31;

  private static final int LAYOUT_DIALOGCOURSEANDSESSIONDETAILS = 32;

  /**
   * 33 is dialog_course_details_teacher. Group 0 builds CoursePlanDetailBinding for it.
   */
  private static final int LAYOUT_DIALOGCOURSEDETAILSTEACHER = 33;

  private static final int LAYOUT_DIALOGCOURSETRACKMEDITATEPLAYER = 34;

  private static final int LAYOUT_DIALOGDONATIONEXPRESSSUPPORT = 35;

  private static final int LAYOUT_DIALOGFORCEUPDATELAYOUT = 36;

  private static final int LAYOUT_DIALOGGENDER = 37;

  /**
   * 38 is dialog_in_app_msg_templete1. The constant keeps the layout's own spelling without
   * underscores.
   */
  private static final int LAYOUT_DIALOGINAPPMSGTEMPLETE1 = 38;

  private static final int LAYOUT_DIALOGLEAVINGEARLYREASONS = 39;

  private static final int LAYOUT_DIALOGMEDITATIONLEAVINGEARLYLAYOUT = 40;

  private static final int LAYOUT_DIALOGNOTIFICATIONBREATHEREMINDER = 41;

  private static final int LAYOUT_DIALOGNOTIFICATIONPRACTICEREMINDER = 42;

  /**
   * 43 is dialog_onboarding_teachers. The onbording spelling starts with the next constant,
   * matching the layout names.
   */
  private static final int LAYOUT_DIALOGONBOARDINGTEACHERS = 43;

  private static final int LAYOUT_DIALOGONBORDINGADDMEDITATION = 44;

  private static final int LAYOUT_DIALOGONBORDINGEDITFIRSTGOAL = 45;

  private static final int LAYOUT_DIALOGONBORDINGEDITPLAN = 46;

  private static final int LAYOUT_DIALOGPLANDETAILS = 47;

  private static final int LAYOUT_DIALOGPRANAGUIDANCE = 48;

  /**
   * 49 is the pranvayu congratulations dialog. Its neighbour, 50, is the submit dialog, the end of
   * group 0.
   */
  private static final int LAYOUT_DIALOGPRANVAYUCONGRATULATIONSLAYOUT = 49;

  /**
   * 50 is the highest value the group-0 switch uses. Values from 51 up are matched in the case 1
   * block.
   */
  private static final int LAYOUT_DIALOGPRANVAYUSUBMITLAYOUT = 50;

  /**
   * 51 opens group 1, since (51 - 1) / 50 = 1. Changing this value without changing layoutIds
   * would break dispatch for dialog_premium_subscription_unlock.
   */
  private static final int LAYOUT_DIALOGPREMIUMSUBSCRIPTIONUNLOCK = 51;

  private static final int LAYOUT_DIALOGPROFILEPICUPDATE = 52;

  private static final int LAYOUT_DIALOGPURCHASESUCCESSFUL = 53;

  private static final int LAYOUT_DIALOGRATINGPLAYSTORE = 54;

  /**
   * 55 is dialog_reset_plan, matched in group 1 and bound by ConfirmDialogBinding.
   */
  private static final int LAYOUT_DIALOGRESETPLAN = 55;

  private static final int LAYOUT_DIALOGRESTOREALLPURCHASES = 56;

  private static final int LAYOUT_DIALOGSHAREYOURTHOUGHTS = 57;

  private static final int LAYOUT_DIALOGTEACHERABOUTME = 58;

  private static final int LAYOUT_DIALOGTEACHERDETAILS = 59;

  private static final int LAYOUT_DIALOGTHANKSFORDONATION = 60;

  private static final int LAYOUT_DIALOGUPDATEDATEOFBIRTHGENDER = 61;

  /**
   * 62 is dialog_upgrade_plan. It builds PlanCreationBinding.
   */
  private static final int LAYOUT_DIALOGUPGRADEPLAN = 62;

  private static final int LAYOUT_DIALOGWEBVIEW = 63;

  private static final int LAYOUT_DIALOGWELCOMESCREENLOADING = 64;

  private static final int LAYOUT_DIALOGWELCOMESCREENLOADINGGENRE = 65;

  private static final int LAYOUT_DIALOGWITHMENTOR = 66;

  /**
   * 67 is discard_meditation_layout, handled by ThreeButtonBinding.
   */
  private static final int LAYOUT_DISCARDMEDITATIONLAYOUT = 67;

  private static final int LAYOUT_DNDHEARTHEADERLAYOUT = 68;

  private static final int LAYOUT_EMAILBUTTONLAYOUT = 69;

  private static final int LAYOUT_EMAILROUNDBUTTONLAYOUT = 70;

  private static final int LAYOUT_EMAILSENTLAYOUT = 71;

  /**
   * 72 is enable_card_item_layout. The three enable_hidden_*_cards layouts take 73 to 75.
   */
  private static final int LAYOUT_ENABLECARDITEMLAYOUT = 72;

  private static final int LAYOUT_ENABLEHIDDENMOONCARDSLAYOUT = 73;

  private static final int LAYOUT_ENABLEHIDDENQUOTECARDSLAYOUT = 74;

  private static final int LAYOUT_ENABLEHIDDENSUNCARDSLAYOUT = 75;

  private static final int LAYOUT_ENERGYLEVELLAYOUT = 76;

  /**
   * 77 and 78 are the black and plain facebook button layouts. They are bound by
   * FacebookButtonBinding and SingleClickBinding.
   */
  private static final int LAYOUT_FACEBOOKBLACKBUTTONLAYOUT = 77;

  private static final int LAYOUT_FACEBOOKBUTTONLAYOUT = 78;

  private static final int LAYOUT_FAVOURITECOURSESHOMELAYOUT = 79;

  /**
   * 80 is fragment_about. It is the first fragment_* layout, and the fragment_* block runs on well
   * past this group.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 80;

  private static final int LAYOUT_FRAGMENTAPPLANGUAGESETTINGS = 81;

  /**
   * 82 has an APP-style constant name but corresponds to fragment_pelvevio_premium_details. 83 and
   * 84 follow the same naming.
   */
  private static final int LAYOUT_FRAGMENTAPPPREMIUMDETAILS = 82;

  private static final int LAYOUT_FRAGMENTAPPPREMIUMDETAILSDYNAMIC = 83;

  /**
   * 84 is fragment_pelvevio_program_enquiry, bound by ParallaxBinding2.
   */
  private static final int LAYOUT_FRAGMENTAPPPROGRAMENQUIRY = 84;

  private static final int LAYOUT_FRAGMENTBECOMEATEACHER = 85;

  private static final int LAYOUT_FRAGMENTBUYCOINPACK = 86;

  private static final int LAYOUT_FRAGMENTCALENDAR = 87;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 88;

  /**
   * 89 is fragment_chat. It is one of three chat fragments, 89 to 91.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 89;

  private static final int LAYOUT_FRAGMENTCHATDIALOG = 90;

  private static final int LAYOUT_FRAGMENTCHATLIST = 91;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 92;

  private static final int LAYOUT_FRAGMENTCONNECTEDDEVICES = 93;

  /**
   * 94 is the connected devices tab, bound by DevicesBinding. The parent screen, 93, uses
   * TabBinding.
   */
  private static final int LAYOUT_FRAGMENTCONNECTEDDEVICESTAB = 94;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILS = 95;

  private static final int LAYOUT_FRAGMENTCOURSEFEEDBACK = 96;

  private static final int LAYOUT_FRAGMENTCOURSEPOSTFEEDBACK = 97;

  private static final int LAYOUT_FRAGMENTCOURSERATING = 98;

  /**
   * 99 is fragment_daily_pelvevio_details, bound by TeacherProfileBinding.
   */
  private static final int LAYOUT_FRAGMENTDAILYAPPDETAILS = 99;

  /**
   * 100 is the largest LAYOUT_ constant. From 101 on, the helper methods use plain numeric case
   * labels instead of named constants.
   */
  private static final int LAYOUT_FRAGMENTDAILYAPPDETAILSCOMMENTS = 100;

  /**
   * The data binding runtime calls this with an R.layout id and the inflated root view. It
   * converts the resource id to a local id, rejects a root with no tag, and picks the group of 50
   * that holds the local id. It returns the binding built by that group's case, or null when this
   * mapper does not know the id.
   */
  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view,
      final int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no layout is stored under 0. So 0 means
    // the resource id belongs to no layout in this table.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only values from layoutIds, 1 to 495, pass this check. Anything else skips the tag read and
    // goes to the final return null.
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout. It is read once here and passed down to each
      // group method, which compares it with the exact expected string.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, for every known local id, so no case builds a
      // binding for a root that was never tagged.
      if(tag == null) {
        // This is a RuntimeException rather than IllegalArgumentException, so a caller that
        // catches only IllegalArgumentException for a wrong tag will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50; groups past the second are delegated.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 is local ids 1 to 50. For example, back_arrow is 2 and (2 - 1) / 50 = 0.
        case 0:
          // The inner switch is over the same local id, with LAYOUT_ constants as case labels. The
          // outer group number decides which block runs, and this switch picks the layout inside
          // it.
          switch(localizedLayoutId) {
            // Local id 1. The tag must equal layout/about_me_layout_0 exactly. On a match the
            // caller gets SingleTextBinding, typed as ViewDataBinding, and must cast it to reach
            // its fields.
            case  LAYOUT_ABOUTMELAYOUT: {
              if("layout/about_me_layout_0".equals(tag)) {
                return new SingleTextBinding(component, view);
              }
              // Each case ends in a throw, so a wrong tag never falls through to the next case or
              // to the break. The message names the expected layout and shows the received tag
              // through its toString.
              throw new IllegalArgumentException("The tag for about_me_layout is invalid. Received: " + tag);
            }
            // Local id 2 builds ImageOnlyBinding. Any other tag, such as the tag of a different
            // layout inflated by mistake, throws IllegalArgumentException here.
            case  LAYOUT_BACKARROW: {
              if("layout/back_arrow_0".equals(tag)) {
                return new ImageOnlyBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for back_arrow is invalid. Received: " + tag);
            }
            // Local id 3, back_button_layout, gives ClickableImageBinding2.
            case  LAYOUT_BACKBUTTONLAYOUT: {
              if("layout/back_button_layout_0".equals(tag)) {
                return new ClickableImageBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for back_button_layout is invalid. Received: " + tag);
            }
            // Local id 4, back_header_layout, gives HeartDialogBinding. The class name does not
            // follow the layout name, so look up the pairing here rather than guessing it from
            // either name.
            case  LAYOUT_BACKHEADERLAYOUT: {
              if("layout/back_header_layout_0".equals(tag)) {
                return new HeartDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for back_header_layout is invalid. Received: " + tag);
            }
            // Local id 5. The tag check uses String.equals, so the case of each letter matters;
            // layout/Back_Header_Layout_Lock_Heart_0 would throw.
            case  LAYOUT_BACKHEADERLAYOUTLOCKHEART: {
              if("layout/back_header_layout_lock_heart_0".equals(tag)) {
                return new ToolbarBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for back_header_layout_lock_heart is invalid. Received: " + tag);
            }
            // Local id 6 pairs back_header_layout_prana with RetrainPranaBinding.
            case  LAYOUT_BACKHEADERLAYOUTPRANA: {
              if("layout/back_header_layout_prana_0".equals(tag)) {
                return new RetrainPranaBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for back_header_layout_prana is invalid. Received: " + tag);
            }
            // Local id 7, back_header_layout_prana_breathing, is bound by SearchBinding, a
            // different class from local id 6 despite the shared prefix. The two tags differ by
            // the _breathing suffix.
            case  LAYOUT_BACKHEADERLAYOUTPRANABREATHING: {
              if("layout/back_header_layout_prana_breathing_0".equals(tag)) {
                return new SearchBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for back_header_layout_prana_breathing is invalid. Received: " + tag);
            }
            // Local id 8 builds TitleLocationBinding for the search location header.
            case  LAYOUT_BACKHEADERLAYOUTSEARCHLOCATION: {
              if("layout/back_header_layout_search_location_0".equals(tag)) {
                return new TitleLocationBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for back_header_layout_search_location is invalid. Received: " + tag);
            }
            // Local id 9 builds TitleBarBinding. equals compares against a String, so a tag of any
            // other type fails the check even if its toString would match.
            case  LAYOUT_BACKHEADERLAYOUTSETTING: {
              if("layout/back_header_layout_setting_0".equals(tag)) {
                return new TitleBarBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for back_header_layout_setting is invalid. Received: " + tag);
            }
            // Local id 10 returns ProgressBinding once the onboarding progress tag matches.
            case  LAYOUT_BACKHEADERONBOARDINGPROGRESS: {
              if("layout/back_header_onboarding_progress_0".equals(tag)) {
                return new ProgressBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for back_header_onboarding_progress is invalid. Received: " + tag);
            }
            // Local id 11 builds TeacherItemBinding8 for back_header_with_profile_pic.
            case  LAYOUT_BACKHEADERWITHPROFILEPIC: {
              if("layout/back_header_with_profile_pic_0".equals(tag)) {
                return new TeacherItemBinding8(component, view);
              }
              throw new IllegalArgumentException("The tag for back_header_with_profile_pic is invalid. Received: " + tag);
            }
            // Local id 12 builds ComplimentBinding3 for compliment_layout.
            case  LAYOUT_COMPLIMENTLAYOUT: {
              if("layout/compliment_layout_0".equals(tag)) {
                return new ComplimentBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for compliment_layout is invalid. Received: " + tag);
            }
            // Local id 13, content_type, builds PremiumContentBinding.
            // content_type_with_out_premium_details, 14, does not match this tag, because equals
            // compares the full string and not a prefix.
            case  LAYOUT_CONTENTTYPE: {
              if("layout/content_type_0".equals(tag)) {
                return new PremiumContentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for content_type is invalid. Received: " + tag);
            }
            // Local id 14 builds ContentTypeBinding.
            case  LAYOUT_CONTENTTYPEWITHOUTPREMIUMDETAILS: {
              if("layout/content_type_with_out_premium_details_0".equals(tag)) {
                return new ContentTypeBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for content_type_with_out_premium_details is invalid. Received: " + tag);
            }
            // Local id 15, course_description, gives ProgramCourseBinding2.
            case  LAYOUT_COURSEDESCRIPTION: {
              if("layout/course_description_0".equals(tag)) {
                return new ProgramCourseBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for course_description is invalid. Received: " + tag);
            }
            // Local id 16 gives RecyclerViewBinding2. RecyclerViewBinding3 belongs to
            // fragment_fav_schools, 108, in createBinding.
            case  LAYOUT_COURSESOFFERED: {
              if("layout/courses_offered_0".equals(tag)) {
                return new RecyclerViewBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for courses_offered is invalid. Received: " + tag);
            }
            // Local id 17 builds TrackItemBinding3. Other TrackItemBinding variants serve local
            // ids 73, 74, 75 and 234, each behind its own tag.
            case  LAYOUT_CREATERECORDOFDAILYPRACTICELAYOUT: {
              if("layout/create_record_of_daily_practice_layout_0".equals(tag)) {
                return new TrackItemBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for create_record_of_daily_practice_layout is invalid. Received: " + tag);
            }
            // Local id 18, dialog_added_to_waiting_list, gives DialogBinding.
            case  LAYOUT_DIALOGADDEDTOWAITINGLIST: {
              if("layout/dialog_added_to_waiting_list_0".equals(tag)) {
                return new DialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_added_to_waiting_list is invalid. Received: " + tag);
            }
            // Local id 19 builds CancelRestoreBinding for dialog_already_purchased_restore.
            case  LAYOUT_DIALOGALREADYPURCHASEDRESTORE: {
              if("layout/dialog_already_purchased_restore_0".equals(tag)) {
                return new CancelRestoreBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_already_purchased_restore is invalid. Received: " + tag);
            }
            // Local id 20 builds CustomPlanDialogBinding.
            case  LAYOUT_DIALOGBOTTOMSHEETCUSTOMPLANCONFIRMATION: {
              if("layout/dialog_bottom_sheet_custom_plan_confirmation_0".equals(tag)) {
                return new CustomPlanDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_bottom_sheet_custom_plan_confirmation is invalid. Received: " + tag);
            }
            // Local id 21 uses a constant whose value, 21, matches
            // dialog_bottom_sheet_daily_pelvevio_notifications in layoutIds. The number selects
            // the case and the tag string confirms the layout.
            case  LAYOUT_DIALOGBOTTOMSHEETDAILYAPPNOTIFICATIONS: {
              if("layout/dialog_bottom_sheet_daily_pelvevio_notifications_0".equals(tag)) {
                return new DailyReminderSettingsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_bottom_sheet_daily_pelvevio_notifications is invalid. Received: " + tag);
            }
            // Local id 22, the daily quotes bottom sheet, builds NotificationSettingsBinding.
            // NotificationSettingsBinding2 is used for fragment_settings at 207.
            case  LAYOUT_DIALOGBOTTOMSHEETDAILYQUOTESNOTIFICATIONS: {
              if("layout/dialog_bottom_sheet_daily_quotes_notifications_0".equals(tag)) {
                return new NotificationSettingsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_bottom_sheet_daily_quotes_notifications is invalid. Received: " + tag);
            }
            // Local id 23 builds JournalCheckInBinding.
            case  LAYOUT_DIALOGBOTTOMSHEETJOURNALOVERVIEW: {
              if("layout/dialog_bottom_sheet_journal_overview_0".equals(tag)) {
                return new JournalCheckInBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_bottom_sheet_journal_overview is invalid. Received: " + tag);
            }
            // Local id 24 builds PhoneCodePickerBinding. item_bottom_sheet_mobile_codes is a
            // separate layout, local id 242, with its own case in bindingForView.
            case  LAYOUT_DIALOGBOTTOMSHEETMOBILECODE: {
              if("layout/dialog_bottom_sheet_mobile_code_0".equals(tag)) {
                return new PhoneCodePickerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_bottom_sheet_mobile_code is invalid. Received: " + tag);
            }
            // Local id 25 builds ImagePickerBinding.
            case  LAYOUT_DIALOGBOTTOMSHEETPAYMENTFAILACTIONS: {
              if("layout/dialog_bottom_sheet_payment_fail_actions_0".equals(tag)) {
                return new ImagePickerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_bottom_sheet_payment_fail_actions is invalid. Received: " + tag);
            }
            // Local id 26 builds PlanResetBinding for the plan list menu sheet.
            case  LAYOUT_DIALOGBOTTOMSHEETPLANLISTMENU: {
              if("layout/dialog_bottom_sheet_plan_list_menu_0".equals(tag)) {
                return new PlanResetBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_bottom_sheet_plan_list_menu is invalid. Received: " + tag);
            }
            // Local id 27 builds ReminderSettingBinding, in the singular. Take care not to swap it
            // with ReminderSettingsBinding at 155.
            case  LAYOUT_DIALOGBOTTOMSHEETPROGRAMREMINDERSNOTIFICATION: {
              if("layout/dialog_bottom_sheet_program_reminders_notification_0".equals(tag)) {
                return new ReminderSettingBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_bottom_sheet_program_reminders_notification is invalid. Received: " + tag);
            }
            // Local id 28 builds FindingChatBinding.
            case  LAYOUT_DIALOGCALLWITHFOUNDERFINDTIMETOCHAT: {
              if("layout/dialog_call_with_founder_find_time_to_chat_0".equals(tag)) {
                return new FindingChatBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_call_with_founder_find_time_to_chat is invalid. Received: " + tag);
            }
            // Local id 29 builds CommentsCardBinding for dialog_comments_filter_count.
            case  LAYOUT_DIALOGCOMMENTSFILTERCOUNT: {
              if("layout/dialog_comments_filter_count_0".equals(tag)) {
                return new CommentsCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_comments_filter_count is invalid. Received: " + tag);
            }
            // Local id 30 builds MessageBinding.
            case  LAYOUT_DIALOGCONGRATULATIONPREBOOKINGPURCHASE: {
              if("layout/dialog_congratulation_prebooking_purchase_0".equals(tag)) {
                return new MessageBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_congratulation_prebooking_purchase is invalid. Received: " + tag);
            }
            // Local id 31 builds LanguagesBinding for dialog_content_language.
            // item_content_language, 267, uses LanguageBinding.
            case  LAYOUT_DIALOGCONTENTLANGUAGE: {
              if("layout/dialog_content_language_0".equals(tag)) {
                return new LanguagesBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_content_language is invalid. Received: " + tag);
            }
            // Local id 32 builds SessionDetailsBinding. SessionDetailsBinding2 goes to
            // dialog_teacher_details at 59.
            case  LAYOUT_DIALOGCOURSEANDSESSIONDETAILS: {
              if("layout/dialog_course_and_session_details_0".equals(tag)) {
                return new SessionDetailsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_course_and_session_details is invalid. Received: " + tag);
            }
            // Local id 33 builds CoursePlanDetailBinding.
            case  LAYOUT_DIALOGCOURSEDETAILSTEACHER: {
              if("layout/dialog_course_details_teacher_0".equals(tag)) {
                return new CoursePlanDetailBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_course_details_teacher is invalid. Received: " + tag);
            }
            // Local id 34 builds MeditationPlayerBinding5. Other MeditationPlayerBinding variants
            // serve 97, 203, 415 and 448.
            case  LAYOUT_DIALOGCOURSETRACKMEDITATEPLAYER: {
              if("layout/dialog_course_track_meditate_player_0".equals(tag)) {
                return new MeditationPlayerBinding5(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_course_track_meditate_player is invalid. Received: " + tag);
            }
            // Local id 35 builds DonationsBinding.
            case  LAYOUT_DIALOGDONATIONEXPRESSSUPPORT: {
              if("layout/dialog_donation_express_support_0".equals(tag)) {
                return new DonationsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_donation_express_support is invalid. Received: " + tag);
            }
            // Local id 36 builds UpdateAppBinding for dialog_force_update_layout.
            case  LAYOUT_DIALOGFORCEUPDATELAYOUT: {
              if("layout/dialog_force_update_layout_0".equals(tag)) {
                return new UpdateAppBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_force_update_layout is invalid. Received: " + tag);
            }
            // Local id 37 builds GenderSelectionBinding for dialog_gender.
            // fragment_onboarding_gender, 149, uses OnboardingBinding.
            case  LAYOUT_DIALOGGENDER: {
              if("layout/dialog_gender_0".equals(tag)) {
                return new GenderSelectionBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_gender is invalid. Received: " + tag);
            }
            // Local id 38 builds MessageCardBinding.
            case  LAYOUT_DIALOGINAPPMSGTEMPLETE1: {
              if("layout/dialog_in_app_msg_templete1_0".equals(tag)) {
                return new MessageCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_in_app_msg_templete1 is invalid. Received: " + tag);
            }
            // Local id 39 builds ReasonsSheetBinding. Its single reason row,
            // item_leaving_early_reason, is local id 307 with ReasonBinding.
            case  LAYOUT_DIALOGLEAVINGEARLYREASONS: {
              if("layout/dialog_leaving_early_reasons_0".equals(tag)) {
                return new ReasonsSheetBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_leaving_early_reasons is invalid. Received: " + tag);
            }
            // Local id 40 builds DialogButtonsBinding for dialog_meditation_leaving_early_layout.
            case  LAYOUT_DIALOGMEDITATIONLEAVINGEARLYLAYOUT: {
              if("layout/dialog_meditation_leaving_early_layout_0".equals(tag)) {
                return new DialogButtonsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_meditation_leaving_early_layout is invalid. Received: " + tag);
            }
            // Local id 41 builds ReminderDialogBinding.
            case  LAYOUT_DIALOGNOTIFICATIONBREATHEREMINDER: {
              if("layout/dialog_notification_breathe_reminder_0".equals(tag)) {
                return new ReminderDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_notification_breathe_reminder is invalid. Received: " + tag);
            }
            // Local id 42 builds RemindMeBinding.
            case  LAYOUT_DIALOGNOTIFICATIONPRACTICEREMINDER: {
              if("layout/dialog_notification_practice_reminder_0".equals(tag)) {
                return new RemindMeBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_notification_practice_reminder is invalid. Received: " + tag);
            }
            // Local id 43 builds ViewPagerBinding.
            case  LAYOUT_DIALOGONBOARDINGTEACHERS: {
              if("layout/dialog_onboarding_teachers_0".equals(tag)) {
                return new ViewPagerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_onboarding_teachers is invalid. Received: " + tag);
            }
            // Local id 44 builds CreateMeditationBinding2. CreateMeditationBinding is paired with
            // local id 160.
            case  LAYOUT_DIALOGONBORDINGADDMEDITATION: {
              if("layout/dialog_onbording_add_meditation_0".equals(tag)) {
                return new CreateMeditationBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_onbording_add_meditation is invalid. Received: " + tag);
            }
            // Local id 45 builds ProceedDialogBinding.
            case  LAYOUT_DIALOGONBORDINGEDITFIRSTGOAL: {
              if("layout/dialog_onbording_edit_first_goal_0".equals(tag)) {
                return new ProceedDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_onbording_edit_first_goal is invalid. Received: " + tag);
            }
            // Local id 46 builds DialogRecyclerBinding.
            case  LAYOUT_DIALOGONBORDINGEDITPLAN: {
              if("layout/dialog_onbording_edit_plan_0".equals(tag)) {
                return new DialogRecyclerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_onbording_edit_plan is invalid. Received: " + tag);
            }
            // Local id 47 builds PlanDialogBinding.
            case  LAYOUT_DIALOGPLANDETAILS: {
              if("layout/dialog_plan_details_0".equals(tag)) {
                return new PlanDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_plan_details is invalid. Received: " + tag);
            }
            // Local id 48, dialog_prana_guidance, builds LanguageSelectBinding.
            case  LAYOUT_DIALOGPRANAGUIDANCE: {
              if("layout/dialog_prana_guidance_0".equals(tag)) {
                return new LanguageSelectBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_prana_guidance is invalid. Received: " + tag);
            }
            // Local id 49 builds CloseDialogBinding.
            case  LAYOUT_DIALOGPRANVAYUCONGRATULATIONSLAYOUT: {
              if("layout/dialog_pranvayu_congratulations_layout_0".equals(tag)) {
                return new CloseDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_pranvayu_congratulations_layout is invalid. Received: " + tag);
            }
            // Local id 50 builds ButtonPairBinding. It is the last case of group 0.
            case  LAYOUT_DIALOGPRANVAYUSUBMITLAYOUT: {
              if("layout/dialog_pranvayu_submit_layout_0".equals(tag)) {
                return new ButtonPairBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_pranvayu_submit_layout is invalid. Received: " + tag);
            }
          }
          // Each id from 1 to 50 has a case above that returns or throws, so this break is reached
          // only if one of those cases is removed. In that case getDataBinder returns null.
          break;
        // Group 1 is local ids 51 to 100. For example, fragment_chat is 89 and (89 - 1) / 50 = 1.
        case 1:
          switch(localizedLayoutId) {
            // Local id 51 builds ThanksMessageBinding for dialog_premium_subscription_unlock.
            case  LAYOUT_DIALOGPREMIUMSUBSCRIPTIONUNLOCK: {
              if("layout/dialog_premium_subscription_unlock_0".equals(tag)) {
                return new ThanksMessageBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_premium_subscription_unlock is invalid. Received: " + tag);
            }
            // Local id 52 builds ProfilePicUploadBinding.
            case  LAYOUT_DIALOGPROFILEPICUPDATE: {
              if("layout/dialog_profile_pic_update_0".equals(tag)) {
                return new ProfilePicUploadBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_profile_pic_update is invalid. Received: " + tag);
            }
            // Local id 53 builds MessageDialogBinding.
            case  LAYOUT_DIALOGPURCHASESUCCESSFUL: {
              if("layout/dialog_purchase_successful_0".equals(tag)) {
                return new MessageDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_purchase_successful is invalid. Received: " + tag);
            }
            // Local id 54 builds ClickableRowBinding for dialog_rating_play_store.
            case  LAYOUT_DIALOGRATINGPLAYSTORE: {
              if("layout/dialog_rating_play_store_0".equals(tag)) {
                return new ClickableRowBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_rating_play_store is invalid. Received: " + tag);
            }
            // Local id 55 builds ConfirmDialogBinding.
            case  LAYOUT_DIALOGRESETPLAN: {
              if("layout/dialog_reset_plan_0".equals(tag)) {
                return new ConfirmDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_reset_plan is invalid. Received: " + tag);
            }
            // Local id 56 builds RestoreDialogBinding. The nearby restore_purchase_terms, 460, is
            // bound by ImageCardBinding.
            case  LAYOUT_DIALOGRESTOREALLPURCHASES: {
              if("layout/dialog_restore_all_purchases_0".equals(tag)) {
                return new RestoreDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_restore_all_purchases is invalid. Received: " + tag);
            }
            // Local id 57 builds CommentBinding. CommentItemBinding goes to item_course_comment,
            // 268.
            case  LAYOUT_DIALOGSHAREYOURTHOUGHTS: {
              if("layout/dialog_share_your_thoughts_0".equals(tag)) {
                return new CommentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_share_your_thoughts is invalid. Received: " + tag);
            }
            // Local id 58 builds TeacherDetailBinding3.
            case  LAYOUT_DIALOGTEACHERABOUTME: {
              if("layout/dialog_teacher_about_me_0".equals(tag)) {
                return new TeacherDetailBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_teacher_about_me is invalid. Received: " + tag);
            }
            // Local id 59 builds SessionDetailsBinding2.
            case  LAYOUT_DIALOGTEACHERDETAILS: {
              if("layout/dialog_teacher_details_0".equals(tag)) {
                return new SessionDetailsBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_teacher_details is invalid. Received: " + tag);
            }
            // Local id 60 builds ThanksMessageBinding2.
            case  LAYOUT_DIALOGTHANKSFORDONATION: {
              if("layout/dialog_thanks_for_donation_0".equals(tag)) {
                return new ThanksMessageBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_thanks_for_donation is invalid. Received: " + tag);
            }
            // Local id 61 builds ProfileDetailsBinding.
            case  LAYOUT_DIALOGUPDATEDATEOFBIRTHGENDER: {
              if("layout/dialog_update_date_of_birth_gender_0".equals(tag)) {
                return new ProfileDetailsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_update_date_of_birth_gender is invalid. Received: " + tag);
            }
            // Local id 62 builds PlanCreationBinding.
            case  LAYOUT_DIALOGUPGRADEPLAN: {
              if("layout/dialog_upgrade_plan_0".equals(tag)) {
                return new PlanCreationBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_upgrade_plan is invalid. Received: " + tag);
            }
            // Local id 63 builds WebViewBinding3. WebViewBinding goes to fragment_help_support at
            // 112.
            case  LAYOUT_DIALOGWEBVIEW: {
              if("layout/dialog_webview_0".equals(tag)) {
                return new WebViewBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
            }
            // Local id 64 builds QuoteBinding.
            case  LAYOUT_DIALOGWELCOMESCREENLOADING: {
              if("layout/dialog_welcome_screen_loading_0".equals(tag)) {
                return new QuoteBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_welcome_screen_loading is invalid. Received: " + tag);
            }
            // Local id 65 builds LottieMessageBinding.
            case  LAYOUT_DIALOGWELCOMESCREENLOADINGGENRE: {
              if("layout/dialog_welcome_screen_loading_genre_0".equals(tag)) {
                return new LottieMessageBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_welcome_screen_loading_genre is invalid. Received: " + tag);
            }
            // Local id 66 builds DialogWithMentorBinding. Here the class name follows the layout
            // name.
            case  LAYOUT_DIALOGWITHMENTOR: {
              if("layout/dialog_with_mentor_0".equals(tag)) {
                return new DialogWithMentorBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_with_mentor is invalid. Received: " + tag);
            }
            // Local id 67 builds ThreeButtonBinding.
            case  LAYOUT_DISCARDMEDITATIONLAYOUT: {
              if("layout/discard_meditation_layout_0".equals(tag)) {
                return new ThreeButtonBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for discard_meditation_layout is invalid. Received: " + tag);
            }
            // Local id 68 builds ClickableBinding.
            case  LAYOUT_DNDHEARTHEADERLAYOUT: {
              if("layout/dnd_heart_header_layout_0".equals(tag)) {
                return new ClickableBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dnd_heart_header_layout is invalid. Received: " + tag);
            }
            // Local id 69 builds TextViewClickBinding.
            case  LAYOUT_EMAILBUTTONLAYOUT: {
              if("layout/email_button_layout_0".equals(tag)) {
                return new TextViewClickBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for email_button_layout is invalid. Received: " + tag);
            }
            // Local id 70 builds SingleButtonBinding.
            case  LAYOUT_EMAILROUNDBUTTONLAYOUT: {
              if("layout/email_round_button_layout_0".equals(tag)) {
                return new SingleButtonBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for email_round_button_layout is invalid. Received: " + tag);
            }
            // Local id 71 builds TextItemBinding.
            case  LAYOUT_EMAILSENTLAYOUT: {
              if("layout/email_sent_layout_0".equals(tag)) {
                return new TextItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for email_sent_layout is invalid. Received: " + tag);
            }
            // Local id 72 builds HiddenCardsBinding.
            case  LAYOUT_ENABLECARDITEMLAYOUT: {
              if("layout/enable_card_item_layout_0".equals(tag)) {
                return new HiddenCardsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for enable_card_item_layout is invalid. Received: " + tag);
            }
            // Local id 73, the moon cards layout, builds TrackItemBinding4.
            case  LAYOUT_ENABLEHIDDENMOONCARDSLAYOUT: {
              if("layout/enable_hidden_moon_cards_layout_0".equals(tag)) {
                return new TrackItemBinding4(component, view);
              }
              throw new IllegalArgumentException("The tag for enable_hidden_moon_cards_layout is invalid. Received: " + tag);
            }
            // Local id 74, the quote cards layout, builds TrackItemBinding, the variant without a
            // number.
            case  LAYOUT_ENABLEHIDDENQUOTECARDSLAYOUT: {
              if("layout/enable_hidden_quote_cards_layout_0".equals(tag)) {
                return new TrackItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for enable_hidden_quote_cards_layout is invalid. Received: " + tag);
            }
            // Local id 75, the sun cards layout, builds TrackItemBinding2.
            case  LAYOUT_ENABLEHIDDENSUNCARDSLAYOUT: {
              if("layout/enable_hidden_sun_cards_layout_0".equals(tag)) {
                return new TrackItemBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for enable_hidden_sun_cards_layout is invalid. Received: " + tag);
            }
            // Local id 76 builds ImageActionsBinding.
            case  LAYOUT_ENERGYLEVELLAYOUT: {
              if("layout/energy_level_layout_0".equals(tag)) {
                return new ImageActionsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for energy_level_layout is invalid. Received: " + tag);
            }
            // Local id 77, the black facebook button, builds FacebookButtonBinding.
            case  LAYOUT_FACEBOOKBLACKBUTTONLAYOUT: {
              if("layout/facebook_black_button_layout_0".equals(tag)) {
                return new FacebookButtonBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for facebook_black_button_layout is invalid. Received: " + tag);
            }
            // Local id 78, the plain facebook button, builds SingleClickBinding, not
            // FacebookButtonBinding.
            case  LAYOUT_FACEBOOKBUTTONLAYOUT: {
              if("layout/facebook_button_layout_0".equals(tag)) {
                return new SingleClickBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for facebook_button_layout is invalid. Received: " + tag);
            }
            // Local id 79 builds FavouriteCoursesBinding.
            case  LAYOUT_FAVOURITECOURSESHOMELAYOUT: {
              if("layout/favourite_courses_home_layout_0".equals(tag)) {
                return new FavouriteCoursesBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for favourite_courses_home_layout is invalid. Received: " + tag);
            }
            // Local id 80 builds AppInfoBinding.
            case  LAYOUT_FRAGMENTABOUT: {
              if("layout/fragment_about_0".equals(tag)) {
                return new AppInfoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
            }
            // Local id 81 builds MeditationListBinding2 for the app language settings screen.
            case  LAYOUT_FRAGMENTAPPLANGUAGESETTINGS: {
              if("layout/fragment_app_language_settings_0".equals(tag)) {
                return new MeditationListBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_app_language_settings is invalid. Received: " + tag);
            }
            // Local id 82 builds PremiumDetailsBinding.
            case  LAYOUT_FRAGMENTAPPPREMIUMDETAILS: {
              if("layout/fragment_pelvevio_premium_details_0".equals(tag)) {
                return new PremiumDetailsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pelvevio_premium_details is invalid. Received: " + tag);
            }
            // Local id 83 builds ChooserBinding for the dynamic premium details layout.
            case  LAYOUT_FRAGMENTAPPPREMIUMDETAILSDYNAMIC: {
              if("layout/fragment_pelvevio_premium_details_dynamic_0".equals(tag)) {
                return new ChooserBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pelvevio_premium_details_dynamic is invalid. Received: " + tag);
            }
            // Local id 84 builds ParallaxBinding2.
            case  LAYOUT_FRAGMENTAPPPROGRAMENQUIRY: {
              if("layout/fragment_pelvevio_program_enquiry_0".equals(tag)) {
                return new ParallaxBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pelvevio_program_enquiry is invalid. Received: " + tag);
            }
            // Local id 85 builds BecomeTeacherBinding.
            case  LAYOUT_FRAGMENTBECOMEATEACHER: {
              if("layout/fragment_become_a_teacher_0".equals(tag)) {
                return new BecomeTeacherBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_become_a_teacher is invalid. Received: " + tag);
            }
            // Local id 86 builds CoinStoreBinding.
            case  LAYOUT_FRAGMENTBUYCOINPACK: {
              if("layout/fragment_buy_coin_pack_0".equals(tag)) {
                return new CoinStoreBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_buy_coin_pack is invalid. Received: " + tag);
            }
            // Local id 87 builds CalendarBinding2. CalendarBinding3 goes to 250.
            case  LAYOUT_FRAGMENTCALENDAR: {
              if("layout/fragment_calendar_0".equals(tag)) {
                return new CalendarBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
            }
            // Local id 88 builds ChangePasswordBinding.
            case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
              if("layout/fragment_change_password_0".equals(tag)) {
                return new ChangePasswordBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
            }
            // Local id 89 builds ChatBinding. ChatBinding2 goes to the test layout, 485.
            case  LAYOUT_FRAGMENTCHAT: {
              if("layout/fragment_chat_0".equals(tag)) {
                return new ChatBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
            }
            // Local id 90 builds ChatDialogBinding.
            case  LAYOUT_FRAGMENTCHATDIALOG: {
              if("layout/fragment_chat_dialog_0".equals(tag)) {
                return new ChatDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_chat_dialog is invalid. Received: " + tag);
            }
            // Local id 91 builds FragmentChatListBinding. item_chat_list, 255, uses
            // ChatItemBinding.
            case  LAYOUT_FRAGMENTCHATLIST: {
              if("layout/fragment_chat_list_0".equals(tag)) {
                return new FragmentChatListBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
            }
            // Local id 92 builds ProfilePagingBinding for fragment_comments.
            case  LAYOUT_FRAGMENTCOMMENTS: {
              if("layout/fragment_comments_0".equals(tag)) {
                return new ProfilePagingBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
            }
            // Local id 93 builds TabBinding.
            case  LAYOUT_FRAGMENTCONNECTEDDEVICES: {
              if("layout/fragment_connected_devices_0".equals(tag)) {
                return new TabBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_connected_devices is invalid. Received: " + tag);
            }
            // Local id 94 builds DevicesBinding.
            case  LAYOUT_FRAGMENTCONNECTEDDEVICESTAB: {
              if("layout/fragment_connected_devices_tab_0".equals(tag)) {
                return new DevicesBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_connected_devices_tab is invalid. Received: " + tag);
            }
            // Local id 95 builds SessionCommentsBinding2.
            case  LAYOUT_FRAGMENTCOURSEDETAILS: {
              if("layout/fragment_course_details_0".equals(tag)) {
                return new SessionCommentsBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_course_details is invalid. Received: " + tag);
            }
            // Local id 96 builds ListScreenBinding3.
            case  LAYOUT_FRAGMENTCOURSEFEEDBACK: {
              if("layout/fragment_course_feedback_0".equals(tag)) {
                return new ListScreenBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_course_feedback is invalid. Received: " + tag);
            }
            // Local id 97 builds MeditationPlayerBinding6.
            case  LAYOUT_FRAGMENTCOURSEPOSTFEEDBACK: {
              if("layout/fragment_course_post_feedback_0".equals(tag)) {
                return new MeditationPlayerBinding6(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_course_post_feedback is invalid. Received: " + tag);
            }
            // Local id 98 builds FeedbackBinding3.
            case  LAYOUT_FRAGMENTCOURSERATING: {
              if("layout/fragment_course_rating_0".equals(tag)) {
                return new FeedbackBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_course_rating is invalid. Received: " + tag);
            }
            // Local id 99 builds TeacherProfileBinding, the variant without a number.
            // TeacherProfileBinding2 to 5 appear at 212, 213, 324 and 217.
            case  LAYOUT_FRAGMENTDAILYAPPDETAILS: {
              if("layout/fragment_daily_pelvevio_details_0".equals(tag)) {
                return new TeacherProfileBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_daily_pelvevio_details is invalid. Received: " + tag);
            }
            // Local id 100 builds CourseCommentsBinding. It is the final case handled inside
            // getDataBinder.
            case  LAYOUT_FRAGMENTDAILYAPPDETAILSCOMMENTS: {
              if("layout/fragment_daily_pelvevio_details_comments_0".equals(tag)) {
                return new CourseCommentsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_daily_pelvevio_details_comments is invalid. Received: " + tag);
            }
          }
          // As with group 0, each id from 51 to 100 has a case, so this break only matters if a
          // case is removed.
          break;
        // Group 2 covers 101 to 150. For fragment_home, local id 113, (113 - 1) / 50 = 2, so
        // createBinding receives 113 and the tag.
        case 2:
          // The result goes straight back to the caller, so a null from the helper's default
          // branch reaches the runtime unchanged.
          return createBinding(component, view, localizedLayoutId, tag);

        // Group 3 covers 151 to 200. For example, fragment_prana, 179, gives (179 - 1) / 50 = 3.
        case 3:
          // bindingForTag gets the local id, not the resource id, so its case labels are plain
          // numbers 151 to 200.
          return bindingForTag(component, view, localizedLayoutId, tag);

        // Group 4 covers 201 to 250. fragment_splash, 209, gives (209 - 1) / 50 = 4.
        case 4:
          // Returns SchoolInfoBinding2 through CalendarBinding3 for the layouts in that range, or
          // null for an id outside it.
          return bindingForView(component, view, localizedLayoutId, tag);

        // Group 5 covers 251 to 300. item_chat_my, 256, gives (256 - 1) / 50 = 5.
        case 5:
          // The helper's name states its range. Ids outside 251 to 300 reach its default branch
          // and come back as null.
          return bindingForLayouts251To300(component, view, localizedLayoutId, tag);

        // Group 6 covers 301 to 350. item_persona, 333, gives (333 - 1) / 50 = 6.
        case 6:
          // createBinderForLayout returns null after its switch when no case matches.
          return createBinderForLayout(component, view, localizedLayoutId, tag);

        // Group 7 covers 351 to 400. item_voucher, 396, gives (396 - 1) / 50 = 7.
        case 7:
          // bindingForLayoutTag checks the tag in each case, as the other groups do.
          return bindingForLayoutTag(component, view, localizedLayoutId, tag);

        // Group 8 covers 401 to 450. story_layout is 478, so it is not here. main_player_layout,
        // 402, gives (402 - 1) / 50 = 8.
        case 8:
          // Ids 401 to 450 each have a case in bindingForLayouts401To450.
          return bindingForLayouts401To450(component, view, localizedLayoutId, tag);

        // Group 9 would span 451 to 500, but layoutIds stops at 495. The highest value, 495, gives
        // (495 - 1) / 50 = 9. No stored value reaches group 10, which has no case.
        case 9:
          // Case 451 inside this helper wraps the single view in an array for
          // PremiumBannerBinding. The other cases pass the view itself.
          return bindingForLayouts451To500(component, view, localizedLayoutId, tag);

      }
    }
    // This line is reached in three cases. The layout id may be absent from layoutIds, or
    // its local id may be above 500. It is also reached after a break when group 0 or 1 has no
    // case for the id. Callers must handle null as "no binding for this layout" rather than as a
    // failure.
    return null;
  }



    /**
     * Lists other mappers the runtime should consult alongside this one. Here that is the single
     * mapper from the androidx base adapters library.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        // A new instance is created on each call. The list is not cached, so repeated calls return
        // separate lists.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The caller receives an ArrayList typed as List, so it may add to it without affecting
        // later calls.
        return arrayList;
    }

    /**
     * Overload for layouts whose binding spans several root views. Only premium_free uses this
     * form here. Every other known layout returns null and is served by the single-view overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // A null or empty array skips all work and returns null, so the check on the tag below
        // never indexes an empty array.
        if (viewArr != null && viewArr.length != 0) {
            // The same lookup as in the single-view overload. i is an R.layout id, and an unknown
            // id gives 0.
            int layoutId = layoutIds.get(i);
            if (layoutId > 0) {
                // Only the first view's tag is read. The other views in the array are not checked.
                Object tag = viewArr[0].getTag();
                // A missing tag throws, as in the single-view overload, but only after the id is
                // known to be in the table.
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // 451 is premium_free's local id. For any other id from 1 to 495 this method
                // returns null, even when the tag is valid.
                if (layoutId == 451) {
                    // This inverted check throws when the tag differs, before any binding is
                    // created.
                    if (!"layout/premium_free_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for premium_free is invalid. Received: " + tag);
                    }
                    // The whole array is handed to the binding, not just the tagged first view.
                    return new PremiumBannerBinding(dataBindingComponent, viewArr);
                }
            }
        }
        // Reached for a null or empty array, an unknown resource id, or any known id other than
        // 451.
        return null;
    }

    /**
     * Reverse lookup from a layout tag string to its R.layout id. For example,
     * "layout/fragment_home_0" gives R.layout.fragment_home, which layoutIds turns into 113 for
     * getDataBinder.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once. Without this check, the HashMap would look the null key up
        // and return null too.
        if (tag == null) {
            // 0 is not a valid layout id, so callers treat it as "not one of this mapper's
            // layouts".
            return 0;
        }
        // sKeys lives in the nested static class InnerLayoutIdLookup. Its map is filled when that
        // class is first used, not when DataBinderMapperImpl loads.
        Integer num = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag gives 0. For example, "layout/fragment_home_1", with the wrong suffix, is
        // not a key and returns 0.
        return num != null ? num.intValue() : 0;
    }

    // Creates the binding for internal layout ids 101 to 150 after checking the view's tag.
    public final ViewDataBinding createBinding(DataBindingComponent dataBindingComponent, View view, int i, Object tag) {
        // i is the internal id from layoutIds, not a layout resource id. A null
        // tag makes every equals call false, so it throws IllegalArgumentException with "Received:
        // null". getDataBinder throws RuntimeException for a null tag instead.
        switch (i) {
            // Matching goes by the tag string only, so the layout root must carry this exact tag.
            case 101:
                // Local id 101. This helper inverts the test: a mismatched tag throws first, and
                // the binding is built only after the check passes.
                if (!"layout/fragment_daily_pelvevio_details_viewpager_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_daily_pelvevio_details_viewpager is invalid. Received: " + tag);
                }
                // PlanDetailsBinding serves fragment_daily_pelvevio_details_viewpager, 101, the
                // first id handled outside getDataBinder.
                return new PlanDetailsBinding(dataBindingComponent, view);
            // Local id 102, fragment_daily_meditation_list, builds SettingsListBinding once the
            // tag matches.
            case 102:
                if (!"layout/fragment_daily_meditation_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_daily_meditation_list is invalid. Received: " + tag);
                }
                return new SettingsListBinding(dataBindingComponent, view);
            // Local id 103 is the plan notification time dialog. Its binding class spells out the
            // full layout name.
            case 103:
                if (!"layout/fragment_dialog_plan_notification_convenient_time_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dialog_plan_notification_convenient_time is invalid. Received: " + tag);
                }
                return new FragmentDialogPlanNotificationConvenientTimeBinding(dataBindingComponent, view);
            // Local id 104, fragment_donation_player, builds DonationBinding2.
            case 104:
                if (!"layout/fragment_donation_player_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_donation_player is invalid. Received: " + tag);
                }
                return new DonationBinding2(dataBindingComponent, view);
            // Local id 105 builds ProfileBinding2.
            case 105:
                if (!"layout/fragment_edit_profile_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
                }
                return new ProfileBinding2(dataBindingComponent, view);
            // Local id 106, fragment_explore_list, builds app.databinding.CategoryBinding, written
            // with its package because CategoryBinding is not imported. CategoryBinding2 goes to
            // 463.
            case 106:
                if (!"layout/fragment_explore_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_explore_list is invalid. Received: " + tag);
                }
                return new app.databinding.CategoryBinding(dataBindingComponent, view);
            // Local id 107, the favourite meditations fragment, builds RecyclerBinding10.
            case 107:
                if (!"layout/fragment_fav_meditations_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_fav_meditations is invalid. Received: " + tag);
                }
                return new RecyclerBinding10(dataBindingComponent, view);
            // Local id 108 builds RecyclerViewBinding3.
            case 108:
                if (!"layout/fragment_fav_schools_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_fav_schools is invalid. Received: " + tag);
                }
                return new RecyclerViewBinding3(dataBindingComponent, view);
            // Local id 109 builds RecyclerBinding11. The three fav fragments use three different
            // recycler binding classes.
            case 109:
                if (!"layout/fragment_fav_teachers_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_fav_teachers is invalid. Received: " + tag);
                }
                return new RecyclerBinding11(dataBindingComponent, view);
            // Local id 110 builds FragmentFavouritesBinding.
            case 110:
                if (!"layout/fragment_favourites_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
                }
                return new FragmentFavouritesBinding(dataBindingComponent, view);
            // Local id 111 builds FragmentGetInvolvedBinding.
            case 111:
                if (!"layout/fragment_get_involved_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_get_involved is invalid. Received: " + tag);
                }
                return new FragmentGetInvolvedBinding(dataBindingComponent, view);
            // Local id 112, fragment_help_support, builds WebViewBinding.
            case 112:
                if (!"layout/fragment_help_support_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_help_support is invalid. Received: " + tag);
                }
                return new WebViewBinding(dataBindingComponent, view);
            // Local id 113 builds FragmentHomeBinding. fragment_home_page, 495, is a separate case
            // with HomeBinding.
            case 113:
                if (!"layout/fragment_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                return new FragmentHomeBinding(dataBindingComponent, view);
            // Local id 114 builds FragmentInpersonProgramBinding.
            case 114:
                if (!"layout/fragment_inperson_program_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_inperson_program is invalid. Received: " + tag);
                }
                return new FragmentInpersonProgramBinding(dataBindingComponent, view);
            // Local id 115 builds InvitationDetailsBinding.
            case 115:
                if (!"layout/fragment_invitation_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_invitation_details is invalid. Received: " + tag);
                }
                return new InvitationDetailsBinding(dataBindingComponent, view);
            // Local id 116 builds FragmentInvitationsListBinding.
            case 116:
                if (!"layout/fragment_invitations_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_invitations_list is invalid. Received: " + tag);
                }
                return new FragmentInvitationsListBinding(dataBindingComponent, view);
            // Local id 117, fragment_invite_code, builds WelcomeBinding4. The WelcomeBinding
            // numbers are spread over 117, 158, 164, 166, 170, 171 and 226.
            case 117:
                if (!"layout/fragment_invite_code_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_invite_code is invalid. Received: " + tag);
                }
                return new WelcomeBinding4(dataBindingComponent, view);
            // Local id 118 builds TabsBinding3.
            case 118:
                if (!"layout/fragment_kriya_coin_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_kriya_coin is invalid. Received: " + tag);
                }
                return new TabsBinding3(dataBindingComponent, view);
            // Local id 119, the coin transaction fragment, builds GuidelinesScrollBinding.
            case 119:
                if (!"layout/fragment_kriya_coin_transaction_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_kriya_coin_transaction is invalid. Received: " + tag);
                }
                return new GuidelinesScrollBinding(dataBindingComponent, view);
            // Local id 120 builds WebPageBinding2.
            case 120:
                if (!"layout/fragment_legal_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
                }
                return new WebPageBinding2(dataBindingComponent, view);
            // Local id 121 builds MoreTabsBinding.
            case 121:
                if (!"layout/fragment_levels_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_levels_main is invalid. Received: " + tag);
                }
                return new MoreTabsBinding(dataBindingComponent, view);
            // Local id 122 builds TapsScoreBinding.
            case 122:
                if (!"layout/fragment_levels_tapas_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_levels_tapas is invalid. Received: " + tag);
                }
                return new TapsScoreBinding(dataBindingComponent, view);
            // Local id 123 builds LiveSessionBinding. The numbered LiveSessionBinding variants
            // appear at 466, 417, 419 and 420.
            case 123:
                if (!"layout/fragment_live_meditation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_live_meditation is invalid. Received: " + tag);
                }
                return new LiveSessionBinding(dataBindingComponent, view);
            // Local id 124 builds LoginFragmentBinding.
            case 124:
                if (!"layout/fragment_login_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                return new LoginFragmentBinding(dataBindingComponent, view);
            // Local id 125 builds FragmentLoginModeBinding.
            case 125:
                if (!"layout/fragment_login_mode_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_login_mode is invalid. Received: " + tag);
                }
                return new FragmentLoginModeBinding(dataBindingComponent, view);
            // Local id 126, fragment_main_player, builds PlayerBinding2. main_player_layout, 402,
            // has PlayerBinding7.
            case 126:
                if (!"layout/fragment_main_player_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_main_player is invalid. Received: " + tag);
                }
                return new PlayerBinding2(dataBindingComponent, view);
            // Local id 127 builds FragmentMeditationAnalysisResultBinding.
            case 127:
                if (!"layout/fragment_meditation_analysis_result_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_meditation_analysis_result is invalid. Received: " + tag);
                }
                return new FragmentMeditationAnalysisResultBinding(dataBindingComponent, view);
            // Local id 128 builds MeditationPostureBinding.
            case 128:
                if (!"layout/fragment_meditation_feedback_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_meditation_feedback is invalid. Received: " + tag);
                }
                return new MeditationPostureBinding(dataBindingComponent, view);
            // Local id 129 builds PlayMeditateBinding.
            case 129:
                if (!"layout/fragment_meditation_options_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_meditation_options is invalid. Received: " + tag);
                }
                return new PlayMeditateBinding(dataBindingComponent, view);
            // Local id 130 builds FeedbackBinding2.
            case 130:
                if (!"layout/fragment_meditation_rating_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_meditation_rating is invalid. Received: " + tag);
                }
                return new FeedbackBinding2(dataBindingComponent, view);
            // Local id 131, fragment_more, builds the fully qualified UserProfileBinding.
            case 131:
                if (!"layout/fragment_more_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
                }
                return new app.databinding.UserProfileBinding(dataBindingComponent, view);
            // Local id 132 builds WebViewWithHeaderBinding.
            case 132:
                if (!"layout/fragment_more_webview_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_more_webview is invalid. Received: " + tag);
                }
                return new WebViewWithHeaderBinding(dataBindingComponent, view);
            // Local id 133 builds BackHeaderListBinding.
            case 133:
                if (!"layout/fragment_my_meditation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_my_meditation is invalid. Received: " + tag);
                }
                return new BackHeaderListBinding(dataBindingComponent, view);
            // Local id 134 builds MeditationDetailBinding. The variants numbered 4 and 5 serve 486
            // and 461.
            case 134:
                if (!"layout/fragment_my_meditation_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_my_meditation_detail is invalid. Received: " + tag);
                }
                return new MeditationDetailBinding(dataBindingComponent, view);
            // Local id 135 builds LoginBinding.
            case 135:
                if (!"layout/fragment_new_account_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_new_account is invalid. Received: " + tag);
                }
                return new LoginBinding(dataBindingComponent, view);
            // Local id 136 keeps the layout's own spelling, notificaions, in its tag. A tag
            // spelled notifications would throw.
            case 136:
                if (!"layout/fragment_notificaions_school_reminder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_notificaions_school_reminder is invalid. Received: " + tag);
                }
                return new FragmentNotificaionsSchoolReminderBinding(dataBindingComponent, view);
            // Local id 137, fragment_notification_settings, builds DeveloperInfoBinding.
            case 137:
                if (!"layout/fragment_notification_settings_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
                }
                return new DeveloperInfoBinding(dataBindingComponent, view);
            // Local id 138 builds NotificationBinding.
            case 138:
                if (!"layout/fragment_notification_thoughtful_moments_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_notification_thoughtful_moments is invalid. Received: " + tag);
                }
                return new NotificationBinding(dataBindingComponent, view);
            // Local id 139 builds MoreBinding.
            case 139:
                if (!"layout/fragment_notifications_nature_reminder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_notifications_nature_reminder is invalid. Received: " + tag);
                }
                return new MoreBinding(dataBindingComponent, view);
            // Local id 140 builds MoreBinding2.
            case 140:
                if (!"layout/fragment_notifications_practice_reminders_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_notifications_practice_reminders is invalid. Received: " + tag);
                }
                return new MoreBinding2(dataBindingComponent, view);
            // Local id 141 builds MoreHeaderBinding2.
            case 141:
                if (!"layout/fragment_notifications_program_reminders_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_notifications_program_reminders is invalid. Received: " + tag);
                }
                return new MoreHeaderBinding2(dataBindingComponent, view);
            // Local id 142 builds MoreDialogBinding.
            case 142:
                if (!"layout/fragment_notifications_recommendations_reminder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_notifications_recommendations_reminder is invalid. Received: " + tag);
                }
                return new MoreDialogBinding(dataBindingComponent, view);
            // Local id 143 builds TabsBinding4.
            case 143:
                if (!"layout/fragment_notifications_teacher_school_reminder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_notifications_teacher_school_reminder is invalid. Received: " + tag);
                }
                return new TabsBinding4(dataBindingComponent, view);
            // Local id 144 builds FragmentOffersBinding.
            case 144:
                if (!"layout/fragment_offers_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
                }
                return new FragmentOffersBinding(dataBindingComponent, view);
            // Local id 145 builds AgeOnboardingBinding.
            case 145:
                if (!"layout/fragment_onboarding_age_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_onboarding_age is invalid. Received: " + tag);
                }
                return new AgeOnboardingBinding(dataBindingComponent, view);
            // Local id 146 builds FragmentOnboardingBuildPlanBinding. item_onboarding_build_plan,
            // 320, uses MetaPlanBinding2.
            case 146:
                if (!"layout/fragment_onboarding_build_plan_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_onboarding_build_plan is invalid. Received: " + tag);
                }
                return new FragmentOnboardingBuildPlanBinding(dataBindingComponent, view);
            // Local id 147 builds FragmentOnboardingChooseFirstGoalBinding.
            case 147:
                if (!"layout/fragment_onboarding_choose_first_goal_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_onboarding_choose_first_goal is invalid. Received: " + tag);
                }
                return new FragmentOnboardingChooseFirstGoalBinding(dataBindingComponent, view);
            // Local id 148 builds FragmentOnboardingCreatingPlanProgressBinding.
            case 148:
                if (!"layout/fragment_onboarding_creating_plan_progress_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_onboarding_creating_plan_progress is invalid. Received: " + tag);
                }
                return new FragmentOnboardingCreatingPlanProgressBinding(dataBindingComponent, view);
            // Local id 149 builds OnboardingBinding.
            case 149:
                if (!"layout/fragment_onboarding_gender_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_onboarding_gender is invalid. Received: " + tag);
                }
                return new OnboardingBinding(dataBindingComponent, view);
            // Local id 150 builds FragmentOnboardingGoodNewsBinding. It is the last case in this
            // helper.
            case 150:
                if (!"layout/fragment_onboarding_good_news_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_onboarding_good_news is invalid. Received: " + tag);
                }
                return new FragmentOnboardingGoodNewsBinding(dataBindingComponent, view);
            // Any id outside 101 to 150 returns null here. From getDataBinder that cannot happen,
            // because the group arithmetic only sends 101 to 150.
            default:
                return null;
        }
    }


    // Creates the binding for layout indexes 151 to 200, checking the view's tag first.
    public final ViewDataBinding bindingForTag(DataBindingComponent bindingComponent, View view, int layoutIndex, Object tag) {
        // layoutIndex is a local id. Each case has its own block and builds the binding when the
        // tag matches, otherwise it throws.
        switch(layoutIndex) {
            // Local id 151 builds LoadingItemBinding. item_loading, 308, uses SimpleLayoutBinding.
            case 151: {
                if("layout/fragment_onboarding_loading_0".equals(tag)) {
                    return new LoadingItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_loading is invalid. Received: " + tag);
            }
            // Local id 152 builds OnboardingPlanBinding.
            case 152: {
                if("layout/fragment_onboarding_mentor_or_own_0".equals(tag)) {
                    return new OnboardingPlanBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_mentor_or_own is invalid. Received: " + tag);
            }
            // Local id 153 builds OnboardingBinding3.
            case 153: {
                if("layout/fragment_onboarding_persona_0".equals(tag)) {
                    return new OnboardingBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_persona is invalid. Received: " + tag);
            }
            // Local id 154 builds OnboardingProgressBinding2.
            case 154: {
                if("layout/fragment_onboarding_plan_screen_0".equals(tag)) {
                    return new OnboardingProgressBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_plan_screen is invalid. Received: " + tag);
            }
            // Local id 155 builds ReminderSettingsBinding.
            case 155: {
                if("layout/fragment_onboarding_select_convenient_time_0".equals(tag)) {
                    return new ReminderSettingsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_select_convenient_time is invalid. Received: " + tag);
            }
            // Local id 156 keeps the layout's own spelling, lenght, inside the tag string. The
            // match is exact.
            case 156: {
                if("layout/fragment_onboarding_set_session_lenght_0".equals(tag)) {
                    return new OnboardingSessionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_set_session_lenght is invalid. Received: " + tag);
            }
            // Local id 157 builds CongratulationsBinding2.
            case 157: {
                if("layout/fragment_onbording_add_meditation_success_0".equals(tag)) {
                    return new CongratulationsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_add_meditation_success is invalid. Received: " + tag);
            }
            // Local id 158 builds WelcomeBinding7.
            case 158: {
                if("layout/fragment_onbording_breathe_0".equals(tag)) {
                    return new WelcomeBinding7(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_breathe is invalid. Received: " + tag);
            }
            // Local id 159 builds MeditationIntroBinding.
            case 159: {
                if("layout/fragment_onbording_choose_topic_0".equals(tag)) {
                    return new MeditationIntroBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_choose_topic is invalid. Received: " + tag);
            }
            // Local id 160 builds CreateMeditationBinding.
            case 160: {
                if("layout/fragment_onbording_create_meditation_additional_details_0".equals(tag)) {
                    return new CreateMeditationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_create_meditation_additional_details is invalid. Received: " + tag);
            }
            // Local id 161, the _test variant, builds AddMeditationBinding.
            case 161: {
                if("layout/fragment_onbording_create_meditation_additional_details_test_0".equals(tag)) {
                    return new AddMeditationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_create_meditation_additional_details_test is invalid. Received: " + tag);
            }
            // Local id 162 builds MeditationsBinding.
            case 162: {
                if("layout/fragment_onbording_create_meditation_list_0".equals(tag)) {
                    return new MeditationsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_create_meditation_list is invalid. Received: " + tag);
            }
            // Local id 163 builds DurationBinding.
            case 163: {
                if("layout/fragment_onbording_create_meditation_timer_0".equals(tag)) {
                    return new DurationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_create_meditation_timer is invalid. Received: " + tag);
            }
            // Local id 164 builds WelcomeBinding3.
            case 164: {
                if("layout/fragment_onbording_intro_already_into_meditation_0".equals(tag)) {
                    return new WelcomeBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_intro_already_into_meditation is invalid. Received: " + tag);
            }
            // Local id 165 builds WelcomeVideoBinding.
            case 165: {
                if("layout/fragment_onbording_intro_video_screen_0".equals(tag)) {
                    return new WelcomeVideoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_intro_video_screen is invalid. Received: " + tag);
            }
            // Local id 166 builds WelcomeBinding5.
            case 166: {
                if("layout/fragment_onbording_meditate_regular_options_0".equals(tag)) {
                    return new WelcomeBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_meditate_regular_options is invalid. Received: " + tag);
            }
            // Local id 167 builds WelcomeOnboardingBinding.
            case 167: {
                if("layout/fragment_onbording_personalization_0".equals(tag)) {
                    return new WelcomeOnboardingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_personalization is invalid. Received: " + tag);
            }
            // Local id 168 builds HomeLayoutBinding.
            case 168: {
                if("layout/fragment_onbording_popular_practices_0".equals(tag)) {
                    return new HomeLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_popular_practices is invalid. Received: " + tag);
            }
            // Local id 169 builds SearchListBinding2. SearchListBinding goes to 202.
            case 169: {
                if("layout/fragment_onbording_search_school_0".equals(tag)) {
                    return new SearchListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_search_school is invalid. Received: " + tag);
            }
            // Local id 170 builds WelcomeBinding6.
            case 170: {
                if("layout/fragment_onbording_teacher_options_0".equals(tag)) {
                    return new WelcomeBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_teacher_options is invalid. Received: " + tag);
            }
            // Local id 171 builds WelcomeBinding8.
            case 171: {
                if("layout/fragment_onbording_welcome_better_0".equals(tag)) {
                    return new WelcomeBinding8(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_welcome_better is invalid. Received: " + tag);
            }
            // Local id 172 builds ParallaxCoursesBinding.
            case 172: {
                if("layout/fragment_online_program_details_0".equals(tag)) {
                    return new ParallaxCoursesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_online_program_details is invalid. Received: " + tag);
            }
            // Local id 173 builds ScrollViewBinding.
            case 173: {
                if("layout/fragment_online_programs_0".equals(tag)) {
                    return new ScrollViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_online_programs is invalid. Received: " + tag);
            }
            // Local id 174 builds OtpVerificationBinding.
            case 174: {
                if("layout/fragment_otp_verification_0".equals(tag)) {
                    return new OtpVerificationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
            }
            // Local id 175 builds RecyclerLayoutBinding.
            case 175: {
                if("layout/fragment_persona_category_0".equals(tag)) {
                    return new RecyclerLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_persona_category is invalid. Received: " + tag);
            }
            // Local id 176 builds PlanListBinding. home_plan_layout, 233, uses PlanListBinding2.
            case 176: {
                if("layout/fragment_plan_list_0".equals(tag)) {
                    return new PlanListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_plan_list is invalid. Received: " + tag);
            }
            // Local id 177 builds MeditationOptionsBinding.
            case 177: {
                if("layout/fragment_post_meditation_analysis_options_0".equals(tag)) {
                    return new MeditationOptionsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_post_meditation_analysis_options is invalid. Received: " + tag);
            }
            // Local id 178 builds PostMeditationFeedbackBinding.
            case 178: {
                if("layout/fragment_post_meditation_feedback_0".equals(tag)) {
                    return new PostMeditationFeedbackBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_post_meditation_feedback is invalid. Received: " + tag);
            }
            // Local id 179 builds PranaVayuBinding3. The other PranaVayuBinding variants go to 183
            // and 184.
            case 179: {
                if("layout/fragment_prana_0".equals(tag)) {
                    return new PranaVayuBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prana is invalid. Received: " + tag);
            }
            // Local id 180 builds BreathingLayoutBinding.
            case 180: {
                if("layout/fragment_prana_breathing_0".equals(tag)) {
                    return new BreathingLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prana_breathing is invalid. Received: " + tag);
            }
            // Local id 181 builds PranaBreathingBinding.
            case 181: {
                if("layout/fragment_prana_breathing_meditation_start_0".equals(tag)) {
                    return new PranaBreathingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prana_breathing_meditation_start is invalid. Received: " + tag);
            }
            // Local id 182 builds PranaBreathingBinding2.
            case 182: {
                if("layout/fragment_prana_meditation_finished_0".equals(tag)) {
                    return new PranaBreathingBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prana_meditation_finished is invalid. Received: " + tag);
            }
            // Local id 183 builds PranaVayuBinding4.
            case 183: {
                if("layout/fragment_prana_set_reminder_0".equals(tag)) {
                    return new PranaVayuBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prana_set_reminder is invalid. Received: " + tag);
            }
            // Local id 184, the pranvayu main screen, builds PranaVayuBinding, the variant without
            // a number.
            case 184: {
                if("layout/fragment_pranvayu_breathing_main_0".equals(tag)) {
                    return new PranaVayuBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pranvayu_breathing_main is invalid. Received: " + tag);
            }
            // Local id 185 builds PremiumCardBinding.
            case 185: {
                if("layout/fragment_prebook_joinwaitlist_0".equals(tag)) {
                    return new PremiumCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prebook_joinwaitlist is invalid. Received: " + tag);
            }
            // Local id 186 builds PricePackagesBinding.
            case 186: {
                if("layout/fragment_prebook_pricing_0".equals(tag)) {
                    return new PricePackagesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prebook_pricing is invalid. Received: " + tag);
            }
            // Local id 187 builds SubscriptionBinding.
            case 187: {
                if("layout/fragment_premium_subscription_pricing_0".equals(tag)) {
                    return new SubscriptionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_premium_subscription_pricing is invalid. Received: " + tag);
            }
            // Local id 188 builds QuoteBinding3.
            case 188: {
                if("layout/fragment_quote_details_0".equals(tag)) {
                    return new QuoteBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_quote_details is invalid. Received: " + tag);
            }
            // Local id 189 builds HeaderPanelBinding.
            case 189: {
                if("layout/fragment_refer_a_friend_0".equals(tag)) {
                    return new HeaderPanelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_refer_a_friend is invalid. Received: " + tag);
            }
            // Local id 190 builds NameEntryBinding.
            case 190: {
                if("layout/fragment_registration_name_0".equals(tag)) {
                    return new NameEntryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration_name is invalid. Received: " + tag);
            }
            // Local id 191, fragment_reset_password, builds EmailLoginBinding.
            case 191: {
                if("layout/fragment_reset_password_0".equals(tag)) {
                    return new EmailLoginBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
            }
            // Local id 192 builds RecyclerLayoutBinding2.
            case 192: {
                if("layout/fragment_residential_program_0".equals(tag)) {
                    return new RecyclerLayoutBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_residential_program is invalid. Received: " + tag);
            }
            // Local id 193 builds SampleMeditationBinding.
            case 193: {
                if("layout/fragment_sample_meditation_details_0".equals(tag)) {
                    return new SampleMeditationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sample_meditation_details is invalid. Received: " + tag);
            }
            // Local id 194 builds BreathingHistoryBinding.
            case 194: {
                if("layout/fragment_sample_meditation_list_0".equals(tag)) {
                    return new BreathingHistoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sample_meditation_list is invalid. Received: " + tag);
            }
            // Local id 195 builds TimeOfDayBinding.
            case 195: {
                if("layout/fragment_schedule_live_session_from_teacher_0".equals(tag)) {
                    return new TimeOfDayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_schedule_live_session_from_teacher is invalid. Received: " + tag);
            }
            // Local id 196 builds SchoolBinding. The variants SchoolBinding3 and SchoolBinding5 go
            // to 356 and 200.
            case 196: {
                if("layout/fragment_school_about_0".equals(tag)) {
                    return new SchoolBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_school_about is invalid. Received: " + tag);
            }
            // Local id 197 builds SchoolInfoBinding.
            case 197: {
                if("layout/fragment_school_courses_offered_0".equals(tag)) {
                    return new SchoolInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_school_courses_offered is invalid. Received: " + tag);
            }
            // Local id 198 builds SchoolDetailBinding. school_description, 468, uses
            // SchoolDetailBinding2.
            case 198: {
                if("layout/fragment_school_details_0".equals(tag)) {
                    return new SchoolDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_school_details is invalid. Received: " + tag);
            }
            // Local id 199 builds BackHeaderBinding2.
            case 199: {
                if("layout/fragment_school_list_0".equals(tag)) {
                    return new BackHeaderBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_school_list is invalid. Received: " + tag);
            }
            // Local id 200 builds SchoolBinding5. It is the last case in this helper.
            case 200: {
                if("layout/fragment_school_sample_0".equals(tag)) {
                    return new SchoolBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_school_sample is invalid. Received: " + tag);
            }
            // Ids outside 151 to 200 return null. getDataBinder never sends one, because its group
            // arithmetic maps only this range to group 3.
            default:
                return null;
        }
    }


  // Creates the binding for layout indices 201 to 250 after checking the root view's layout tag.
  public final ViewDataBinding bindingForView(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // layoutId here is the local id, despite its name, and not an R.layout id.
    switch (layoutId) {
      // Local id 201 builds SchoolInfoBinding2.
      case 201: {
        if ("layout/fragment_school_upcoming_programs_0".equals(tag)) {
          return new SchoolInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_upcoming_programs is invalid. Received: " + tag);
      }
      // Local id 202 builds SearchListBinding.
      case 202: {
        if ("layout/fragment_search_trending_teacher_0".equals(tag)) {
          return new SearchListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_trending_teacher is invalid. Received: " + tag);
      }
      // Local id 203 builds MeditationPlayerBinding2.
      case 203: {
        if ("layout/fragment_self_practice_0".equals(tag)) {
          return new MeditationPlayerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_practice is invalid. Received: " + tag);
      }
      // Local id 204, the discard screen, builds SessionCompleteBinding.
      case 204: {
        if ("layout/fragment_self_practice_discard_0".equals(tag)) {
          return new SessionCompleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_practice_discard is invalid. Received: " + tag);
      }
      // Local id 205 builds FeelingActiveBinding.
      case 205: {
        if ("layout/fragment_self_practice_post_meditation_0".equals(tag)) {
          return new FeelingActiveBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_practice_post_meditation is invalid. Received: " + tag);
      }
      // Local id 206 builds MoodCheckInBinding.
      case 206: {
        if ("layout/fragment_self_practice_pre_meditation_0".equals(tag)) {
          return new MoodCheckInBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_practice_pre_meditation is invalid. Received: " + tag);
      }
      // Local id 207 builds NotificationSettingsBinding2.
      case 207: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new NotificationSettingsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Local id 208 keeps the layout's spelling, siddi, in its tag.
      case 208: {
        if ("layout/fragment_siddi_coins_0".equals(tag)) {
          return new CoinsWaysBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_siddi_coins is invalid. Received: " + tag);
      }
      // Local id 209 builds CaptionBinding.
      case 209: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new CaptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      // Local id 210 builds HeadingBinding.
      case 210: {
        if ("layout/fragment_subscription_details_0".equals(tag)) {
          return new HeadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_details is invalid. Received: " + tag);
      }
      // Local id 211 builds PremiumBinding.
      case 211: {
        if ("layout/fragment_subscriptions_0".equals(tag)) {
          return new PremiumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
      }
      // Local id 212 builds TeacherProfileBinding2.
      case 212: {
        if ("layout/fragment_teacher_details_0".equals(tag)) {
          return new TeacherProfileBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_details is invalid. Received: " + tag);
      }
      // Local id 213, the _new teacher details screen, builds TeacherProfileBinding3.
      case 213: {
        if ("layout/fragment_teacher_details_new_0".equals(tag)) {
          return new TeacherProfileBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_details_new is invalid. Received: " + tag);
      }
      // Local id 214 builds DonationBinding.
      case 214: {
        if ("layout/fragment_teacher_donation_0".equals(tag)) {
          return new DonationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_donation is invalid. Received: " + tag);
      }
      // Local id 215 builds RecyclerHeaderBinding.
      case 215: {
        if ("layout/fragment_teacher_list_0".equals(tag)) {
          return new RecyclerHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_list is invalid. Received: " + tag);
      }
      // Local id 216 builds OnboardingChoiceBinding.
      case 216: {
        if ("layout/fragment_teacher_personalize_expertise_0".equals(tag)) {
          return new OnboardingChoiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_personalize_expertise is invalid. Received: " + tag);
      }
      // Local id 217 builds TeacherProfileBinding5.
      case 217: {
        if ("layout/fragment_teacher_profile_0".equals(tag)) {
          return new TeacherProfileBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_profile is invalid. Received: " + tag);
      }
      // Local id 218 builds DoneFooterBinding.
      case 218: {
        if ("layout/fragment_text_visibility_0".equals(tag)) {
          return new DoneFooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_visibility is invalid. Received: " + tag);
      }
      // Local id 219, the timers container, builds TabsBinding5.
      case 219: {
        if ("layout/fragment_timers_0".equals(tag)) {
          return new TabsBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timers is invalid. Received: " + tag);
      }
      // Local id 220 builds TimersListBinding.
      case 220: {
        if ("layout/fragment_timers_all_0".equals(tag)) {
          return new TimersListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timers_all is invalid. Received: " + tag);
      }
      // Local id 221 builds NoTimersBinding.
      case 221: {
        if ("layout/fragment_timers_received_0".equals(tag)) {
          return new NoTimersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timers_received is invalid. Received: " + tag);
      }
      // Local id 222 builds TimersBinding.
      case 222: {
        if ("layout/fragment_timers_sent_0".equals(tag)) {
          return new TimersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timers_sent is invalid. Received: " + tag);
      }
      // Local id 223 builds ProgressStepBinding.
      case 223: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new ProgressStepBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      // Local id 224 builds BackHeaderBinding.
      case 224: {
        if ("layout/fragment_upcoming_guided_session_list_0".equals(tag)) {
          return new BackHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_guided_session_list is invalid. Received: " + tag);
      }
      // Local id 225 builds MoreHeaderBinding.
      case 225: {
        if ("layout/fragment_vouchers_0".equals(tag)) {
          return new MoreHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vouchers is invalid. Received: " + tag);
      }
      // Local id 226 builds WelcomeBinding2.
      case 226: {
        if ("layout/fragment_welcome_screen_0".equals(tag)) {
          return new WelcomeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_screen is invalid. Received: " + tag);
      }
      // Local id 227, the black google button, builds GoogleSignInBinding.
      case 227: {
        if ("layout/google_black_button_layout_0".equals(tag)) {
          return new GoogleSignInBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for google_black_button_layout is invalid. Received: " + tag);
      }
      // Local id 228, the plain google button, builds SimpleButtonBinding.
      case 228: {
        if ("layout/google_button_layout_0".equals(tag)) {
          return new SimpleButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for google_button_layout is invalid. Received: " + tag);
      }
      // Local id 229, guided_master_layout, builds OnboardingPagerBinding2.
      case 229: {
        if ("layout/guided_master_layout_0".equals(tag)) {
          return new OnboardingPagerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for guided_master_layout is invalid. Received: " + tag);
      }
      // Local id 230, guiding_master_layout, builds TeacherItemBinding6. The guided and guiding
      // names differ by only a few letters.
      case 230: {
        if ("layout/guiding_master_layout_0".equals(tag)) {
          return new TeacherItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for guiding_master_layout is invalid. Received: " + tag);
      }
      // Local id 231 builds MeditationStepBinding.
      case 231: {
        if ("layout/hero_card_layout_0".equals(tag)) {
          return new MeditationStepBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hero_card_layout is invalid. Received: " + tag);
      }
      // Local id 232 builds GreetingBinding.
      case 232: {
        if ("layout/home_header_layout_0".equals(tag)) {
          return new GreetingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_layout is invalid. Received: " + tag);
      }
      // Local id 233 builds PlanListBinding2.
      case 233: {
        if ("layout/home_plan_layout_0".equals(tag)) {
          return new PlanListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_plan_layout is invalid. Received: " + tag);
      }
      // Local id 234 builds TrackItemBinding5.
      case 234: {
        if ("layout/home_prana_vayu_cards_layout_0".equals(tag)) {
          return new TrackItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_prana_vayu_cards_layout is invalid. Received: " + tag);
      }
      // Local id 235 builds SunTimesBinding.
      case 235: {
        if ("layout/home_sandhya_kala_layout_0".equals(tag)) {
          return new SunTimesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_sandhya_kala_layout is invalid. Received: " + tag);
      }
      // Local id 236 keeps the layout's spelling, meditaion, in its tag.
      case 236: {
        if ("layout/home_select_meditaion_layout_0".equals(tag)) {
          return new ProfileStatsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_select_meditaion_layout is invalid. Received: " + tag);
      }
      // Local id 237 builds WeekDaysBinding. week_day_activity, 492, uses DayItemBinding.
      case 237: {
        if ("layout/include_complete_week_day_activity_0".equals(tag)) {
          return new WeekDaysBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_complete_week_day_activity is invalid. Received: " + tag);
      }
      // Local id 238 builds PlanActionBinding.
      case 238: {
        if ("layout/include_custom_plan_home_notification_0".equals(tag)) {
          return new PlanActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_custom_plan_home_notification is invalid. Received: " + tag);
      }
      // Local id 239 builds BadgeBinding.
      case 239: {
        if ("layout/include_home_score_card_0".equals(tag)) {
          return new BadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_home_score_card is invalid. Received: " + tag);
      }
      // Local id 240 builds SplashImageBinding.
      case 240: {
        if ("layout/item_affiliation_teacher_details_0".equals(tag)) {
          return new SplashImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_affiliation_teacher_details is invalid. Received: " + tag);
      }
      // Local id 241 builds SelectableItemBinding.
      case 241: {
        if ("layout/item_app_language_0".equals(tag)) {
          return new SelectableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_app_language is invalid. Received: " + tag);
      }
      // Local id 242 builds CountryItemBinding.
      case 242: {
        if ("layout/item_bottom_sheet_mobile_codes_0".equals(tag)) {
          return new CountryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_mobile_codes is invalid. Received: " + tag);
      }
      // Local id 243 builds CoinPackItemBinding2.
      case 243: {
        if ("layout/item_buy_kriyacoin_0".equals(tag)) {
          return new CoinPackItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_kriyacoin is invalid. Received: " + tag);
      }
      // Local id 244 builds CalendarDayBinding2.
      case 244: {
        if ("layout/item_calendar_type_moon_phase_0".equals(tag)) {
          return new CalendarDayBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_type_moon_phase is invalid. Received: " + tag);
      }
      // Local id 245 builds CalendarItemBinding.
      case 245: {
        if ("layout/item_calendar_type_past_course_session_0".equals(tag)) {
          return new CalendarItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_type_past_course_session is invalid. Received: " + tag);
      }
      // Local id 246 builds PlanItemBinding, the variant without a number.
      case 246: {
        if ("layout/item_calendar_type_plan_0".equals(tag)) {
          return new PlanItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_type_plan is invalid. Received: " + tag);
      }
      // Local id 247 builds CalendarItemBinding4.
      case 247: {
        if ("layout/item_calendar_type_pranvayu_summary_0".equals(tag)) {
          return new CalendarItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_type_pranvayu_summary is invalid. Received: " + tag);
      }
      // Local id 248 builds CalendarItemBinding6.
      case 248: {
        if ("layout/item_calendar_type_registration_0".equals(tag)) {
          return new CalendarItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_type_registration is invalid. Received: " + tag);
      }
      // Local id 249 builds CalendarItemBinding8.
      case 249: {
        if ("layout/item_calendar_type_sandhyakala_0".equals(tag)) {
          return new CalendarItemBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_type_sandhyakala is invalid. Received: " + tag);
      }
      // Local id 250 builds CalendarBinding3. It is the last case of group 4.
      case 250: {
        if ("layout/item_calendar_type_upcoming_meditation_0".equals(tag)) {
          return new CalendarBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_type_upcoming_meditation is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 return null. Each id inside the range returns a binding or throws in
    // its case.
    return null;
  }


    // Creates the binding for layout ids 251 to 300 after checking the view's tag; other ids give null.
    public final ViewDataBinding bindingForLayouts251To300(DataBindingComponent dVar, View view, int i, Object obj) {
        // i is the local id and obj is the root view's tag. Each case throws first on a mismatch
        // and builds only after the check passes.
        switch (i) {
            // Local id 251 builds CalendarItemBinding11.
            case 251:
                if (!"layout/item_calender_time_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_calender_time is invalid. Received: " + obj);
                }
                return new CalendarItemBinding11(dVar, view);
            // Local id 252 builds MeditationSessionBinding.
            case 252:
                if (!"layout/item_calender_type_pastmeditation_new_layout_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_calender_type_pastmeditation_new_layout is invalid. Received: " + obj);
                }
                return new MeditationSessionBinding(dVar, view);
            // Local id 253 builds CalendarItemBinding14.
            case 253:
                if (!"layout/item_calender_type_program_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_calender_type_program is invalid. Received: " + obj);
                }
                return new CalendarItemBinding14(dVar, view);
            // Local id 254 builds SmartDateBinding.
            case 254:
                if (!"layout/item_chat_date_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_chat_date is invalid. Received: " + obj);
                }
                return new SmartDateBinding(dVar, view);
            // Local id 255 builds ChatItemBinding.
            case 255:
                if (!"layout/item_chat_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + obj);
                }
                return new ChatItemBinding(dVar, view);
            // Local id 256, the user's own chat row, builds ChatBubbleBinding.
            case 256:
                if (!"layout/item_chat_my_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_chat_my is invalid. Received: " + obj);
                }
                return new ChatBubbleBinding(dVar, view);
            // Local id 257, the other-party chat row, builds ChatMessageBinding.
            case 257:
                if (!"layout/item_chat_others_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_chat_others is invalid. Received: " + obj);
                }
                return new ChatMessageBinding(dVar, view);
            // Local id 258 builds ChatPlanBinding.
            case 258:
                if (!"layout/item_chat_plan_day_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_chat_plan_day is invalid. Received: " + obj);
                }
                return new ChatPlanBinding(dVar, view);
            // Local id 259 builds ChatMessageBinding2.
            case 259:
                if (!"layout/item_chat_simple_chat_message_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_chat_simple_chat_message is invalid. Received: " + obj);
                }
                return new ChatMessageBinding2(dVar, view);
            // Local id 260 builds ExploreItemBinding7.
            case 260:
                if (!"layout/item_common_tabs_center_text_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_common_tabs_center_text is invalid. Received: " + obj);
                }
                return new ExploreItemBinding7(dVar, view);
            case 261:
                // These three common_tabs_daily_pelvevio sizes have their own binding classes,
                // separate from the item_daily_pelvevio sizes in cases 273 to 275. A view from one
                // family fails the other family's tag check even though the size suffix matches.
                if (!"layout/item_common_tabs_daily_pelvevio_large_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_common_tabs_daily_pelvevio_large is invalid. Received: " + obj);
                }
                return new PlanItemBinding4(dVar, view);
            // Local id 262, the medium common tabs card, builds PlanItemBinding6.
            case 262:
                if (!"layout/item_common_tabs_daily_pelvevio_medium_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_common_tabs_daily_pelvevio_medium is invalid. Received: " + obj);
                }
                return new PlanItemBinding6(dVar, view);
            // Local id 263, the small common tabs card, builds PlanItemBinding8.
            case 263:
                if (!"layout/item_common_tabs_daily_pelvevio_small_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_common_tabs_daily_pelvevio_small is invalid. Received: " + obj);
                }
                return new PlanItemBinding8(dVar, view);
            // Local id 264 builds ContentBinding.
            case 264:
                if (!"layout/item_common_tabs_welcome_card_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_common_tabs_welcome_card is invalid. Received: " + obj);
                }
                return new ContentBinding(dVar, view);
            // Local id 265 builds UserMeditationItemBinding.
            case 265:
                if (!"layout/item_congratulation_meditation_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_congratulation_meditation_list is invalid. Received: " + obj);
                }
                return new UserMeditationItemBinding(dVar, view);
            // Local id 266 builds DeviceItemBinding.
            case 266:
                if (!"layout/item_connected_device_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_connected_device is invalid. Received: " + obj);
                }
                return new DeviceItemBinding(dVar, view);
            // Local id 267 builds LanguageBinding.
            case 267:
                if (!"layout/item_content_language_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_content_language is invalid. Received: " + obj);
                }
                return new LanguageBinding(dVar, view);
            // Local id 268 builds CommentItemBinding.
            case 268:
                if (!"layout/item_course_comment_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_course_comment is invalid. Received: " + obj);
                }
                return new CommentItemBinding(dVar, view);
            // Local id 269, the reply row, builds FeedbackItemBinding.
            case 269:
                if (!"layout/item_course_comment_reply_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_course_comment_reply is invalid. Received: " + obj);
                }
                return new FeedbackItemBinding(dVar, view);
            // Local id 270 builds MetaPostureBinding.
            case 270:
                if (!"layout/item_course_feedback_pose_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_course_feedback_pose is invalid. Received: " + obj);
                }
                return new MetaPostureBinding(dVar, view);
            // Local id 271 builds CourseCardBinding. CourseCardBinding2 goes to 360.
            case 271:
                if (!"layout/item_course_teacher_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_course_teacher is invalid. Received: " + obj);
                }
                return new CourseCardBinding(dVar, view);
            // Local id 272 builds CourseItemBinding2.
            case 272:
                if (!"layout/item_courses_offered_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_courses_offered is invalid. Received: " + obj);
                }
                return new CourseItemBinding2(dVar, view);
            // Local id 273 builds PlanStripBinding.
            case 273:
                if (!"layout/item_daily_pelvevio_large_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_daily_pelvevio_large is invalid. Received: " + obj);
                }
                return new PlanStripBinding(dVar, view);
            // Local id 274 builds PlanItemAltBinding.
            case 274:
                if (!"layout/item_daily_pelvevio_medium_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_daily_pelvevio_medium is invalid. Received: " + obj);
                }
                return new PlanItemAltBinding(dVar, view);
            // Local id 275 builds PlanItemSmallBinding.
            case 275:
                if (!"layout/item_daily_pelvevio_small_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_daily_pelvevio_small is invalid. Received: " + obj);
                }
                return new PlanItemSmallBinding(dVar, view);
            // Local id 276 builds MeditationCardBinding3.
            case 276:
                if (!"layout/item_dialog_create_offline_session_meditation_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_dialog_create_offline_session_meditation is invalid. Received: " + obj);
                }
                return new MeditationCardBinding3(dVar, view);
            // Local id 277 builds AmountBinding.
            case 277:
                if (!"layout/item_donation_amount_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_donation_amount is invalid. Received: " + obj);
                }
                return new AmountBinding(dVar, view);
            // Local id 278 builds DotTitleItemBinding.
            case 278:
                if (!"layout/item_dot_viewpager_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_dot_viewpager is invalid. Received: " + obj);
                }
                return new DotTitleItemBinding(dVar, view);
            // Local id 279 builds ExpandDetailsBinding2.
            case 279:
                if (!"layout/item_expand_detail_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_expand_detail is invalid. Received: " + obj);
                }
                return new ExpandDetailsBinding2(dVar, view);
            // Local id 280 builds ExploreItemBinding24.
            case 280:
                if (!"layout/item_explore_circle_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_circle is invalid. Received: " + obj);
                }
                return new ExploreItemBinding24(dVar, view);
            // Local id 281 keeps the layout's spelling, rectange, in the tag.
            case 281:
                if (!"layout/item_explore_large_rectange_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_large_rectange is invalid. Received: " + obj);
                }
                return new ExploreItemBinding26(dVar, view);
            // Local id 282 builds ExploreCardBinding12.
            case 282:
                if (!"layout/item_explore_list_journal_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_list_journal is invalid. Received: " + obj);
                }
                return new ExploreCardBinding12(dVar, view);
            // Local id 283, the journal list without a description, builds ExploreCardBinding.
            case 283:
                if (!"layout/item_explore_list_journal_no_desc_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_list_journal_no_desc is invalid. Received: " + obj);
                }
                return new ExploreCardBinding(dVar, view);
            // Local id 284 builds ExploreItemBinding2.
            case 284:
                if (!"layout/item_explore_listing_circle_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_listing_circle is invalid. Received: " + obj);
                }
                return new ExploreItemBinding2(dVar, view);
            // Local id 285 builds ExploreItemBinding5.
            case 285:
                if (!"layout/item_explore_listing_full_rectangle_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_listing_full_rectangle is invalid. Received: " + obj);
                }
                return new ExploreItemBinding5(dVar, view);
            // Local id 286 builds PremiumExploreItemBinding.
            case 286:
                if (!"layout/item_explore_listing_grid_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_listing_grid is invalid. Received: " + obj);
                }
                return new PremiumExploreItemBinding(dVar, view);
            // Local id 287 builds ExploreItemBinding10.
            case 287:
                if (!"layout/item_explore_listing_square_details_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_listing_square_details is invalid. Received: " + obj);
                }
                return new ExploreItemBinding10(dVar, view);
            // Local id 288 builds ExploreCategoryBinding4.
            case 288:
                if (!"layout/item_explore_main_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_main is invalid. Received: " + obj);
                }
                return new ExploreCategoryBinding4(dVar, view);
            // Local id 289 builds ExploreCategoryBinding6.
            case 289:
                if (!"layout/item_explore_main_with_background_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_main_with_background is invalid. Received: " + obj);
                }
                return new ExploreCategoryBinding6(dVar, view);
            // Local id 290 builds ExploreItemBinding17.
            case 290:
                if (!"layout/item_explore_pill_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_pill is invalid. Received: " + obj);
                }
                return new ExploreItemBinding17(dVar, view);
            // Local id 291 builds ExploreItemBinding19.
            case 291:
                if (!"layout/item_explore_quote_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_quote is invalid. Received: " + obj);
                }
                return new ExploreItemBinding19(dVar, view);
            // Local id 292 builds CourseStatusBinding2.
            case 292:
                if (!"layout/item_explore_small_rectangle_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_small_rectangle is invalid. Received: " + obj);
                }
                return new CourseStatusBinding2(dVar, view);
            // Local id 293 builds ExploreCourseItemBinding.
            case 293:
                if (!"layout/item_explore_square_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_square is invalid. Received: " + obj);
                }
                return new ExploreCourseItemBinding(dVar, view);
            // Local id 294 builds ExploreItemBinding27.
            case 294:
                if (!"layout/item_explore_square_overlay_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_square_overlay is invalid. Received: " + obj);
                }
                return new ExploreItemBinding27(dVar, view);
            // Local id 295 builds ExploreItemBinding30.
            case 295:
                if (!"layout/item_explore_square_text_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_square_text is invalid. Received: " + obj);
                }
                return new ExploreItemBinding30(dVar, view);
            // Local id 296 builds ExploreCourseBinding.
            case 296:
                if (!"layout/item_explore_square_text_teacher_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_square_text_teacher is invalid. Received: " + obj);
                }
                return new ExploreCourseBinding(dVar, view);
            // Local id 297 builds ExploreCourseBinding2.
            case 297:
                if (!"layout/item_explore_square_text_teacher_description_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_square_text_teacher_description is invalid. Received: " + obj);
                }
                return new ExploreCourseBinding2(dVar, view);
            // Local id 298 builds ExploreCategoryBinding2.
            case 298:
                if (!"layout/item_explore_tab_upgrade_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_tab_upgrade is invalid. Received: " + obj);
                }
                return new ExploreCategoryBinding2(dVar, view);
            // Local id 299 builds CardCountBinding.
            case 299:
                if (!"layout/item_explore_vertical_list_with_count_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_explore_vertical_list_with_count is invalid. Received: " + obj);
                }
                return new CardCountBinding(dVar, view);
            // Local id 300 builds SessionDetailBinding2. It is the last case of group 5.
            case 300:
                if (!"layout/item_fav_meditation_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_fav_meditation_list is invalid. Received: " + obj);
                }
                return new SessionDetailBinding2(dVar, view);
            // Ids outside 251 to 300 return null here, and getDataBinder never passes one.
            default:
                return null;
        }
    }


  // Creates the binding for internal layout ids 301 to 350 after checking the view's layout tag.
  public final ViewDataBinding createBinderForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The switch runs over local ids 301 to 350. An id that matches no case drops through to the
    // null return.
    switch(layoutId) {
      // Local id 301 builds ItemGoalMeditationHomeBinding.
      case 301: {
        if ("layout/item_goal_meditation_home_0".equals(tag)) {
          return new ItemGoalMeditationHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal_meditation_home is invalid. Received: " + tag);
      }
      // Local id 302 builds ItemHeaderGeneralBinding.
      case 302: {
        if ("layout/item_header_general_0".equals(tag)) {
          return new ItemHeaderGeneralBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_general is invalid. Received: " + tag);
      }
      // Local id 303 builds ItemHomeHeroMeditationsBinding.
      case 303: {
        if ("layout/item_home_hero_meditations_0".equals(tag)) {
          return new ItemHomeHeroMeditationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hero_meditations is invalid. Received: " + tag);
      }
      // Local id 304 builds InvitationItemBinding2. InvitationItemBinding goes to 487.
      case 304: {
        if ("layout/item_invitation_list_0".equals(tag)) {
          return new InvitationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_list is invalid. Received: " + tag);
      }
      // Local id 305 builds ItemKriyacoinMonthBinding.
      case 305: {
        if ("layout/item_kriyacoin_month_0".equals(tag)) {
          return new ItemKriyacoinMonthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kriyacoin_month is invalid. Received: " + tag);
      }
      // Local id 306 builds CoinTransactionItemBinding.
      case 306: {
        if ("layout/item_kriyacoin_transaction_0".equals(tag)) {
          return new CoinTransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kriyacoin_transaction is invalid. Received: " + tag);
      }
      // Local id 307 builds ReasonBinding.
      case 307: {
        if ("layout/item_leaving_early_reason_0".equals(tag)) {
          return new ReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaving_early_reason is invalid. Received: " + tag);
      }
      // Local id 308 builds SimpleLayoutBinding.
      case 308: {
        if ("layout/item_loading_0".equals(tag)) {
          return new SimpleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      // Local id 309 builds ItemMeditationComplimentBinding.
      case 309: {
        if ("layout/item_meditation_compliment_0".equals(tag)) {
          return new ItemMeditationComplimentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meditation_compliment is invalid. Received: " + tag);
      }
      // Local id 310, the single compliment row, builds IconTextBinding.
      case 310: {
        if ("layout/item_meditation_compliment_single_0".equals(tag)) {
          return new IconTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meditation_compliment_single is invalid. Received: " + tag);
      }
      // Local id 311 builds MetaReasonBinding2.
      case 311: {
        if ("layout/item_meditation_reasons_0".equals(tag)) {
          return new MetaReasonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meditation_reasons is invalid. Received: " + tag);
      }
      // Local id 312 builds ReminderItemBinding.
      case 312: {
        if ("layout/item_notification_nature_reminder_0".equals(tag)) {
          return new ReminderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_nature_reminder is invalid. Received: " + tag);
      }
      // Local id 313 builds ItemNotificationPracticeRemindersBinding.
      case 313: {
        if ("layout/item_notification_practice_reminders_0".equals(tag)) {
          return new ItemNotificationPracticeRemindersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_practice_reminders is invalid. Received: " + tag);
      }
      // Local id 314, the breathe reminders row, builds ProgramItemBinding.
      case 314: {
        if ("layout/item_notifications_breathe_reminders_0".equals(tag)) {
          return new ProgramItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_breathe_reminders is invalid. Received: " + tag);
      }
      // Local id 315 builds TimeAddBinding.
      case 315: {
        if ("layout/item_notifications_practice_reminder_dialog_0".equals(tag)) {
          return new TimeAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_practice_reminder_dialog is invalid. Received: " + tag);
      }
      // Local id 316 builds RecommendationReminderBinding2.
      case 316: {
        if ("layout/item_notifications_recommendations_0".equals(tag)) {
          return new RecommendationReminderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_recommendations is invalid. Received: " + tag);
      }
      // Local id 317 builds SchoolItemBinding6.
      case 317: {
        if ("layout/item_notifications_school_reminder_0".equals(tag)) {
          return new SchoolItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_school_reminder is invalid. Received: " + tag);
      }
      // Local id 318 builds LevelItemBinding3.
      case 318: {
        if ("layout/item_notifications_teacher_reminder_0".equals(tag)) {
          return new LevelItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_teacher_reminder is invalid. Received: " + tag);
      }
      // Local id 319 builds DateRangeBinding2.
      case 319: {
        if ("layout/item_offline_session_days_0".equals(tag)) {
          return new DateRangeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_session_days is invalid. Received: " + tag);
      }
      // Local id 320 builds MetaPlanBinding2.
      case 320: {
        if ("layout/item_onboarding_build_plan_0".equals(tag)) {
          return new MetaPlanBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_build_plan is invalid. Received: " + tag);
      }
      // Local id 321 builds ItemOnboardingPersonaBinding. item_persona, 333, and
      // item_profile_persona, 347, have their own classes.
      case 321: {
        if ("layout/item_onboarding_persona_0".equals(tag)) {
          return new ItemOnboardingPersonaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_persona is invalid. Received: " + tag);
      }
      // Local id 322 builds PlanCardBinding.
      case 322: {
        if ("layout/item_onboarding_plan_0".equals(tag)) {
          return new PlanCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_plan is invalid. Received: " + tag);
      }
      // Local id 323 builds TeacherDetailBinding.
      case 323: {
        if ("layout/item_onboarding_plan_review_0".equals(tag)) {
          return new TeacherDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_plan_review is invalid. Received: " + tag);
      }
      // Local id 324 builds TeacherProfileBinding4.
      case 324: {
        if ("layout/item_onboarding_teachers_0".equals(tag)) {
          return new TeacherProfileBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_teachers is invalid. Received: " + tag);
      }
      // Local id 325 builds ItemOnbordingChooseTopicBinding.
      case 325: {
        if ("layout/item_onbording_choose_topic_0".equals(tag)) {
          return new ItemOnbordingChooseTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onbording_choose_topic is invalid. Received: " + tag);
      }
      // Local id 326 builds MeditationItemBinding5.
      case 326: {
        if ("layout/item_onbording_create_meditation_list_0".equals(tag)) {
          return new MeditationItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onbording_create_meditation_list is invalid. Received: " + tag);
      }
      // Local id 327 builds OnBoardingTimeBinding.
      case 327: {
        if ("layout/item_onbording_meditation_additional_details_timer_0".equals(tag)) {
          return new OnBoardingTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onbording_meditation_additional_details_timer is invalid. Received: " + tag);
      }
      // Local id 328 builds MeditationCardBinding5.
      case 328: {
        if ("layout/item_onbording_popular_practices_0".equals(tag)) {
          return new MeditationCardBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onbording_popular_practices is invalid. Received: " + tag);
      }
      // Local id 329 builds SchoolItemBinding5.
      case 329: {
        if ("layout/item_onbording_search_school_0".equals(tag)) {
          return new SchoolItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onbording_search_school is invalid. Received: " + tag);
      }
      // Local id 330 builds ItemOnbordingWelcomeSchoolListBinding.
      case 330: {
        if ("layout/item_onbording_welcome_school_list_0".equals(tag)) {
          return new ItemOnbordingWelcomeSchoolListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onbording_welcome_school_list is invalid. Received: " + tag);
      }
      // Local id 331 builds OnlineCourseEpisodeBinding.
      case 331: {
        if ("layout/item_online_course_details_session_0".equals(tag)) {
          return new OnlineCourseEpisodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_course_details_session is invalid. Received: " + tag);
      }
      // Local id 332 builds ProgramBinding2.
      case 332: {
        if ("layout/item_online_program_0".equals(tag)) {
          return new ProgramBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_program is invalid. Received: " + tag);
      }
      // Local id 333 builds PersonaItemBinding.
      case 333: {
        if ("layout/item_persona_0".equals(tag)) {
          return new PersonaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_persona is invalid. Received: " + tag);
      }
      // Local id 334 builds MetaPlanBinding3.
      case 334: {
        if ("layout/item_plan_day_layout_0".equals(tag)) {
          return new MetaPlanBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_day_layout is invalid. Received: " + tag);
      }
      // Local id 335 builds PlanItemBinding7.
      case 335: {
        if ("layout/item_plan_home_0".equals(tag)) {
          return new PlanItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_home is invalid. Received: " + tag);
      }
      // Local id 336 builds PlansBinding.
      case 336: {
        if ("layout/item_plan_layout_0".equals(tag)) {
          return new PlansBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_layout is invalid. Received: " + tag);
      }
      // Local id 337 builds PlanItemBinding11.
      case 337: {
        if ("layout/item_plan_layout_include_0".equals(tag)) {
          return new PlanItemBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_layout_include is invalid. Received: " + tag);
      }
      // Local id 338 builds the level variant of the points-earned row.
      case 338: {
        if ("layout/item_post_meditation_feedback_points_earned_level_0".equals(tag)) {
          return new ItemPostMeditationFeedbackPointsEarnedLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_meditation_feedback_points_earned_level is invalid. Received: " + tag);
      }
      // Local id 339 builds the siddhi variant.
      case 339: {
        if ("layout/item_post_meditation_feedback_points_earned_siddhi_0".equals(tag)) {
          return new ItemPostMeditationFeedbackPointsEarnedSiddhiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_meditation_feedback_points_earned_siddhi is invalid. Received: " + tag);
      }
      // Local id 340 builds the tapas variant. It is the last of three points-earned rows that
      // differ only in their final word.
      case 340: {
        if ("layout/item_post_meditation_feedback_points_earned_tapas_0".equals(tag)) {
          return new ItemPostMeditationFeedbackPointsEarnedTapasBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_meditation_feedback_points_earned_tapas is invalid. Received: " + tag);
      }
      // Local id 341 builds ClickableLabelBinding.
      case 341: {
        if ("layout/item_prana_set_intent_0".equals(tag)) {
          return new ClickableLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prana_set_intent is invalid. Received: " + tag);
      }
      // Local id 342 builds PranaVayuTechniquesBinding.
      case 342: {
        if ("layout/item_prana_vayu_0".equals(tag)) {
          return new PranaVayuTechniquesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prana_vayu is invalid. Received: " + tag);
      }
      // Local id 343 builds MonthlyPackageBinding.
      case 343: {
        if ("layout/item_prebook_pricing_monthly_0".equals(tag)) {
          return new MonthlyPackageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prebook_pricing_monthly is invalid. Received: " + tag);
      }
      // Local id 344, the yearly pricing row, builds PackagePlansBinding.
      case 344: {
        if ("layout/item_prebook_pricing_yearly_0".equals(tag)) {
          return new PackagePlansBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prebook_pricing_yearly is invalid. Received: " + tag);
      }
      // Local id 345 builds RatingItemBinding.
      case 345: {
        if ("layout/item_premium_testimonials_0".equals(tag)) {
          return new RatingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_testimonials is invalid. Received: " + tag);
      }
      // Local id 346 builds MeditationItemBinding2.
      case 346: {
        if ("layout/item_prerequisite_sample_meditation_details_0".equals(tag)) {
          return new MeditationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prerequisite_sample_meditation_details is invalid. Received: " + tag);
      }
      // Local id 347 builds ItemProfilePersonaBinding.
      case 347: {
        if ("layout/item_profile_persona_0".equals(tag)) {
          return new ItemProfilePersonaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_persona is invalid. Received: " + tag);
      }
      // Local id 348 builds TestimonialBinding2.
      case 348: {
        if ("layout/item_quote_black_text_0".equals(tag)) {
          return new TestimonialBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quote_black_text is invalid. Received: " + tag);
      }
      // Local id 349 builds ItemQuoteBlackTextNotificationBinding. Its tag extends the 348 tag
      // with _notification, so each must be exact.
      case 349: {
        if ("layout/item_quote_black_text_notification_0".equals(tag)) {
          return new ItemQuoteBlackTextNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quote_black_text_notification is invalid. Received: " + tag);
      }
      // Local id 350 builds QuoteBinding7. It is the last case of group 6.
      case 350: {
        if ("layout/item_quote_meditation_0".equals(tag)) {
          return new QuoteBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quote_meditation is invalid. Received: " + tag);
      }
    }
    // Ids outside 301 to 350 return null.
    return null;
  }

  // Creates the binding for layout ids 351 to 400 after checking the view's tag.
  public final ViewDataBinding bindingForLayoutTag(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The switch runs over local ids 351 to 400 and mirrors the other group helpers.
    switch(layoutId) {
        // Local id 351 builds ProgramItemBinding2.
        case  351: {
          if ("layout/item_residential_program_0".equals(tag)) {
            return new ProgramItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_residential_program is invalid. Received: " + tag);
        }
        // Local id 352 builds MeditationItemBinding8.
        case  352: {
          if ("layout/item_sample_a_meditation_0".equals(tag)) {
            return new MeditationItemBinding8(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sample_a_meditation is invalid. Received: " + tag);
        }
        // Local id 353 builds ProgramCardBinding5.
        case  353: {
          if ("layout/item_sample_meditation_upcoming_programs_0".equals(tag)) {
            return new ProgramCardBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sample_meditation_upcoming_programs is invalid. Received: " + tag);
        }
        // Local id 354 builds SchoolItemBinding2.
        case  354: {
          if ("layout/item_school_list_0".equals(tag)) {
            return new SchoolItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_school_list is invalid. Received: " + tag);
        }
        // Local id 355 builds SchoolCardBinding.
        case  355: {
          if ("layout/item_school_onbording_0".equals(tag)) {
            return new SchoolCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_school_onbording is invalid. Received: " + tag);
        }
        // Local id 356 builds SchoolBinding3.
        case  356: {
          if ("layout/item_school_onbording_additional_details_0".equals(tag)) {
            return new SchoolBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_school_onbording_additional_details is invalid. Received: " + tag);
        }
        // Local id 357 builds ProgramCardBinding.
        case  357: {
          if ("layout/item_school_upcoming_programs_0".equals(tag)) {
            return new ProgramCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_school_upcoming_programs is invalid. Received: " + tag);
        }
        // Local id 358 builds CardImageBinding.
        case  358: {
          if ("layout/item_schools_of_meditation_0".equals(tag)) {
            return new CardImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schools_of_meditation is invalid. Received: " + tag);
        }
        // Local id 359 builds MeditationBinding3.
        case  359: {
          if ("layout/item_schools_sample_meditation_0".equals(tag)) {
            return new MeditationBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schools_sample_meditation is invalid. Received: " + tag);
        }
        // Local id 360 builds CourseCardBinding2.
        case  360: {
          if ("layout/item_session_details_card_0".equals(tag)) {
            return new CourseCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_session_details_card is invalid. Received: " + tag);
        }
        // Local id 361 builds ExploreItemBinding18.
        case  361: {
          if ("layout/item_sleep_2_row_pill_0".equals(tag)) {
            return new ExploreItemBinding18(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_2_row_pill is invalid. Received: " + tag);
        }
        // Local id 362 builds ExploreItemBinding20.
        case  362: {
          if ("layout/item_sleep_2_row_small_pill_0".equals(tag)) {
            return new ExploreItemBinding20(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_2_row_small_pill is invalid. Received: " + tag);
        }
        // Local id 363 builds ExploreItemBinding22.
        case  363: {
          if ("layout/item_sleep_2_row_text_small_pill_0".equals(tag)) {
            return new ExploreItemBinding22(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_2_row_text_small_pill is invalid. Received: " + tag);
        }
        // Local id 364 builds ExploreCourseSummaryBinding.
        case  364: {
          if ("layout/item_sleep_4x7_0".equals(tag)) {
            return new ExploreCourseSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_4x7 is invalid. Received: " + tag);
        }
        // Local id 365 builds ExploreCourseBinding3.
        case  365: {
          if ("layout/item_sleep_5x7_0".equals(tag)) {
            return new ExploreCourseBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_5x7 is invalid. Received: " + tag);
        }
        // Local id 366 builds ExploreItemBinding31.
        case  366: {
          if ("layout/item_sleep_image_pill_0".equals(tag)) {
            return new ExploreItemBinding31(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_image_pill is invalid. Received: " + tag);
        }
        // Local id 367 builds ExploreCardBinding2.
        case  367: {
          if ("layout/item_sleep_journal_full_0".equals(tag)) {
            return new ExploreCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_journal_full is invalid. Received: " + tag);
        }
        // Local id 368 builds ExplorePremiumBinding.
        case  368: {
          if ("layout/item_sleep_journal_small_rectangle_0".equals(tag)) {
            return new ExplorePremiumBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_journal_small_rectangle is invalid. Received: " + tag);
        }
        // Local id 369 builds ExploreItemBinding6.
        case  369: {
          if ("layout/item_sleep_sounds_grid_listing_0".equals(tag)) {
            return new ExploreItemBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_sounds_grid_listing is invalid. Received: " + tag);
        }
        // Local id 370 builds ExploreItemBinding8.
        case  370: {
          if ("layout/item_sleep_vertical_list_0".equals(tag)) {
            return new ExploreItemBinding8(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_vertical_list is invalid. Received: " + tag);
        }
        // Local id 371 builds ExploreItemBinding11.
        case  371: {
          if ("layout/item_story_full_width_rectangle_0".equals(tag)) {
            return new ExploreItemBinding11(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_full_width_rectangle is invalid. Received: " + tag);
        }
        // Local id 372 builds ExploreItemBinding13.
        case  372: {
          if ("layout/item_story_horizontal_pill_0".equals(tag)) {
            return new ExploreItemBinding13(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_horizontal_pill is invalid. Received: " + tag);
        }
        // Local id 373 builds ExploreItemBinding15.
        case  373: {
          if ("layout/item_story_list_grid_square_0".equals(tag)) {
            return new ExploreItemBinding15(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_list_grid_square is invalid. Received: " + tag);
        }
        // Local id 374 builds PlanItemBinding10.
        case  374: {
          if ("layout/item_story_listing_square_details_0".equals(tag)) {
            return new PlanItemBinding10(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_listing_square_details is invalid. Received: " + tag);
        }
        // Local id 375 builds CourseItemBinding3.
        case  375: {
          if ("layout/item_story_square_0".equals(tag)) {
            return new CourseItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_square is invalid. Received: " + tag);
        }
        // Local id 376 builds CardExploreItemBinding.
        case  376: {
          if ("layout/item_story_square_large_0".equals(tag)) {
            return new CardExploreItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_square_large is invalid. Received: " + tag);
        }
        // Local id 377 builds ExploreCourseDetailBinding.
        case  377: {
          if ("layout/item_story_vertical_rectangle_0".equals(tag)) {
            return new ExploreCourseDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_vertical_rectangle is invalid. Received: " + tag);
        }
        // Local id 378 builds PlanPriceBinding.
        case  378: {
          if ("layout/item_subscription_premium_monthly_0".equals(tag)) {
            return new PlanPriceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_premium_monthly is invalid. Received: " + tag);
        }
        // Local id 379 builds SubscriptionPlanBinding.
        case  379: {
          if ("layout/item_subscription_premium_upgrade_0".equals(tag)) {
            return new SubscriptionPlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_premium_upgrade is invalid. Received: " + tag);
        }
        // Local id 380, the yearly premium row, builds MonthlyBestValueBinding.
        case  380: {
          if ("layout/item_subscription_premium_year_0".equals(tag)) {
            return new MonthlyBestValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_premium_year is invalid. Received: " + tag);
        }
        // Local id 381 builds PlanBinding.
        case  381: {
          if ("layout/item_subscription_upgrade_0".equals(tag)) {
            return new PlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_upgrade is invalid. Received: " + tag);
        }
        // Local id 382 builds TeacherItemBinding2.
        case  382: {
          if ("layout/item_teacher_home_large_rectangle_0".equals(tag)) {
            return new TeacherItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_home_large_rectangle is invalid. Received: " + tag);
        }
        // Local id 383 builds TitleItemBinding.
        case  383: {
          if ("layout/item_teacher_master_meditation_0".equals(tag)) {
            return new TitleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_master_meditation is invalid. Received: " + tag);
        }
        // Local id 384 builds TeacherBinding3.
        case  384: {
          if ("layout/item_teacher_onbording_additional_details_0".equals(tag)) {
            return new TeacherBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_onbording_additional_details is invalid. Received: " + tag);
        }
        // Local id 385 builds ProgramCardBinding3.
        case  385: {
          if ("layout/item_teacher_profile_classes_0".equals(tag)) {
            return new ProgramCardBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_profile_classes is invalid. Received: " + tag);
        }
        // Local id 386 builds LocationLanguageBinding.
        case  386: {
          if ("layout/item_teacher_search_0".equals(tag)) {
            return new LocationLanguageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_search is invalid. Received: " + tag);
        }
        // Local id 387 builds TeacherItemBinding5.
        case  387: {
          if ("layout/item_teachers_home_new_0".equals(tag)) {
            return new TeacherItemBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teachers_home_new is invalid. Received: " + tag);
        }
        // Local id 388 builds TeacherItemBinding7.
        case  388: {
          if ("layout/item_teachers_list_layout_0".equals(tag)) {
            return new TeacherItemBinding7(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teachers_list_layout is invalid. Received: " + tag);
        }
        // Local id 389 builds LevelItemBinding.
        case  389: {
          if ("layout/item_technique_0".equals(tag)) {
            return new LevelItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_technique is invalid. Received: " + tag);
        }
        // Local id 390, the full-width technique row, builds LevelItemBinding2.
        case  390: {
          if ("layout/item_technique_full_width_0".equals(tag)) {
            return new LevelItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_technique_full_width is invalid. Received: " + tag);
        }
        // Local id 391 builds ExploreCardBinding11.
        case  391: {
          if ("layout/item_tiles_circle_common_tab_0".equals(tag)) {
            return new ExploreCardBinding11(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tiles_circle_common_tab is invalid. Received: " + tag);
        }
        // Local id 392 builds ExploreTileBinding.
        case  392: {
          if ("layout/item_tiles_rectangle_common_tab_0".equals(tag)) {
            return new ExploreTileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tiles_rectangle_common_tab is invalid. Received: " + tag);
        }
        // Local id 393 builds ExploreTileBinding2.
        case  393: {
          if ("layout/item_tiles_square_common_tab_0".equals(tag)) {
            return new ExploreTileBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tiles_square_common_tab is invalid. Received: " + tag);
        }
        // Local id 394 builds SimpleItemBinding2.
        case  394: {
          if ("layout/item_upcoming_live_session_0".equals(tag)) {
            return new SimpleItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_live_session is invalid. Received: " + tag);
        }
        // Local id 395 builds SessionCommentsBinding.
        case  395: {
          if ("layout/item_viewpager_onlinecourse_details_0".equals(tag)) {
            return new SessionCommentsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpager_onlinecourse_details is invalid. Received: " + tag);
        }
        // Local id 396 builds VoucherItemBinding.
        case  396: {
          if ("layout/item_voucher_0".equals(tag)) {
            return new VoucherItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
        }
        // Local id 397 builds WaysToGetCoinsBinding2.
        case  397: {
          if ("layout/item_ways_to_get_coins_0".equals(tag)) {
            return new WaysToGetCoinsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ways_to_get_coins is invalid. Received: " + tag);
        }
        // Local id 398 builds GoodiesReportBinding.
        case  398: {
          if ("layout/lay_goodies_of_this_level_0".equals(tag)) {
            return new GoodiesReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lay_goodies_of_this_level is invalid. Received: " + tag);
        }
        // Local id 399 builds ProfileEditBinding.
        case  399: {
          if ("layout/layout_edit_profile_0".equals(tag)) {
            return new ProfileEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_profile is invalid. Received: " + tag);
        }
        // Local id 400 builds ComplimentsBinding. It is the last case of group 7.
        case  400: {
          if ("layout/leave_a_compliment_layout_0".equals(tag)) {
            return new ComplimentsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for leave_a_compliment_layout is invalid. Received: " + tag);
        }
    }
    // Ids outside 351 to 400 return null.
    return null;
  }

  // Creates the binding for layout ids 401 to 450 after checking the view's tag.
  public final ViewDataBinding bindingForLayouts401To450(
      DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // internalId is a local id from 401 to 450. Each case below returns one binding class or
    // throws.
    switch (internalId) {
      // Local id 401 builds AstroDetailsBinding2.
      case 401: {
        if ("layout/lunar_position_layout_0".equals(tag)) {
          return new AstroDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lunar_position_layout is invalid. Received: " + tag);
      }
      // Local id 402 builds PlayerBinding7.
      case 402: {
        if ("layout/main_player_layout_0".equals(tag)) {
          return new PlayerBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_player_layout is invalid. Received: " + tag);
      }
      // Local id 403 builds StepIndicatorBinding.
      case 403: {
        if ("layout/maxamplitude_layout_0".equals(tag)) {
          return new StepIndicatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for maxamplitude_layout is invalid. Received: " + tag);
      }
      // Local id 404 keeps the layout's spelling, mediation, in its tag.
      case 404: {
        if ("layout/mediation_what_didnt_go_well_0".equals(tag)) {
          return new WhatDidntGoWellBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mediation_what_didnt_go_well is invalid. Received: " + tag);
      }
      // Local id 405 builds SessionDetailBinding.
      case 405: {
        if ("layout/meditate_layout_0".equals(tag)) {
          return new SessionDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditate_layout is invalid. Received: " + tag);
      }
      // Local id 406 builds ActionCardBinding.
      case 406: {
        if ("layout/meditate_layout_new_0".equals(tag)) {
          return new ActionCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditate_layout_new is invalid. Received: " + tag);
      }
      // Local id 407 builds AudioPlayerBinding2.
      case 407: {
        if ("layout/meditate_post_meditation_layout_0".equals(tag)) {
          return new AudioPlayerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditate_post_meditation_layout is invalid. Received: " + tag);
      }
      // Local id 408 builds AudioPlayerBinding3.
      case 408: {
        if ("layout/meditate_post_meditation_layout_new_0".equals(tag)) {
          return new AudioPlayerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditate_post_meditation_layout_new is invalid. Received: " + tag);
      }
      // Local id 409 builds MediaPlayerBinding.
      case 409: {
        if ("layout/meditate_pre_meditation_layout_0".equals(tag)) {
          return new MediaPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditate_pre_meditation_layout is invalid. Received: " + tag);
      }
      // Local id 410 builds PlayerBinding4.
      case 410: {
        if ("layout/meditate_pre_meditation_layout_new_0".equals(tag)) {
          return new PlayerBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditate_pre_meditation_layout_new is invalid. Received: " + tag);
      }
      // Local id 411 builds PlayerControlsBinding2.
      case 411: {
        if ("layout/meditate_preparation_layout_0".equals(tag)) {
          return new PlayerControlsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditate_preparation_layout is invalid. Received: " + tag);
      }
      // Local id 412 builds PlayerBinding6.
      case 412: {
        if ("layout/meditate_preparation_layout_new_0".equals(tag)) {
          return new PlayerBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditate_preparation_layout_new is invalid. Received: " + tag);
      }
      // Local id 413 builds MeditationInfoBinding.
      case 413: {
        if ("layout/meditation_analysis_result_for_0".equals(tag)) {
          return new MeditationInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditation_analysis_result_for is invalid. Received: " + tag);
      }
      // Local id 414 builds TapasBinding.
      case 414: {
        if ("layout/meditation_analysis_result_level_tapas_siddhi_0".equals(tag)) {
          return new TapasBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditation_analysis_result_level_tapas_siddhi is invalid. Received: " + tag);
      }
      // Local id 415 builds MeditationPlayerBinding7.
      case 415: {
        if ("layout/meditation_drop_down_item_layout_0".equals(tag)) {
          return new MeditationPlayerBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditation_drop_down_item_layout is invalid. Received: " + tag);
      }
      // Local id 416 builds RecyclerBinding2.
      case 416: {
        if ("layout/meditation_drop_down_layout_0".equals(tag)) {
          return new RecyclerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditation_drop_down_layout is invalid. Received: " + tag);
      }
      // Local id 417 builds LiveSessionBinding3.
      case 417: {
        if ("layout/meditation_selection_expended_layout_0".equals(tag)) {
          return new LiveSessionBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditation_selection_expended_layout is invalid. Received: " + tag);
      }
      // Local id 418 builds LiveSessionItemBinding2.
      case 418: {
        if ("layout/meditation_selection_for_teacher_expended_layout_0".equals(tag)) {
          return new LiveSessionItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditation_selection_for_teacher_expended_layout is invalid. Received: " + tag);
      }
      // Local id 419 builds LiveSessionBinding5.
      case 419: {
        if ("layout/meditation_selection_for_teacher_normal_layout_0".equals(tag)) {
          return new LiveSessionBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditation_selection_for_teacher_normal_layout is invalid. Received: " + tag);
      }
      // Local id 420 builds LiveSessionBinding6.
      case 420: {
        if ("layout/meditation_selection_normal_layout_0".equals(tag)) {
          return new LiveSessionBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditation_selection_normal_layout is invalid. Received: " + tag);
      }
      // Local id 421 builds TitleRowBinding.
      case 421: {
        if ("layout/more_header_layout_0".equals(tag)) {
          return new TitleRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for more_header_layout is invalid. Received: " + tag);
      }
      // Local id 422 builds ClickableItemBinding2.
      case 422: {
        if ("layout/more_main_header_layout_0".equals(tag)) {
          return new ClickableItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for more_main_header_layout is invalid. Received: " + tag);
      }
      // Local id 423 builds MainMenuBinding.
      case 423: {
        if ("layout/more_options_layout_0".equals(tag)) {
          return new MainMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for more_options_layout is invalid. Received: " + tag);
      }
      // Local id 424 builds MeditationCardBinding6.
      case 424: {
        if ("layout/my_daily_practice_item_layout_0".equals(tag)) {
          return new MeditationCardBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_daily_practice_item_layout is invalid. Received: " + tag);
      }
      // Local id 425 builds MeditationCardBinding7.
      case 425: {
        if ("layout/my_daily_practice_item_notification_layout_0".equals(tag)) {
          return new MeditationCardBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_daily_practice_item_notification_layout is invalid. Received: " + tag);
      }
      // Local id 426 builds DailyPracticeBinding.
      case 426: {
        if ("layout/my_daily_practice_layout_0".equals(tag)) {
          return new DailyPracticeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_daily_practice_layout is invalid. Received: " + tag);
      }
      // Local id 427 builds ExploreCardsBinding.
      case 427: {
        if ("layout/my_meditation_item_layout_0".equals(tag)) {
          return new ExploreCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_meditation_item_layout is invalid. Received: " + tag);
      }
      // Local id 428 builds MeditationBinding.
      case 428: {
        if ("layout/my_meditation_layout_0".equals(tag)) {
          return new MeditationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_meditation_layout is invalid. Received: " + tag);
      }
      // Local id 429 builds MeditationCardBinding.
      case 429: {
        if ("layout/my_meditation_list_item_layout_0".equals(tag)) {
          return new MeditationCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_meditation_list_item_layout is invalid. Received: " + tag);
      }
      // Local id 430 builds MyTeachersBinding.
      case 430: {
        if ("layout/my_teachers_home_layout_0".equals(tag)) {
          return new MyTeachersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_teachers_home_layout is invalid. Received: " + tag);
      }
      // Local id 431 builds TeacherCardBinding.
      case 431: {
        if ("layout/my_teachers_item_layout_0".equals(tag)) {
          return new TeacherCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_teachers_item_layout is invalid. Received: " + tag);
      }
      // Local id 432 builds TeachersBinding.
      case 432: {
        if ("layout/my_teachers_layout_0".equals(tag)) {
          return new TeachersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_teachers_layout is invalid. Received: " + tag);
      }
      // Local id 433 builds SessionInvitationBinding.
      case 433: {
        if ("layout/offline_session_details_include_0".equals(tag)) {
          return new SessionInvitationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offline_session_details_include is invalid. Received: " + tag);
      }
      // Local id 434 builds ContactBinding.
      case 434: {
        if ("layout/permission_dialog_layout_0".equals(tag)) {
          return new ContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for permission_dialog_layout is invalid. Received: " + tag);
      }
      // Local id 435 builds LiveItemBinding.
      case 435: {
        if ("layout/play_live_session_layout_0".equals(tag)) {
          return new LiveItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for play_live_session_layout is invalid. Received: " + tag);
      }
      // Local id 436 builds MeditationBinding4.
      case 436: {
        if ("layout/play_meditate_info_layout_0".equals(tag)) {
          return new MeditationBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for play_meditate_info_layout is invalid. Received: " + tag);
      }
      // Local id 437 builds MeditationTeacherBinding.
      case 437: {
        if ("layout/play_meditate_layout_0".equals(tag)) {
          return new MeditationTeacherBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for play_meditate_layout is invalid. Received: " + tag);
      }
      // Local id 438 builds LiveSessionItemBinding4.
      case 438: {
        if ("layout/play_upcoming_meditation_layout_0".equals(tag)) {
          return new LiveSessionItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for play_upcoming_meditation_layout is invalid. Received: " + tag);
      }
      // Local id 439 builds PlayerCardBinding.
      case 439: {
        if ("layout/play_without_a_guide_layout_0".equals(tag)) {
          return new PlayerCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for play_without_a_guide_layout is invalid. Received: " + tag);
      }
      // Local id 440 builds SubscriptionStatusBinding.
      case 440: {
        if ("layout/plus_circle_icon_0".equals(tag)) {
          return new SubscriptionStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for plus_circle_icon is invalid. Received: " + tag);
      }
      // Local id 441 builds MeditationStatsBinding.
      case 441: {
        if ("layout/point_earned_layout_0".equals(tag)) {
          return new MeditationStatsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_earned_layout is invalid. Received: " + tag);
      }
      // Local id 442 builds MeditationStatsBinding2.
      case 442: {
        if ("layout/point_earned_layout_new_0".equals(tag)) {
          return new MeditationStatsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_earned_layout_new is invalid. Received: " + tag);
      }
      // Local id 443 builds MeditationPointsBinding2.
      case 443: {
        if ("layout/point_earned_prana_layout_0".equals(tag)) {
          return new MeditationPointsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_earned_prana_layout is invalid. Received: " + tag);
      }
      // Local id 444 builds ScheduleItemBinding.
      case 444: {
        if ("layout/post_course_feedback_player_0".equals(tag)) {
          return new ScheduleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for post_course_feedback_player is invalid. Received: " + tag);
      }
      // Local id 445 builds TeacherEditBinding.
      case 445: {
        if ("layout/post_meditation_enter_teacher_detail_layout_0".equals(tag)) {
          return new TeacherEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for post_meditation_enter_teacher_detail_layout is invalid. Received: " + tag);
      }
      // Local id 446 builds LinearContainerBinding.
      case 446: {
        if ("layout/post_meditation_feedback_buy_pack_0".equals(tag)) {
          return new LinearContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for post_meditation_feedback_buy_pack is invalid. Received: " + tag);
      }
      // Local id 447 builds CongratulationsBinding. CongratulationsBinding2 goes to 157.
      case 447: {
        if ("layout/post_meditation_feedback_congratulations_0".equals(tag)) {
          return new CongratulationsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for post_meditation_feedback_congratulations is invalid. Received: " + tag);
      }
      // Local id 448 builds MeditationPlayerBinding3.
      case 448: {
        if ("layout/post_meditation_feedback_player_0".equals(tag)) {
          return new MeditationPlayerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for post_meditation_feedback_player is invalid. Received: " + tag);
      }
      // Local id 449 builds RootLayoutBinding.
      case 449: {
        if ("layout/post_meditation_feedback_request_report_0".equals(tag)) {
          return new RootLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for post_meditation_feedback_request_report is invalid. Received: " + tag);
      }
      // Local id 450 builds PreRequisiteBinding. It is the last case of group 8.
      case 450: {
        if ("layout/pre_requisite_sample_meditation_0".equals(tag)) {
          return new PreRequisiteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pre_requisite_sample_meditation is invalid. Received: " + tag);
      }
    }
    // Ids outside 401 to 450 return null.
    return null;
  }



  /*
   * Creates the binding for the internal layout indices 451 to 494, after checking
   * that the view's tag matches the expected layout.
   */
  public final ViewDataBinding bindingForLayouts451To500(
      DataBindingComponent component, View view, int layoutId, Object tag) {
    // Besides 451 to 494, this switch also has a case for 495, fragment_home_page.
    switch(layoutId) {
      // Local id 451, premium_free, builds PremiumBannerBinding.
      case 451: {
        if ("layout/premium_free_0".equals(tag)) {
          // The one root is wrapped in a one-element array because this binding is created from a
          // View[]. The View[] overload of getDataBinder passes its whole array instead.
          return new PremiumBannerBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for premium_free is invalid. Received: " + tag);
      }
      // Local id 452 builds SubscriptionInfoBinding.
      case 452: {
        if ("layout/price_packages_description_cancel_info_0".equals(tag)) {
          return new SubscriptionInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for price_packages_description_cancel_info is invalid. Received: " + tag);
      }
      // Local id 453 builds ProfileHeaderBinding2.
      case 453: {
        if ("layout/quote_detail_overlay_layout_0".equals(tag)) {
          return new ProfileHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for quote_detail_overlay_layout is invalid. Received: " + tag);
      }
      // Local id 454 builds HomeQuoteBinding.
      case 454: {
        if ("layout/quote_detail_viewpager_overlay_layout_0".equals(tag)) {
          return new HomeQuoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for quote_detail_viewpager_overlay_layout is invalid. Received: " + tag);
      }
      // Local id 455 builds QuoteSliderBinding.
      case 455: {
        if ("layout/quote_pager_light_background_0".equals(tag)) {
          return new QuoteSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for quote_pager_light_background is invalid. Received: " + tag);
      }
      // Local id 456 builds QuotePagerBinding.
      case 456: {
        if ("layout/quote_pager_meditation_tab_0".equals(tag)) {
          return new QuotePagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for quote_pager_meditation_tab is invalid. Received: " + tag);
      }
      // Local id 457 builds RangeSeekBinding.
      case 457: {
        if ("layout/range_seekbar_0".equals(tag)) {
          return new RangeSeekBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for range_seekbar is invalid. Received: " + tag);
      }
      // Local id 458 builds EventItemBinding.
      case 458: {
        if ("layout/received_invitation_home_item_layout_0".equals(tag)) {
          return new EventItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for received_invitation_home_item_layout is invalid. Received: " + tag);
      }
      // Local id 459 builds RedoListBinding.
      case 459: {
        if ("layout/redo_plan_home_layout_0".equals(tag)) {
          return new RedoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for redo_plan_home_layout is invalid. Received: " + tag);
      }
      // Local id 460 builds ImageCardBinding.
      case 460: {
        if ("layout/restore_purchase_terms_0".equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for restore_purchase_terms is invalid. Received: " + tag);
      }
      // Local id 461 builds MeditationDetailBinding5.
      case 461: {
        if ("layout/sample_meditation_details_description_0".equals(tag)) {
          return new MeditationDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_meditation_details_description is invalid. Received: " + tag);
      }
      // Local id 462 builds MeditationBinding5.
      case 462: {
        if ("layout/sample_meditation_layout_0".equals(tag)) {
          return new MeditationBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_meditation_layout is invalid. Received: " + tag);
      }
      // Local id 463 builds CategoryBinding2.
      case 463: {
        if ("layout/schedule_call_with_founder_0".equals(tag)) {
          return new CategoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_call_with_founder is invalid. Received: " + tag);
      }
      // Local id 464 keeps the layout's spelling, maditation, in its tag.
      case 464: {
        if ("layout/schedule_maditation_layout_0".equals(tag)) {
          return new ComplimentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_maditation_layout is invalid. Received: " + tag);
      }
      // Local id 465 builds MeditationSelectionBinding.
      case 465: {
        if ("layout/schedule_meditation_for_teacher_item_layout_0".equals(tag)) {
          return new MeditationSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_meditation_for_teacher_item_layout is invalid. Received: " + tag);
      }
      // Local id 466 builds LiveSessionBinding2.
      case 466: {
        if ("layout/schedule_meditation_item_layout_0".equals(tag)) {
          return new LiveSessionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_meditation_item_layout is invalid. Received: " + tag);
      }
      // Local id 467 builds SchoolEnquiryBinding.
      case 467: {
        if ("layout/school_about_contact_0".equals(tag)) {
          return new SchoolEnquiryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for school_about_contact is invalid. Received: " + tag);
      }
      // Local id 468 builds SchoolDetailBinding2.
      case 468: {
        if ("layout/school_description_0".equals(tag)) {
          return new SchoolDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for school_description is invalid. Received: " + tag);
      }
      // Local id 469 builds SchoolWebsiteBinding.
      case 469: {
        if ("layout/school_info_layout_0".equals(tag)) {
          return new SchoolWebsiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for school_info_layout is invalid. Received: " + tag);
      }
      // Local id 470 builds SchoolProcedureItemLayoutBinding.
      case 470: {
        if ("layout/school_procedure_item_layout_0".equals(tag)) {
          return new SchoolProcedureItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for school_procedure_item_layout is invalid. Received: " + tag);
      }
      // Local id 471, school_procedure_lay, builds ViewPagerDotsBinding2. The item layout is 470.
      case 471: {
        if ("layout/school_procedure_lay_0".equals(tag)) {
          return new ViewPagerDotsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for school_procedure_lay is invalid. Received: " + tag);
      }
      // Local id 472 builds SchoolInfoBinding3.
      case 472: {
        if ("layout/school_sample_meditation_0".equals(tag)) {
          return new SchoolInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for school_sample_meditation is invalid. Received: " + tag);
      }
      // Local id 473 builds RoundedGuidelineBinding.
      case 473: {
        if ("layout/select_meditation_drop_down_item_layout_0".equals(tag)) {
          return new RoundedGuidelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_meditation_drop_down_item_layout is invalid. Received: " + tag);
      }
      // Local id 474 builds SessionListBinding2.
      case 474: {
        if ("layout/select_meditation_drop_down_layout_0".equals(tag)) {
          return new SessionListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for select_meditation_drop_down_layout is invalid. Received: " + tag);
      }
      // Local id 475 builds SchoolFormBinding.
      case 475: {
        if ("layout/self_practice_post_meditation_add_teacher_layout_0".equals(tag)) {
          return new SchoolFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for self_practice_post_meditation_add_teacher_layout is invalid. Received: " + tag);
      }
      // Local id 476 builds TeacherBannerBinding.
      case 476: {
        if ("layout/self_practice_post_meditation_teacher_detail_layout_0".equals(tag)) {
          return new TeacherBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for self_practice_post_meditation_teacher_detail_layout is invalid. Received: " + tag);
      }
      // Local id 477 builds PlayerControlsBinding5.
      case 477: {
        if ("layout/share_story_social_layout_0".equals(tag)) {
          return new PlayerControlsBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for share_story_social_layout is invalid. Received: " + tag);
      }
      // Local id 478 builds HomeDashboardBinding.
      case 478: {
        if ("layout/story_layout_0".equals(tag)) {
          return new HomeDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for story_layout is invalid. Received: " + tag);
      }
      // Local id 479 builds SunDetailBinding3.
      case 479: {
        if ("layout/sun_card_sunrise_sunset_0".equals(tag)) {
          return new SunDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for sun_card_sunrise_sunset is invalid. Received: " + tag);
      }
      // Local id 480 builds TeacherInfoBinding.
      case 480: {
        if ("layout/teacher_profile_instructions_overview_0".equals(tag)) {
          return new TeacherInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_profile_instructions_overview is invalid. Received: " + tag);
      }
      // Local id 481 builds TeacherItemBinding3.
      case 481: {
        if ("layout/teacher_selection_expended_layout_0".equals(tag)) {
          return new TeacherItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_selection_expended_layout is invalid. Received: " + tag);
      }
      // Local id 482 builds TeacherSelectionBinding.
      case 482: {
        if ("layout/teacher_selection_item_layout_0".equals(tag)) {
          return new TeacherSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_selection_item_layout is invalid. Received: " + tag);
      }
      // Local id 483 builds TeacherSelectionNormalLayoutBinding.
      case 483: {
        if ("layout/teacher_selection_normal_layout_0".equals(tag)) {
          return new TeacherSelectionNormalLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_selection_normal_layout is invalid. Received: " + tag);
      }
      // Local id 484 builds WebContentBinding.
      case 484: {
        if ("layout/terms_of_service_layout_0".equals(tag)) {
          return new WebContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_of_service_layout is invalid. Received: " + tag);
      }
      // Local id 485 builds ChatBinding2 for the layout named test.
      case 485: {
        if ("layout/test_0".equals(tag)) {
          return new ChatBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      // Local id 486 builds MeditationDetailBinding4.
      case 486: {
        if ("layout/timers_all_item_layout_0".equals(tag)) {
          return new MeditationDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for timers_all_item_layout is invalid. Received: " + tag);
      }
      // Local id 487 builds InvitationItemBinding.
      case 487: {
        if ("layout/timers_sent_received_item_layout_0".equals(tag)) {
          return new InvitationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for timers_sent_received_item_layout is invalid. Received: " + tag);
      }
      // Local id 488 builds ProfileCardBinding4.
      case 488: {
        if ("layout/upcoming_guided_sessions_item_layout_0".equals(tag)) {
          return new ProfileCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_guided_sessions_item_layout is invalid. Received: " + tag);
      }
      // Local id 489 builds UpcomingBinding.
      case 489: {
        if ("layout/upcoming_guided_sessions_layout_0".equals(tag)) {
          return new UpcomingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_guided_sessions_layout is invalid. Received: " + tag);
      }
      // Local id 490 builds UpcomingProgramsBinding2.
      case 490: {
        if ("layout/upcoming_programs_0".equals(tag)) {
          return new UpcomingProgramsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_programs is invalid. Received: " + tag);
      }
      // Local id 491 builds UpcomingProgramsBinding.
      case 491: {
        if ("layout/upcoming_programs_sample_meditation_0".equals(tag)) {
          return new UpcomingProgramsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_programs_sample_meditation is invalid. Received: " + tag);
      }
      // Local id 492 builds DayItemBinding.
      case 492: {
        if ("layout/week_day_activity_0".equals(tag)) {
          return new DayItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for week_day_activity is invalid. Received: " + tag);
      }
      // Local id 493 builds SingleTextBinding3. SingleTextBinding goes to 1.
      case 493: {
        if ("layout/what_not_go_well_layout_0".equals(tag)) {
          return new SingleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for what_not_go_well_layout is invalid. Received: " + tag);
      }
      // Local id 494 builds FrameBinding.
      case 494: {
        if ("layout/wix_posts_fragment_0".equals(tag)) {
          return new FrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wix_posts_fragment is invalid. Received: " + tag);
      }
      // Local id 495, fragment_home_page, builds HomeBinding. It is the highest local id in
      // layoutIds, and (495 - 1) / 50 = 9 routes it here.
      case 495: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
    }
    // Only indices outside 451 to 495 return null. Every index inside the range either returns a
    // binding or throws.
    return null;
  }


    // Maps each data-binding layout tag to its layout resource id.
    public static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings the group methods compare against, and values are
         * R.layout ids. The initial capacity is a hint only: HashMap grows as the 495 entries are
         * added.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(494);

        static {
            // Chaining works like this: getLayoutId("layout/about_me_layout_0") gives
            // R.layout.about_me_layout, layoutIds maps that to 1, and group 0 builds
            // SingleTextBinding.
            sKeys.put("layout/about_me_layout_0", com.pelvevio.pelvevio.R.layout.about_me_layout);
            // Each key ends in _0, the same suffix the tag checks in getDataBinder expect, so a
            // key without it would never be found.
            sKeys.put("layout/back_arrow_0", com.pelvevio.pelvevio.R.layout.back_arrow);
            sKeys.put("layout/back_button_layout_0", com.pelvevio.pelvevio.R.layout.back_button_layout);
            sKeys.put("layout/back_header_layout_0", com.pelvevio.pelvevio.R.layout.back_header_layout);
            sKeys.put("layout/back_header_layout_lock_heart_0", com.pelvevio.pelvevio.R.layout.back_header_layout_lock_heart);
            sKeys.put("layout/back_header_layout_prana_0", com.pelvevio.pelvevio.R.layout.back_header_layout_prana);
            sKeys.put("layout/back_header_layout_prana_breathing_0", com.pelvevio.pelvevio.R.layout.back_header_layout_prana_breathing);
            sKeys.put("layout/back_header_layout_search_location_0", com.pelvevio.pelvevio.R.layout.back_header_layout_search_location);
            sKeys.put("layout/back_header_layout_setting_0", com.pelvevio.pelvevio.R.layout.back_header_layout_setting);
            sKeys.put("layout/back_header_onboarding_progress_0", com.pelvevio.pelvevio.R.layout.back_header_onboarding_progress);
            // back_header_with_profile_pic maps to its layout here. Its local id is 11 in
            // layoutIds.
            sKeys.put("layout/back_header_with_profile_pic_0", com.pelvevio.pelvevio.R.layout.back_header_with_profile_pic);
            sKeys.put("layout/compliment_layout_0", com.pelvevio.pelvevio.R.layout.compliment_layout);
            sKeys.put("layout/content_type_0", com.pelvevio.pelvevio.R.layout.content_type);
            sKeys.put("layout/content_type_with_out_premium_details_0", com.pelvevio.pelvevio.R.layout.content_type_with_out_premium_details);
            sKeys.put("layout/course_description_0", com.pelvevio.pelvevio.R.layout.course_description);
            sKeys.put("layout/courses_offered_0", com.pelvevio.pelvevio.R.layout.courses_offered);
            sKeys.put("layout/create_record_of_daily_practice_layout_0", com.pelvevio.pelvevio.R.layout.create_record_of_daily_practice_layout);
            sKeys.put("layout/dialog_added_to_waiting_list_0", com.pelvevio.pelvevio.R.layout.dialog_added_to_waiting_list);
            sKeys.put("layout/dialog_already_purchased_restore_0", com.pelvevio.pelvevio.R.layout.dialog_already_purchased_restore);
            // A key added here without a matching layoutIds entry would let getLayoutId return an
            // id that getDataBinder answers with null.
            sKeys.put("layout/dialog_bottom_sheet_custom_plan_confirmation_0", com.pelvevio.pelvevio.R.layout.dialog_bottom_sheet_custom_plan_confirmation);
            sKeys.put("layout/dialog_bottom_sheet_daily_pelvevio_notifications_0", com.pelvevio.pelvevio.R.layout.dialog_bottom_sheet_daily_pelvevio_notifications);
            sKeys.put("layout/dialog_bottom_sheet_daily_quotes_notifications_0", com.pelvevio.pelvevio.R.layout.dialog_bottom_sheet_daily_quotes_notifications);
            sKeys.put("layout/dialog_bottom_sheet_journal_overview_0", com.pelvevio.pelvevio.R.layout.dialog_bottom_sheet_journal_overview);
            sKeys.put("layout/dialog_bottom_sheet_mobile_code_0", com.pelvevio.pelvevio.R.layout.dialog_bottom_sheet_mobile_code);
            sKeys.put("layout/dialog_bottom_sheet_payment_fail_actions_0", com.pelvevio.pelvevio.R.layout.dialog_bottom_sheet_payment_fail_actions);
            sKeys.put("layout/dialog_bottom_sheet_plan_list_menu_0", com.pelvevio.pelvevio.R.layout.dialog_bottom_sheet_plan_list_menu);
            sKeys.put("layout/dialog_bottom_sheet_program_reminders_notification_0", com.pelvevio.pelvevio.R.layout.dialog_bottom_sheet_program_reminders_notification);
            sKeys.put("layout/dialog_call_with_founder_find_time_to_chat_0", com.pelvevio.pelvevio.R.layout.dialog_call_with_founder_find_time_to_chat);
            sKeys.put("layout/dialog_comments_filter_count_0", com.pelvevio.pelvevio.R.layout.dialog_comments_filter_count);
            sKeys.put("layout/dialog_congratulation_prebooking_purchase_0", com.pelvevio.pelvevio.R.layout.dialog_congratulation_prebooking_purchase);
            sKeys.put("layout/dialog_content_language_0", com.pelvevio.pelvevio.R.layout.dialog_content_language);
            sKeys.put("layout/dialog_course_and_session_details_0", com.pelvevio.pelvevio.R.layout.dialog_course_and_session_details);
            sKeys.put("layout/dialog_course_details_teacher_0", com.pelvevio.pelvevio.R.layout.dialog_course_details_teacher);
            sKeys.put("layout/dialog_course_track_meditate_player_0", com.pelvevio.pelvevio.R.layout.dialog_course_track_meditate_player);
            // The donation sheet's tag maps back to R.layout.dialog_donation_express_support.
            // layoutIds turns that into 35.
            sKeys.put("layout/dialog_donation_express_support_0", com.pelvevio.pelvevio.R.layout.dialog_donation_express_support);
            sKeys.put("layout/dialog_force_update_layout_0", com.pelvevio.pelvevio.R.layout.dialog_force_update_layout);
            sKeys.put("layout/dialog_gender_0", com.pelvevio.pelvevio.R.layout.dialog_gender);
            sKeys.put("layout/dialog_in_app_msg_templete1_0", com.pelvevio.pelvevio.R.layout.dialog_in_app_msg_templete1);
            sKeys.put("layout/dialog_leaving_early_reasons_0", com.pelvevio.pelvevio.R.layout.dialog_leaving_early_reasons);
            sKeys.put("layout/dialog_meditation_leaving_early_layout_0", com.pelvevio.pelvevio.R.layout.dialog_meditation_leaving_early_layout);
            sKeys.put("layout/dialog_notification_breathe_reminder_0", com.pelvevio.pelvevio.R.layout.dialog_notification_breathe_reminder);
            sKeys.put("layout/dialog_notification_practice_reminder_0", com.pelvevio.pelvevio.R.layout.dialog_notification_practice_reminder);
            sKeys.put("layout/dialog_onboarding_teachers_0", com.pelvevio.pelvevio.R.layout.dialog_onboarding_teachers);
            sKeys.put("layout/dialog_onbording_add_meditation_0", com.pelvevio.pelvevio.R.layout.dialog_onbording_add_meditation);
            sKeys.put("layout/dialog_onbording_edit_first_goal_0", com.pelvevio.pelvevio.R.layout.dialog_onbording_edit_first_goal);
            sKeys.put("layout/dialog_onbording_edit_plan_0", com.pelvevio.pelvevio.R.layout.dialog_onbording_edit_plan);
            sKeys.put("layout/dialog_plan_details_0", com.pelvevio.pelvevio.R.layout.dialog_plan_details);
            sKeys.put("layout/dialog_prana_guidance_0", com.pelvevio.pelvevio.R.layout.dialog_prana_guidance);
            sKeys.put("layout/dialog_pranvayu_congratulations_layout_0", com.pelvevio.pelvevio.R.layout.dialog_pranvayu_congratulations_layout);
            // The last group-0 layout, local id 50.
            sKeys.put("layout/dialog_pranvayu_submit_layout_0", com.pelvevio.pelvevio.R.layout.dialog_pranvayu_submit_layout);
            // This key resolves to local id 51, the first one handled in group 1.
            sKeys.put("layout/dialog_premium_subscription_unlock_0", com.pelvevio.pelvevio.R.layout.dialog_premium_subscription_unlock);
            sKeys.put("layout/dialog_profile_pic_update_0", com.pelvevio.pelvevio.R.layout.dialog_profile_pic_update);
            sKeys.put("layout/dialog_purchase_successful_0", com.pelvevio.pelvevio.R.layout.dialog_purchase_successful);
            sKeys.put("layout/dialog_rating_play_store_0", com.pelvevio.pelvevio.R.layout.dialog_rating_play_store);
            sKeys.put("layout/dialog_reset_plan_0", com.pelvevio.pelvevio.R.layout.dialog_reset_plan);
            sKeys.put("layout/dialog_restore_all_purchases_0", com.pelvevio.pelvevio.R.layout.dialog_restore_all_purchases);
            sKeys.put("layout/dialog_share_your_thoughts_0", com.pelvevio.pelvevio.R.layout.dialog_share_your_thoughts);
            sKeys.put("layout/dialog_teacher_about_me_0", com.pelvevio.pelvevio.R.layout.dialog_teacher_about_me);
            sKeys.put("layout/dialog_teacher_details_0", com.pelvevio.pelvevio.R.layout.dialog_teacher_details);
            sKeys.put("layout/dialog_thanks_for_donation_0", com.pelvevio.pelvevio.R.layout.dialog_thanks_for_donation);
            sKeys.put("layout/dialog_update_date_of_birth_gender_0", com.pelvevio.pelvevio.R.layout.dialog_update_date_of_birth_gender);
            sKeys.put("layout/dialog_upgrade_plan_0", com.pelvevio.pelvevio.R.layout.dialog_upgrade_plan);
            sKeys.put("layout/dialog_webview_0", com.pelvevio.pelvevio.R.layout.dialog_webview);
            sKeys.put("layout/dialog_welcome_screen_loading_0", com.pelvevio.pelvevio.R.layout.dialog_welcome_screen_loading);
            sKeys.put("layout/dialog_welcome_screen_loading_genre_0", com.pelvevio.pelvevio.R.layout.dialog_welcome_screen_loading_genre);
            sKeys.put("layout/dialog_with_mentor_0", com.pelvevio.pelvevio.R.layout.dialog_with_mentor);
            // discard_meditation_layout, local id 67, leads to ThreeButtonBinding through the
            // group-1 switch.
            sKeys.put("layout/discard_meditation_layout_0", com.pelvevio.pelvevio.R.layout.discard_meditation_layout);
            sKeys.put("layout/dnd_heart_header_layout_0", com.pelvevio.pelvevio.R.layout.dnd_heart_header_layout);
            sKeys.put("layout/email_button_layout_0", com.pelvevio.pelvevio.R.layout.email_button_layout);
            sKeys.put("layout/email_round_button_layout_0", com.pelvevio.pelvevio.R.layout.email_round_button_layout);
            sKeys.put("layout/email_sent_layout_0", com.pelvevio.pelvevio.R.layout.email_sent_layout);
            sKeys.put("layout/enable_card_item_layout_0", com.pelvevio.pelvevio.R.layout.enable_card_item_layout);
            sKeys.put("layout/enable_hidden_moon_cards_layout_0", com.pelvevio.pelvevio.R.layout.enable_hidden_moon_cards_layout);
            sKeys.put("layout/enable_hidden_quote_cards_layout_0", com.pelvevio.pelvevio.R.layout.enable_hidden_quote_cards_layout);
            sKeys.put("layout/enable_hidden_sun_cards_layout_0", com.pelvevio.pelvevio.R.layout.enable_hidden_sun_cards_layout);
            sKeys.put("layout/energy_level_layout_0", com.pelvevio.pelvevio.R.layout.energy_level_layout);
            sKeys.put("layout/facebook_black_button_layout_0", com.pelvevio.pelvevio.R.layout.facebook_black_button_layout);
            sKeys.put("layout/facebook_button_layout_0", com.pelvevio.pelvevio.R.layout.facebook_button_layout);
            sKeys.put("layout/favourite_courses_home_layout_0", com.pelvevio.pelvevio.R.layout.favourite_courses_home_layout);
            sKeys.put("layout/fragment_about_0", com.pelvevio.pelvevio.R.layout.fragment_about);
            sKeys.put("layout/fragment_app_language_settings_0", com.pelvevio.pelvevio.R.layout.fragment_app_language_settings);
            // The key uses the real layout name, pelvevio, even though the matching constant is
            // spelled with APP.
            sKeys.put("layout/fragment_pelvevio_premium_details_0", com.pelvevio.pelvevio.R.layout.fragment_pelvevio_premium_details);
            sKeys.put("layout/fragment_pelvevio_premium_details_dynamic_0", com.pelvevio.pelvevio.R.layout.fragment_pelvevio_premium_details_dynamic);
            sKeys.put("layout/fragment_pelvevio_program_enquiry_0", com.pelvevio.pelvevio.R.layout.fragment_pelvevio_program_enquiry);
            sKeys.put("layout/fragment_become_a_teacher_0", com.pelvevio.pelvevio.R.layout.fragment_become_a_teacher);
            sKeys.put("layout/fragment_buy_coin_pack_0", com.pelvevio.pelvevio.R.layout.fragment_buy_coin_pack);
            sKeys.put("layout/fragment_calendar_0", com.pelvevio.pelvevio.R.layout.fragment_calendar);
            sKeys.put("layout/fragment_change_password_0", com.pelvevio.pelvevio.R.layout.fragment_change_password);
            sKeys.put("layout/fragment_chat_0", com.pelvevio.pelvevio.R.layout.fragment_chat);
            sKeys.put("layout/fragment_chat_dialog_0", com.pelvevio.pelvevio.R.layout.fragment_chat_dialog);
            sKeys.put("layout/fragment_chat_list_0", com.pelvevio.pelvevio.R.layout.fragment_chat_list);
            sKeys.put("layout/fragment_comments_0", com.pelvevio.pelvevio.R.layout.fragment_comments);
            sKeys.put("layout/fragment_connected_devices_0", com.pelvevio.pelvevio.R.layout.fragment_connected_devices);
            sKeys.put("layout/fragment_connected_devices_tab_0", com.pelvevio.pelvevio.R.layout.fragment_connected_devices_tab);
            sKeys.put("layout/fragment_course_details_0", com.pelvevio.pelvevio.R.layout.fragment_course_details);
            sKeys.put("layout/fragment_course_feedback_0", com.pelvevio.pelvevio.R.layout.fragment_course_feedback);
            sKeys.put("layout/fragment_course_post_feedback_0", com.pelvevio.pelvevio.R.layout.fragment_course_post_feedback);
            sKeys.put("layout/fragment_course_rating_0", com.pelvevio.pelvevio.R.layout.fragment_course_rating);
            sKeys.put("layout/fragment_daily_pelvevio_details_0", com.pelvevio.pelvevio.R.layout.fragment_daily_pelvevio_details);
            // Local id 100, the last layout resolved inline in getDataBinder.
            sKeys.put("layout/fragment_daily_pelvevio_details_comments_0", com.pelvevio.pelvevio.R.layout.fragment_daily_pelvevio_details_comments);
            // Local id 101 starts createBinding's range.
            sKeys.put("layout/fragment_daily_pelvevio_details_viewpager_0", com.pelvevio.pelvevio.R.layout.fragment_daily_pelvevio_details_viewpager);
            sKeys.put("layout/fragment_daily_meditation_list_0", com.pelvevio.pelvevio.R.layout.fragment_daily_meditation_list);
            sKeys.put("layout/fragment_dialog_plan_notification_convenient_time_0", com.pelvevio.pelvevio.R.layout.fragment_dialog_plan_notification_convenient_time);
            sKeys.put("layout/fragment_donation_player_0", com.pelvevio.pelvevio.R.layout.fragment_donation_player);
            sKeys.put("layout/fragment_edit_profile_0", com.pelvevio.pelvevio.R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_explore_list_0", com.pelvevio.pelvevio.R.layout.fragment_explore_list);
            sKeys.put("layout/fragment_fav_meditations_0", com.pelvevio.pelvevio.R.layout.fragment_fav_meditations);
            sKeys.put("layout/fragment_fav_schools_0", com.pelvevio.pelvevio.R.layout.fragment_fav_schools);
            sKeys.put("layout/fragment_fav_teachers_0", com.pelvevio.pelvevio.R.layout.fragment_fav_teachers);
            sKeys.put("layout/fragment_favourites_0", com.pelvevio.pelvevio.R.layout.fragment_favourites);
            sKeys.put("layout/fragment_get_involved_0", com.pelvevio.pelvevio.R.layout.fragment_get_involved);
            sKeys.put("layout/fragment_help_support_0", com.pelvevio.pelvevio.R.layout.fragment_help_support);
            // "layout/fragment_home_0" gives R.layout.fragment_home. layoutIds then gives 113, and
            // createBinding returns FragmentHomeBinding.
            sKeys.put("layout/fragment_home_0", com.pelvevio.pelvevio.R.layout.fragment_home);
            sKeys.put("layout/fragment_inperson_program_0", com.pelvevio.pelvevio.R.layout.fragment_inperson_program);
            sKeys.put("layout/fragment_invitation_details_0", com.pelvevio.pelvevio.R.layout.fragment_invitation_details);
            sKeys.put("layout/fragment_invitations_list_0", com.pelvevio.pelvevio.R.layout.fragment_invitations_list);
            sKeys.put("layout/fragment_invite_code_0", com.pelvevio.pelvevio.R.layout.fragment_invite_code);
            sKeys.put("layout/fragment_kriya_coin_0", com.pelvevio.pelvevio.R.layout.fragment_kriya_coin);
            sKeys.put("layout/fragment_kriya_coin_transaction_0", com.pelvevio.pelvevio.R.layout.fragment_kriya_coin_transaction);
            sKeys.put("layout/fragment_legal_0", com.pelvevio.pelvevio.R.layout.fragment_legal);
            sKeys.put("layout/fragment_levels_main_0", com.pelvevio.pelvevio.R.layout.fragment_levels_main);
            sKeys.put("layout/fragment_levels_tapas_0", com.pelvevio.pelvevio.R.layout.fragment_levels_tapas);
            sKeys.put("layout/fragment_live_meditation_0", com.pelvevio.pelvevio.R.layout.fragment_live_meditation);
            sKeys.put("layout/fragment_login_0", com.pelvevio.pelvevio.R.layout.fragment_login);
            sKeys.put("layout/fragment_login_mode_0", com.pelvevio.pelvevio.R.layout.fragment_login_mode);
            sKeys.put("layout/fragment_main_player_0", com.pelvevio.pelvevio.R.layout.fragment_main_player);
            sKeys.put("layout/fragment_meditation_analysis_result_0", com.pelvevio.pelvevio.R.layout.fragment_meditation_analysis_result);
            sKeys.put("layout/fragment_meditation_feedback_0", com.pelvevio.pelvevio.R.layout.fragment_meditation_feedback);
            sKeys.put("layout/fragment_meditation_options_0", com.pelvevio.pelvevio.R.layout.fragment_meditation_options);
            sKeys.put("layout/fragment_meditation_rating_0", com.pelvevio.pelvevio.R.layout.fragment_meditation_rating);
            // fragment_more, local id 131, whose binding class is written with its full package
            // name.
            sKeys.put("layout/fragment_more_0", com.pelvevio.pelvevio.R.layout.fragment_more);
            sKeys.put("layout/fragment_more_webview_0", com.pelvevio.pelvevio.R.layout.fragment_more_webview);
            sKeys.put("layout/fragment_my_meditation_0", com.pelvevio.pelvevio.R.layout.fragment_my_meditation);
            sKeys.put("layout/fragment_my_meditation_detail_0", com.pelvevio.pelvevio.R.layout.fragment_my_meditation_detail);
            sKeys.put("layout/fragment_new_account_0", com.pelvevio.pelvevio.R.layout.fragment_new_account);
            // The key keeps the notificaions spelling. A lookup with the other spelling returns 0
            // from getLayoutId.
            sKeys.put("layout/fragment_notificaions_school_reminder_0", com.pelvevio.pelvevio.R.layout.fragment_notificaions_school_reminder);
            sKeys.put("layout/fragment_notification_settings_0", com.pelvevio.pelvevio.R.layout.fragment_notification_settings);
            sKeys.put("layout/fragment_notification_thoughtful_moments_0", com.pelvevio.pelvevio.R.layout.fragment_notification_thoughtful_moments);
            sKeys.put("layout/fragment_notifications_nature_reminder_0", com.pelvevio.pelvevio.R.layout.fragment_notifications_nature_reminder);
            sKeys.put("layout/fragment_notifications_practice_reminders_0", com.pelvevio.pelvevio.R.layout.fragment_notifications_practice_reminders);
            sKeys.put("layout/fragment_notifications_program_reminders_0", com.pelvevio.pelvevio.R.layout.fragment_notifications_program_reminders);
            sKeys.put("layout/fragment_notifications_recommendations_reminder_0", com.pelvevio.pelvevio.R.layout.fragment_notifications_recommendations_reminder);
            sKeys.put("layout/fragment_notifications_teacher_school_reminder_0", com.pelvevio.pelvevio.R.layout.fragment_notifications_teacher_school_reminder);
            sKeys.put("layout/fragment_offers_0", com.pelvevio.pelvevio.R.layout.fragment_offers);
            sKeys.put("layout/fragment_onboarding_age_0", com.pelvevio.pelvevio.R.layout.fragment_onboarding_age);
            sKeys.put("layout/fragment_onboarding_build_plan_0", com.pelvevio.pelvevio.R.layout.fragment_onboarding_build_plan);
            sKeys.put("layout/fragment_onboarding_choose_first_goal_0", com.pelvevio.pelvevio.R.layout.fragment_onboarding_choose_first_goal);
            sKeys.put("layout/fragment_onboarding_creating_plan_progress_0", com.pelvevio.pelvevio.R.layout.fragment_onboarding_creating_plan_progress);
            sKeys.put("layout/fragment_onboarding_gender_0", com.pelvevio.pelvevio.R.layout.fragment_onboarding_gender);
            // Local id 150, the end of createBinding's range.
            sKeys.put("layout/fragment_onboarding_good_news_0", com.pelvevio.pelvevio.R.layout.fragment_onboarding_good_news);
            // Local id 151 starts bindingForTag's range.
            sKeys.put("layout/fragment_onboarding_loading_0", com.pelvevio.pelvevio.R.layout.fragment_onboarding_loading);
            sKeys.put("layout/fragment_onboarding_mentor_or_own_0", com.pelvevio.pelvevio.R.layout.fragment_onboarding_mentor_or_own);
            sKeys.put("layout/fragment_onboarding_persona_0", com.pelvevio.pelvevio.R.layout.fragment_onboarding_persona);
            sKeys.put("layout/fragment_onboarding_plan_screen_0", com.pelvevio.pelvevio.R.layout.fragment_onboarding_plan_screen);
            sKeys.put("layout/fragment_onboarding_select_convenient_time_0", com.pelvevio.pelvevio.R.layout.fragment_onboarding_select_convenient_time);
            sKeys.put("layout/fragment_onboarding_set_session_lenght_0", com.pelvevio.pelvevio.R.layout.fragment_onboarding_set_session_lenght);
            sKeys.put("layout/fragment_onbording_add_meditation_success_0", com.pelvevio.pelvevio.R.layout.fragment_onbording_add_meditation_success);
            sKeys.put("layout/fragment_onbording_breathe_0", com.pelvevio.pelvevio.R.layout.fragment_onbording_breathe);
            sKeys.put("layout/fragment_onbording_choose_topic_0", com.pelvevio.pelvevio.R.layout.fragment_onbording_choose_topic);
            sKeys.put("layout/fragment_onbording_create_meditation_additional_details_0", com.pelvevio.pelvevio.R.layout.fragment_onbording_create_meditation_additional_details);
            sKeys.put("layout/fragment_onbording_create_meditation_additional_details_test_0", com.pelvevio.pelvevio.R.layout.fragment_onbording_create_meditation_additional_details_test);
            sKeys.put("layout/fragment_onbording_create_meditation_list_0", com.pelvevio.pelvevio.R.layout.fragment_onbording_create_meditation_list);
            sKeys.put("layout/fragment_onbording_create_meditation_timer_0", com.pelvevio.pelvevio.R.layout.fragment_onbording_create_meditation_timer);
            sKeys.put("layout/fragment_onbording_intro_already_into_meditation_0", com.pelvevio.pelvevio.R.layout.fragment_onbording_intro_already_into_meditation);
            sKeys.put("layout/fragment_onbording_intro_video_screen_0", com.pelvevio.pelvevio.R.layout.fragment_onbording_intro_video_screen);
            sKeys.put("layout/fragment_onbording_meditate_regular_options_0", com.pelvevio.pelvevio.R.layout.fragment_onbording_meditate_regular_options);
            sKeys.put("layout/fragment_onbording_personalization_0", com.pelvevio.pelvevio.R.layout.fragment_onbording_personalization);
            sKeys.put("layout/fragment_onbording_popular_practices_0", com.pelvevio.pelvevio.R.layout.fragment_onbording_popular_practices);
            sKeys.put("layout/fragment_onbording_search_school_0", com.pelvevio.pelvevio.R.layout.fragment_onbording_search_school);
            sKeys.put("layout/fragment_onbording_teacher_options_0", com.pelvevio.pelvevio.R.layout.fragment_onbording_teacher_options);
            sKeys.put("layout/fragment_onbording_welcome_better_0", com.pelvevio.pelvevio.R.layout.fragment_onbording_welcome_better);
            sKeys.put("layout/fragment_online_program_details_0", com.pelvevio.pelvevio.R.layout.fragment_online_program_details);
            sKeys.put("layout/fragment_online_programs_0", com.pelvevio.pelvevio.R.layout.fragment_online_programs);
            sKeys.put("layout/fragment_otp_verification_0", com.pelvevio.pelvevio.R.layout.fragment_otp_verification);
            sKeys.put("layout/fragment_persona_category_0", com.pelvevio.pelvevio.R.layout.fragment_persona_category);
            sKeys.put("layout/fragment_plan_list_0", com.pelvevio.pelvevio.R.layout.fragment_plan_list);
            sKeys.put("layout/fragment_post_meditation_analysis_options_0", com.pelvevio.pelvevio.R.layout.fragment_post_meditation_analysis_options);
            sKeys.put("layout/fragment_post_meditation_feedback_0", com.pelvevio.pelvevio.R.layout.fragment_post_meditation_feedback);
            // fragment_prana is 179 in group 3. Several prana and pranvayu keys follow.
            sKeys.put("layout/fragment_prana_0", com.pelvevio.pelvevio.R.layout.fragment_prana);
            sKeys.put("layout/fragment_prana_breathing_0", com.pelvevio.pelvevio.R.layout.fragment_prana_breathing);
            sKeys.put("layout/fragment_prana_breathing_meditation_start_0", com.pelvevio.pelvevio.R.layout.fragment_prana_breathing_meditation_start);
            sKeys.put("layout/fragment_prana_meditation_finished_0", com.pelvevio.pelvevio.R.layout.fragment_prana_meditation_finished);
            sKeys.put("layout/fragment_prana_set_reminder_0", com.pelvevio.pelvevio.R.layout.fragment_prana_set_reminder);
            sKeys.put("layout/fragment_pranvayu_breathing_main_0", com.pelvevio.pelvevio.R.layout.fragment_pranvayu_breathing_main);
            sKeys.put("layout/fragment_prebook_joinwaitlist_0", com.pelvevio.pelvevio.R.layout.fragment_prebook_joinwaitlist);
            sKeys.put("layout/fragment_prebook_pricing_0", com.pelvevio.pelvevio.R.layout.fragment_prebook_pricing);
            sKeys.put("layout/fragment_premium_subscription_pricing_0", com.pelvevio.pelvevio.R.layout.fragment_premium_subscription_pricing);
            sKeys.put("layout/fragment_quote_details_0", com.pelvevio.pelvevio.R.layout.fragment_quote_details);
            sKeys.put("layout/fragment_refer_a_friend_0", com.pelvevio.pelvevio.R.layout.fragment_refer_a_friend);
            sKeys.put("layout/fragment_registration_name_0", com.pelvevio.pelvevio.R.layout.fragment_registration_name);
            sKeys.put("layout/fragment_reset_password_0", com.pelvevio.pelvevio.R.layout.fragment_reset_password);
            sKeys.put("layout/fragment_residential_program_0", com.pelvevio.pelvevio.R.layout.fragment_residential_program);
            sKeys.put("layout/fragment_sample_meditation_details_0", com.pelvevio.pelvevio.R.layout.fragment_sample_meditation_details);
            sKeys.put("layout/fragment_sample_meditation_list_0", com.pelvevio.pelvevio.R.layout.fragment_sample_meditation_list);
            sKeys.put("layout/fragment_schedule_live_session_from_teacher_0", com.pelvevio.pelvevio.R.layout.fragment_schedule_live_session_from_teacher);
            sKeys.put("layout/fragment_school_about_0", com.pelvevio.pelvevio.R.layout.fragment_school_about);
            sKeys.put("layout/fragment_school_courses_offered_0", com.pelvevio.pelvevio.R.layout.fragment_school_courses_offered);
            sKeys.put("layout/fragment_school_details_0", com.pelvevio.pelvevio.R.layout.fragment_school_details);
            sKeys.put("layout/fragment_school_list_0", com.pelvevio.pelvevio.R.layout.fragment_school_list);
            // Local id 200, the end of bindingForTag's range.
            sKeys.put("layout/fragment_school_sample_0", com.pelvevio.pelvevio.R.layout.fragment_school_sample);
            // Local id 201 starts bindingForView's range.
            sKeys.put("layout/fragment_school_upcoming_programs_0", com.pelvevio.pelvevio.R.layout.fragment_school_upcoming_programs);
            sKeys.put("layout/fragment_search_trending_teacher_0", com.pelvevio.pelvevio.R.layout.fragment_search_trending_teacher);
            sKeys.put("layout/fragment_self_practice_0", com.pelvevio.pelvevio.R.layout.fragment_self_practice);
            sKeys.put("layout/fragment_self_practice_discard_0", com.pelvevio.pelvevio.R.layout.fragment_self_practice_discard);
            sKeys.put("layout/fragment_self_practice_post_meditation_0", com.pelvevio.pelvevio.R.layout.fragment_self_practice_post_meditation);
            sKeys.put("layout/fragment_self_practice_pre_meditation_0", com.pelvevio.pelvevio.R.layout.fragment_self_practice_pre_meditation);
            sKeys.put("layout/fragment_settings_0", com.pelvevio.pelvevio.R.layout.fragment_settings);
            sKeys.put("layout/fragment_siddi_coins_0", com.pelvevio.pelvevio.R.layout.fragment_siddi_coins);
            sKeys.put("layout/fragment_splash_0", com.pelvevio.pelvevio.R.layout.fragment_splash);
            sKeys.put("layout/fragment_subscription_details_0", com.pelvevio.pelvevio.R.layout.fragment_subscription_details);
            sKeys.put("layout/fragment_subscriptions_0", com.pelvevio.pelvevio.R.layout.fragment_subscriptions);
            sKeys.put("layout/fragment_teacher_details_0", com.pelvevio.pelvevio.R.layout.fragment_teacher_details);
            sKeys.put("layout/fragment_teacher_details_new_0", com.pelvevio.pelvevio.R.layout.fragment_teacher_details_new);
            sKeys.put("layout/fragment_teacher_donation_0", com.pelvevio.pelvevio.R.layout.fragment_teacher_donation);
            sKeys.put("layout/fragment_teacher_list_0", com.pelvevio.pelvevio.R.layout.fragment_teacher_list);
            sKeys.put("layout/fragment_teacher_personalize_expertise_0", com.pelvevio.pelvevio.R.layout.fragment_teacher_personalize_expertise);
            sKeys.put("layout/fragment_teacher_profile_0", com.pelvevio.pelvevio.R.layout.fragment_teacher_profile);
            sKeys.put("layout/fragment_text_visibility_0", com.pelvevio.pelvevio.R.layout.fragment_text_visibility);
            sKeys.put("layout/fragment_timers_0", com.pelvevio.pelvevio.R.layout.fragment_timers);
            sKeys.put("layout/fragment_timers_all_0", com.pelvevio.pelvevio.R.layout.fragment_timers_all);
            sKeys.put("layout/fragment_timers_received_0", com.pelvevio.pelvevio.R.layout.fragment_timers_received);
            sKeys.put("layout/fragment_timers_sent_0", com.pelvevio.pelvevio.R.layout.fragment_timers_sent);
            sKeys.put("layout/fragment_tutorial_0", com.pelvevio.pelvevio.R.layout.fragment_tutorial);
            sKeys.put("layout/fragment_upcoming_guided_session_list_0", com.pelvevio.pelvevio.R.layout.fragment_upcoming_guided_session_list);
            sKeys.put("layout/fragment_vouchers_0", com.pelvevio.pelvevio.R.layout.fragment_vouchers);
            // fragment_welcome_screen, local id 226, with WelcomeBinding2.
            sKeys.put("layout/fragment_welcome_screen_0", com.pelvevio.pelvevio.R.layout.fragment_welcome_screen);
            sKeys.put("layout/google_black_button_layout_0", com.pelvevio.pelvevio.R.layout.google_black_button_layout);
            sKeys.put("layout/google_button_layout_0", com.pelvevio.pelvevio.R.layout.google_button_layout);
            sKeys.put("layout/guided_master_layout_0", com.pelvevio.pelvevio.R.layout.guided_master_layout);
            sKeys.put("layout/guiding_master_layout_0", com.pelvevio.pelvevio.R.layout.guiding_master_layout);
            sKeys.put("layout/hero_card_layout_0", com.pelvevio.pelvevio.R.layout.hero_card_layout);
            sKeys.put("layout/home_header_layout_0", com.pelvevio.pelvevio.R.layout.home_header_layout);
            sKeys.put("layout/home_plan_layout_0", com.pelvevio.pelvevio.R.layout.home_plan_layout);
            sKeys.put("layout/home_prana_vayu_cards_layout_0", com.pelvevio.pelvevio.R.layout.home_prana_vayu_cards_layout);
            sKeys.put("layout/home_sandhya_kala_layout_0", com.pelvevio.pelvevio.R.layout.home_sandhya_kala_layout);
            sKeys.put("layout/home_select_meditaion_layout_0", com.pelvevio.pelvevio.R.layout.home_select_meditaion_layout);
            sKeys.put("layout/include_complete_week_day_activity_0", com.pelvevio.pelvevio.R.layout.include_complete_week_day_activity);
            sKeys.put("layout/include_custom_plan_home_notification_0", com.pelvevio.pelvevio.R.layout.include_custom_plan_home_notification);
            sKeys.put("layout/include_home_score_card_0", com.pelvevio.pelvevio.R.layout.include_home_score_card);
            sKeys.put("layout/item_affiliation_teacher_details_0", com.pelvevio.pelvevio.R.layout.item_affiliation_teacher_details);
            sKeys.put("layout/item_app_language_0", com.pelvevio.pelvevio.R.layout.item_app_language);
            sKeys.put("layout/item_bottom_sheet_mobile_codes_0", com.pelvevio.pelvevio.R.layout.item_bottom_sheet_mobile_codes);
            sKeys.put("layout/item_buy_kriyacoin_0", com.pelvevio.pelvevio.R.layout.item_buy_kriyacoin);
            sKeys.put("layout/item_calendar_type_moon_phase_0", com.pelvevio.pelvevio.R.layout.item_calendar_type_moon_phase);
            sKeys.put("layout/item_calendar_type_past_course_session_0", com.pelvevio.pelvevio.R.layout.item_calendar_type_past_course_session);
            sKeys.put("layout/item_calendar_type_plan_0", com.pelvevio.pelvevio.R.layout.item_calendar_type_plan);
            sKeys.put("layout/item_calendar_type_pranvayu_summary_0", com.pelvevio.pelvevio.R.layout.item_calendar_type_pranvayu_summary);
            sKeys.put("layout/item_calendar_type_registration_0", com.pelvevio.pelvevio.R.layout.item_calendar_type_registration);
            sKeys.put("layout/item_calendar_type_sandhyakala_0", com.pelvevio.pelvevio.R.layout.item_calendar_type_sandhyakala);
            // Local id 250, the end of bindingForView's range.
            sKeys.put("layout/item_calendar_type_upcoming_meditation_0", com.pelvevio.pelvevio.R.layout.item_calendar_type_upcoming_meditation);
            // Local id 251 starts bindingForLayouts251To300. Note the calender spelling.
            sKeys.put("layout/item_calender_time_0", com.pelvevio.pelvevio.R.layout.item_calender_time);
            sKeys.put("layout/item_calender_type_pastmeditation_new_layout_0", com.pelvevio.pelvevio.R.layout.item_calender_type_pastmeditation_new_layout);
            sKeys.put("layout/item_calender_type_program_0", com.pelvevio.pelvevio.R.layout.item_calender_type_program);
            sKeys.put("layout/item_chat_date_0", com.pelvevio.pelvevio.R.layout.item_chat_date);
            sKeys.put("layout/item_chat_list_0", com.pelvevio.pelvevio.R.layout.item_chat_list);
            sKeys.put("layout/item_chat_my_0", com.pelvevio.pelvevio.R.layout.item_chat_my);
            sKeys.put("layout/item_chat_others_0", com.pelvevio.pelvevio.R.layout.item_chat_others);
            sKeys.put("layout/item_chat_plan_day_0", com.pelvevio.pelvevio.R.layout.item_chat_plan_day);
            sKeys.put("layout/item_chat_simple_chat_message_0", com.pelvevio.pelvevio.R.layout.item_chat_simple_chat_message);
            sKeys.put("layout/item_common_tabs_center_text_0", com.pelvevio.pelvevio.R.layout.item_common_tabs_center_text);
            // The three common_tabs_daily_pelvevio keys resolve to 261 to 263, separate from the
            // item_daily_pelvevio keys at 273 to 275.
            sKeys.put("layout/item_common_tabs_daily_pelvevio_large_0", com.pelvevio.pelvevio.R.layout.item_common_tabs_daily_pelvevio_large);
            sKeys.put("layout/item_common_tabs_daily_pelvevio_medium_0", com.pelvevio.pelvevio.R.layout.item_common_tabs_daily_pelvevio_medium);
            sKeys.put("layout/item_common_tabs_daily_pelvevio_small_0", com.pelvevio.pelvevio.R.layout.item_common_tabs_daily_pelvevio_small);
            sKeys.put("layout/item_common_tabs_welcome_card_0", com.pelvevio.pelvevio.R.layout.item_common_tabs_welcome_card);
            sKeys.put("layout/item_congratulation_meditation_list_0", com.pelvevio.pelvevio.R.layout.item_congratulation_meditation_list);
            sKeys.put("layout/item_connected_device_0", com.pelvevio.pelvevio.R.layout.item_connected_device);
            sKeys.put("layout/item_content_language_0", com.pelvevio.pelvevio.R.layout.item_content_language);
            sKeys.put("layout/item_course_comment_0", com.pelvevio.pelvevio.R.layout.item_course_comment);
            sKeys.put("layout/item_course_comment_reply_0", com.pelvevio.pelvevio.R.layout.item_course_comment_reply);
            sKeys.put("layout/item_course_feedback_pose_0", com.pelvevio.pelvevio.R.layout.item_course_feedback_pose);
            sKeys.put("layout/item_course_teacher_0", com.pelvevio.pelvevio.R.layout.item_course_teacher);
            sKeys.put("layout/item_courses_offered_0", com.pelvevio.pelvevio.R.layout.item_courses_offered);
            sKeys.put("layout/item_daily_pelvevio_large_0", com.pelvevio.pelvevio.R.layout.item_daily_pelvevio_large);
            sKeys.put("layout/item_daily_pelvevio_medium_0", com.pelvevio.pelvevio.R.layout.item_daily_pelvevio_medium);
            sKeys.put("layout/item_daily_pelvevio_small_0", com.pelvevio.pelvevio.R.layout.item_daily_pelvevio_small);
            sKeys.put("layout/item_dialog_create_offline_session_meditation_0", com.pelvevio.pelvevio.R.layout.item_dialog_create_offline_session_meditation);
            sKeys.put("layout/item_donation_amount_0", com.pelvevio.pelvevio.R.layout.item_donation_amount);
            sKeys.put("layout/item_dot_viewpager_0", com.pelvevio.pelvevio.R.layout.item_dot_viewpager);
            sKeys.put("layout/item_expand_detail_0", com.pelvevio.pelvevio.R.layout.item_expand_detail);
            sKeys.put("layout/item_explore_circle_0", com.pelvevio.pelvevio.R.layout.item_explore_circle);
            sKeys.put("layout/item_explore_large_rectange_0", com.pelvevio.pelvevio.R.layout.item_explore_large_rectange);
            sKeys.put("layout/item_explore_list_journal_0", com.pelvevio.pelvevio.R.layout.item_explore_list_journal);
            sKeys.put("layout/item_explore_list_journal_no_desc_0", com.pelvevio.pelvevio.R.layout.item_explore_list_journal_no_desc);
            sKeys.put("layout/item_explore_listing_circle_0", com.pelvevio.pelvevio.R.layout.item_explore_listing_circle);
            sKeys.put("layout/item_explore_listing_full_rectangle_0", com.pelvevio.pelvevio.R.layout.item_explore_listing_full_rectangle);
            sKeys.put("layout/item_explore_listing_grid_0", com.pelvevio.pelvevio.R.layout.item_explore_listing_grid);
            sKeys.put("layout/item_explore_listing_square_details_0", com.pelvevio.pelvevio.R.layout.item_explore_listing_square_details);
            sKeys.put("layout/item_explore_main_0", com.pelvevio.pelvevio.R.layout.item_explore_main);
            sKeys.put("layout/item_explore_main_with_background_0", com.pelvevio.pelvevio.R.layout.item_explore_main_with_background);
            sKeys.put("layout/item_explore_pill_0", com.pelvevio.pelvevio.R.layout.item_explore_pill);
            sKeys.put("layout/item_explore_quote_0", com.pelvevio.pelvevio.R.layout.item_explore_quote);
            sKeys.put("layout/item_explore_small_rectangle_0", com.pelvevio.pelvevio.R.layout.item_explore_small_rectangle);
            sKeys.put("layout/item_explore_square_0", com.pelvevio.pelvevio.R.layout.item_explore_square);
            sKeys.put("layout/item_explore_square_overlay_0", com.pelvevio.pelvevio.R.layout.item_explore_square_overlay);
            sKeys.put("layout/item_explore_square_text_0", com.pelvevio.pelvevio.R.layout.item_explore_square_text);
            sKeys.put("layout/item_explore_square_text_teacher_0", com.pelvevio.pelvevio.R.layout.item_explore_square_text_teacher);
            sKeys.put("layout/item_explore_square_text_teacher_description_0", com.pelvevio.pelvevio.R.layout.item_explore_square_text_teacher_description);
            sKeys.put("layout/item_explore_tab_upgrade_0", com.pelvevio.pelvevio.R.layout.item_explore_tab_upgrade);
            sKeys.put("layout/item_explore_vertical_list_with_count_0", com.pelvevio.pelvevio.R.layout.item_explore_vertical_list_with_count);
            // Local id 300, the end of group 5.
            sKeys.put("layout/item_fav_meditation_list_0", com.pelvevio.pelvevio.R.layout.item_fav_meditation_list);
            // Local id 301 starts createBinderForLayout's range.
            sKeys.put("layout/item_goal_meditation_home_0", com.pelvevio.pelvevio.R.layout.item_goal_meditation_home);
            sKeys.put("layout/item_header_general_0", com.pelvevio.pelvevio.R.layout.item_header_general);
            sKeys.put("layout/item_home_hero_meditations_0", com.pelvevio.pelvevio.R.layout.item_home_hero_meditations);
            sKeys.put("layout/item_invitation_list_0", com.pelvevio.pelvevio.R.layout.item_invitation_list);
            sKeys.put("layout/item_kriyacoin_month_0", com.pelvevio.pelvevio.R.layout.item_kriyacoin_month);
            sKeys.put("layout/item_kriyacoin_transaction_0", com.pelvevio.pelvevio.R.layout.item_kriyacoin_transaction);
            sKeys.put("layout/item_leaving_early_reason_0", com.pelvevio.pelvevio.R.layout.item_leaving_early_reason);
            sKeys.put("layout/item_loading_0", com.pelvevio.pelvevio.R.layout.item_loading);
            sKeys.put("layout/item_meditation_compliment_0", com.pelvevio.pelvevio.R.layout.item_meditation_compliment);
            sKeys.put("layout/item_meditation_compliment_single_0", com.pelvevio.pelvevio.R.layout.item_meditation_compliment_single);
            sKeys.put("layout/item_meditation_reasons_0", com.pelvevio.pelvevio.R.layout.item_meditation_reasons);
            sKeys.put("layout/item_notification_nature_reminder_0", com.pelvevio.pelvevio.R.layout.item_notification_nature_reminder);
            sKeys.put("layout/item_notification_practice_reminders_0", com.pelvevio.pelvevio.R.layout.item_notification_practice_reminders);
            sKeys.put("layout/item_notifications_breathe_reminders_0", com.pelvevio.pelvevio.R.layout.item_notifications_breathe_reminders);
            sKeys.put("layout/item_notifications_practice_reminder_dialog_0", com.pelvevio.pelvevio.R.layout.item_notifications_practice_reminder_dialog);
            sKeys.put("layout/item_notifications_recommendations_0", com.pelvevio.pelvevio.R.layout.item_notifications_recommendations);
            sKeys.put("layout/item_notifications_school_reminder_0", com.pelvevio.pelvevio.R.layout.item_notifications_school_reminder);
            sKeys.put("layout/item_notifications_teacher_reminder_0", com.pelvevio.pelvevio.R.layout.item_notifications_teacher_reminder);
            sKeys.put("layout/item_offline_session_days_0", com.pelvevio.pelvevio.R.layout.item_offline_session_days);
            sKeys.put("layout/item_onboarding_build_plan_0", com.pelvevio.pelvevio.R.layout.item_onboarding_build_plan);
            sKeys.put("layout/item_onboarding_persona_0", com.pelvevio.pelvevio.R.layout.item_onboarding_persona);
            sKeys.put("layout/item_onboarding_plan_0", com.pelvevio.pelvevio.R.layout.item_onboarding_plan);
            sKeys.put("layout/item_onboarding_plan_review_0", com.pelvevio.pelvevio.R.layout.item_onboarding_plan_review);
            sKeys.put("layout/item_onboarding_teachers_0", com.pelvevio.pelvevio.R.layout.item_onboarding_teachers);
            sKeys.put("layout/item_onbording_choose_topic_0", com.pelvevio.pelvevio.R.layout.item_onbording_choose_topic);
            sKeys.put("layout/item_onbording_create_meditation_list_0", com.pelvevio.pelvevio.R.layout.item_onbording_create_meditation_list);
            sKeys.put("layout/item_onbording_meditation_additional_details_timer_0", com.pelvevio.pelvevio.R.layout.item_onbording_meditation_additional_details_timer);
            sKeys.put("layout/item_onbording_popular_practices_0", com.pelvevio.pelvevio.R.layout.item_onbording_popular_practices);
            sKeys.put("layout/item_onbording_search_school_0", com.pelvevio.pelvevio.R.layout.item_onbording_search_school);
            sKeys.put("layout/item_onbording_welcome_school_list_0", com.pelvevio.pelvevio.R.layout.item_onbording_welcome_school_list);
            sKeys.put("layout/item_online_course_details_session_0", com.pelvevio.pelvevio.R.layout.item_online_course_details_session);
            sKeys.put("layout/item_online_program_0", com.pelvevio.pelvevio.R.layout.item_online_program);
            sKeys.put("layout/item_persona_0", com.pelvevio.pelvevio.R.layout.item_persona);
            sKeys.put("layout/item_plan_day_layout_0", com.pelvevio.pelvevio.R.layout.item_plan_day_layout);
            sKeys.put("layout/item_plan_home_0", com.pelvevio.pelvevio.R.layout.item_plan_home);
            sKeys.put("layout/item_plan_layout_0", com.pelvevio.pelvevio.R.layout.item_plan_layout);
            sKeys.put("layout/item_plan_layout_include_0", com.pelvevio.pelvevio.R.layout.item_plan_layout_include);
            sKeys.put("layout/item_post_meditation_feedback_points_earned_level_0", com.pelvevio.pelvevio.R.layout.item_post_meditation_feedback_points_earned_level);
            sKeys.put("layout/item_post_meditation_feedback_points_earned_siddhi_0", com.pelvevio.pelvevio.R.layout.item_post_meditation_feedback_points_earned_siddhi);
            sKeys.put("layout/item_post_meditation_feedback_points_earned_tapas_0", com.pelvevio.pelvevio.R.layout.item_post_meditation_feedback_points_earned_tapas);
            sKeys.put("layout/item_prana_set_intent_0", com.pelvevio.pelvevio.R.layout.item_prana_set_intent);
            sKeys.put("layout/item_prana_vayu_0", com.pelvevio.pelvevio.R.layout.item_prana_vayu);
            sKeys.put("layout/item_prebook_pricing_monthly_0", com.pelvevio.pelvevio.R.layout.item_prebook_pricing_monthly);
            sKeys.put("layout/item_prebook_pricing_yearly_0", com.pelvevio.pelvevio.R.layout.item_prebook_pricing_yearly);
            sKeys.put("layout/item_premium_testimonials_0", com.pelvevio.pelvevio.R.layout.item_premium_testimonials);
            sKeys.put("layout/item_prerequisite_sample_meditation_details_0", com.pelvevio.pelvevio.R.layout.item_prerequisite_sample_meditation_details);
            sKeys.put("layout/item_profile_persona_0", com.pelvevio.pelvevio.R.layout.item_profile_persona);
            sKeys.put("layout/item_quote_black_text_0", com.pelvevio.pelvevio.R.layout.item_quote_black_text);
            sKeys.put("layout/item_quote_black_text_notification_0", com.pelvevio.pelvevio.R.layout.item_quote_black_text_notification);
            // Local id 350, the end of group 6.
            sKeys.put("layout/item_quote_meditation_0", com.pelvevio.pelvevio.R.layout.item_quote_meditation);
            // Local id 351 starts bindingForLayoutTag's range.
            sKeys.put("layout/item_residential_program_0", com.pelvevio.pelvevio.R.layout.item_residential_program);
            sKeys.put("layout/item_sample_a_meditation_0", com.pelvevio.pelvevio.R.layout.item_sample_a_meditation);
            sKeys.put("layout/item_sample_meditation_upcoming_programs_0", com.pelvevio.pelvevio.R.layout.item_sample_meditation_upcoming_programs);
            sKeys.put("layout/item_school_list_0", com.pelvevio.pelvevio.R.layout.item_school_list);
            sKeys.put("layout/item_school_onbording_0", com.pelvevio.pelvevio.R.layout.item_school_onbording);
            sKeys.put("layout/item_school_onbording_additional_details_0", com.pelvevio.pelvevio.R.layout.item_school_onbording_additional_details);
            sKeys.put("layout/item_school_upcoming_programs_0", com.pelvevio.pelvevio.R.layout.item_school_upcoming_programs);
            sKeys.put("layout/item_schools_of_meditation_0", com.pelvevio.pelvevio.R.layout.item_schools_of_meditation);
            sKeys.put("layout/item_schools_sample_meditation_0", com.pelvevio.pelvevio.R.layout.item_schools_sample_meditation);
            sKeys.put("layout/item_session_details_card_0", com.pelvevio.pelvevio.R.layout.item_session_details_card);
            sKeys.put("layout/item_sleep_2_row_pill_0", com.pelvevio.pelvevio.R.layout.item_sleep_2_row_pill);
            sKeys.put("layout/item_sleep_2_row_small_pill_0", com.pelvevio.pelvevio.R.layout.item_sleep_2_row_small_pill);
            sKeys.put("layout/item_sleep_2_row_text_small_pill_0", com.pelvevio.pelvevio.R.layout.item_sleep_2_row_text_small_pill);
            sKeys.put("layout/item_sleep_4x7_0", com.pelvevio.pelvevio.R.layout.item_sleep_4x7);
            sKeys.put("layout/item_sleep_5x7_0", com.pelvevio.pelvevio.R.layout.item_sleep_5x7);
            sKeys.put("layout/item_sleep_image_pill_0", com.pelvevio.pelvevio.R.layout.item_sleep_image_pill);
            sKeys.put("layout/item_sleep_journal_full_0", com.pelvevio.pelvevio.R.layout.item_sleep_journal_full);
            sKeys.put("layout/item_sleep_journal_small_rectangle_0", com.pelvevio.pelvevio.R.layout.item_sleep_journal_small_rectangle);
            sKeys.put("layout/item_sleep_sounds_grid_listing_0", com.pelvevio.pelvevio.R.layout.item_sleep_sounds_grid_listing);
            sKeys.put("layout/item_sleep_vertical_list_0", com.pelvevio.pelvevio.R.layout.item_sleep_vertical_list);
            sKeys.put("layout/item_story_full_width_rectangle_0", com.pelvevio.pelvevio.R.layout.item_story_full_width_rectangle);
            sKeys.put("layout/item_story_horizontal_pill_0", com.pelvevio.pelvevio.R.layout.item_story_horizontal_pill);
            sKeys.put("layout/item_story_list_grid_square_0", com.pelvevio.pelvevio.R.layout.item_story_list_grid_square);
            sKeys.put("layout/item_story_listing_square_details_0", com.pelvevio.pelvevio.R.layout.item_story_listing_square_details);
            sKeys.put("layout/item_story_square_0", com.pelvevio.pelvevio.R.layout.item_story_square);
            sKeys.put("layout/item_story_square_large_0", com.pelvevio.pelvevio.R.layout.item_story_square_large);
            sKeys.put("layout/item_story_vertical_rectangle_0", com.pelvevio.pelvevio.R.layout.item_story_vertical_rectangle);
            sKeys.put("layout/item_subscription_premium_monthly_0", com.pelvevio.pelvevio.R.layout.item_subscription_premium_monthly);
            sKeys.put("layout/item_subscription_premium_upgrade_0", com.pelvevio.pelvevio.R.layout.item_subscription_premium_upgrade);
            sKeys.put("layout/item_subscription_premium_year_0", com.pelvevio.pelvevio.R.layout.item_subscription_premium_year);
            sKeys.put("layout/item_subscription_upgrade_0", com.pelvevio.pelvevio.R.layout.item_subscription_upgrade);
            sKeys.put("layout/item_teacher_home_large_rectangle_0", com.pelvevio.pelvevio.R.layout.item_teacher_home_large_rectangle);
            sKeys.put("layout/item_teacher_master_meditation_0", com.pelvevio.pelvevio.R.layout.item_teacher_master_meditation);
            sKeys.put("layout/item_teacher_onbording_additional_details_0", com.pelvevio.pelvevio.R.layout.item_teacher_onbording_additional_details);
            sKeys.put("layout/item_teacher_profile_classes_0", com.pelvevio.pelvevio.R.layout.item_teacher_profile_classes);
            sKeys.put("layout/item_teacher_search_0", com.pelvevio.pelvevio.R.layout.item_teacher_search);
            sKeys.put("layout/item_teachers_home_new_0", com.pelvevio.pelvevio.R.layout.item_teachers_home_new);
            sKeys.put("layout/item_teachers_list_layout_0", com.pelvevio.pelvevio.R.layout.item_teachers_list_layout);
            sKeys.put("layout/item_technique_0", com.pelvevio.pelvevio.R.layout.item_technique);
            sKeys.put("layout/item_technique_full_width_0", com.pelvevio.pelvevio.R.layout.item_technique_full_width);
            sKeys.put("layout/item_tiles_circle_common_tab_0", com.pelvevio.pelvevio.R.layout.item_tiles_circle_common_tab);
            sKeys.put("layout/item_tiles_rectangle_common_tab_0", com.pelvevio.pelvevio.R.layout.item_tiles_rectangle_common_tab);
            sKeys.put("layout/item_tiles_square_common_tab_0", com.pelvevio.pelvevio.R.layout.item_tiles_square_common_tab);
            sKeys.put("layout/item_upcoming_live_session_0", com.pelvevio.pelvevio.R.layout.item_upcoming_live_session);
            sKeys.put("layout/item_viewpager_onlinecourse_details_0", com.pelvevio.pelvevio.R.layout.item_viewpager_onlinecourse_details);
            sKeys.put("layout/item_voucher_0", com.pelvevio.pelvevio.R.layout.item_voucher);
            sKeys.put("layout/item_ways_to_get_coins_0", com.pelvevio.pelvevio.R.layout.item_ways_to_get_coins);
            sKeys.put("layout/lay_goodies_of_this_level_0", com.pelvevio.pelvevio.R.layout.lay_goodies_of_this_level);
            sKeys.put("layout/layout_edit_profile_0", com.pelvevio.pelvevio.R.layout.layout_edit_profile);
            // Local id 400, the end of group 7.
            sKeys.put("layout/leave_a_compliment_layout_0", com.pelvevio.pelvevio.R.layout.leave_a_compliment_layout);
            // Local id 401 starts bindingForLayouts401To450.
            sKeys.put("layout/lunar_position_layout_0", com.pelvevio.pelvevio.R.layout.lunar_position_layout);
            sKeys.put("layout/main_player_layout_0", com.pelvevio.pelvevio.R.layout.main_player_layout);
            sKeys.put("layout/maxamplitude_layout_0", com.pelvevio.pelvevio.R.layout.maxamplitude_layout);
            sKeys.put("layout/mediation_what_didnt_go_well_0", com.pelvevio.pelvevio.R.layout.mediation_what_didnt_go_well);
            sKeys.put("layout/meditate_layout_0", com.pelvevio.pelvevio.R.layout.meditate_layout);
            sKeys.put("layout/meditate_layout_new_0", com.pelvevio.pelvevio.R.layout.meditate_layout_new);
            sKeys.put("layout/meditate_post_meditation_layout_0", com.pelvevio.pelvevio.R.layout.meditate_post_meditation_layout);
            sKeys.put("layout/meditate_post_meditation_layout_new_0", com.pelvevio.pelvevio.R.layout.meditate_post_meditation_layout_new);
            sKeys.put("layout/meditate_pre_meditation_layout_0", com.pelvevio.pelvevio.R.layout.meditate_pre_meditation_layout);
            sKeys.put("layout/meditate_pre_meditation_layout_new_0", com.pelvevio.pelvevio.R.layout.meditate_pre_meditation_layout_new);
            sKeys.put("layout/meditate_preparation_layout_0", com.pelvevio.pelvevio.R.layout.meditate_preparation_layout);
            sKeys.put("layout/meditate_preparation_layout_new_0", com.pelvevio.pelvevio.R.layout.meditate_preparation_layout_new);
            sKeys.put("layout/meditation_analysis_result_for_0", com.pelvevio.pelvevio.R.layout.meditation_analysis_result_for);
            sKeys.put("layout/meditation_analysis_result_level_tapas_siddhi_0", com.pelvevio.pelvevio.R.layout.meditation_analysis_result_level_tapas_siddhi);
            sKeys.put("layout/meditation_drop_down_item_layout_0", com.pelvevio.pelvevio.R.layout.meditation_drop_down_item_layout);
            sKeys.put("layout/meditation_drop_down_layout_0", com.pelvevio.pelvevio.R.layout.meditation_drop_down_layout);
            sKeys.put("layout/meditation_selection_expended_layout_0", com.pelvevio.pelvevio.R.layout.meditation_selection_expended_layout);
            sKeys.put("layout/meditation_selection_for_teacher_expended_layout_0", com.pelvevio.pelvevio.R.layout.meditation_selection_for_teacher_expended_layout);
            sKeys.put("layout/meditation_selection_for_teacher_normal_layout_0", com.pelvevio.pelvevio.R.layout.meditation_selection_for_teacher_normal_layout);
            sKeys.put("layout/meditation_selection_normal_layout_0", com.pelvevio.pelvevio.R.layout.meditation_selection_normal_layout);
            sKeys.put("layout/more_header_layout_0", com.pelvevio.pelvevio.R.layout.more_header_layout);
            sKeys.put("layout/more_main_header_layout_0", com.pelvevio.pelvevio.R.layout.more_main_header_layout);
            sKeys.put("layout/more_options_layout_0", com.pelvevio.pelvevio.R.layout.more_options_layout);
            sKeys.put("layout/my_daily_practice_item_layout_0", com.pelvevio.pelvevio.R.layout.my_daily_practice_item_layout);
            sKeys.put("layout/my_daily_practice_item_notification_layout_0", com.pelvevio.pelvevio.R.layout.my_daily_practice_item_notification_layout);
            sKeys.put("layout/my_daily_practice_layout_0", com.pelvevio.pelvevio.R.layout.my_daily_practice_layout);
            sKeys.put("layout/my_meditation_item_layout_0", com.pelvevio.pelvevio.R.layout.my_meditation_item_layout);
            sKeys.put("layout/my_meditation_layout_0", com.pelvevio.pelvevio.R.layout.my_meditation_layout);
            sKeys.put("layout/my_meditation_list_item_layout_0", com.pelvevio.pelvevio.R.layout.my_meditation_list_item_layout);
            sKeys.put("layout/my_teachers_home_layout_0", com.pelvevio.pelvevio.R.layout.my_teachers_home_layout);
            sKeys.put("layout/my_teachers_item_layout_0", com.pelvevio.pelvevio.R.layout.my_teachers_item_layout);
            sKeys.put("layout/my_teachers_layout_0", com.pelvevio.pelvevio.R.layout.my_teachers_layout);
            sKeys.put("layout/offline_session_details_include_0", com.pelvevio.pelvevio.R.layout.offline_session_details_include);
            sKeys.put("layout/permission_dialog_layout_0", com.pelvevio.pelvevio.R.layout.permission_dialog_layout);
            sKeys.put("layout/play_live_session_layout_0", com.pelvevio.pelvevio.R.layout.play_live_session_layout);
            sKeys.put("layout/play_meditate_info_layout_0", com.pelvevio.pelvevio.R.layout.play_meditate_info_layout);
            sKeys.put("layout/play_meditate_layout_0", com.pelvevio.pelvevio.R.layout.play_meditate_layout);
            sKeys.put("layout/play_upcoming_meditation_layout_0", com.pelvevio.pelvevio.R.layout.play_upcoming_meditation_layout);
            sKeys.put("layout/play_without_a_guide_layout_0", com.pelvevio.pelvevio.R.layout.play_without_a_guide_layout);
            sKeys.put("layout/plus_circle_icon_0", com.pelvevio.pelvevio.R.layout.plus_circle_icon);
            sKeys.put("layout/point_earned_layout_0", com.pelvevio.pelvevio.R.layout.point_earned_layout);
            sKeys.put("layout/point_earned_layout_new_0", com.pelvevio.pelvevio.R.layout.point_earned_layout_new);
            sKeys.put("layout/point_earned_prana_layout_0", com.pelvevio.pelvevio.R.layout.point_earned_prana_layout);
            sKeys.put("layout/post_course_feedback_player_0", com.pelvevio.pelvevio.R.layout.post_course_feedback_player);
            sKeys.put("layout/post_meditation_enter_teacher_detail_layout_0", com.pelvevio.pelvevio.R.layout.post_meditation_enter_teacher_detail_layout);
            sKeys.put("layout/post_meditation_feedback_buy_pack_0", com.pelvevio.pelvevio.R.layout.post_meditation_feedback_buy_pack);
            sKeys.put("layout/post_meditation_feedback_congratulations_0", com.pelvevio.pelvevio.R.layout.post_meditation_feedback_congratulations);
            sKeys.put("layout/post_meditation_feedback_player_0", com.pelvevio.pelvevio.R.layout.post_meditation_feedback_player);
            sKeys.put("layout/post_meditation_feedback_request_report_0", com.pelvevio.pelvevio.R.layout.post_meditation_feedback_request_report);
            // Local id 450, the end of group 8.
            sKeys.put("layout/pre_requisite_sample_meditation_0", com.pelvevio.pelvevio.R.layout.pre_requisite_sample_meditation);
            // premium_free, local id 451, is the only key whose layout both getDataBinder
            // overloads can bind.
            sKeys.put("layout/premium_free_0", com.pelvevio.pelvevio.R.layout.premium_free);
            sKeys.put("layout/price_packages_description_cancel_info_0", com.pelvevio.pelvevio.R.layout.price_packages_description_cancel_info);
            sKeys.put("layout/quote_detail_overlay_layout_0", com.pelvevio.pelvevio.R.layout.quote_detail_overlay_layout);
            sKeys.put("layout/quote_detail_viewpager_overlay_layout_0", com.pelvevio.pelvevio.R.layout.quote_detail_viewpager_overlay_layout);
            sKeys.put("layout/quote_pager_light_background_0", com.pelvevio.pelvevio.R.layout.quote_pager_light_background);
            sKeys.put("layout/quote_pager_meditation_tab_0", com.pelvevio.pelvevio.R.layout.quote_pager_meditation_tab);
            sKeys.put("layout/range_seekbar_0", com.pelvevio.pelvevio.R.layout.range_seekbar);
            sKeys.put("layout/received_invitation_home_item_layout_0", com.pelvevio.pelvevio.R.layout.received_invitation_home_item_layout);
            sKeys.put("layout/redo_plan_home_layout_0", com.pelvevio.pelvevio.R.layout.redo_plan_home_layout);
            sKeys.put("layout/restore_purchase_terms_0", com.pelvevio.pelvevio.R.layout.restore_purchase_terms);
            sKeys.put("layout/sample_meditation_details_description_0", com.pelvevio.pelvevio.R.layout.sample_meditation_details_description);
            sKeys.put("layout/sample_meditation_layout_0", com.pelvevio.pelvevio.R.layout.sample_meditation_layout);
            sKeys.put("layout/schedule_call_with_founder_0", com.pelvevio.pelvevio.R.layout.schedule_call_with_founder);
            sKeys.put("layout/schedule_maditation_layout_0", com.pelvevio.pelvevio.R.layout.schedule_maditation_layout);
            sKeys.put("layout/schedule_meditation_for_teacher_item_layout_0", com.pelvevio.pelvevio.R.layout.schedule_meditation_for_teacher_item_layout);
            sKeys.put("layout/schedule_meditation_item_layout_0", com.pelvevio.pelvevio.R.layout.schedule_meditation_item_layout);
            sKeys.put("layout/school_about_contact_0", com.pelvevio.pelvevio.R.layout.school_about_contact);
            sKeys.put("layout/school_description_0", com.pelvevio.pelvevio.R.layout.school_description);
            sKeys.put("layout/school_info_layout_0", com.pelvevio.pelvevio.R.layout.school_info_layout);
            sKeys.put("layout/school_procedure_item_layout_0", com.pelvevio.pelvevio.R.layout.school_procedure_item_layout);
            sKeys.put("layout/school_procedure_lay_0", com.pelvevio.pelvevio.R.layout.school_procedure_lay);
            sKeys.put("layout/school_sample_meditation_0", com.pelvevio.pelvevio.R.layout.school_sample_meditation);
            sKeys.put("layout/select_meditation_drop_down_item_layout_0", com.pelvevio.pelvevio.R.layout.select_meditation_drop_down_item_layout);
            sKeys.put("layout/select_meditation_drop_down_layout_0", com.pelvevio.pelvevio.R.layout.select_meditation_drop_down_layout);
            sKeys.put("layout/self_practice_post_meditation_add_teacher_layout_0", com.pelvevio.pelvevio.R.layout.self_practice_post_meditation_add_teacher_layout);
            sKeys.put("layout/self_practice_post_meditation_teacher_detail_layout_0", com.pelvevio.pelvevio.R.layout.self_practice_post_meditation_teacher_detail_layout);
            sKeys.put("layout/share_story_social_layout_0", com.pelvevio.pelvevio.R.layout.share_story_social_layout);
            sKeys.put("layout/story_layout_0", com.pelvevio.pelvevio.R.layout.story_layout);
            sKeys.put("layout/sun_card_sunrise_sunset_0", com.pelvevio.pelvevio.R.layout.sun_card_sunrise_sunset);
            sKeys.put("layout/teacher_profile_instructions_overview_0", com.pelvevio.pelvevio.R.layout.teacher_profile_instructions_overview);
            sKeys.put("layout/teacher_selection_expended_layout_0", com.pelvevio.pelvevio.R.layout.teacher_selection_expended_layout);
            sKeys.put("layout/teacher_selection_item_layout_0", com.pelvevio.pelvevio.R.layout.teacher_selection_item_layout);
            sKeys.put("layout/teacher_selection_normal_layout_0", com.pelvevio.pelvevio.R.layout.teacher_selection_normal_layout);
            sKeys.put("layout/terms_of_service_layout_0", com.pelvevio.pelvevio.R.layout.terms_of_service_layout);
            // The layout named test gets an ordinary entry like any other, giving local id 485 and
            // ChatBinding2.
            sKeys.put("layout/test_0", com.pelvevio.pelvevio.R.layout.test);
            sKeys.put("layout/timers_all_item_layout_0", com.pelvevio.pelvevio.R.layout.timers_all_item_layout);
            sKeys.put("layout/timers_sent_received_item_layout_0", com.pelvevio.pelvevio.R.layout.timers_sent_received_item_layout);
            sKeys.put("layout/upcoming_guided_sessions_item_layout_0", com.pelvevio.pelvevio.R.layout.upcoming_guided_sessions_item_layout);
            sKeys.put("layout/upcoming_guided_sessions_layout_0", com.pelvevio.pelvevio.R.layout.upcoming_guided_sessions_layout);
            sKeys.put("layout/upcoming_programs_0", com.pelvevio.pelvevio.R.layout.upcoming_programs);
            sKeys.put("layout/upcoming_programs_sample_meditation_0", com.pelvevio.pelvevio.R.layout.upcoming_programs_sample_meditation);
            sKeys.put("layout/week_day_activity_0", com.pelvevio.pelvevio.R.layout.week_day_activity);
            sKeys.put("layout/what_not_go_well_layout_0", com.pelvevio.pelvevio.R.layout.what_not_go_well_layout);
            // wix_posts_fragment, local id 494.
            sKeys.put("layout/wix_posts_fragment_0", com.pelvevio.pelvevio.R.layout.wix_posts_fragment);
            // fragment_home_page is added last, matching its position in layoutIds, where it holds
            // 495, the highest local id.
            sKeys.put("layout/fragment_home_page_0", com.pelvevio.pelvevio.R.layout.fragment_home_page);
        }
    }
}

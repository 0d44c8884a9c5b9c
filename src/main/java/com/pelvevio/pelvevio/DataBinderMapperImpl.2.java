package com.pelvevio.pelvevio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import lib.databinding.DataBinderMapper;
import lib.databinding.DataBindingComponent;
import app.common.util.strings.AppUtils;
import app.databinding.ProfileDetailsBinding;
import app.databinding.CoinStoreBinding;
import app.databinding.SingleTextBinding;
import app.databinding.ClickableImageBinding2;
import app.databinding.ImageOnlyBinding;
import app.databinding.HeartDialogBinding;
import app.databinding.ToolbarBinding;
import app.databinding.RetrainPranaBinding;
import app.databinding.SearchBinding;
import app.databinding.TitleLocationBinding;
import app.databinding.TitleBarBinding;
import app.databinding.ProgressBinding;
import app.databinding.TeacherItemBinding8;
import app.databinding.ComplimentBinding3;
import app.databinding.PremiumContentBinding;
import app.databinding.ContentTypeBinding;
import app.databinding.ProgramCourseBinding2;
import app.databinding.RecyclerViewBinding2;
import app.databinding.TrackItemBinding3;
import app.databinding.DialogBinding;
import app.databinding.CancelRestoreBinding;
import app.databinding.CustomPlanDialogBinding;
import app.main.ui.databinding.DailyNotificationSettingsBinding;
import app.databinding.NotificationSettingsBinding;
import app.databinding.JournalCheckInBinding;
import app.databinding.PhoneCodePickerBinding;
import app.databinding.ImagePickerBinding;
import app.databinding.PlanResetBinding;
import app.databinding.ReminderSettingBinding;
import app.databinding.FindingChatBinding;
import app.databinding.CommentsCardBinding;
import app.databinding.MessageBinding;
import app.databinding.LanguagesBinding;
import app.databinding.SessionDetailsBinding;
import app.databinding.CoursePlanDetailBinding;
import app.databinding.MeditationPlayerBinding5;
import app.databinding.DonationsBinding;
import app.databinding.UpdateAppBinding;
import app.databinding.GenderSelectionBinding;
import app.databinding.MessageCardBinding;
import app.databinding.ReasonsSheetBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.ReminderDialogBinding;
import app.databinding.RemindMeBinding;
import app.databinding.ViewPagerBinding;
import app.databinding.CreateMeditationBinding2;
import app.databinding.ProceedDialogBinding;
import app.databinding.DialogRecyclerBinding;
import app.databinding.PlanDialogBinding;
import app.databinding.LanguageSelectBinding;
import app.databinding.CloseDialogBinding;
import app.databinding.ButtonPairBinding;
import app.databinding.ThanksMessageBinding;
import app.databinding.ProfilePicUploadBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.ClickableRowBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.RestoreDialogBinding;
import app.databinding.CommentBinding;
import app.databinding.TeacherDetailBinding3;
import app.databinding.SessionDetailsBinding2;
import app.databinding.ThanksMessageBinding2;
import app.databinding.PlanCreationBinding;
import app.databinding.WebViewBinding3;
import app.databinding.QuoteBinding;
import app.databinding.LottieMessageBinding;
import app.databinding.DialogWithMentorBinding;
import app.databinding.ThreeButtonBinding;
import app.databinding.ClickableBinding;
import app.databinding.TextViewClickBinding;
import app.databinding.SingleButtonBinding;
import app.databinding.TextItemBinding;
import app.databinding.TrackItemBinding;
import app.databinding.TrackItemBinding2;
import app.databinding.ImageActionsBinding;
import app.databinding.FacebookButtonBinding;
import app.databinding.SingleClickBinding;
import app.databinding.FavouriteCoursesBinding;
import app.databinding.AppInfoBinding;
import app.databinding.ProfilePagingBinding;
import app.main.ui.databinding.PremiumDetailsBinding;
import app.main.ui.databinding.BecomeTeacherBinding;
import app.databinding.CalendarBinding2;
import app.databinding.ChangePasswordBinding;
import app.databinding.ChatBinding;
import app.databinding.ChatDialogBinding;
import app.databinding.FragmentChatListBinding;
import app.main.ui.databinding.CommentsListBinding;
import app.databinding.TabBinding;
import app.databinding.DevicesBinding;
import app.databinding.SessionCommentsBinding2;
import app.databinding.ListScreenBinding3;
import app.main.ui.databinding.CourseFeedbackBinding;
import app.databinding.MeditationPlayerBinding6;
import app.databinding.FeedbackBinding3;
import app.databinding.TeacherProfileBinding;
import app.databinding.CourseCommentsBinding;
import app.databinding.TrackItemBinding4;
import app.databinding.HiddenCardsBinding;
import app.databinding.ImageListBinding;

// Maps layout resource ids to the generated binding classes that wrap each layout's view.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to the local id used by the switch in getDataBinder. A key that is
   * not in the table reads back as 0. The 494 is only the starting capacity, and the array grows
   * if more entries are put. Every local id stored here needs a matching case, either inline below
   * or in the helper for its group. Otherwise the lookup ends in the null return.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(494);

  /**
   * Local ids start at 1 so that 0 can mean "not mapped". They run consecutively, and each
   * layout's group is (id - 1) / 50. Renumbering one constant can therefore move a layout into a
   * different switch block or helper, and the lookup table values must change with it.
   */
  private static final int LAYOUT_ABOUTMELAYOUT = 1;

  private static final int LAYOUT_BACKARROW = 2;

  private static final int LAYOUT_BACKBUTTONLAYOUT = 3;

  private static final int LAYOUT_BACKHEADERLAYOUT = 4;

  private static final int LAYOUT_BACKHEADERLAYOUTLOCKHEART = 5;

  private static final int LAYOUT_BACKHEADERLAYOUTPRANA = 6;

  private static final int LAYOUT_BACKHEADERLAYOUTPRANABREATHING = 7;

  private static final int LAYOUT_BACKHEADERLAYOUTSEARCHLOCATION = 8;

  private static final int LAYOUT_BACKHEADERLAYOUTSETTING = 9;

  private static final int LAYOUT_BACKHEADERONBOARDINGPROGRESS = 10;

  private static final int LAYOUT_BACKHEADERWITHPROFILEPIC = 11;

  private static final int LAYOUT_COMPLIMENTLAYOUT = 12;

  private static final int LAYOUT_CONTENTTYPE = 13;

  private static final int LAYOUT_CONTENTTYPEWITHOUTPREMIUMDETAILS = 14;

  private static final int LAYOUT_COURSEDESCRIPTION = 15;

  private static final int LAYOUT_COURSESOFFERED = 16;

  private static final int LAYOUT_CREATERECORDOFDAILYPRACTICELAYOUT = 17;

  private static final int LAYOUT_DIALOGADDEDTOWAITINGLIST = 18;

  private static final int LAYOUT_DIALOGALREADYPURCHASEDRESTORE = 19;

  private static final int LAYOUT_DIALOGBOTTOMSHEETCUSTOMPLANCONFIRMATION = 20;

  private static final int LAYOUT_DIALOGBOTTOMSHEETDAILYAPPNOTIFICATIONS = 21;

  private static final int LAYOUT_DIALOGBOTTOMSHEETDAILYQUOTESNOTIFICATIONS = 22;

  private static final int LAYOUT_DIALOGBOTTOMSHEETJOURNALOVERVIEW = 23;

  private static final int LAYOUT_DIALOGBOTTOMSHEETMOBILECODE = 24;

  private static final int LAYOUT_DIALOGBOTTOMSHEETPAYMENTFAILACTIONS = 25;

  private static final int LAYOUT_DIALOGBOTTOMSHEETPLANLISTMENU = 26;

  private static final int LAYOUT_DIALOGBOTTOMSHEETPROGRAMREMINDERSNOTIFICATION = 27;

  private static final int LAYOUT_DIALOGCALLWITHFOUNDERFINDTIMETOCHAT = 28;

  private static final int LAYOUT_DIALOGCOMMENTSFILTERCOUNT = 29;

  private static final int LAYOUT_DIALOGCONGRATULATIONPREBOOKINGPURCHASE = 30;

  private static final int LAYOUT_DIALOGCONTENTLANGUAGE = 31;

  private static final int LAYOUT_DIALOGCOURSEANDSESSIONDETAILS = 32;

  private static final int LAYOUT_DIALOGCOURSEDETAILSTEACHER = 33;

  private static final int LAYOUT_DIALOGCOURSETRACKMEDITATEPLAYER = 34;

  private static final int LAYOUT_DIALOGDONATIONEXPRESSSUPPORT = 35;

  private static final int LAYOUT_DIALOGFORCEUPDATELAYOUT = 36;

  private static final int LAYOUT_DIALOGGENDER = 37;

  private static final int LAYOUT_DIALOGINAPPMSGTEMPLETE1 = 38;

  private static final int LAYOUT_DIALOGLEAVINGEARLYREASONS = 39;

  private static final int LAYOUT_DIALOGMEDITATIONLEAVINGEARLYLAYOUT = 40;

  private static final int LAYOUT_DIALOGNOTIFICATIONBREATHEREMINDER = 41;

  private static final int LAYOUT_DIALOGNOTIFICATIONPRACTICEREMINDER = 42;

  private static final int LAYOUT_DIALOGONBOARDINGTEACHERS = 43;

  private static final int LAYOUT_DIALOGONBORDINGADDMEDITATION = 44;

  private static final int LAYOUT_DIALOGONBORDINGEDITFIRSTGOAL = 45;

  private static final int LAYOUT_DIALOGONBORDINGEDITPLAN = 46;

  private static final int LAYOUT_DIALOGPLANDETAILS = 47;

  private static final int LAYOUT_DIALOGPRANAGUIDANCE = 48;

  private static final int LAYOUT_DIALOGPRANVAYUCONGRATULATIONSLAYOUT = 49;

  private static final int LAYOUT_DIALOGPRANVAYUSUBMITLAYOUT = 50;

  private static final int LAYOUT_DIALOGPREMIUMSUBSCRIPTIONUNLOCK = 51;

  private static final int LAYOUT_DIALOGPROFILEPICUPDATE = 52;

  private static final int LAYOUT_DIALOGPURCHASESUCCESSFUL = 53;

  private static final int LAYOUT_DIALOGRATINGPLAYSTORE = 54;

  private static final int LAYOUT_DIALOGRESETPLAN = 55;

  private static final int LAYOUT_DIALOGRESTOREALLPURCHASES = 56;

  private static final int LAYOUT_DIALOGSHAREYOURTHOUGHTS = 57;

  private static final int LAYOUT_DIALOGTEACHERABOUTME = 58;

  private static final int LAYOUT_DIALOGTEACHERDETAILS = 59;

  private static final int LAYOUT_DIALOGTHANKSFORDONATION = 60;

  private static final int LAYOUT_DIALOGUPDATEDATEOFBIRTHGENDER = 61;

  private static final int LAYOUT_DIALOGUPGRADEPLAN = 62;

  private static final int LAYOUT_DIALOGWEBVIEW = 63;

  private static final int LAYOUT_DIALOGWELCOMESCREENLOADING = 64;

  private static final int LAYOUT_DIALOGWELCOMESCREENLOADINGGENRE = 65;

  private static final int LAYOUT_DIALOGWITHMENTOR = 66;

  private static final int LAYOUT_DISCARDMEDITATIONLAYOUT = 67;

  private static final int LAYOUT_DNDHEARTHEADERLAYOUT = 68;

  private static final int LAYOUT_EMAILBUTTONLAYOUT = 69;

  private static final int LAYOUT_EMAILROUNDBUTTONLAYOUT = 70;

  private static final int LAYOUT_EMAILSENTLAYOUT = 71;

  private static final int LAYOUT_ENABLECARDITEMLAYOUT = 72;

  private static final int LAYOUT_ENABLEHIDDENMOONCARDSLAYOUT = 73;

  private static final int LAYOUT_ENABLEHIDDENQUOTECARDSLAYOUT = 74;

  private static final int LAYOUT_ENABLEHIDDENSUNCARDSLAYOUT = 75;

  private static final int LAYOUT_ENERGYLEVELLAYOUT = 76;

  private static final int LAYOUT_FACEBOOKBLACKBUTTONLAYOUT = 77;

  private static final int LAYOUT_FACEBOOKBUTTONLAYOUT = 78;

  private static final int LAYOUT_FAVOURITECOURSESHOMELAYOUT = 79;

  private static final int LAYOUT_FRAGMENTABOUT = 80;

  private static final int LAYOUT_FRAGMENTAPPLANGUAGESETTINGS = 81;

  private static final int LAYOUT_FRAGMENTAPPPREMIUMDETAILS = 82;

  private static final int LAYOUT_FRAGMENTAPPPREMIUMDETAILSDYNAMIC = 83;

  private static final int LAYOUT_FRAGMENTAPPPROGRAMENQUIRY = 84;

  private static final int LAYOUT_FRAGMENTBECOMEATEACHER = 85;

  private static final int LAYOUT_FRAGMENTBUYCOINPACK = 86;

  private static final int LAYOUT_FRAGMENTCALENDAR = 87;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 88;

  private static final int LAYOUT_FRAGMENTCHAT = 89;

  private static final int LAYOUT_FRAGMENTCHATDIALOG = 90;

  private static final int LAYOUT_FRAGMENTCHATLIST = 91;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 92;

  private static final int LAYOUT_FRAGMENTCONNECTEDDEVICES = 93;

  private static final int LAYOUT_FRAGMENTCONNECTEDDEVICESTAB = 94;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILS = 95;

  private static final int LAYOUT_FRAGMENTCOURSEFEEDBACK = 96;

  private static final int LAYOUT_FRAGMENTCOURSEPOSTFEEDBACK = 97;

  private static final int LAYOUT_FRAGMENTCOURSERATING = 98;

  private static final int LAYOUT_FRAGMENTDAILYAPPDETAILS = 99;

  /**
   * This is the last id handled inline. Ids from 101 upward go to the helper methods, chosen by
   * group index.
   */
  private static final int LAYOUT_FRAGMENTDAILYAPPDETAILSCOMMENTS = 100;

  /**
   * Returns the binding for a layout's root view, with four possible outcomes. It returns null
   * when layoutId is not in the lookup table or no case exists for its local id. It throws
   * RuntimeException when the view has no tag, and IllegalArgumentException when the tag does not
   * belong to the requested layout. Otherwise it returns a new binding built from the given
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view,
      final int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the check below treats that as an
    // unknown layout.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    // An unmapped layout id skips the tag check entirely and falls through to null, so an untagged
    // view is only an error for layouts this mapper knows.
    if(localizedLayoutId > 0) {
      // The tag is read once, and every branch, including the delegated helpers, compares this
      // same object.
      final Object tag = view.getTag();
      // This check runs before dispatch, so a missing tag gets this single message instead of a
      // per-layout one. The helpers for groups 2 to 9 are only ever called with a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50; groups past the second are delegated.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 holds local ids 1 to 50. For example, 50 gives (50 - 1) / 50 = 0 and 51 gives 50
        // / 50 = 1. Without the - 1, id 50 would land in group 1, which has no case for it, and
        // the call would return null.
        case 0:
          switch(localizedLayoutId) {
            // Each case accepts exactly one tag string, "layout/<name>_0". The literal sits on the
            // left of equals, so a tag that is not an equal String simply fails to match. A root
            // tagged with any other string, including one from another resource folder for the
            // same layout, falls through to the throw.
            case  LAYOUT_ABOUTMELAYOUT: {
              if("layout/about_me_layout_0".equals(tag)) {
                return new SingleTextBinding(component, view);
              }
              // A known id with a wrong tag throws instead of returning null. This keeps a
              // mismatch between the requested layout and the inflated view distinct from an
              // unknown layout. The message carries the tag actually received.
              throw new IllegalArgumentException(AppUtils.concat("The tag for about_me_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_BACKARROW: {
              if("layout/back_arrow_0".equals(tag)) {
                return new ImageOnlyBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for back_arrow is invalid. Received: ", tag));
            }
            case  LAYOUT_BACKBUTTONLAYOUT: {
              if("layout/back_button_layout_0".equals(tag)) {
                return new ClickableImageBinding2(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for back_button_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_BACKHEADERLAYOUT: {
              if("layout/back_header_layout_0".equals(tag)) {
                // Binding class names here do not follow the layout names; for example,
                // back_header_layout builds a HeartDialogBinding. The pairing inside each case is
                // the only link between a layout and its class. When a case is moved, keep its
                // constant, tag literal and class together.
                return new HeartDialogBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for back_header_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_BACKHEADERLAYOUTLOCKHEART: {
              if("layout/back_header_layout_lock_heart_0".equals(tag)) {
                return new ToolbarBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for back_header_layout_lock_heart is invalid. Received: ", tag));
            }
            case  LAYOUT_BACKHEADERLAYOUTPRANA: {
              if("layout/back_header_layout_prana_0".equals(tag)) {
                return new RetrainPranaBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for back_header_layout_prana is invalid. Received: ", tag));
            }
            case  LAYOUT_BACKHEADERLAYOUTPRANABREATHING: {
              if("layout/back_header_layout_prana_breathing_0".equals(tag)) {
                return new SearchBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for back_header_layout_prana_breathing is invalid. Received: ", tag));
            }
            case  LAYOUT_BACKHEADERLAYOUTSEARCHLOCATION: {
              if("layout/back_header_layout_search_location_0".equals(tag)) {
                return new TitleLocationBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for back_header_layout_search_location is invalid. Received: ", tag));
            }
            case  LAYOUT_BACKHEADERLAYOUTSETTING: {
              if("layout/back_header_layout_setting_0".equals(tag)) {
                return new TitleBarBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for back_header_layout_setting is invalid. Received: ", tag));
            }
            case  LAYOUT_BACKHEADERONBOARDINGPROGRESS: {
              if("layout/back_header_onboarding_progress_0".equals(tag)) {
                return new ProgressBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for back_header_onboarding_progress is invalid. Received: ", tag));
            }
            case  LAYOUT_BACKHEADERWITHPROFILEPIC: {
              if("layout/back_header_with_profile_pic_0".equals(tag)) {
                return new TeacherItemBinding8(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for back_header_with_profile_pic is invalid. Received: ", tag));
            }
            case  LAYOUT_COMPLIMENTLAYOUT: {
              if("layout/compliment_layout_0".equals(tag)) {
                return new ComplimentBinding3(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for compliment_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_CONTENTTYPE: {
              if("layout/content_type_0".equals(tag)) {
                return new PremiumContentBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for content_type is invalid. Received: ", tag));
            }
            case  LAYOUT_CONTENTTYPEWITHOUTPREMIUMDETAILS: {
              if("layout/content_type_with_out_premium_details_0".equals(tag)) {
                return new ContentTypeBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for content_type_with_out_premium_details is invalid. Received: ", tag));
            }
            case  LAYOUT_COURSEDESCRIPTION: {
              if("layout/course_description_0".equals(tag)) {
                return new ProgramCourseBinding2(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for course_description is invalid. Received: ", tag));
            }
            case  LAYOUT_COURSESOFFERED: {
              if("layout/courses_offered_0".equals(tag)) {
                return new RecyclerViewBinding2(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for courses_offered is invalid. Received: ", tag));
            }
            case  LAYOUT_CREATERECORDOFDAILYPRACTICELAYOUT: {
              if("layout/create_record_of_daily_practice_layout_0".equals(tag)) {
                return new TrackItemBinding3(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for create_record_of_daily_practice_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGADDEDTOWAITINGLIST: {
              if("layout/dialog_added_to_waiting_list_0".equals(tag)) {
                return new DialogBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_added_to_waiting_list is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGALREADYPURCHASEDRESTORE: {
              if("layout/dialog_already_purchased_restore_0".equals(tag)) {
                return new CancelRestoreBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_already_purchased_restore is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGBOTTOMSHEETCUSTOMPLANCONFIRMATION: {
              if("layout/dialog_bottom_sheet_custom_plan_confirmation_0".equals(tag)) {
                return new CustomPlanDialogBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bottom_sheet_custom_plan_confirmation is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGBOTTOMSHEETDAILYAPPNOTIFICATIONS: {
              // The constant's name and the layout named in the tag differ. Only the tag literal
              // is compared, and it must equal the layout resource name. Renaming the constant
              // does not affect matching, but changing this literal does.
              if("layout/dialog_bottom_sheet_daily_pelvevio_notifications_0".equals(tag)) {
                // This class comes from a different package than most bindings in this file. The
                // import decides which class is constructed, so two classes with the same simple
                // name cannot both be used here.
                return new DailyNotificationSettingsBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bottom_sheet_daily_pelvevio_notifications is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGBOTTOMSHEETDAILYQUOTESNOTIFICATIONS: {
              if("layout/dialog_bottom_sheet_daily_quotes_notifications_0".equals(tag)) {
                return new NotificationSettingsBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bottom_sheet_daily_quotes_notifications is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGBOTTOMSHEETJOURNALOVERVIEW: {
              if("layout/dialog_bottom_sheet_journal_overview_0".equals(tag)) {
                return new JournalCheckInBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bottom_sheet_journal_overview is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGBOTTOMSHEETMOBILECODE: {
              if("layout/dialog_bottom_sheet_mobile_code_0".equals(tag)) {
                return new PhoneCodePickerBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bottom_sheet_mobile_code is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGBOTTOMSHEETPAYMENTFAILACTIONS: {
              if("layout/dialog_bottom_sheet_payment_fail_actions_0".equals(tag)) {
                return new ImagePickerBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bottom_sheet_payment_fail_actions is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGBOTTOMSHEETPLANLISTMENU: {
              if("layout/dialog_bottom_sheet_plan_list_menu_0".equals(tag)) {
                return new PlanResetBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bottom_sheet_plan_list_menu is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGBOTTOMSHEETPROGRAMREMINDERSNOTIFICATION: {
              if("layout/dialog_bottom_sheet_program_reminders_notification_0".equals(tag)) {
                return new ReminderSettingBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bottom_sheet_program_reminders_notification is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGCALLWITHFOUNDERFINDTIMETOCHAT: {
              if("layout/dialog_call_with_founder_find_time_to_chat_0".equals(tag)) {
                return new FindingChatBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_call_with_founder_find_time_to_chat is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGCOMMENTSFILTERCOUNT: {
              if("layout/dialog_comments_filter_count_0".equals(tag)) {
                return new CommentsCardBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_comments_filter_count is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGCONGRATULATIONPREBOOKINGPURCHASE: {
              if("layout/dialog_congratulation_prebooking_purchase_0".equals(tag)) {
                return new MessageBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_congratulation_prebooking_purchase is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGCONTENTLANGUAGE: {
              if("layout/dialog_content_language_0".equals(tag)) {
                return new LanguagesBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_content_language is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGCOURSEANDSESSIONDETAILS: {
              if("layout/dialog_course_and_session_details_0".equals(tag)) {
                return new SessionDetailsBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_course_and_session_details is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGCOURSEDETAILSTEACHER: {
              if("layout/dialog_course_details_teacher_0".equals(tag)) {
                return new CoursePlanDetailBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_course_details_teacher is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGCOURSETRACKMEDITATEPLAYER: {
              if("layout/dialog_course_track_meditate_player_0".equals(tag)) {
                return new MeditationPlayerBinding5(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_course_track_meditate_player is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGDONATIONEXPRESSSUPPORT: {
              if("layout/dialog_donation_express_support_0".equals(tag)) {
                return new DonationsBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_donation_express_support is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGFORCEUPDATELAYOUT: {
              if("layout/dialog_force_update_layout_0".equals(tag)) {
                return new UpdateAppBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_force_update_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGGENDER: {
              if("layout/dialog_gender_0".equals(tag)) {
                return new GenderSelectionBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_gender is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGINAPPMSGTEMPLETE1: {
              // The tag literal must match the layout resource name character for character. Its
              // spelling cannot be changed here without renaming the resource as well.
              if("layout/dialog_in_app_msg_templete1_0".equals(tag)) {
                return new MessageCardBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_in_app_msg_templete1 is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLEAVINGEARLYREASONS: {
              if("layout/dialog_leaving_early_reasons_0".equals(tag)) {
                return new ReasonsSheetBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_leaving_early_reasons is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGMEDITATIONLEAVINGEARLYLAYOUT: {
              if("layout/dialog_meditation_leaving_early_layout_0".equals(tag)) {
                return new DialogButtonsBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_meditation_leaving_early_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGNOTIFICATIONBREATHEREMINDER: {
              if("layout/dialog_notification_breathe_reminder_0".equals(tag)) {
                return new ReminderDialogBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_notification_breathe_reminder is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGNOTIFICATIONPRACTICEREMINDER: {
              if("layout/dialog_notification_practice_reminder_0".equals(tag)) {
                return new RemindMeBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_notification_practice_reminder is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGONBOARDINGTEACHERS: {
              if("layout/dialog_onboarding_teachers_0".equals(tag)) {
                return new ViewPagerBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_onboarding_teachers is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGONBORDINGADDMEDITATION: {
              // As with every literal here, the spelling must match the resource name exactly.
              // Editing it alone makes every inflation of this layout throw.
              if("layout/dialog_onbording_add_meditation_0".equals(tag)) {
                return new CreateMeditationBinding2(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_onbording_add_meditation is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGONBORDINGEDITFIRSTGOAL: {
              if("layout/dialog_onbording_edit_first_goal_0".equals(tag)) {
                return new ProceedDialogBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_onbording_edit_first_goal is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGONBORDINGEDITPLAN: {
              if("layout/dialog_onbording_edit_plan_0".equals(tag)) {
                return new DialogRecyclerBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_onbording_edit_plan is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGPLANDETAILS: {
              if("layout/dialog_plan_details_0".equals(tag)) {
                return new PlanDialogBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_plan_details is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGPRANAGUIDANCE: {
              if("layout/dialog_prana_guidance_0".equals(tag)) {
                return new LanguageSelectBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_prana_guidance is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGPRANVAYUCONGRATULATIONSLAYOUT: {
              if("layout/dialog_pranvayu_congratulations_layout_0".equals(tag)) {
                return new CloseDialogBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_pranvayu_congratulations_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGPRANVAYUSUBMITLAYOUT: {
              if("layout/dialog_pranvayu_submit_layout_0".equals(tag)) {
                return new ButtonPairBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_pranvayu_submit_layout is invalid. Received: ", tag));
            }
          }
          // Every case in group 0 either returns or throws. This break is therefore reached only
          // for a local id between 1 and 50 that has no case label, and it leads to the null
          // return.
          break;
        // Group 1 holds local ids 51 to 100. For example, LAYOUT_DIALOGPREMIUMSUBSCRIPTIONUNLOCK =
        // 51 gives (51 - 1) / 50 = 1, and LAYOUT_FRAGMENTDAILYAPPDETAILSCOMMENTS = 100 gives 99 /
        // 50 = 1.
        case 1:
          switch(localizedLayoutId) {
            case  LAYOUT_DIALOGPREMIUMSUBSCRIPTIONUNLOCK: {
              if("layout/dialog_premium_subscription_unlock_0".equals(tag)) {
                return new ThanksMessageBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_premium_subscription_unlock is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGPROFILEPICUPDATE: {
              if("layout/dialog_profile_pic_update_0".equals(tag)) {
                return new ProfilePicUploadBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_profile_pic_update is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGPURCHASESUCCESSFUL: {
              if("layout/dialog_purchase_successful_0".equals(tag)) {
                return new MessageDialogBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_purchase_successful is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGRATINGPLAYSTORE: {
              if("layout/dialog_rating_play_store_0".equals(tag)) {
                return new ClickableRowBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_rating_play_store is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGRESETPLAN: {
              if("layout/dialog_reset_plan_0".equals(tag)) {
                return new ConfirmDialogBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_reset_plan is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGRESTOREALLPURCHASES: {
              if("layout/dialog_restore_all_purchases_0".equals(tag)) {
                return new RestoreDialogBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_restore_all_purchases is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGSHAREYOURTHOUGHTS: {
              if("layout/dialog_share_your_thoughts_0".equals(tag)) {
                return new CommentBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_share_your_thoughts is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGTEACHERABOUTME: {
              if("layout/dialog_teacher_about_me_0".equals(tag)) {
                return new TeacherDetailBinding3(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_teacher_about_me is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGTEACHERDETAILS: {
              if("layout/dialog_teacher_details_0".equals(tag)) {
                return new SessionDetailsBinding2(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_teacher_details is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGTHANKSFORDONATION: {
              if("layout/dialog_thanks_for_donation_0".equals(tag)) {
                return new ThanksMessageBinding2(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_thanks_for_donation is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGUPDATEDATEOFBIRTHGENDER: {
              if("layout/dialog_update_date_of_birth_gender_0".equals(tag)) {
                return new ProfileDetailsBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_update_date_of_birth_gender is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGUPGRADEPLAN: {
              if("layout/dialog_upgrade_plan_0".equals(tag)) {
                return new PlanCreationBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_upgrade_plan is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGWEBVIEW: {
              if("layout/dialog_webview_0".equals(tag)) {
                return new WebViewBinding3(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_webview is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGWELCOMESCREENLOADING: {
              if("layout/dialog_welcome_screen_loading_0".equals(tag)) {
                return new QuoteBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_welcome_screen_loading is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGWELCOMESCREENLOADINGGENRE: {
              if("layout/dialog_welcome_screen_loading_genre_0".equals(tag)) {
                return new LottieMessageBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_welcome_screen_loading_genre is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGWITHMENTOR: {
              if("layout/dialog_with_mentor_0".equals(tag)) {
                return new DialogWithMentorBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_with_mentor is invalid. Received: ", tag));
            }
            case  LAYOUT_DISCARDMEDITATIONLAYOUT: {
              if("layout/discard_meditation_layout_0".equals(tag)) {
                return new ThreeButtonBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for discard_meditation_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_DNDHEARTHEADERLAYOUT: {
              if("layout/dnd_heart_header_layout_0".equals(tag)) {
                return new ClickableBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for dnd_heart_header_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_EMAILBUTTONLAYOUT: {
              if("layout/email_button_layout_0".equals(tag)) {
                return new TextViewClickBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for email_button_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_EMAILROUNDBUTTONLAYOUT: {
              if("layout/email_round_button_layout_0".equals(tag)) {
                return new SingleButtonBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for email_round_button_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_EMAILSENTLAYOUT: {
              if("layout/email_sent_layout_0".equals(tag)) {
                return new TextItemBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for email_sent_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_ENABLECARDITEMLAYOUT: {
              if("layout/enable_card_item_layout_0".equals(tag)) {
                return new HiddenCardsBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for enable_card_item_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_ENABLEHIDDENMOONCARDSLAYOUT: {
              if("layout/enable_hidden_moon_cards_layout_0".equals(tag)) {
                return new TrackItemBinding4(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for enable_hidden_moon_cards_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_ENABLEHIDDENQUOTECARDSLAYOUT: {
              if("layout/enable_hidden_quote_cards_layout_0".equals(tag)) {
                return new TrackItemBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for enable_hidden_quote_cards_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_ENABLEHIDDENSUNCARDSLAYOUT: {
              if("layout/enable_hidden_sun_cards_layout_0".equals(tag)) {
                return new TrackItemBinding2(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for enable_hidden_sun_cards_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_ENERGYLEVELLAYOUT: {
              if("layout/energy_level_layout_0".equals(tag)) {
                return new ImageActionsBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for energy_level_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_FACEBOOKBLACKBUTTONLAYOUT: {
              if("layout/facebook_black_button_layout_0".equals(tag)) {
                return new FacebookButtonBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for facebook_black_button_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_FACEBOOKBUTTONLAYOUT: {
              if("layout/facebook_button_layout_0".equals(tag)) {
                return new SingleClickBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for facebook_button_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_FAVOURITECOURSESHOMELAYOUT: {
              if("layout/favourite_courses_home_layout_0".equals(tag)) {
                return new FavouriteCoursesBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for favourite_courses_home_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTABOUT: {
              if("layout/fragment_about_0".equals(tag)) {
                return new AppInfoBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_about is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTAPPLANGUAGESETTINGS: {
              if("layout/fragment_app_language_settings_0".equals(tag)) {
                return new ProfilePagingBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_app_language_settings is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTAPPPREMIUMDETAILS: {
              if("layout/fragment_pelvevio_premium_details_0".equals(tag)) {
                // The constant's name differs from the layout named in the tag, and this class
                // comes from a separate package. Only the tag literal takes part in matching.
                return new PremiumDetailsBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_pelvevio_premium_details is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTAPPPREMIUMDETAILSDYNAMIC: {
              if("layout/fragment_pelvevio_premium_details_dynamic_0".equals(tag)) {
                return new ImageListBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_pelvevio_premium_details_dynamic is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTAPPPROGRAMENQUIRY: {
              if("layout/fragment_pelvevio_program_enquiry_0".equals(tag)) {
                return new ListScreenBinding3(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_pelvevio_program_enquiry is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTBECOMEATEACHER: {
              if("layout/fragment_become_a_teacher_0".equals(tag)) {
                return new BecomeTeacherBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_become_a_teacher is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTBUYCOINPACK: {
              if("layout/fragment_buy_coin_pack_0".equals(tag)) {
                return new CoinStoreBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_buy_coin_pack is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTCALENDAR: {
              if("layout/fragment_calendar_0".equals(tag)) {
                return new CalendarBinding2(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_calendar is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
              if("layout/fragment_change_password_0".equals(tag)) {
                return new ChangePasswordBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_change_password is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTCHAT: {
              if("layout/fragment_chat_0".equals(tag)) {
                return new ChatBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_chat is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTCHATDIALOG: {
              if("layout/fragment_chat_dialog_0".equals(tag)) {
                return new ChatDialogBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_chat_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTCHATLIST: {
              if("layout/fragment_chat_list_0".equals(tag)) {
                return new FragmentChatListBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_chat_list is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTCOMMENTS: {
              if("layout/fragment_comments_0".equals(tag)) {
                return new CommentsListBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_comments is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTCONNECTEDDEVICES: {
              if("layout/fragment_connected_devices_0".equals(tag)) {
                return new TabBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_connected_devices is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTCONNECTEDDEVICESTAB: {
              if("layout/fragment_connected_devices_tab_0".equals(tag)) {
                return new DevicesBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_connected_devices_tab is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTCOURSEDETAILS: {
              if("layout/fragment_course_details_0".equals(tag)) {
                return new SessionCommentsBinding2(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_course_details is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTCOURSEFEEDBACK: {
              if("layout/fragment_course_feedback_0".equals(tag)) {
                return new CourseFeedbackBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_course_feedback is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTCOURSEPOSTFEEDBACK: {
              if("layout/fragment_course_post_feedback_0".equals(tag)) {
                return new MeditationPlayerBinding6(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_course_post_feedback is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTCOURSERATING: {
              if("layout/fragment_course_rating_0".equals(tag)) {
                return new FeedbackBinding3(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_course_rating is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTDAILYAPPDETAILS: {
              if("layout/fragment_daily_pelvevio_details_0".equals(tag)) {
                return new TeacherProfileBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_daily_pelvevio_details is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTDAILYAPPDETAILSCOMMENTS: {
              if("layout/fragment_daily_pelvevio_details_comments_0".equals(tag)) {
                return new CourseCommentsBinding(component, view);
              }
              throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_daily_pelvevio_details_comments is invalid. Received: ", tag));
            }
          }
          // As in group 0, every case above returns or throws. This break is reached only for an
          // id between 51 and 100 with no case, and it ends in null.
          break;
        // Groups 2 to 9 cover local ids 101 to 500. For example, 101 gives (101 - 1) / 50 = 2 and
        // 150 gives 149 / 50 = 2, so both go to createBinding. Each helper receives the unshifted
        // local id, not an offset within its group, along with the tag already checked for null.
        // Its result is returned unchanged, including null.
        case 2:
          return createBinding(component, view, localizedLayoutId, tag);

        // Group 3 holds local ids 151 to 200. For example, 151 gives 150 / 50 = 3.
        case 3:
          return bindingForTag(component, view, localizedLayoutId, tag);

        // Group 4 holds local ids 201 to 250. For example, 250 gives 249 / 50 = 4.
        case 4:
          return bindingForView(component, view, localizedLayoutId, tag);

        // Group 5 holds local ids 251 to 300, the range the helper's name states.
        case 5:
          return bindingForLayouts251To300(component, view, localizedLayoutId, tag);

        // Group 6 holds local ids 301 to 350. For example, 301 gives 300 / 50 = 6.
        case 6:
          return createBinderForLayout(component, view, localizedLayoutId, tag);

        // Group 7 holds local ids 351 to 400. For example, 400 gives 399 / 50 = 7.
        case 7:
          return bindingForLayoutTag(component, view, localizedLayoutId, tag);

        // Group 8 holds local ids 401 to 450, matching the helper's name.
        case 8:
          return bindingForLayouts401To450(component, view, localizedLayoutId, tag);

        // Group 9 holds local ids 451 to 500, matching the helper's name. A local id of 501 or
        // more gives a group of 10 or more, which has no case here and returns null.
        case 9:
          return bindingForLayouts451To500(component, view, localizedLayoutId, tag);

      }
    }
    // This line is reached in three cases. The layout id may be absent from LAYOUT_ID_LOOKUP, or
    // its local id may be above 500. It is also reached after a break when group 0 or 1 has no
    // case for the id. Callers must handle null as "no binding for this layout" rather than as a
    // failure.
    return null;
  }

}

package com.pelvevio.pelvevio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BackHeaderBinding;
import app.databinding.BadgeBinding;
import app.databinding.CalendarBinding3;
import app.databinding.CalendarDayBinding2;
import app.databinding.CalendarItemBinding;
import app.databinding.CalendarItemBinding4;
import app.databinding.CalendarItemBinding6;
import app.databinding.CalendarItemBinding8;
import app.databinding.CaptionBinding;
import app.databinding.CoinPackItemBinding2;
import app.databinding.CoinsWaysBinding;
import app.databinding.CountryItemBinding;
import app.databinding.DonationBinding;
import app.databinding.DoneFooterBinding;
import app.databinding.FeelingActiveBinding;
import app.databinding.GoogleSignInBinding;
import app.databinding.GreetingBinding;
import app.databinding.HeadingBinding;
import app.databinding.MeditationPlayerBinding2;
import app.databinding.MeditationStepBinding;
import app.databinding.MoodCheckInBinding;
import app.databinding.MoreHeaderBinding;
import app.databinding.NoTimersBinding;
import app.databinding.NotificationSettingsBinding2;
import app.databinding.OnboardingChoiceBinding;
import app.databinding.OnboardingPagerBinding2;
import app.databinding.PlanActionBinding;
import app.databinding.PlanItemBinding;
import app.databinding.PlanListBinding2;
import app.databinding.PremiumBinding;
import app.databinding.ProfileStatsBinding;
import app.databinding.ProgressStepBinding;
import app.databinding.RecyclerHeaderBinding;
import app.databinding.SchoolInfoBinding2;
import app.databinding.SearchListBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.SessionCompleteBinding;
import app.databinding.SimpleButtonBinding;
import app.databinding.SplashImageBinding;
import app.databinding.SunTimesBinding;
import app.databinding.TabsBinding5;
import app.databinding.TeacherItemBinding6;
import app.databinding.TeacherProfileBinding2;
import app.databinding.TeacherProfileBinding3;
import app.databinding.TeacherProfileBinding5;
import app.databinding.TimersBinding;
import app.databinding.TimersListBinding;
import app.databinding.TrackItemBinding5;
import app.databinding.WeekDaysBinding;
import app.databinding.WelcomeBinding2;
import app.support.strings.helper.AppUtils;

/**
 * This mapper handles layout indices through range methods. The method below covers only 201 to
 * 250 and returns null for the rest.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout indices 201 to 250 after checking the root view's layout tag.
  public final ViewDataBinding getDataBinderForLayouts201To250(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each index, its tag string and its binding class form one fixed triple. Class names do not
    // follow layout names: 209 is fragment_splash but builds CaptionBinding, and 240 is
    // item_affiliation_teacher_details but builds SplashImageBinding. Edit these cases by index
    // and tag, never by guessing the class from the layout name.
    switch (layoutId) {
      // No case needs a break. Every branch either returns a new binding or throws, so control
      // never reaches the next case.
      case 201: {
        // The literal sits on the left so that a null tag makes equals return false. A null tag
        // then ends in the IllegalArgumentException below, not a NullPointerException. The match
        // is exact and case-sensitive, so a tag with any other prefix, suffix or spelling counts
        // as invalid.
        if ("layout/fragment_school_upcoming_programs_0".equals(tag)) {
          return new SchoolInfoBinding2(bindingComponent, view);
        }
        // A known index paired with the wrong tag is a hard failure, not a null. For example, 201
        // with "layout/fragment_settings_0" throws here. The message is built from the layout name
        // this index expects plus the tag that arrived.
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_school_upcoming_programs is invalid. Received: ", tag));
      }
      case 202: {
        if ("layout/fragment_search_trending_teacher_0".equals(tag)) {
          return new SearchListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_search_trending_teacher is invalid. Received: ", tag));
      }
      case 203: {
        if ("layout/fragment_self_practice_0".equals(tag)) {
          return new MeditationPlayerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_self_practice is invalid. Received: ", tag));
      }
      case 204: {
        if ("layout/fragment_self_practice_discard_0".equals(tag)) {
          return new SessionCompleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_self_practice_discard is invalid. Received: ", tag));
      }
      case 205: {
        if ("layout/fragment_self_practice_post_meditation_0".equals(tag)) {
          return new FeelingActiveBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_self_practice_post_meditation is invalid. Received: ", tag));
      }
      case 206: {
        if ("layout/fragment_self_practice_pre_meditation_0".equals(tag)) {
          return new MoodCheckInBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_self_practice_pre_meditation is invalid. Received: ", tag));
      }
      case 207: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new NotificationSettingsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_settings is invalid. Received: ", tag));
      }
      case 208: {
        if ("layout/fragment_siddi_coins_0".equals(tag)) {
          return new CoinsWaysBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_siddi_coins is invalid. Received: ", tag));
      }
      case 209: {
        // fragment_splash binds to CaptionBinding. With index 209 and tag
        // "layout/fragment_splash_0" this returns a CaptionBinding over the given view.
        if ("layout/fragment_splash_0".equals(tag)) {
          return new CaptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_splash is invalid. Received: ", tag));
      }
      case 210: {
        if ("layout/fragment_subscription_details_0".equals(tag)) {
          return new HeadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_subscription_details is invalid. Received: ", tag));
      }
      case 211: {
        if ("layout/fragment_subscriptions_0".equals(tag)) {
          return new PremiumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_subscriptions is invalid. Received: ", tag));
      }
      case 212: {
        if ("layout/fragment_teacher_details_0".equals(tag)) {
          return new TeacherProfileBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_teacher_details is invalid. Received: ", tag));
      }
      case 213: {
        if ("layout/fragment_teacher_details_new_0".equals(tag)) {
          return new TeacherProfileBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_teacher_details_new is invalid. Received: ", tag));
      }
      case 214: {
        if ("layout/fragment_teacher_donation_0".equals(tag)) {
          return new DonationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_teacher_donation is invalid. Received: ", tag));
      }
      case 215: {
        if ("layout/fragment_teacher_list_0".equals(tag)) {
          return new RecyclerHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_teacher_list is invalid. Received: ", tag));
      }
      case 216: {
        if ("layout/fragment_teacher_personalize_expertise_0".equals(tag)) {
          return new OnboardingChoiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_teacher_personalize_expertise is invalid. Received: ", tag));
      }
      case 217: {
        if ("layout/fragment_teacher_profile_0".equals(tag)) {
          return new TeacherProfileBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_teacher_profile is invalid. Received: ", tag));
      }
      case 218: {
        if ("layout/fragment_text_visibility_0".equals(tag)) {
          return new DoneFooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_text_visibility is invalid. Received: ", tag));
      }
      case 219: {
        if ("layout/fragment_timers_0".equals(tag)) {
          return new TabsBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_timers is invalid. Received: ", tag));
      }
      case 220: {
        if ("layout/fragment_timers_all_0".equals(tag)) {
          return new TimersListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_timers_all is invalid. Received: ", tag));
      }
      case 221: {
        if ("layout/fragment_timers_received_0".equals(tag)) {
          return new NoTimersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_timers_received is invalid. Received: ", tag));
      }
      case 222: {
        if ("layout/fragment_timers_sent_0".equals(tag)) {
          return new TimersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_timers_sent is invalid. Received: ", tag));
      }
      case 223: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new ProgressStepBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_tutorial is invalid. Received: ", tag));
      }
      case 224: {
        if ("layout/fragment_upcoming_guided_session_list_0".equals(tag)) {
          // fragment_settings builds NotificationSettingsBinding2, not a settings-named class. Any
          // code that casts the result must expect that type.
          return new BackHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_upcoming_guided_session_list is invalid. Received: ", tag));
      }
      case 225: {
        // Indices 212, 213 and 217 are three separate teacher layouts with three separate classes.
        // Each tag must stay with its own class even though the names look alike.
        if ("layout/fragment_vouchers_0".equals(tag)) {
          return new MoreHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_vouchers is invalid. Received: ", tag));
      }
      case 226: {
        if ("layout/fragment_welcome_screen_0".equals(tag)) {
          // Indices 219 to 222 are the timers screens. fragment_timers itself builds TabsBinding5,
          // and each of the all, received and sent variants has its own class.
          return new WelcomeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_welcome_screen is invalid. Received: ", tag));
      }
      case 227: {
        if ("layout/google_black_button_layout_0".equals(tag)) {
          return new GoogleSignInBinding(bindingComponent, view);
        }
        // The two button layouts, 227 and 228, build different classes, GoogleSignInBinding and
        // SimpleButtonBinding. Swapping them would still pass the tag check but bind the wrong
        // class.
        throw new IllegalArgumentException(AppUtils.concat("The tag for google_black_button_layout is invalid. Received: ", tag));
      }
      case 228: {
        if ("layout/google_button_layout_0".equals(tag)) {
          return new SimpleButtonBinding(bindingComponent, view);
        }
        // home_plan_layout builds PlanListBinding2, while 246, item_calendar_type_plan, builds
        // PlanItemBinding. The two plan layouts are not interchangeable.
        throw new IllegalArgumentException(AppUtils.concat("The tag for google_button_layout is invalid. Received: ", tag));
      }
      case 229: {
        if ("layout/guided_master_layout_0".equals(tag)) {
          return new OnboardingPagerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for guided_master_layout is invalid. Received: ", tag));
      }
      case 230: {
        if ("layout/guiding_master_layout_0".equals(tag)) {
          return new TeacherItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for guiding_master_layout is invalid. Received: ", tag));
      }
      case 231: {
        if ("layout/hero_card_layout_0".equals(tag)) {
          return new MeditationStepBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for hero_card_layout is invalid. Received: ", tag));
      }
      case 232: {
        if ("layout/home_header_layout_0".equals(tag)) {
          return new GreetingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for home_header_layout is invalid. Received: ", tag));
      }
      case 233: {
        if ("layout/home_plan_layout_0".equals(tag)) {
          return new PlanListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for home_plan_layout is invalid. Received: ", tag));
      }
      case 234: {
        if ("layout/home_prana_vayu_cards_layout_0".equals(tag)) {
          return new TrackItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for home_prana_vayu_cards_layout is invalid. Received: ", tag));
      }
      case 235: {
        if ("layout/home_sandhya_kala_layout_0".equals(tag)) {
          return new SunTimesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for home_sandhya_kala_layout is invalid. Received: ", tag));
      }
      case 236: {
        // The tag keeps the layout name's spelling "meditaion" as it stands. Changing it on only
        // one side would make every view of that layout fail the check.
        if ("layout/home_select_meditaion_layout_0".equals(tag)) {
          return new ProfileStatsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for home_select_meditaion_layout is invalid. Received: ", tag));
      }
      case 237: {
        if ("layout/include_complete_week_day_activity_0".equals(tag)) {
          return new WeekDaysBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for include_complete_week_day_activity is invalid. Received: ", tag));
      }
      case 238: {
        if ("layout/include_custom_plan_home_notification_0".equals(tag)) {
          return new PlanActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for include_custom_plan_home_notification is invalid. Received: ", tag));
      }
      case 239: {
        if ("layout/include_home_score_card_0".equals(tag)) {
          return new BadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for include_home_score_card is invalid. Received: ", tag));
      }
      case 240: {
        if ("layout/item_affiliation_teacher_details_0".equals(tag)) {
          return new SplashImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_affiliation_teacher_details is invalid. Received: ", tag));
      }
      case 241: {
        if ("layout/item_app_language_0".equals(tag)) {
          return new SelectableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_app_language is invalid. Received: ", tag));
      }
      case 242: {
        if ("layout/item_bottom_sheet_mobile_codes_0".equals(tag)) {
          return new CountryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_bottom_sheet_mobile_codes is invalid. Received: ", tag));
      }
      case 243: {
        if ("layout/item_buy_kriyacoin_0".equals(tag)) {
          return new CoinPackItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_buy_kriyacoin is invalid. Received: ", tag));
      }
      case 244: {
        if ("layout/item_calendar_type_moon_phase_0".equals(tag)) {
          return new CalendarDayBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_calendar_type_moon_phase is invalid. Received: ", tag));
      }
      case 245: {
        if ("layout/item_calendar_type_past_course_session_0".equals(tag)) {
          return new CalendarItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_calendar_type_past_course_session is invalid. Received: ", tag));
      }
      case 246: {
        if ("layout/item_calendar_type_plan_0".equals(tag)) {
          return new PlanItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_calendar_type_plan is invalid. Received: ", tag));
      }
      case 247: {
        if ("layout/item_calendar_type_pranvayu_summary_0".equals(tag)) {
          return new CalendarItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_calendar_type_pranvayu_summary is invalid. Received: ", tag));
      }
      case 248: {
        if ("layout/item_calendar_type_registration_0".equals(tag)) {
          return new CalendarItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_calendar_type_registration is invalid. Received: ", tag));
      }
      case 249: {
        if ("layout/item_calendar_type_sandhyakala_0".equals(tag)) {
          return new CalendarItemBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_calendar_type_sandhyakala is invalid. Received: ", tag));
      }
      case 250: {
        if ("layout/item_calendar_type_upcoming_meditation_0".equals(tag)) {
          return new CalendarBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_calendar_type_upcoming_meditation is invalid. Received: ", tag));
      }
    }
    // Any layoutId outside 201 to 250 falls through to here and yields null instead of an
    // exception. A caller must not assume a non-null result and must route other indices to the
    // method that covers them.
    return null;
  }
}

package com.pelvevio.pelvevio;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.BackHeaderBinding2;
import app.databinding.BreathingHistoryBinding;
import app.databinding.BreathingLayoutBinding;
import app.databinding.CongratulationsBinding2;
import app.databinding.CreateMeditationBinding;
import app.databinding.DurationBinding;
import app.databinding.EmailLoginBinding;
import app.databinding.HeaderPanelBinding;
import app.databinding.HomeLayoutBinding;
import app.databinding.LoadingItemBinding;
import app.databinding.MeditationIntroBinding;
import app.databinding.MeditationsBinding;
import app.databinding.MeditationOptionsBinding;
import app.databinding.NameEntryBinding;
import app.databinding.OnboardingBinding3;
import app.databinding.OnboardingPlanBinding;
import app.databinding.OnboardingProgressBinding2;
import app.databinding.OnboardingSessionBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.ParallaxCoursesBinding;
import app.databinding.PlanListBinding;
import app.databinding.PostMeditationFeedbackBinding;
import app.databinding.PranaBreathingBinding;
import app.databinding.PranaBreathingBinding2;
import app.databinding.PranaVayuBinding;
import app.databinding.PranaVayuBinding3;
import app.databinding.PranaVayuBinding4;
import app.databinding.PremiumCardBinding;
import app.databinding.PricePackagesBinding;
import app.databinding.QuoteBinding3;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.RecyclerLayoutBinding2;
import app.databinding.ReminderSettingsBinding;
import app.databinding.SampleMeditationBinding;
import app.databinding.ScrollViewBinding;
import app.databinding.SchoolBinding;
import app.databinding.SchoolBinding5;
import app.databinding.SchoolDetailBinding;
import app.databinding.SchoolInfoBinding;
import app.databinding.SearchListBinding2;
import app.databinding.SubscriptionBinding;
import app.databinding.TimeOfDayBinding;
import app.databinding.WelcomeBinding3;
import app.databinding.WelcomeBinding5;
import app.databinding.WelcomeBinding6;
import app.databinding.WelcomeBinding7;
import app.databinding.WelcomeBinding8;
import app.databinding.WelcomeOnboardingBinding;
import app.databinding.WelcomeVideoBinding;
import app.databinding.AddMeditationBinding;

/**
 * Maps a layout index together with the tag on the root view to the binding class for that layout.
 * Each index accepts exactly one tag string and builds exactly one binding class. Several classes
 * share a name stem and differ only by a trailing number, so the tag string, not the class name,
 * decides which one a layout gets.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout indexes 151 to 200, checking the view's tag first.
    public final ViewDataBinding createBinding151To200(DataBindingComponent bindingComponent, View view, int layoutIndex, Object tag) {
        // The case labels run consecutively from 151 to 200 with no gaps. Within this range they
        // follow the alphabetical order of the layout names. For example,
        // "fragment_onboarding_set_session_lenght" at 156 sorts before
        // "fragment_onbording_add_meditation_success" at 157, and
        // "fragment_online_program_details" at 172 sorts before "fragment_online_programs" at 173.
        switch(layoutIndex) {
            // Every case block ends in either a return or a throw, so no case falls through into
            // the next. A new case has to keep that shape, or it would run into the following
            // label.
            case 151: {
                // The literal is the receiver of equals, so a null tag compares as false and
                // reaches the throw below instead of raising a NullPointerException. The string
                // must match the tag on the view character for character, including the "layout/"
                // prefix and the "_0" suffix. The same layout name with any other suffix is
                // rejected.
                if("layout/fragment_onboarding_loading_0".equals(tag)) {
                    // A new binding object is built on every call and nothing is cached here, so
                    // two calls with the same view and index yield two distinct objects.
                    return new LoadingItemBinding(bindingComponent, view);
                }
                // The message names the layout without its "layout/" prefix and "_0" suffix, then
                // appends whatever tag arrived. This makes a view passed with the wrong index, or
                // carrying a differently named tag, visible in the exception text.
                throw new IllegalArgumentException("The tag for fragment_onboarding_loading is invalid. Received: " + tag);
            }
            case 152: {
                if("layout/fragment_onboarding_mentor_or_own_0".equals(tag)) {
                    return new OnboardingPlanBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_mentor_or_own is invalid. Received: " + tag);
            }
            case 153: {
                if("layout/fragment_onboarding_persona_0".equals(tag)) {
                    return new OnboardingBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_persona is invalid. Received: " + tag);
            }
            case 154: {
                if("layout/fragment_onboarding_plan_screen_0".equals(tag)) {
                    return new OnboardingProgressBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_plan_screen is invalid. Received: " + tag);
            }
            case 155: {
                if("layout/fragment_onboarding_select_convenient_time_0".equals(tag)) {
                    return new ReminderSettingsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_select_convenient_time is invalid. Received: " + tag);
            }
            case 156: {
                // The tag keeps the spelling "lenght". It has to stay identical to the tag on the
                // view, so changing it here alone would make index 156 always throw.
                if("layout/fragment_onboarding_set_session_lenght_0".equals(tag)) {
                    return new OnboardingSessionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_set_session_lenght is invalid. Received: " + tag);
            }
            case 157: {
                // Cases 157 to 171 use the "onbording" spelling, while 151 to 156 use
                // "onboarding". These are distinct layout names, and each string must match its
                // own layout exactly.
                if("layout/fragment_onbording_add_meditation_success_0".equals(tag)) {
                    return new CongratulationsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_add_meditation_success is invalid. Received: " + tag);
            }
            case 158: {
                if("layout/fragment_onbording_breathe_0".equals(tag)) {
                    return new WelcomeBinding7(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_breathe is invalid. Received: " + tag);
            }
            case 159: {
                if("layout/fragment_onbording_choose_topic_0".equals(tag)) {
                    return new MeditationIntroBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_choose_topic is invalid. Received: " + tag);
            }
            case 160: {
                if("layout/fragment_onbording_create_meditation_additional_details_0".equals(tag)) {
                    return new CreateMeditationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_create_meditation_additional_details is invalid. Received: " + tag);
            }
            case 161: {
                // This "_test" layout is a separate index with its own binding class,
                // AddMeditationBinding, not the CreateMeditationBinding used at 160. A view
                // carrying one tag is rejected by the other index.
                if("layout/fragment_onbording_create_meditation_additional_details_test_0".equals(tag)) {
                    return new AddMeditationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_create_meditation_additional_details_test is invalid. Received: " + tag);
            }
            case 162: {
                if("layout/fragment_onbording_create_meditation_list_0".equals(tag)) {
                    return new MeditationsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_create_meditation_list is invalid. Received: " + tag);
            }
            case 163: {
                if("layout/fragment_onbording_create_meditation_timer_0".equals(tag)) {
                    return new DurationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_create_meditation_timer is invalid. Received: " + tag);
            }
            case 164: {
                if("layout/fragment_onbording_intro_already_into_meditation_0".equals(tag)) {
                    return new WelcomeBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_intro_already_into_meditation is invalid. Received: " + tag);
            }
            case 165: {
                if("layout/fragment_onbording_intro_video_screen_0".equals(tag)) {
                    return new WelcomeVideoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_intro_video_screen is invalid. Received: " + tag);
            }
            case 166: {
                if("layout/fragment_onbording_meditate_regular_options_0".equals(tag)) {
                    return new WelcomeBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_meditate_regular_options is invalid. Received: " + tag);
            }
            case 167: {
                if("layout/fragment_onbording_personalization_0".equals(tag)) {
                    return new WelcomeOnboardingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_personalization is invalid. Received: " + tag);
            }
            case 168: {
                if("layout/fragment_onbording_popular_practices_0".equals(tag)) {
                    return new HomeLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_popular_practices is invalid. Received: " + tag);
            }
            case 169: {
                if("layout/fragment_onbording_search_school_0".equals(tag)) {
                    return new SearchListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_search_school is invalid. Received: " + tag);
            }
            case 170: {
                if("layout/fragment_onbording_teacher_options_0".equals(tag)) {
                    return new WelcomeBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_teacher_options is invalid. Received: " + tag);
            }
            case 171: {
                if("layout/fragment_onbording_welcome_better_0".equals(tag)) {
                    return new WelcomeBinding8(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onbording_welcome_better is invalid. Received: " + tag);
            }
            case 172: {
                if("layout/fragment_online_program_details_0".equals(tag)) {
                    return new ParallaxCoursesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_online_program_details is invalid. Received: " + tag);
            }
            case 173: {
                if("layout/fragment_online_programs_0".equals(tag)) {
                    return new ScrollViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_online_programs is invalid. Received: " + tag);
            }
            case 174: {
                if("layout/fragment_otp_verification_0".equals(tag)) {
                    return new OtpVerificationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
            }
            case 175: {
                if("layout/fragment_persona_category_0".equals(tag)) {
                    return new RecyclerLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_persona_category is invalid. Received: " + tag);
            }
            case 176: {
                if("layout/fragment_plan_list_0".equals(tag)) {
                    return new PlanListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_plan_list is invalid. Received: " + tag);
            }
            case 177: {
                if("layout/fragment_post_meditation_analysis_options_0".equals(tag)) {
                    return new MeditationOptionsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_post_meditation_analysis_options is invalid. Received: " + tag);
            }
            case 178: {
                if("layout/fragment_post_meditation_feedback_0".equals(tag)) {
                    return new PostMeditationFeedbackBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_post_meditation_feedback is invalid. Received: " + tag);
            }
            case 179: {
                if("layout/fragment_prana_0".equals(tag)) {
                    return new PranaVayuBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prana is invalid. Received: " + tag);
            }
            case 180: {
                if("layout/fragment_prana_breathing_0".equals(tag)) {
                    return new BreathingLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prana_breathing is invalid. Received: " + tag);
            }
            case 181: {
                if("layout/fragment_prana_breathing_meditation_start_0".equals(tag)) {
                    return new PranaBreathingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prana_breathing_meditation_start is invalid. Received: " + tag);
            }
            case 182: {
                if("layout/fragment_prana_meditation_finished_0".equals(tag)) {
                    return new PranaBreathingBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prana_meditation_finished is invalid. Received: " + tag);
            }
            case 183: {
                if("layout/fragment_prana_set_reminder_0".equals(tag)) {
                    return new PranaVayuBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prana_set_reminder is invalid. Received: " + tag);
            }
            case 184: {
                if("layout/fragment_pranvayu_breathing_main_0".equals(tag)) {
                    return new PranaVayuBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pranvayu_breathing_main is invalid. Received: " + tag);
            }
            case 185: {
                if("layout/fragment_prebook_joinwaitlist_0".equals(tag)) {
                    return new PremiumCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prebook_joinwaitlist is invalid. Received: " + tag);
            }
            case 186: {
                if("layout/fragment_prebook_pricing_0".equals(tag)) {
                    return new PricePackagesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prebook_pricing is invalid. Received: " + tag);
            }
            case 187: {
                if("layout/fragment_premium_subscription_pricing_0".equals(tag)) {
                    return new SubscriptionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_premium_subscription_pricing is invalid. Received: " + tag);
            }
            case 188: {
                if("layout/fragment_quote_details_0".equals(tag)) {
                    return new QuoteBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_quote_details is invalid. Received: " + tag);
            }
            case 189: {
                if("layout/fragment_refer_a_friend_0".equals(tag)) {
                    return new HeaderPanelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_refer_a_friend is invalid. Received: " + tag);
            }
            case 190: {
                if("layout/fragment_registration_name_0".equals(tag)) {
                    return new NameEntryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration_name is invalid. Received: " + tag);
            }
            case 191: {
                if("layout/fragment_reset_password_0".equals(tag)) {
                    return new EmailLoginBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
            }
            case 192: {
                if("layout/fragment_residential_program_0".equals(tag)) {
                    return new RecyclerLayoutBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_residential_program is invalid. Received: " + tag);
            }
            case 193: {
                if("layout/fragment_sample_meditation_details_0".equals(tag)) {
                    return new SampleMeditationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sample_meditation_details is invalid. Received: " + tag);
            }
            case 194: {
                if("layout/fragment_sample_meditation_list_0".equals(tag)) {
                    return new BreathingHistoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sample_meditation_list is invalid. Received: " + tag);
            }
            case 195: {
                if("layout/fragment_schedule_live_session_from_teacher_0".equals(tag)) {
                    return new TimeOfDayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_schedule_live_session_from_teacher is invalid. Received: " + tag);
            }
            case 196: {
                if("layout/fragment_school_about_0".equals(tag)) {
                    return new SchoolBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_school_about is invalid. Received: " + tag);
            }
            case 197: {
                if("layout/fragment_school_courses_offered_0".equals(tag)) {
                    return new SchoolInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_school_courses_offered is invalid. Received: " + tag);
            }
            case 198: {
                if("layout/fragment_school_details_0".equals(tag)) {
                    return new SchoolDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_school_details is invalid. Received: " + tag);
            }
            case 199: {
                if("layout/fragment_school_list_0".equals(tag)) {
                    return new BackHeaderBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_school_list is invalid. Received: " + tag);
            }
            case 200: {
                if("layout/fragment_school_sample_0".equals(tag)) {
                    return new SchoolBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_school_sample is invalid. Received: " + tag);
            }
            // Any index outside 151 to 200, including zero or negative values, returns null rather
            // than throwing. Callers must therefore handle a null result as well as the exception.
            default:
                return null;
        }
    }

}

package com.pelvevio.pelvevio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ChatBinding2;
import app.databinding.CategoryBinding2;
import app.databinding.ComplimentDetailBinding;
import app.databinding.DayItemBinding;
import app.databinding.EventItemBinding;
import app.databinding.FrameBinding;
import app.databinding.HomeDashboardBinding;
import app.databinding.HomeQuoteBinding;
import app.databinding.ImageCardBinding;
import app.databinding.InvitationItemBinding;
import app.databinding.LiveSessionItemBinding;
import app.databinding.MeditationBinding5;
import app.databinding.MeditationDetailBinding4;
import app.databinding.MeditationDetailBinding5;
import app.databinding.MeditationSelectionBinding;
import app.databinding.PlayerControlsBinding5;
import app.databinding.PremiumBannerBinding;
import app.databinding.ProfileCardBinding4;
import app.databinding.ProfileHeaderBinding2;
import app.databinding.QuotePagerBinding;
import app.databinding.QuoteSliderBinding;
import app.databinding.RangeSeekBinding;
import app.databinding.RedoListBinding;
import app.databinding.RoundedGuidelineBinding;
import app.databinding.SchoolDetailBinding2;
import app.databinding.SchoolEnquiryBinding;
import app.databinding.SchoolFormBinding;
import app.databinding.SchoolInfoBinding3;
import app.databinding.SchoolProcedureItemLayoutBinding;
import app.databinding.SchoolWebsiteBinding;
import app.databinding.SessionListBinding2;
import app.databinding.SingleTextBinding3;
import app.databinding.SubscriptionInfoBinding;
import app.databinding.SunDetailBinding3;
import app.databinding.TeacherBannerBinding;
import app.databinding.TeacherInfoBinding;
import app.databinding.TeacherItemBinding3;
import app.databinding.TeacherSelectionBinding;
import app.databinding.TeacherSelectionNormalLayoutBinding;
import app.databinding.UpcomingBinding;
import app.databinding.UpcomingProgramsBinding;
import app.databinding.UpcomingProgramsBinding2;
import app.databinding.ViewPagerDotsBinding2;
import app.databinding.WebContentBinding;

import java.util.HashMap;

/**
 * Maps the internal layout indices used by data binding to generated binding classes. Each index
 * is matched to exactly one expected view tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 494 is only an initial capacity and matches the highest index handled below.
   * SparseIntArray still grows if more entries are put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(494);

  /**
   * Kept in a nested class so that, by Java class-initialization rules, this map is created only
   * on first access to layoutKeyToId, not when the mapper class loads.
   */
  public static class LayoutIdLookup {
    /**
     * HashMap rounds 494 up to a table of 512 slots. With the default load factor of 0.75, the
     * table doubles once more than 384 keys are stored.
     */
    public static final HashMap<String, Integer> layoutKeyToId = new HashMap<String, Integer>(494);
  }

  /*
   * Creates the binding for the internal layout indices 451 to 494, after checking
   * that the view's tag matches the expected layout.
   */
  public final ViewDataBinding getDataBinder3(
      DataBindingComponent component, View view, int layoutId, Object tag) {
    // layoutId is the internal index in the 451 to 494 range, not a resource id. Any other value
    // skips every case and reaches the null return.
    switch(layoutId) {
      case 451: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of causing a NullPointerException here. The same holds in every
        // case.
        if ("layout/premium_free_0".equals(tag)) {
          // This constructor takes an array of root views, so the single view is wrapped in a
          // one-element array. Every other case passes the view directly.
          return new PremiumBannerBinding(component, new View[]{view});
        }
        // A tag mismatch is an error, not a fallback to null. A view inflated from a different
        // layout, or with no tag, fails here with the received tag in the message.
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for premium_free is invalid. Received: ", tag));
      }
      case 452: {
        if ("layout/price_packages_description_cancel_info_0".equals(tag)) {
          return new SubscriptionInfoBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for price_packages_description_cancel_info is invalid. Received: ", tag));
      }
      case 453: {
        if ("layout/quote_detail_overlay_layout_0".equals(tag)) {
          // The binding class is tied to the tag by this case alone. Class names do not follow
          // layout names: quote_detail_overlay_layout builds ProfileHeaderBinding2. Keep each tag
          // and constructor pair together when editing, and do not pair them up by name.
          return new ProfileHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for quote_detail_overlay_layout is invalid. Received: ", tag));
      }
      case 454: {
        if ("layout/quote_detail_viewpager_overlay_layout_0".equals(tag)) {
          // quote_detail_viewpager_overlay_layout builds HomeQuoteBinding, not a quote-named
          // binding. The pairing holds only because of this case.
          return new HomeQuoteBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for quote_detail_viewpager_overlay_layout is invalid. Received: ", tag));
      }
      case 455: {
        if ("layout/quote_pager_light_background_0".equals(tag)) {
          return new QuoteSliderBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for quote_pager_light_background is invalid. Received: ", tag));
      }
      case 456: {
        if ("layout/quote_pager_meditation_tab_0".equals(tag)) {
          return new QuotePagerBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for quote_pager_meditation_tab is invalid. Received: ", tag));
      }
      case 457: {
        if ("layout/range_seekbar_0".equals(tag)) {
          return new RangeSeekBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for range_seekbar is invalid. Received: ", tag));
      }
      case 458: {
        if ("layout/received_invitation_home_item_layout_0".equals(tag)) {
          return new EventItemBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for received_invitation_home_item_layout is invalid. Received: ", tag));
      }
      case 459: {
        if ("layout/redo_plan_home_layout_0".equals(tag)) {
          return new RedoListBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for redo_plan_home_layout is invalid. Received: ", tag));
      }
      case 460: {
        if ("layout/restore_purchase_terms_0".equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for restore_purchase_terms is invalid. Received: ", tag));
      }
      case 461: {
        if ("layout/sample_meditation_details_description_0".equals(tag)) {
          // Two detail bindings with numeric suffixes are split across indices. 461 builds
          // MeditationDetailBinding5 and 486 builds MeditationDetailBinding4, so the suffix does
          // not follow index order.
          return new MeditationDetailBinding5(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for sample_meditation_details_description is invalid. Received: ", tag));
      }
      case 462: {
        if ("layout/sample_meditation_layout_0".equals(tag)) {
          return new MeditationBinding5(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for sample_meditation_layout is invalid. Received: ", tag));
      }
      case 463: {
        if ("layout/schedule_call_with_founder_0".equals(tag)) {
          return new CategoryBinding2(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for schedule_call_with_founder is invalid. Received: ", tag));
      }
      case 464: {
        if ("layout/schedule_maditation_layout_0".equals(tag)) {
          // The tag string must match the layout's root tag exactly, including its spelling as it
          // stands: "schedule_maditation_layout". Changing either side alone makes this case
          // throw.
          return new ComplimentDetailBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for schedule_maditation_layout is invalid. Received: ", tag));
      }
      case 465: {
        if ("layout/schedule_meditation_for_teacher_item_layout_0".equals(tag)) {
          return new MeditationSelectionBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for schedule_meditation_for_teacher_item_layout is invalid. Received: ", tag));
      }
      case 466: {
        if ("layout/schedule_meditation_item_layout_0".equals(tag)) {
          return new LiveSessionItemBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for schedule_meditation_item_layout is invalid. Received: ", tag));
      }
      case 467: {
        if ("layout/school_about_contact_0".equals(tag)) {
          return new SchoolEnquiryBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for school_about_contact is invalid. Received: ", tag));
      }
      case 468: {
        if ("layout/school_description_0".equals(tag)) {
          return new SchoolDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for school_description is invalid. Received: ", tag));
      }
      case 469: {
        if ("layout/school_info_layout_0".equals(tag)) {
          return new SchoolWebsiteBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for school_info_layout is invalid. Received: ", tag));
      }
      case 470: {
        if ("layout/school_procedure_item_layout_0".equals(tag)) {
          return new SchoolProcedureItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for school_procedure_item_layout is invalid. Received: ", tag));
      }
      case 471: {
        if ("layout/school_procedure_lay_0".equals(tag)) {
          return new ViewPagerDotsBinding2(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for school_procedure_lay is invalid. Received: ", tag));
      }
      case 472: {
        if ("layout/school_sample_meditation_0".equals(tag)) {
          return new SchoolInfoBinding3(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for school_sample_meditation is invalid. Received: ", tag));
      }
      case 473: {
        if ("layout/select_meditation_drop_down_item_layout_0".equals(tag)) {
          return new RoundedGuidelineBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for select_meditation_drop_down_item_layout is invalid. Received: ", tag));
      }
      case 474: {
        if ("layout/select_meditation_drop_down_layout_0".equals(tag)) {
          return new SessionListBinding2(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for select_meditation_drop_down_layout is invalid. Received: ", tag));
      }
      case 475: {
        if ("layout/self_practice_post_meditation_add_teacher_layout_0".equals(tag)) {
          return new SchoolFormBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for self_practice_post_meditation_add_teacher_layout is invalid. Received: ", tag));
      }
      case 476: {
        if ("layout/self_practice_post_meditation_teacher_detail_layout_0".equals(tag)) {
          return new TeacherBannerBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for self_practice_post_meditation_teacher_detail_layout is invalid. Received: ", tag));
      }
      case 477: {
        if ("layout/share_story_social_layout_0".equals(tag)) {
          return new PlayerControlsBinding5(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for share_story_social_layout is invalid. Received: ", tag));
      }
      case 478: {
        if ("layout/story_layout_0".equals(tag)) {
          return new HomeDashboardBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for story_layout is invalid. Received: ", tag));
      }
      case 479: {
        if ("layout/sun_card_sunrise_sunset_0".equals(tag)) {
          return new SunDetailBinding3(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for sun_card_sunrise_sunset is invalid. Received: ", tag));
      }
      case 480: {
        if ("layout/teacher_profile_instructions_overview_0".equals(tag)) {
          return new TeacherInfoBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for teacher_profile_instructions_overview is invalid. Received: ", tag));
      }
      case 481: {
        if ("layout/teacher_selection_expended_layout_0".equals(tag)) {
          // The tag is checked against "teacher_selection_expended_layout" exactly as spelled. The
          // layout's root tag has to carry the same text.
          return new TeacherItemBinding3(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for teacher_selection_expended_layout is invalid. Received: ", tag));
      }
      case 482: {
        if ("layout/teacher_selection_item_layout_0".equals(tag)) {
          return new TeacherSelectionBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for teacher_selection_item_layout is invalid. Received: ", tag));
      }
      case 483: {
        if ("layout/teacher_selection_normal_layout_0".equals(tag)) {
          return new TeacherSelectionNormalLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for teacher_selection_normal_layout is invalid. Received: ", tag));
      }
      case 484: {
        if ("layout/terms_of_service_layout_0".equals(tag)) {
          return new WebContentBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for terms_of_service_layout is invalid. Received: ", tag));
      }
      case 485: {
        if ("layout/test_0".equals(tag)) {
          // The layout named test still maps to a real binding class, ChatBinding2. Removing the
          // layout without removing this case leaves an index that no view tag can satisfy.
          return new ChatBinding2(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for test is invalid. Received: ", tag));
      }
      case 486: {
        if ("layout/timers_all_item_layout_0".equals(tag)) {
          return new MeditationDetailBinding4(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for timers_all_item_layout is invalid. Received: ", tag));
      }
      case 487: {
        if ("layout/timers_sent_received_item_layout_0".equals(tag)) {
          return new InvitationItemBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for timers_sent_received_item_layout is invalid. Received: ", tag));
      }
      case 488: {
        if ("layout/upcoming_guided_sessions_item_layout_0".equals(tag)) {
          return new ProfileCardBinding4(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for upcoming_guided_sessions_item_layout is invalid. Received: ", tag));
      }
      case 489: {
        if ("layout/upcoming_guided_sessions_layout_0".equals(tag)) {
          return new UpcomingBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for upcoming_guided_sessions_layout is invalid. Received: ", tag));
      }
      case 490: {
        if ("layout/upcoming_programs_0".equals(tag)) {
          // Indices 490 and 491 both build upcoming-program bindings. 490 builds
          // UpcomingProgramsBinding2 for upcoming_programs, and 491 builds UpcomingProgramsBinding
          // for the sample-meditation variant, so the suffixes do not line up with the layout
          // names.
          return new UpcomingProgramsBinding2(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for upcoming_programs is invalid. Received: ", tag));
      }
      case 491: {
        if ("layout/upcoming_programs_sample_meditation_0".equals(tag)) {
          return new UpcomingProgramsBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for upcoming_programs_sample_meditation is invalid. Received: ", tag));
      }
      case 492: {
        if ("layout/week_day_activity_0".equals(tag)) {
          return new DayItemBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for week_day_activity is invalid. Received: ", tag));
      }
      case 493: {
        if ("layout/what_not_go_well_layout_0".equals(tag)) {
          return new SingleTextBinding3(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for what_not_go_well_layout is invalid. Received: ", tag));
      }
      case 494: {
        if ("layout/wix_posts_fragment_0".equals(tag)) {
          // Last index in this range. Its value, 494, is also the initial capacity given to both
          // lookup tables above.
          return new FrameBinding(component, view);
        }
        throw new IllegalArgumentException(app.util.AppUtils.concat("The tag for wix_posts_fragment is invalid. Received: ", tag));
      }
    }
    // Only indices outside 451 to 494 return null. Every index inside the range either returns a
    // binding or throws.
    return null;
  }
}

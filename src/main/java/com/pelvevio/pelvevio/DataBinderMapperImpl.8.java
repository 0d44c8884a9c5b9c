package com.pelvevio.pelvevio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CardExploreItemBinding;
import app.databinding.CardImageBinding;
import app.databinding.CourseCardBinding2;
import app.databinding.CourseItemBinding3;
import app.databinding.ExploreCardBinding2;
import app.databinding.ExploreCardBinding11;
import app.databinding.ExploreCourseBinding3;
import app.databinding.ExploreCourseDetailBinding;
import app.databinding.ExploreCourseSummaryBinding;
import app.databinding.ExploreItemBinding11;
import app.databinding.ExploreItemBinding13;
import app.databinding.ExploreItemBinding15;
import app.databinding.ExploreItemBinding18;
import app.databinding.ExploreItemBinding20;
import app.databinding.ExploreItemBinding22;
import app.databinding.ExploreItemBinding31;
import app.databinding.ExploreItemBinding6;
import app.databinding.ExploreItemBinding8;
import app.databinding.ExplorePremiumBinding;
import app.databinding.ExploreTileBinding;
import app.databinding.ExploreTileBinding2;
import app.databinding.ComplimentsBinding;
import app.databinding.LevelItemBinding;
import app.databinding.LevelItemBinding2;
import app.databinding.LocationLanguageBinding;
import app.databinding.MeditationBinding3;
import app.databinding.MeditationItemBinding8;
import app.databinding.MonthlyBestValueBinding;
import app.databinding.PlanBinding;
import app.databinding.PlanItemBinding10;
import app.databinding.PlanPriceBinding;
import app.databinding.ProfileEditBinding;
import app.databinding.ProgramCardBinding;
import app.databinding.ProgramCardBinding3;
import app.databinding.ProgramCardBinding5;
import app.databinding.ProgramItemBinding2;
import app.databinding.SchoolBinding3;
import app.databinding.SchoolCardBinding;
import app.databinding.SchoolItemBinding2;
import app.databinding.SessionCommentsBinding;
import app.databinding.SimpleItemBinding2;
import app.databinding.SubscriptionPlanBinding;
import app.databinding.TeacherBinding3;
import app.databinding.TeacherItemBinding2;
import app.databinding.TeacherItemBinding5;
import app.databinding.TeacherItemBinding7;
import app.databinding.TitleItemBinding;
import app.databinding.VoucherItemBinding;
import app.databinding.WaysToGetCoinsBinding2;
import app.databinding.GoodiesReportBinding;

/**
 * Maps each layout id from 351 through 400 to one binding class. An id outside that range gets
 * null back instead of an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 351 to 400 after checking the view's tag.
  public final ViewDataBinding createBindingForLayouts351To400(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case pairs one id with one expected tag and one binding class. Every case block ends in
    // a return or a throw, so no case falls through into the next case or down to the final
    // return.
    switch(layoutId) {
        // 351 is the lower bound of this method's range. The cases then run without gaps up to
        // 400, which covers 400 - 351 + 1 = 50 ids.
        case  351: {
          // The equals call is made on the string literal, so a null tag compares false and
          // reaches the throw below, not a NullPointerException. The match is exact and
          // case-sensitive. For id 351, "layout/item_residential_program_0" builds
          // ProgramItemBinding2. A "_1" suffix, a different letter case or a trailing space is
          // rejected.
          if ("layout/item_residential_program_0".equals(tag)) {
            return new ProgramItemBinding2(bindingComponent, view);
          }
          // A known id with a mismatched tag throws instead of returning null, so a view whose tag
          // disagrees with its id fails here. The tag is concatenated into the message, so a null
          // tag reads "Received: null".
          throw new IllegalArgumentException("The tag for item_residential_program is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/item_sample_a_meditation_0".equals(tag)) {
            return new MeditationItemBinding8(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sample_a_meditation is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/item_sample_meditation_upcoming_programs_0".equals(tag)) {
            // Ids 353, 357 and 385 each build a different ProgramCard binding class. Each class is
            // fixed by its case, not by any shared part of the layout names.
            return new ProgramCardBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sample_meditation_upcoming_programs is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/item_school_list_0".equals(tag)) {
            return new SchoolItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_school_list is invalid. Received: " + tag);
        }
        case  355: {
          // The literal must keep the spelling "onbording" exactly as written, and so must case
          // 356. If the literal changes but the view's tag does not, every bind of this layout
          // ends in the exception below.
          if ("layout/item_school_onbording_0".equals(tag)) {
            return new SchoolCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_school_onbording is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/item_school_onbording_additional_details_0".equals(tag)) {
            return new SchoolBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_school_onbording_additional_details is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/item_school_upcoming_programs_0".equals(tag)) {
            return new ProgramCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_school_upcoming_programs is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/item_schools_of_meditation_0".equals(tag)) {
            return new CardImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schools_of_meditation is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/item_schools_sample_meditation_0".equals(tag)) {
            return new MeditationBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schools_sample_meditation is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/item_session_details_card_0".equals(tag)) {
            return new CourseCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_session_details_card is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/item_sleep_2_row_pill_0".equals(tag)) {
            return new ExploreItemBinding18(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_2_row_pill is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/item_sleep_2_row_small_pill_0".equals(tag)) {
            return new ExploreItemBinding20(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_2_row_small_pill is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/item_sleep_2_row_text_small_pill_0".equals(tag)) {
            return new ExploreItemBinding22(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_2_row_text_small_pill is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/item_sleep_4x7_0".equals(tag)) {
            return new ExploreCourseSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_4x7 is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/item_sleep_5x7_0".equals(tag)) {
            return new ExploreCourseBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_5x7 is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/item_sleep_image_pill_0".equals(tag)) {
            return new ExploreItemBinding31(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_image_pill is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/item_sleep_journal_full_0".equals(tag)) {
            return new ExploreCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_journal_full is invalid. Received: " + tag);
        }
        case  368: {
          if ("layout/item_sleep_journal_small_rectangle_0".equals(tag)) {
            return new ExplorePremiumBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_journal_small_rectangle is invalid. Received: " + tag);
        }
        case  369: {
          if ("layout/item_sleep_sounds_grid_listing_0".equals(tag)) {
            return new ExploreItemBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_sounds_grid_listing is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/item_sleep_vertical_list_0".equals(tag)) {
            return new ExploreItemBinding8(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_vertical_list is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/item_story_full_width_rectangle_0".equals(tag)) {
            return new ExploreItemBinding11(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_full_width_rectangle is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/item_story_horizontal_pill_0".equals(tag)) {
            return new ExploreItemBinding13(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_horizontal_pill is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/item_story_list_grid_square_0".equals(tag)) {
            return new ExploreItemBinding15(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_list_grid_square is invalid. Received: " + tag);
        }
        case  374: {
          if ("layout/item_story_listing_square_details_0".equals(tag)) {
            // This story layout builds PlanItemBinding10. When adding or moving a case, copy the
            // class from the existing case rather than inferring it from the layout name.
            return new PlanItemBinding10(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_listing_square_details is invalid. Received: " + tag);
        }
        case  375: {
          if ("layout/item_story_square_0".equals(tag)) {
            return new CourseItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_square is invalid. Received: " + tag);
        }
        case  376: {
          if ("layout/item_story_square_large_0".equals(tag)) {
            return new CardExploreItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_square_large is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/item_story_vertical_rectangle_0".equals(tag)) {
            return new ExploreCourseDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_vertical_rectangle is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/item_subscription_premium_monthly_0".equals(tag)) {
            return new PlanPriceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_premium_monthly is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/item_subscription_premium_upgrade_0".equals(tag)) {
            return new SubscriptionPlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_premium_upgrade is invalid. Received: " + tag);
        }
        case  380: {
          if ("layout/item_subscription_premium_year_0".equals(tag)) {
            return new MonthlyBestValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_premium_year is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/item_subscription_upgrade_0".equals(tag)) {
            return new PlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_upgrade is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/item_teacher_home_large_rectangle_0".equals(tag)) {
            return new TeacherItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_home_large_rectangle is invalid. Received: " + tag);
        }
        case  383: {
          if ("layout/item_teacher_master_meditation_0".equals(tag)) {
            return new TitleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_master_meditation is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/item_teacher_onbording_additional_details_0".equals(tag)) {
            // Case 384 also keeps the "onbording" spelling. The tag on the view has to match this
            // literal character for character.
            return new TeacherBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_onbording_additional_details is invalid. Received: " + tag);
        }
        case  385: {
          if ("layout/item_teacher_profile_classes_0".equals(tag)) {
            return new ProgramCardBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_profile_classes is invalid. Received: " + tag);
        }
        case  386: {
          if ("layout/item_teacher_search_0".equals(tag)) {
            return new LocationLanguageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_search is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/item_teachers_home_new_0".equals(tag)) {
            return new TeacherItemBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teachers_home_new is invalid. Received: " + tag);
        }
        case  388: {
          if ("layout/item_teachers_list_layout_0".equals(tag)) {
            return new TeacherItemBinding7(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teachers_list_layout is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/item_technique_0".equals(tag)) {
            return new LevelItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_technique is invalid. Received: " + tag);
        }
        case  390: {
          if ("layout/item_technique_full_width_0".equals(tag)) {
            return new LevelItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_technique_full_width is invalid. Received: " + tag);
        }
        case  391: {
          if ("layout/item_tiles_circle_common_tab_0".equals(tag)) {
            return new ExploreCardBinding11(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tiles_circle_common_tab is invalid. Received: " + tag);
        }
        case  392: {
          if ("layout/item_tiles_rectangle_common_tab_0".equals(tag)) {
            return new ExploreTileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tiles_rectangle_common_tab is invalid. Received: " + tag);
        }
        case  393: {
          if ("layout/item_tiles_square_common_tab_0".equals(tag)) {
            return new ExploreTileBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tiles_square_common_tab is invalid. Received: " + tag);
        }
        case  394: {
          if ("layout/item_upcoming_live_session_0".equals(tag)) {
            return new SimpleItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_live_session is invalid. Received: " + tag);
        }
        case  395: {
          if ("layout/item_viewpager_onlinecourse_details_0".equals(tag)) {
            return new SessionCommentsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpager_onlinecourse_details is invalid. Received: " + tag);
        }
        case  396: {
          if ("layout/item_voucher_0".equals(tag)) {
            return new VoucherItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
        }
        case  397: {
          if ("layout/item_ways_to_get_coins_0".equals(tag)) {
            return new WaysToGetCoinsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ways_to_get_coins is invalid. Received: " + tag);
        }
        case  398: {
          if ("layout/lay_goodies_of_this_level_0".equals(tag)) {
            return new GoodiesReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lay_goodies_of_this_level is invalid. Received: " + tag);
        }
        case  399: {
          if ("layout/layout_edit_profile_0".equals(tag)) {
            return new ProfileEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_profile is invalid. Received: " + tag);
        }
        // 400 is the upper bound of this method's range. Id 401 has no case here and falls through
        // to the null return.
        case  400: {
          if ("layout/leave_a_compliment_layout_0".equals(tag)) {
            return new ComplimentsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for leave_a_compliment_layout is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId matches none of the cases above, for example 350 or 401. A known
    // id never gets here, whatever its tag is.
    return null;
  }
}

package com.pelvevio.pelvevio;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.ActionCardBinding;
import app.databinding.AstroDetailsBinding2;
import app.databinding.AudioPlayerBinding2;
import app.databinding.AudioPlayerBinding3;
import app.databinding.ClickableItemBinding2;
import app.databinding.ContactBinding;
import app.databinding.CongratulationsBinding;
import app.databinding.DailyPracticeBinding;
import app.databinding.ExploreCardsBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.LiveItemBinding;
import app.databinding.LiveSessionBinding3;
import app.databinding.LiveSessionBinding5;
import app.databinding.LiveSessionBinding6;
import app.databinding.LiveSessionItemBinding2;
import app.databinding.LiveSessionItemBinding4;
import app.databinding.MainMenuBinding;
import app.databinding.MediaPlayerBinding;
import app.databinding.MeditationBinding;
import app.databinding.MeditationBinding4;
import app.databinding.MeditationCardBinding;
import app.databinding.MeditationCardBinding6;
import app.databinding.MeditationCardBinding7;
import app.databinding.MeditationInfoBinding;
import app.databinding.MeditationPlayerBinding3;
import app.databinding.MeditationPlayerBinding7;
import app.databinding.MeditationPointsBinding2;
import app.databinding.MeditationStatsBinding;
import app.databinding.MeditationStatsBinding2;
import app.databinding.MeditationTeacherBinding;
import app.databinding.MyTeachersBinding;
import app.databinding.PlayerBinding4;
import app.databinding.PlayerBinding6;
import app.databinding.PlayerBinding7;
import app.databinding.PlayerCardBinding;
import app.databinding.PlayerControlsBinding2;
import app.databinding.PreRequisiteBinding;
import app.databinding.RecyclerBinding2;
import app.databinding.RootLayoutBinding;
import app.databinding.ScheduleItemBinding;
import app.databinding.SessionDetailBinding;
import app.databinding.SessionInvitationBinding;
import app.databinding.StepIndicatorBinding;
import app.databinding.SubscriptionStatusBinding;
import app.databinding.TapasBinding;
import app.databinding.TeacherCardBinding;
import app.databinding.TeacherEditBinding;
import app.databinding.TeachersBinding;
import app.databinding.TitleRowBinding;
import app.databinding.WhatDidntGoWellBinding;

/**
 * Maps a layout id and a view's tag to one generated binding, and handles only ids 401 to 450.
 * Each id pairs with exactly one tag string and one binding class, so adding a layout needs a new
 * case with its own id, tag literal and class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 401 to 450 after checking the view's tag.
  public final ViewDataBinding getDataBinder2(
      DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next one. An id
    // from 401 to 450 therefore never yields null: it gives a binding or an exception.
    switch (internalId) {
      // Example: id 401 with tag "layout/lunar_position_layout_0" returns a new
      // AstroDetailsBinding2 built on the given view. Every case passes bindingComponent and view
      // to the constructor as received.
      case 401: {
        // The literal is the receiver of equals, so a null tag counts as a mismatch and reaches
        // the throw below instead of causing a NullPointerException. The match is exact: only the
        // tag ending in "_0" is accepted, so "layout/lunar_position_layout_1" with id 401 throws.
        if ("layout/lunar_position_layout_0".equals(tag)) {
          return new AstroDetailsBinding2(bindingComponent, view);
        }
        // The message names the layout without its "layout/" prefix and "_0" suffix and then
        // appends the tag as received. A null tag reads "Received: null" through string
        // concatenation.
        throw new IllegalArgumentException("The tag for lunar_position_layout is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/main_player_layout_0".equals(tag)) {
          return new PlayerBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_player_layout is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/maxamplitude_layout_0".equals(tag)) {
          return new StepIndicatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for maxamplitude_layout is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/mediation_what_didnt_go_well_0".equals(tag)) {
          return new WhatDidntGoWellBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mediation_what_didnt_go_well is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/meditate_layout_0".equals(tag)) {
          return new SessionDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditate_layout is invalid. Received: " + tag);
      }
      // Binding class names do not follow layout names here (meditate_layout_new gives
      // ActionCardBinding). The tag literal, not the class name, ties a case to its layout, so
      // renaming a layout means updating both the literal and the message text of that case.
      case 406: {
        if ("layout/meditate_layout_new_0".equals(tag)) {
          return new ActionCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditate_layout_new is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/meditate_post_meditation_layout_0".equals(tag)) {
          return new AudioPlayerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditate_post_meditation_layout is invalid. Received: " + tag);
      }
      // The "_new" variants have their own ids and binding classes. A view tagged
      // "layout/meditate_post_meditation_layout_0" passed with id 408 throws rather than being
      // bound as AudioPlayerBinding2.
      case 408: {
        if ("layout/meditate_post_meditation_layout_new_0".equals(tag)) {
          return new AudioPlayerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditate_post_meditation_layout_new is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/meditate_pre_meditation_layout_0".equals(tag)) {
          return new MediaPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditate_pre_meditation_layout is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/meditate_pre_meditation_layout_new_0".equals(tag)) {
          return new PlayerBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditate_pre_meditation_layout_new is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/meditate_preparation_layout_0".equals(tag)) {
          return new PlayerControlsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditate_preparation_layout is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/meditate_preparation_layout_new_0".equals(tag)) {
          return new PlayerBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditate_preparation_layout_new is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/meditation_analysis_result_for_0".equals(tag)) {
          return new MeditationInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditation_analysis_result_for is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/meditation_analysis_result_level_tapas_siddhi_0".equals(tag)) {
          return new TapasBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditation_analysis_result_level_tapas_siddhi is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/meditation_drop_down_item_layout_0".equals(tag)) {
          return new MeditationPlayerBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditation_drop_down_item_layout is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/meditation_drop_down_layout_0".equals(tag)) {
          return new RecyclerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditation_drop_down_layout is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/meditation_selection_expended_layout_0".equals(tag)) {
          return new LiveSessionBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditation_selection_expended_layout is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/meditation_selection_for_teacher_expended_layout_0".equals(tag)) {
          return new LiveSessionItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditation_selection_for_teacher_expended_layout is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/meditation_selection_for_teacher_normal_layout_0".equals(tag)) {
          return new LiveSessionBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditation_selection_for_teacher_normal_layout is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/meditation_selection_normal_layout_0".equals(tag)) {
          return new LiveSessionBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meditation_selection_normal_layout is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/more_header_layout_0".equals(tag)) {
          return new TitleRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for more_header_layout is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/more_main_header_layout_0".equals(tag)) {
          return new ClickableItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for more_main_header_layout is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/more_options_layout_0".equals(tag)) {
          return new MainMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for more_options_layout is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/my_daily_practice_item_layout_0".equals(tag)) {
          return new MeditationCardBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_daily_practice_item_layout is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/my_daily_practice_item_notification_layout_0".equals(tag)) {
          return new MeditationCardBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_daily_practice_item_notification_layout is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/my_daily_practice_layout_0".equals(tag)) {
          return new DailyPracticeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_daily_practice_layout is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/my_meditation_item_layout_0".equals(tag)) {
          return new ExploreCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_meditation_item_layout is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/my_meditation_layout_0".equals(tag)) {
          return new MeditationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_meditation_layout is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/my_meditation_list_item_layout_0".equals(tag)) {
          return new MeditationCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_meditation_list_item_layout is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/my_teachers_home_layout_0".equals(tag)) {
          return new MyTeachersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_teachers_home_layout is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/my_teachers_item_layout_0".equals(tag)) {
          return new TeacherCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_teachers_item_layout is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/my_teachers_layout_0".equals(tag)) {
          return new TeachersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_teachers_layout is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/offline_session_details_include_0".equals(tag)) {
          return new SessionInvitationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offline_session_details_include is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/permission_dialog_layout_0".equals(tag)) {
          return new ContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for permission_dialog_layout is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/play_live_session_layout_0".equals(tag)) {
          return new LiveItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for play_live_session_layout is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/play_meditate_info_layout_0".equals(tag)) {
          return new MeditationBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for play_meditate_info_layout is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/play_meditate_layout_0".equals(tag)) {
          return new MeditationTeacherBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for play_meditate_layout is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/play_upcoming_meditation_layout_0".equals(tag)) {
          return new LiveSessionItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for play_upcoming_meditation_layout is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/play_without_a_guide_layout_0".equals(tag)) {
          return new PlayerCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for play_without_a_guide_layout is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/plus_circle_icon_0".equals(tag)) {
          return new SubscriptionStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for plus_circle_icon is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/point_earned_layout_0".equals(tag)) {
          return new MeditationStatsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_earned_layout is invalid. Received: " + tag);
      }
      // equals compares whole strings, so the shared prefix with point_earned_layout does not
      // matter. Id 442 accepts only "layout/point_earned_layout_new_0", and id 441 rejects that
      // same tag.
      case 442: {
        if ("layout/point_earned_layout_new_0".equals(tag)) {
          return new MeditationStatsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_earned_layout_new is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/point_earned_prana_layout_0".equals(tag)) {
          return new MeditationPointsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_earned_prana_layout is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/post_course_feedback_player_0".equals(tag)) {
          return new ScheduleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for post_course_feedback_player is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/post_meditation_enter_teacher_detail_layout_0".equals(tag)) {
          return new TeacherEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for post_meditation_enter_teacher_detail_layout is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/post_meditation_feedback_buy_pack_0".equals(tag)) {
          return new LinearContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for post_meditation_feedback_buy_pack is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/post_meditation_feedback_congratulations_0".equals(tag)) {
          return new CongratulationsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for post_meditation_feedback_congratulations is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/post_meditation_feedback_player_0".equals(tag)) {
          return new MeditationPlayerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for post_meditation_feedback_player is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/post_meditation_feedback_request_report_0".equals(tag)) {
          return new RootLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for post_meditation_feedback_request_report is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/pre_requisite_sample_meditation_0".equals(tag)) {
          return new PreRequisiteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pre_requisite_sample_meditation is invalid. Received: " + tag);
      }
    }
    // Every id outside 401..450 ends here. Returning null means this method does not cover the id,
    // which is different from a covered id with a wrong tag, which throws.
    return null;
  }

}

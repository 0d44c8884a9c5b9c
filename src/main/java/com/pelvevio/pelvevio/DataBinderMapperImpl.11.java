package com.pelvevio.pelvevio;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static tables, each sized for 494 entries. The class body has no methods, so
 * everything here happens in the initializers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray keys and values are primitive ints, so nothing is boxed. get() on an absent
     * key returns 0 unless a default is passed, so 0 cannot mark a real entry in this table. The
     * 494 only presizes the arrays and is not a limit: a 495th put grows them.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(494);

    // Maps each data-binding layout tag to its layout resource id.
    public static class InnerLayoutIdLookup {
        /**
         * The 494 is an initial capacity, not a bound. HashMap rounds it up to 512 buckets and, at
         * the default 0.75 load factor, resizes once the size passes 384. The 494 puts below
         * therefore finish in 1024 buckets. get() on an unknown tag returns null, and a caller
         * that unboxes that result to int throws NullPointerException.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(494);

        static {
            // Every key is "layout/" plus the exact resource name plus "_0", for example
            // "layout/about_me_layout_0" for R.layout.about_me_layout. String keys compare with
            // equals(), so a lookup must match case and spelling character for character. The
            // compiler checks only the R field on the right, not the string, so renaming a layout
            // means changing both in the same edit. Entries run in key order. Order does not
            // matter to HashMap, but it keeps duplicates next to each other: a repeated key
            // replaces the earlier id without any error, and the map then holds fewer than 494
            // entries. New layouts should go in at their sorted place.
            sKeys.put("layout/about_me_layout_0", com.pelvevio.pelvevio.R.layout.about_me_layout);
            sKeys.put("layout/back_arrow_0", com.pelvevio.pelvevio.R.layout.back_arrow);
            sKeys.put("layout/back_button_layout_0", com.pelvevio.pelvevio.R.layout.back_button_layout);
            sKeys.put("layout/back_header_layout_0", com.pelvevio.pelvevio.R.layout.back_header_layout);
            sKeys.put("layout/back_header_layout_lock_heart_0", com.pelvevio.pelvevio.R.layout.back_header_layout_lock_heart);
            sKeys.put("layout/back_header_layout_prana_0", com.pelvevio.pelvevio.R.layout.back_header_layout_prana);
            sKeys.put("layout/back_header_layout_prana_breathing_0", com.pelvevio.pelvevio.R.layout.back_header_layout_prana_breathing);
            sKeys.put("layout/back_header_layout_search_location_0", com.pelvevio.pelvevio.R.layout.back_header_layout_search_location);
            sKeys.put("layout/back_header_layout_setting_0", com.pelvevio.pelvevio.R.layout.back_header_layout_setting);
            sKeys.put("layout/back_header_onboarding_progress_0", com.pelvevio.pelvevio.R.layout.back_header_onboarding_progress);
            sKeys.put("layout/back_header_with_profile_pic_0", com.pelvevio.pelvevio.R.layout.back_header_with_profile_pic);
            sKeys.put("layout/compliment_layout_0", com.pelvevio.pelvevio.R.layout.compliment_layout);
            sKeys.put("layout/content_type_0", com.pelvevio.pelvevio.R.layout.content_type);
            sKeys.put("layout/content_type_with_out_premium_details_0", com.pelvevio.pelvevio.R.layout.content_type_with_out_premium_details);
            sKeys.put("layout/course_description_0", com.pelvevio.pelvevio.R.layout.course_description);
            sKeys.put("layout/courses_offered_0", com.pelvevio.pelvevio.R.layout.courses_offered);
            sKeys.put("layout/create_record_of_daily_practice_layout_0", com.pelvevio.pelvevio.R.layout.create_record_of_daily_practice_layout);
            sKeys.put("layout/dialog_added_to_waiting_list_0", com.pelvevio.pelvevio.R.layout.dialog_added_to_waiting_list);
            sKeys.put("layout/dialog_already_purchased_restore_0", com.pelvevio.pelvevio.R.layout.dialog_already_purchased_restore);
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
            sKeys.put("layout/dialog_donation_express_support_0", com.pelvevio.pelvevio.R.layout.dialog_donation_express_support);
            sKeys.put("layout/dialog_force_update_layout_0", com.pelvevio.pelvevio.R.layout.dialog_force_update_layout);
            sKeys.put("layout/dialog_gender_0", com.pelvevio.pelvevio.R.layout.dialog_gender);
            // Here the resource name itself ends in a digit, so the key ends "templete1_0".
            // Recovering the resource name from a key means removing the "layout/" prefix and
            // exactly the last two characters "_0", not every trailing digit or underscore.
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
            sKeys.put("layout/dialog_pranvayu_submit_layout_0", com.pelvevio.pelvevio.R.layout.dialog_pranvayu_submit_layout);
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
            sKeys.put("layout/fragment_daily_pelvevio_details_comments_0", com.pelvevio.pelvevio.R.layout.fragment_daily_pelvevio_details_comments);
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
            sKeys.put("layout/fragment_more_0", com.pelvevio.pelvevio.R.layout.fragment_more);
            sKeys.put("layout/fragment_more_webview_0", com.pelvevio.pelvevio.R.layout.fragment_more_webview);
            sKeys.put("layout/fragment_my_meditation_0", com.pelvevio.pelvevio.R.layout.fragment_my_meditation);
            sKeys.put("layout/fragment_my_meditation_detail_0", com.pelvevio.pelvevio.R.layout.fragment_my_meditation_detail);
            sKeys.put("layout/fragment_new_account_0", com.pelvevio.pelvevio.R.layout.fragment_new_account);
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
            sKeys.put("layout/fragment_onboarding_good_news_0", com.pelvevio.pelvevio.R.layout.fragment_onboarding_good_news);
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
            // This key and the one above differ only by the "_test" ending before "_0". Each maps
            // to its own R.layout field, so one resource id cannot be reached through the other's
            // tag.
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
            sKeys.put("layout/fragment_school_sample_0", com.pelvevio.pelvevio.R.layout.fragment_school_sample);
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
            sKeys.put("layout/fragment_welcome_screen_0", com.pelvevio.pelvevio.R.layout.fragment_welcome_screen);
            sKeys.put("layout/google_black_button_layout_0", com.pelvevio.pelvevio.R.layout.google_black_button_layout);
            sKeys.put("layout/google_button_layout_0", com.pelvevio.pelvevio.R.layout.google_button_layout);
            // "guided_master_layout" and "guiding_master_layout" are two separate layouts with two
            // separate ids. Because lookup is by exact string, a tag built with the wrong one of
            // these names silently returns the other layout's id or null.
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
            sKeys.put("layout/item_calendar_type_upcoming_meditation_0", com.pelvevio.pelvevio.R.layout.item_calendar_type_upcoming_meditation);
            // "item_calender_" and "item_calendar_" both occur in this block and are different
            // keys. Alphabetical order places the calender group after the calendar group, so the
            // two are not interleaved.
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
            sKeys.put("layout/item_fav_meditation_list_0", com.pelvevio.pelvevio.R.layout.item_fav_meditation_list);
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
            sKeys.put("layout/item_quote_meditation_0", com.pelvevio.pelvevio.R.layout.item_quote_meditation);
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
            // The digit after "item_sleep_" is part of the resource name, so
            // "item_sleep_2_row_pill_0" carries two numeric parts. Only the final "_0" is the
            // suffix shared by every key.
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
            sKeys.put("layout/leave_a_compliment_layout_0", com.pelvevio.pelvevio.R.layout.leave_a_compliment_layout);
            sKeys.put("layout/lunar_position_layout_0", com.pelvevio.pelvevio.R.layout.lunar_position_layout);
            sKeys.put("layout/main_player_layout_0", com.pelvevio.pelvevio.R.layout.main_player_layout);
            // Keys from here on do not share one of the dialog_, fragment_ or item_ prefixes.
            // Their position comes only from plain string ordering of the full key, with
            // "maxamplitude" before "mediation" before "meditate".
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
            // The point_earned_ keys sort by full string, which puts "point_earned_layout_new_0"
            // between "point_earned_layout_0" and "point_earned_prana_layout_0". Inserting a
            // similar name means comparing whole keys, not only their prefixes.
            sKeys.put("layout/point_earned_layout_0", com.pelvevio.pelvevio.R.layout.point_earned_layout);
            sKeys.put("layout/point_earned_layout_new_0", com.pelvevio.pelvevio.R.layout.point_earned_layout_new);
            sKeys.put("layout/point_earned_prana_layout_0", com.pelvevio.pelvevio.R.layout.point_earned_prana_layout);
            sKeys.put("layout/post_course_feedback_player_0", com.pelvevio.pelvevio.R.layout.post_course_feedback_player);
            sKeys.put("layout/post_meditation_enter_teacher_detail_layout_0", com.pelvevio.pelvevio.R.layout.post_meditation_enter_teacher_detail_layout);
            sKeys.put("layout/post_meditation_feedback_buy_pack_0", com.pelvevio.pelvevio.R.layout.post_meditation_feedback_buy_pack);
            sKeys.put("layout/post_meditation_feedback_congratulations_0", com.pelvevio.pelvevio.R.layout.post_meditation_feedback_congratulations);
            sKeys.put("layout/post_meditation_feedback_player_0", com.pelvevio.pelvevio.R.layout.post_meditation_feedback_player);
            sKeys.put("layout/post_meditation_feedback_request_report_0", com.pelvevio.pelvevio.R.layout.post_meditation_feedback_request_report);
            sKeys.put("layout/pre_requisite_sample_meditation_0", com.pelvevio.pelvevio.R.layout.pre_requisite_sample_meditation);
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
            // This is the shortest key in the map: "layout/test_0" for R.layout.test. It follows
            // the same prefix and suffix rule as every other entry.
            sKeys.put("layout/test_0", com.pelvevio.pelvevio.R.layout.test);
            sKeys.put("layout/timers_all_item_layout_0", com.pelvevio.pelvevio.R.layout.timers_all_item_layout);
            sKeys.put("layout/timers_sent_received_item_layout_0", com.pelvevio.pelvevio.R.layout.timers_sent_received_item_layout);
            sKeys.put("layout/upcoming_guided_sessions_item_layout_0", com.pelvevio.pelvevio.R.layout.upcoming_guided_sessions_item_layout);
            sKeys.put("layout/upcoming_guided_sessions_layout_0", com.pelvevio.pelvevio.R.layout.upcoming_guided_sessions_layout);
            sKeys.put("layout/upcoming_programs_0", com.pelvevio.pelvevio.R.layout.upcoming_programs);
            sKeys.put("layout/upcoming_programs_sample_meditation_0", com.pelvevio.pelvevio.R.layout.upcoming_programs_sample_meditation);
            sKeys.put("layout/week_day_activity_0", com.pelvevio.pelvevio.R.layout.week_day_activity);
            sKeys.put("layout/what_not_go_well_layout_0", com.pelvevio.pelvevio.R.layout.what_not_go_well_layout);
            sKeys.put("layout/wix_posts_fragment_0", com.pelvevio.pelvevio.R.layout.wix_posts_fragment);
        }
    }
}

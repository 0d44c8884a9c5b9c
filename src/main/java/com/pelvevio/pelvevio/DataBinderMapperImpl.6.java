package com.pelvevio.pelvevio;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.ChatMessageBinding;
import app.databinding.MetaPostureBinding;
import app.databinding.ExploreCardBinding;
import app.databinding.ExploreCourseBinding;
import app.databinding.ChatPlanBinding;
import app.databinding.CourseCardBinding;
import app.databinding.ExploreItemBinding2;
import app.databinding.ExploreCourseBinding2;
import app.databinding.ChatMessageBinding2;
import app.databinding.CourseItemBinding2;
import app.databinding.ExploreItemBinding5;
import app.databinding.ExploreCategoryBinding2;
import app.databinding.ExploreItemBinding7;
import app.databinding.PlanStripBinding;
import app.databinding.PremiumExploreItemBinding;
import app.databinding.CardCountBinding;
import app.databinding.PlanItemBinding4;
import app.databinding.PlanItemAltBinding;
import app.databinding.ExploreItemBinding10;
import app.databinding.SessionDetailBinding2;
import app.databinding.PlanItemBinding6;
import app.databinding.PlanItemSmallBinding;
import app.databinding.ExploreCategoryBinding4;
import app.databinding.CalendarItemBinding11;
import app.databinding.PlanItemBinding8;
import app.databinding.MeditationCardBinding3;
import app.databinding.ExploreCategoryBinding6;
import app.databinding.MeditationSessionBinding;
import app.databinding.ContentBinding;
import app.databinding.AmountBinding;
import app.databinding.ExploreItemBinding17;
import app.databinding.CalendarItemBinding14;
import app.databinding.UserMeditationItemBinding;
import app.databinding.DotTitleItemBinding;
import app.databinding.ExploreItemBinding19;
import app.databinding.DeviceItemBinding;
import app.databinding.ExpandDetailsBinding2;
import app.databinding.CourseStatusBinding2;
import app.databinding.SmartDateBinding;
import app.databinding.LanguageBinding;
import app.databinding.ExploreItemBinding24;
import app.databinding.ExploreCourseItemBinding;
import app.databinding.ChatItemBinding;
import app.databinding.CommentItemBinding;
import app.databinding.ExploreItemBinding26;
import app.databinding.ExploreItemBinding27;
import app.databinding.ChatBubbleBinding;
import app.databinding.FeedbackItemBinding;
import app.databinding.ExploreCardBinding12;
import app.databinding.ExploreItemBinding30;

/**
 * Each case in getDataBinder ties three things together: a numeric layout id, the exact tag string
 * the view must carry, and the binding class to construct. Change all three together. The class
 * names do not follow the layout names (item_common_tabs_welcome_card maps to ContentBinding), so
 * go by the tag string, not the class name, when finding a layout's case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 251 to 300 after checking the view's tag; other ids give null.
    public final ViewDataBinding getDataBinder(DataBindingComponent dVar, View view, int i, Object obj) {
        // The number alone picks the binding class. The tag check that follows is what catches a
        // view that was inflated from a different layout than the id says. Without it, such a view
        // would be handed to a binding class built for other content.
        switch (i) {
            // The ids run from 251 to 300 with no gaps. Each id appears once, so reordering the
            // cases does not change which class is built.
            case 251:
                // The literal is on the left of equals, so a null tag is simply unequal and
                // reaches the exception below instead of throwing NullPointerException. A tag that
                // is not a String is also unequal.
                if (!"layout/item_calender_time_0".equals(obj)) {
                    // A mismatched tag always throws, and it does so before the binding is
                    // constructed. The message carries the value that was received, so a wrong or
                    // missing tag can be seen in the failure itself.
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_calender_time is invalid. Received: ", obj));
                }
                return new CalendarItemBinding11(dVar, view);
            case 252:
                if (!"layout/item_calender_type_pastmeditation_new_layout_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_calender_type_pastmeditation_new_layout is invalid. Received: ", obj));
                }
                return new MeditationSessionBinding(dVar, view);
            case 253:
                if (!"layout/item_calender_type_program_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_calender_type_program is invalid. Received: ", obj));
                }
                return new CalendarItemBinding14(dVar, view);
            case 254:
                if (!"layout/item_chat_date_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_chat_date is invalid. Received: ", obj));
                }
                return new SmartDateBinding(dVar, view);
            case 255:
                if (!"layout/item_chat_list_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_chat_list is invalid. Received: ", obj));
                }
                return new ChatItemBinding(dVar, view);
            case 256:
                // The item_chat_my and item_chat_others cases differ only in the tag they accept
                // and the class they build. Swapping the case numbers would make each one reject
                // the other's views rather than bind them silently.
                if (!"layout/item_chat_my_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_chat_my is invalid. Received: ", obj));
                }
                return new ChatBubbleBinding(dVar, view);
            case 257:
                if (!"layout/item_chat_others_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_chat_others is invalid. Received: ", obj));
                }
                return new ChatMessageBinding(dVar, view);
            case 258:
                if (!"layout/item_chat_plan_day_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_chat_plan_day is invalid. Received: ", obj));
                }
                return new ChatPlanBinding(dVar, view);
            case 259:
                if (!"layout/item_chat_simple_chat_message_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_chat_simple_chat_message is invalid. Received: ", obj));
                }
                return new ChatMessageBinding2(dVar, view);
            case 260:
                if (!"layout/item_common_tabs_center_text_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_common_tabs_center_text is invalid. Received: ", obj));
                }
                return new ExploreItemBinding7(dVar, view);
            case 261:
                // These three common_tabs_daily_pelvevio sizes have their own binding classes,
                // separate from the item_daily_pelvevio sizes in cases 273 to 275. A view from one
                // family fails the other family's tag check even though the size suffix matches.
                if (!"layout/item_common_tabs_daily_pelvevio_large_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_common_tabs_daily_pelvevio_large is invalid. Received: ", obj));
                }
                return new PlanItemBinding4(dVar, view);
            case 262:
                if (!"layout/item_common_tabs_daily_pelvevio_medium_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_common_tabs_daily_pelvevio_medium is invalid. Received: ", obj));
                }
                return new PlanItemBinding6(dVar, view);
            case 263:
                if (!"layout/item_common_tabs_daily_pelvevio_small_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_common_tabs_daily_pelvevio_small is invalid. Received: ", obj));
                }
                return new PlanItemBinding8(dVar, view);
            case 264:
                if (!"layout/item_common_tabs_welcome_card_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_common_tabs_welcome_card is invalid. Received: ", obj));
                }
                return new ContentBinding(dVar, view);
            case 265:
                if (!"layout/item_congratulation_meditation_list_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_congratulation_meditation_list is invalid. Received: ", obj));
                }
                return new UserMeditationItemBinding(dVar, view);
            case 266:
                if (!"layout/item_connected_device_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_connected_device is invalid. Received: ", obj));
                }
                return new DeviceItemBinding(dVar, view);
            case 267:
                if (!"layout/item_content_language_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_content_language is invalid. Received: ", obj));
                }
                return new LanguageBinding(dVar, view);
            case 268:
                if (!"layout/item_course_comment_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_course_comment is invalid. Received: ", obj));
                }
                return new CommentItemBinding(dVar, view);
            case 269:
                if (!"layout/item_course_comment_reply_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_course_comment_reply is invalid. Received: ", obj));
                }
                return new FeedbackItemBinding(dVar, view);
            case 270:
                if (!"layout/item_course_feedback_pose_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_course_feedback_pose is invalid. Received: ", obj));
                }
                return new MetaPostureBinding(dVar, view);
            case 271:
                if (!"layout/item_course_teacher_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_course_teacher is invalid. Received: ", obj));
                }
                return new CourseCardBinding(dVar, view);
            case 272:
                if (!"layout/item_courses_offered_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_courses_offered is invalid. Received: ", obj));
                }
                return new CourseItemBinding2(dVar, view);
            case 273:
                if (!"layout/item_daily_pelvevio_large_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_daily_pelvevio_large is invalid. Received: ", obj));
                }
                return new PlanStripBinding(dVar, view);
            case 274:
                if (!"layout/item_daily_pelvevio_medium_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_daily_pelvevio_medium is invalid. Received: ", obj));
                }
                return new PlanItemAltBinding(dVar, view);
            case 275:
                if (!"layout/item_daily_pelvevio_small_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_daily_pelvevio_small is invalid. Received: ", obj));
                }
                return new PlanItemSmallBinding(dVar, view);
            case 276:
                if (!"layout/item_dialog_create_offline_session_meditation_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_dialog_create_offline_session_meditation is invalid. Received: ", obj));
                }
                return new MeditationCardBinding3(dVar, view);
            case 277:
                if (!"layout/item_donation_amount_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_donation_amount is invalid. Received: ", obj));
                }
                return new AmountBinding(dVar, view);
            case 278:
                if (!"layout/item_dot_viewpager_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_dot_viewpager is invalid. Received: ", obj));
                }
                return new DotTitleItemBinding(dVar, view);
            case 279:
                if (!"layout/item_expand_detail_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_expand_detail is invalid. Received: ", obj));
                }
                return new ExpandDetailsBinding2(dVar, view);
            case 280:
                if (!"layout/item_explore_circle_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_circle is invalid. Received: ", obj));
                }
                return new ExploreItemBinding24(dVar, view);
            case 281:
                // This literal must equal the view's tag character for character, spelling
                // included. Correcting the spelling only here would make every view of this layout
                // fail the check.
                if (!"layout/item_explore_large_rectange_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_large_rectange is invalid. Received: ", obj));
                }
                return new ExploreItemBinding26(dVar, view);
            case 282:
                if (!"layout/item_explore_list_journal_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_list_journal is invalid. Received: ", obj));
                }
                return new ExploreCardBinding12(dVar, view);
            case 283:
                // The no_desc variant is its own layout with its own class. Its views are rejected
                // by case 282, and case 282's views are rejected here.
                if (!"layout/item_explore_list_journal_no_desc_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_list_journal_no_desc is invalid. Received: ", obj));
                }
                return new ExploreCardBinding(dVar, view);
            case 284:
                if (!"layout/item_explore_listing_circle_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_listing_circle is invalid. Received: ", obj));
                }
                return new ExploreItemBinding2(dVar, view);
            case 285:
                if (!"layout/item_explore_listing_full_rectangle_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_listing_full_rectangle is invalid. Received: ", obj));
                }
                return new ExploreItemBinding5(dVar, view);
            case 286:
                if (!"layout/item_explore_listing_grid_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_listing_grid is invalid. Received: ", obj));
                }
                return new PremiumExploreItemBinding(dVar, view);
            case 287:
                if (!"layout/item_explore_listing_square_details_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_listing_square_details is invalid. Received: ", obj));
                }
                return new ExploreItemBinding10(dVar, view);
            case 288:
                // This long tag is compared in full. The layout name inside the message should
                // match it, so a failure points at the right layout.
                if (!"layout/item_explore_main_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_main is invalid. Received: ", obj));
                }
                return new ExploreCategoryBinding4(dVar, view);
            case 289:
                if (!"layout/item_explore_main_with_background_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_main_with_background is invalid. Received: ", obj));
                }
                return new ExploreCategoryBinding6(dVar, view);
            case 290:
                if (!"layout/item_explore_pill_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_pill is invalid. Received: ", obj));
                }
                return new ExploreItemBinding17(dVar, view);
            case 291:
                if (!"layout/item_explore_quote_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_quote is invalid. Received: ", obj));
                }
                return new ExploreItemBinding19(dVar, view);
            case 292:
                if (!"layout/item_explore_small_rectangle_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_small_rectangle is invalid. Received: ", obj));
                }
                return new CourseStatusBinding2(dVar, view);
            case 293:
                if (!"layout/item_explore_square_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_square is invalid. Received: ", obj));
                }
                return new ExploreCourseItemBinding(dVar, view);
            case 294:
                if (!"layout/item_explore_square_overlay_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_square_overlay is invalid. Received: ", obj));
                }
                return new ExploreItemBinding27(dVar, view);
            case 295:
                if (!"layout/item_explore_square_text_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_square_text is invalid. Received: ", obj));
                }
                return new ExploreItemBinding30(dVar, view);
            case 296:
                // The tag names item_explore_small_rectangle. The class that is built is whatever
                // this case names, whatever the class name suggests.
                if (!"layout/item_explore_square_text_teacher_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_square_text_teacher is invalid. Received: ", obj));
                }
                return new ExploreCourseBinding(dVar, view);
            case 297:
                // The description variant has a separate tag and class from case 296. Because
                // equals compares the whole string, one tag sharing a prefix with the other does
                // not let it pass.
                if (!"layout/item_explore_square_text_teacher_description_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_square_text_teacher_description is invalid. Received: ", obj));
                }
                return new ExploreCourseBinding2(dVar, view);
            case 298:
                if (!"layout/item_explore_tab_upgrade_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_tab_upgrade is invalid. Received: ", obj));
                }
                return new ExploreCategoryBinding2(dVar, view);
            case 299:
                if (!"layout/item_explore_vertical_list_with_count_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_explore_vertical_list_with_count is invalid. Received: ", obj));
                }
                return new CardCountBinding(dVar, view);
            case 300:
                // The last id covered here is 300. A layout added after it needs its own case with
                // its own tag literal, or its id will return null.
                if (!"layout/item_fav_meditation_list_0".equals(obj)) {
                    throw new IllegalArgumentException(m0.d.c.a.a.E("The tag for item_fav_meditation_list is invalid. Received: ", obj));
                }
                return new SessionDetailBinding2(dVar, view);
            default:
                // Ids below 251 or above 300 fall through here. A null return is the only result
                // that does not come with a tag check.
                return null;
        }
    }
}

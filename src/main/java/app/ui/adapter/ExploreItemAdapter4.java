/*
 * Helpers that bind explore rows from an ExploreItem onto a row view. bindContentHeader sets the
 * visibility, colours and text of the content-type header, and bindTeacherItem fills a teacher
 * card. setupItemClick and bindClickListener attach bounce click actions that report the item to
 * an OnEventListener. Each view is looked up by id and null-checked, so one helper can serve
 * layouts that lack some of those views. The class keeps no state, and visibility is set
 * explicitly on both sides of each choice so a reused row view drops what an earlier item set.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.ImageLoader;
import app.dialog.DialogUtils;
import app.json.AndroidUtils;
import app.json.ViewHelpers;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.ExploreCategory;
import com.pelvevio.pelvevio.model.ExploreItem;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Locale;

/**
 * Base adapter with view binding logic shared by the explore adapters.
 */
public abstract class ExploreItemAdapter4<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Works in a fixed order. Teacher items hide every header view and return. For other items,
     * the method sets the prefix text, then the stripe-based colours, then the premium or free
     * badge, then the video icon. Last, it chooses the content-type label or icon from
     * contentHeaderViewType, screenName and the item type. A null exploreItem acts like an item
     * with no data: no prefix, black on white, no badge, no video icon.
     */
    public final void bindContentHeader(View view, ExploreItem exploreItem, String screenName, String contentHeaderViewType) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(contentHeaderViewType, "contentHeaderViewType");
        TextView contentTypeView = (TextView) view.findViewById(R.id.tvContentType);
        TextView prefixTextView = (TextView) view.findViewById(R.id.tvPrefixText);
        AppCompatImageView stripeImageView = (ShapeableImageView) view.findViewById(R.id.shapeableImageView);
        ImageView contentTypeImageView = (ImageView) view.findViewById(R.id.ivContentType);
        RelativeLayout premiumLayout = (RelativeLayout) view.findViewById(R.id.relative_premium);
        ImageView premiumBackgroundView = (ImageView) view.findViewById(R.id.ivPremiumBackground);
        TextView freeTextView = (TextView) view.findViewById(R.id.tvFree);
        Space space = (Space) view.findViewById(R.id.emptySpaceContentType);
        ImageView courseTypeImageView = (ImageView) view.findViewById(R.id.ivCourseType);
        // The spacer starts hidden. It is shown again only when a prefix, label or icon below is
        // made visible.
        if (space != null) {
            ViewHelpers.makeGone(space);
        }
        // Teacher items use none of these header views. Everything is hidden and the rest of the
        // method is skipped.
        if (Intrinsics.areEqual(exploreItem == null ? null : exploreItem.getType(), "teacher")) {
            if (contentTypeView != null) {
                ViewHelpers.makeGone(contentTypeView);
            }
            if (prefixTextView != null) {
                ViewHelpers.makeGone(prefixTextView);
            }
            if (stripeImageView != null) {
                ViewHelpers.makeGone(stripeImageView);
            }
            if (contentTypeImageView != null) {
                ViewHelpers.makeGone(contentTypeImageView);
            }
            if (premiumLayout != null) {
                ViewHelpers.makeGone(premiumLayout);
            }
            if (premiumBackgroundView != null) {
                ViewHelpers.makeGone(premiumBackgroundView);
            }
            if (freeTextView != null) {
                ViewHelpers.makeGone(freeTextView);
            }
            if (space != null) {
                ViewHelpers.makeGone(space);
            }
            if (courseTypeImageView == null) {
                return;
            }
            ViewHelpers.makeGone(courseTypeImageView);
            return;
        }
        // prefixText stays null when the layout has no prefix view. That later keeps the
        // content-type label from being lower-cased.
        String prefixText = null;
        if (prefixTextView != null) {
            String contentTypePrefixtext = exploreItem == null ? null : exploreItem.getContentTypePrefixtext();
            if (contentTypePrefixtext == null || StringsKt.isBlank(contentTypePrefixtext)) {
                ViewHelpers.makeGone(prefixTextView);
            } else {
                ViewHelpers.makeVisible(prefixTextView);
                if (space != null) {
                    ViewHelpers.makeVisible(space);
                }
                prefixTextView.setText(contentTypePrefixtext);
            }
            prefixText = contentTypePrefixtext;
        }
        // A stripe colour switches the header to white text and white icons over that colour.
        // Without one, it falls back to black text and icons over a white stripe.
        Integer stripeColor = exploreItem != null ? exploreItem.getStripeColor() : null;
        if (stripeColor == null) {
            if (prefixTextView != null) {
                prefixTextView.setTextColor(view.getContext().getColor(R.color.black));
            }
            if (contentTypeView != null) {
                contentTypeView.setTextColor(view.getContext().getColor(R.color.black));
            }
            if (contentTypeImageView != null) {
                TextStyleUtils.setImageTint(contentTypeImageView, R.color.black);
            }
            if (courseTypeImageView != null) {
                TextStyleUtils.setImageTint(courseTypeImageView, R.color.black);
            }
            if (stripeImageView != null) {
                stripeImageView.setImageDrawable(new ColorDrawable(view.getContext().getColor(R.color.white)));
            }
            if (premiumBackgroundView != null) {
                TextStyleUtils.setImageTint(premiumBackgroundView, R.color.black);
            }
        } else {
            int intValue = stripeColor.intValue();
            if (prefixTextView != null) {
                prefixTextView.setTextColor(view.getContext().getColor(R.color.white));
            }
            if (contentTypeView != null) {
                contentTypeView.setTextColor(view.getContext().getColor(R.color.white));
            }
            if (contentTypeImageView != null) {
                TextStyleUtils.setImageTint(contentTypeImageView, R.color.white);
            }
            if (courseTypeImageView != null) {
                TextStyleUtils.setImageTint(courseTypeImageView, R.color.white);
            }
            if (stripeImageView != null) {
                stripeImageView.setImageDrawable(new ColorDrawable(intValue));
            }
            // Unlike the other icons, the premium background is tinted with the raw stripe colour
            // rather than white.
            if (premiumBackgroundView != null) {
                Intrinsics.checkNotNullParameter(premiumBackgroundView, "$this$setTintColor");
                premiumBackgroundView.setImageTintList(ColorStateList.valueOf(intValue));
            }
        }
        // The premium icon takes priority over the free text. If neither flag is set, or
        // exploreItem is null, both badges are hidden.
        if (exploreItem != null && exploreItem.showPremiumIcon()) {
            if (premiumLayout != null) {
                ViewHelpers.makeVisible(premiumLayout);
            }
            if (freeTextView != null) {
                ViewHelpers.makeGone(freeTextView);
            }
        } else {
            if (exploreItem != null && exploreItem.showFreeText()) {
                if (premiumLayout != null) {
                    ViewHelpers.makeGone(premiumLayout);
                }
                if (freeTextView != null) {
                    ViewHelpers.makeVisible(freeTextView);
                }
            } else {
                if (premiumLayout != null) {
                    ViewHelpers.makeGone(premiumLayout);
                }
                if (freeTextView != null) {
                    ViewHelpers.makeGone(freeTextView);
                }
            }
        }
        // The course-type icon shows only when courseType equals "video". Any other value, null
        // included, hides it.
        if (courseTypeImageView != null) {
            if (Intrinsics.areEqual(exploreItem == null ? null : exploreItem.getCourseType(), "video")) {
                ViewHelpers.makeVisible(courseTypeImageView);
            } else {
                ViewHelpers.makeGone(courseTypeImageView);
            }
        }
        // Three routes follow. A header type other than "text", or any sound item, takes the icon
        // branches. A "text" header on a non-sound item takes the label branch. On every route,
        // the "story" and "yoga" screens hide both the label and the icon.
        if (!Intrinsics.areEqual(contentHeaderViewType, "text") || (exploreItem != null && exploreItem.isSound())) {
            if (Intrinsics.areEqual(contentHeaderViewType, "content_icon_subscription_text")) {
                if (!isRegularScreen(screenName)) {
                    if (contentTypeView != null) {
                        ViewHelpers.makeGone(contentTypeView);
                    }
                    if (contentTypeImageView == null) {
                        return;
                    }
                    ViewHelpers.makeGone(contentTypeImageView);
                    return;
                }
                // When an icon resource exists, the label is hidden and the icon shown. When none
                // exists, both are hidden, so this header type never shows the text label.
                Integer contentTypeImage = exploreItem != null ? exploreItem.getContentTypeImage() : null;
                if (contentTypeImage != null) {
                    int intValue2 = contentTypeImage.intValue();
                    if (contentTypeView != null) {
                        ViewHelpers.makeGone(contentTypeView);
                    }
                    if (contentTypeImageView != null) {
                        ViewHelpers.makeVisible(contentTypeImageView);
                    }
                    if (space != null) {
                        ViewHelpers.makeVisible(space);
                    }
                    if (contentTypeImageView == null) {
                        return;
                    }
                    contentTypeImageView.setImageResource(intValue2);
                    return;
                }
                if (contentTypeView != null) {
                    ViewHelpers.makeGone(contentTypeView);
                }
                if (contentTypeImageView == null) {
                    return;
                }
                ViewHelpers.makeGone(contentTypeImageView);
                return;
            } else if (!isRegularScreen(screenName)) {
                if (contentTypeView != null) {
                    ViewHelpers.makeGone(contentTypeView);
                }
                if (contentTypeImageView == null) {
                    return;
                }
                ViewHelpers.makeGone(contentTypeImageView);
                return;
            } else {
                // Other non-text header types follow the same icon-or-nothing rule as
                // content_icon_subscription_text.
                Integer contentTypeImage2 = exploreItem != null ? exploreItem.getContentTypeImage() : null;
                if (contentTypeImage2 != null) {
                    int intValue3 = contentTypeImage2.intValue();
                    if (contentTypeView != null) {
                        ViewHelpers.makeGone(contentTypeView);
                    }
                    if (contentTypeImageView != null) {
                        ViewHelpers.makeVisible(contentTypeImageView);
                    }
                    if (space != null) {
                        ViewHelpers.makeVisible(space);
                    }
                    if (contentTypeImageView == null) {
                        return;
                    }
                    contentTypeImageView.setImageResource(intValue3);
                    return;
                }
                if (contentTypeView != null) {
                    ViewHelpers.makeGone(contentTypeView);
                }
                if (contentTypeImageView == null) {
                    return;
                }
                ViewHelpers.makeGone(contentTypeImageView);
                return;
            }
        } else if (!isRegularScreen(screenName)) {
            if (contentTypeView != null) {
                ViewHelpers.makeGone(contentTypeView);
            }
            if (contentTypeImageView == null) {
                return;
            }
            ViewHelpers.makeGone(contentTypeImageView);
            return;
        } else {
            // Even on a text header, breathe and journal items use the icon instead of the label,
            // under the same icon-or-nothing rule.
            if (Intrinsics.areEqual(exploreItem == null ? null : exploreItem.getType(), "breathe") || Intrinsics.areEqual(exploreItem == null ? null : exploreItem.getType(), "journal")) {
                Integer contentTypeImage3 = exploreItem == null ? null : exploreItem.getContentTypeImage();
                if (contentTypeImage3 != null) {
                    int intValue4 = contentTypeImage3.intValue();
                    if (contentTypeView != null) {
                        ViewHelpers.makeGone(contentTypeView);
                    }
                    if (contentTypeImageView != null) {
                        ViewHelpers.makeVisible(contentTypeImageView);
                    }
                    if (space != null) {
                        ViewHelpers.makeVisible(space);
                    }
                    if (contentTypeImageView == null) {
                        return;
                    }
                    contentTypeImageView.setImageResource(intValue4);
                    return;
                }
                if (contentTypeView != null) {
                    ViewHelpers.makeGone(contentTypeView);
                }
                if (contentTypeImageView == null) {
                    return;
                }
                ViewHelpers.makeGone(contentTypeImageView);
                return;
            }
            String contentType = exploreItem == null ? null : exploreItem.getContentType();
            if (contentTypeView != null) {
                // Lower-cased when shown after a prefix text
                if (!(prefixText == null || StringsKt.isBlank(prefixText)) && contentType != null) {
                    // Locale.ENGLISH keeps the result the same on every device locale. For
                    // example, prefix "Guided" with content type "Meditation" shows "meditation"
                    // after the prefix.
                    Locale locale = Locale.ENGLISH;
                    Intrinsics.checkNotNullExpressionValue(locale, "Locale.ENGLISH");
                    contentType = contentType.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(contentType, "(this as java.lang.String).toLowerCase(locale)");
                }
                // A blank or missing type hides the label and returns before the spacer line. The
                // spacer then keeps whatever the prefix step gave it.
                if (contentType == null || StringsKt.isBlank(contentType)) {
                    ViewHelpers.makeGone(contentTypeView);
                    return;
                }
                ViewHelpers.makeVisible(contentTypeView);
                if (space != null) {
                    ViewHelpers.makeVisible(space);
                }
                contentTypeView.setText(contentType);
            }
        }
    }

    /**
     * The click action depends on the item type. Feeling, genre, technique and tag items send a
     * Bundle holding the category and the item under the tag event id. The exception is the item
     * with id "all_local", whose click sends nothing. Every other type sends the same Bundle under
     * the explore-item-layout event id. The local class captures the three arguments, so a click
     * reports the values passed at this call.
     */
    public final void setupItemClick(View view, ExploreItem exploreItem, ExploreCategory exploreCategory, OnEventListener onEventListener) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(exploreItem, "exploreItem");
        Intrinsics.checkNotNullParameter(exploreCategory, "exploreCategory");
        Intrinsics.checkNotNullParameter(onEventListener, "eventListener");
        final class ClickAction extends Lambda implements Function0 {
            ClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                if (!Intrinsics.areEqual(exploreItem.getType(), "feeling") && !Intrinsics.areEqual(exploreItem.getType(), "genre")
                        && !Intrinsics.areEqual(exploreItem.getType(), "technique") && !Intrinsics.areEqual(exploreItem.getType(), "tag")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("exploreCategory", exploreCategory);
                    bundle.putSerializable("exploreItem", exploreItem);
                    onEventListener.onEvent(R.id.explore_item_layout, bundle);
                } else if (!Intrinsics.areEqual(exploreItem.getId(), "all_local")) {
                    // Tag-like items open their tag, except the "all_local" entry
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("exploreCategory", exploreCategory);
                    bundle.putSerializable("exploreItem", exploreItem);
                    onEventListener.onEvent(R.id.linear_tag, bundle);
                }
                return Unit.INSTANCE;
            }
        }
        ViewHelpers.bounce(view, new ClickAction());
    }

    /**
     * Unlike setupItemClick, this click reports the ExploreItem itself rather than a Bundle, under
     * the explore-list-item event id.
     */
    public final void bindClickListener(View view, ExploreItem exploreItem, OnEventListener onEventListener) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(exploreItem, "exploreItem");
        Intrinsics.checkNotNullParameter(onEventListener, "eventListener");
        ViewHelpers.bounce(view, new ExploreItemClickAction(onEventListener, exploreItem));
    }

    /**
     * Fills a teacher card: profile image, title, cover image with a gradient, course status icon,
     * teacher name and bottom bar colour. With a null exploreItem, the title is cleared, the
     * status and name views are hidden, and the bottom bar is left unchanged.
     */
    public final void bindTeacherItem(View view, ExploreItem exploreItem) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageView teacherImageView = (ImageView) view.findViewById(R.id.ivTeacherProfilePic);
        TextView titleView = (TextView) view.findViewById(R.id.tv_title);
        ImageView mainImageView = (ImageView) view.findViewById(R.id.iv_mainImage);
        ImageView courseStatusView = (ImageView) view.findViewById(R.id.iv_courseStatus);
        TextView teacherNameView = (TextView) view.findViewById(R.id.tv_teacherName);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linearBottomView);
        // Read once here. If it is null, the cover block swaps in trans_black_80 before building
        // the gradient.
        Integer stripeColor = exploreItem == null ? null : exploreItem.getStripeColor();
        if (teacherImageView != null) {
            DialogUtils.loadImage(teacherImageView, exploreItem == null ? null : exploreItem.getCourseTeacherImage(), Boolean.TRUE, R.mipmap.ic_launcher_round, false, null);
        }
        if (titleView != null) {
            titleView.setText(exploreItem == null ? null : exploreItem.getTitle());
        }
        if (mainImageView != null) {
            // The content description holds the item's position as text. A null exploreItem gives
            // the string "null".
            mainImageView.setContentDescription(String.valueOf(exploreItem != null ? exploreItem.getPosition() : null));
            if (stripeColor == null) {
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                stripeColor = Integer.valueOf(AndroidUtils.getColor(context, R.color.trans_black_80));
            }
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "view.context");
            // The stripe colour, or its fallback, is one end of a bottom-left to top-right
            // gradient. The other end is trans_white_80. The gradient goes to ImageLoader with the
            // cover URL.
            GradientDrawable createGradientDrawable = AndroidUtils.createGradientDrawable(stripeColor.intValue(), AndroidUtils.getColor(context2, R.color.trans_white_80), GradientDrawable.Orientation.BL_TR);
            ImageLoader.loadImage(ImageLoader.INSTANCE, mainImageView, exploreItem != null ? exploreItem.getCoverIconUrl() : null, true, null, createGradientDrawable, 8);
            Context context3 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "view.context");
            // A trans_black_05 foreground is laid over the cover, whatever image loads.
            mainImageView.setForeground(new ColorDrawable(AndroidUtils.getColor(context3, R.color.trans_black_05)));
        }
        if (courseStatusView != null) {
            // A status drawable shows the icon. Without one, the icon is hidden so a reused row
            // does not keep an earlier status.
            Drawable courseStatusImage = exploreItem == null ? null : exploreItem.getCourseStatusImage();
            if (courseStatusImage != null) {
                ViewHelpers.makeVisible(courseStatusView);
                courseStatusView.setImageDrawable(courseStatusImage);
            } else {
                ViewHelpers.makeGone(courseStatusView);
            }
        }
        if (teacherNameView != null) {
            String teacherAuthorName = exploreItem == null ? null : exploreItem.getTeacherAuthorName();
            if (teacherAuthorName == null || StringsKt.isBlank(teacherAuthorName)) {
                ViewHelpers.makeGone(teacherNameView);
            } else {
                ViewHelpers.makeVisible(teacherNameView);
                teacherNameView.setText(teacherAuthorName);
            }
        }
        // The bottom bar takes the stripe colour, or black when there is none.
        if (linearLayout != null && exploreItem != null) {
            Integer stripeColor2 = exploreItem.getStripeColor();
            int color = view.getContext().getColor(R.color.black);
            if (stripeColor2 != null) {
                color = stripeColor2.intValue();
            }
            linearLayout.setBackgroundColor(color);
        }
    }

    /**
     * Returns false only for the exact names "story" and "yoga". bindContentHeader then hides both
     * the content-type label and the icon.
     */
    public final boolean isRegularScreen(String screenName) {
        return (Intrinsics.areEqual(screenName, "story") || Intrinsics.areEqual(screenName, "yoga")) ? false : true;
    }
}

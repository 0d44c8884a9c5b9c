/*
 * Abstract data-binding base for a screen layout that keeps typed references to its buttons,
 * cards, images, text views, list and plain views, along with an optional click listener. The
 * constructor passes the binding component, root and field count to ViewDataBinding and copies the
 * view arguments into public final fields, matching them by position rather than by name. Many
 * getters return a field under a different name that echoes the constructor parameter the field
 * was filled from. The listener is set through the abstract setClickListener and read back with
 * getClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AstroScreenBinding extends ViewDataBinding {

    @Nullable
    public final Button actionButton;

    @NonNull
    public final CardView cardView;

    @Nullable
    public final CardView cardDonate;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView imageViewBadge;

    @NonNull
    public final ImageView ivLocationIcon;

    @Nullable
    public final ImageView imageViewAvatar;

    @Nullable
    public final CircleImageView circleImageView;

    @Nullable
    public final ImageView ivRatingIcon;

    @Nullable
    public final ImageView imageViewClose;

    @NonNull
    public final LinearLayout linearLayout;

    @Nullable
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerViewCourseComments;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayoutFooter;

    @Nullable
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewSubtitle;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView textViewTime;

    @NonNull
    public final TextView tvFollower;

    @Nullable
    public final TextView tvFollowerCount;

    @Nullable
    public final TextView tvLocation;

    @NonNull
    public final TextView textViewSecondary;

    @NonNull
    public final TextView tvTeacherRating;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewComments;

    @NonNull
    public final View viewCourses;

    @Nullable
    public final View viewEmpty;

    @Nullable
    public final View viewRoundedTopBg;

    @Nullable
    public final View viewTabIndicator;

    /**
     * Nothing in this class writes this field, so getClickListener returns null until a subclass
     * or package code sets it.
     */
    @Nullable
    protected EClickListener mClickListener;

    /**
     * Views are assigned by parameter position: for example cardViewAlt becomes cardDonate,
     * imageViewArrow becomes ivRatingIcon and textViewHint becomes tvTitle, so reordering the
     * arguments silently swaps views.
     */
    public AstroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, Button actionButton, CardView cardView, CardView cardViewAlt, ImageView imageView, ImageView imageViewAlt, ImageView imageViewBadge, ImageView imageViewIcon, ImageView imageViewAvatar, ImageView imageViewIcon1, CircleImageView circleImageView, ImageView imageViewArrow, ImageView imageViewClose, LinearLayout linearLayout, LinearLayout separatorView, NestedScrollView scrollView, ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout relativeLayout, RelativeLayout relativeLayoutFooter, TextView giftDetailTextView, TextView textViewTitle, TextView surpriseTextView, TextView textViewSubtitle, TextView textViewDate, TextView textViewTime, TextView textViewCount, TextView textViewLabel, TextView textViewDescription, TextView textView4, TextView textViewSecondary, TextView textViewStatus, TextView textViewHint, View viewDivider, View viewBackground, View viewOverlay, View viewIndicator, View viewShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.cardDonate = cardViewAlt;
        this.imageView = imageView;
        this.ivBackground = imageViewAlt;
        this.imageViewBadge = imageViewBadge;
        this.ivLocationIcon = imageViewIcon;
        this.imageViewAvatar = imageViewAvatar;
        this.circleImageView = circleImageView;
        this.ivRatingIcon = imageViewArrow;
        this.imageViewClose = imageViewClose;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.recyclerViewCourseComments = recyclerView;
        this.relativeLayout = relativeLayout;
        this.relativeLayoutFooter = relativeLayoutFooter;
        this.textViewTitle = textViewTitle;
        this.textViewSubtitle = textViewSubtitle;
        // textViewDate fills tvDescription; two lines on, textViewCount fills tvFollower and
        // textViewLabel fills tvFollowerCount.
        this.tvDescription = textViewDate;
        this.textViewTime = textViewTime;
        this.tvFollower = textViewCount;
        this.tvFollowerCount = textViewLabel;
        this.tvLocation = textViewDescription;
        this.textViewSecondary = textViewSecondary;
        this.tvTeacherRating = textViewStatus;
        this.tvTitle = textViewHint;
        // The trailing View arguments shift names as well: viewDivider goes to viewComments,
        // viewBackground to viewCourses, viewOverlay to viewEmpty, viewIndicator to
        // viewRoundedTopBg and viewShadow to viewTabIndicator.
        this.viewComments = viewDivider;
        this.viewCourses = viewBackground;
        this.viewEmpty = viewOverlay;
        this.viewRoundedTopBg = viewIndicator;
        this.viewTabIndicator = viewShadow;
    }


    public abstract void setClickListener(@Nullable EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public View getViewIndicator() {
        return viewRoundedTopBg;
    }

    public TextView getTvCourses() {
        return textViewSubtitle;
    }

    public TextView getTvComments() {
        return textViewTitle;
    }

    public TextView getTvShowAllComments() {
        return textViewSecondary;
    }

    /**
     * getViewBackground returns viewCourses and getViewDivider returns viewComments; each field
     * holds the constructor argument that carries the getter's name.
     */
    public View getViewBackground() {
        return viewCourses;
    }

    public View getViewDivider() {
        return viewComments;
    }

    public View getViewShadow() {
        return viewTabIndicator;
    }

    public RecyclerView getRecyclerView() {
        return recyclerViewCourseComments;
    }

    public RelativeLayout getRelativeShareThoughts() {
        return relativeLayoutFooter;
    }

    public TextView getTextViewLabel() {
        return tvFollowerCount;
    }

    public View getViewOverlay() {
        return viewEmpty;
    }

    public TextView getTextViewCount() {
        return tvFollower;
    }

    public ImageView getImageViewAlt() {
        return ivBackground;
    }

    public CircleImageView getIvProfilePic() {
        return circleImageView;
    }

    public TextView getTextViewHint() {
        return tvTitle;
    }

    public CardView getCard1on1() {
        return cardView;
    }

    public CardView getCardViewAlt() {
        return cardDonate;
    }

    public ImageView getImageViewIcon() {
        return ivLocationIcon;
    }

    public TextView getTextViewDescription() {
        return tvLocation;
    }

    public ImageView getImageViewArrow() {
        return ivRatingIcon;
    }

    public TextView getTextViewStatus() {
        return tvTeacherRating;
    }

    public TextView getTextViewDate() {
        return tvDescription;
    }

    /**
     * Returns imageViewBadge unchanged; the getter name and the field name refer to the same view.
     */
    public ImageView getIvBookMark() {
        return imageViewBadge;
    }

    public TextView getTvDetails() {
        return textViewTime;
    }

    public RelativeLayout getRelativeShareTeacher() {
        return relativeLayout;
    }
}

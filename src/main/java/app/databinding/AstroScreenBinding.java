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
    public final CardView cardViewAlt;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageViewAlt;

    @NonNull
    public final ImageView imageViewBadge;

    @NonNull
    public final ImageView imageViewIcon;

    @Nullable
    public final ImageView imageViewAvatar;

    @Nullable
    public final CircleImageView circleImageView;

    @Nullable
    public final ImageView imageViewArrow;

    @Nullable
    public final ImageView imageViewClose;

    @NonNull
    public final LinearLayout linearLayout;

    @Nullable
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayoutFooter;

    @Nullable
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewSubtitle;

    @NonNull
    public final TextView textViewDate;

    @NonNull
    public final TextView textViewTime;

    @NonNull
    public final TextView textViewCount;

    @Nullable
    public final TextView textViewLabel;

    @Nullable
    public final TextView textViewDescription;

    @NonNull
    public final TextView textViewSecondary;

    @NonNull
    public final TextView textViewStatus;

    @NonNull
    public final TextView textViewHint;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewBackground;

    @Nullable
    public final View viewOverlay;

    @Nullable
    public final View viewIndicator;

    @Nullable
    public final View viewShadow;

    /**
     * Unlike the view fields this one is not final; it starts as null and is the only field a
     * subclass can change after construction.
     */
    @Nullable
    public EClickListener clickListener;

    public AstroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, Button actionButton, CardView cardView, CardView cardViewAlt, ImageView imageView, ImageView imageViewAlt, ImageView imageViewBadge, ImageView imageViewIcon, ImageView imageViewAvatar, ImageView imageViewIcon1, CircleImageView circleImageView, ImageView imageViewArrow, ImageView imageViewClose, LinearLayout linearLayout, LinearLayout separatorView, NestedScrollView scrollView, ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout relativeLayout, RelativeLayout relativeLayoutFooter, TextView giftDetailTextView, TextView textViewTitle, TextView surpriseTextView, TextView textViewSubtitle, TextView textViewDate, TextView textViewTime, TextView textViewCount, TextView textViewLabel, TextView textViewDescription, TextView textView4, TextView textViewSecondary, TextView textViewStatus, TextView textViewHint, View viewDivider, View viewBackground, View viewOverlay, View viewIndicator, View viewShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.cardViewAlt = cardViewAlt;
        this.imageView = imageView;
        this.imageViewAlt = imageViewAlt;
        this.imageViewBadge = imageViewBadge;
        this.imageViewIcon = imageViewIcon;
        this.imageViewAvatar = imageViewAvatar;
        this.circleImageView = circleImageView;
        this.imageViewArrow = imageViewArrow;
        this.imageViewClose = imageViewClose;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.relativeLayoutFooter = relativeLayoutFooter;
        this.textViewTitle = textViewTitle;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewDate = textViewDate;
        this.textViewTime = textViewTime;
        this.textViewCount = textViewCount;
        this.textViewLabel = textViewLabel;
        this.textViewDescription = textViewDescription;
        this.textViewSecondary = textViewSecondary;
        this.textViewStatus = textViewStatus;
        this.textViewHint = textViewHint;
        this.viewDivider = viewDivider;
        this.viewBackground = viewBackground;
        this.viewOverlay = viewOverlay;
        this.viewIndicator = viewIndicator;
        this.viewShadow = viewShadow;
    }


    /**
     * Each concrete binding decides which dirty bit a new listener sets and when it reaches the
     * views.
     */
    public abstract void setClickListener(@Nullable EClickListener clickListener);

}

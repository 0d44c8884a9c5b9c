/*
 * Holds typed references to the views of one item layout plus an optional click listener, for a
 * generated subclass to bind. The constructor hands the binding component, root and field count to
 * ViewDataBinding, then stores each view argument in order into a public final field, so the
 * fields never change after construction. The listener is written through the abstract
 * setClickListener and read back through getClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class AstroItemBinding extends ViewDataBinding {

    @Nullable
    public final Button btnMain;

    @NonNull
    public final ImageView ivGradientBottom;

    @NonNull
    public final ImageView ivGradientOverImage;

    @Nullable
    public final ImageView imageViewBadge;

    @Nullable
    public final LinearLayout linearBackground;

    @Nullable
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeBottomView;

    @NonNull
    public final RelativeLayout relativeLayoutHeader;

    @Nullable
    public final TextView tvContinueOnMyOwn;

    @Nullable
    public final TextView tvMessage;

    @Nullable
    public final TextView tvOr;

    @Nullable
    public final TextView tvTitle;

    @Nullable
    public final TextView tvWelcomeToPelvevio;

    /**
     * Nothing in this class assigns this field, so getClickListener returns null until a subclass
     * or other package code stores a listener.
     */
    @Nullable
    protected EClickListener mClickListener;

    /**
     * relativeLayout1 becomes relativeBottomView and relativeLayout2 becomes relativeLayoutHeader.
     */
    public AstroItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ImageView imageView, ImageView imageViewAlt, ImageView imageViewBadge, LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, TextView textViewTitle, TextView textViewSubtitle, TextView textViewDate, TextView textViewTime, TextView textViewValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMain = button;
        this.ivGradientBottom = imageView;
        this.ivGradientOverImage = imageViewAlt;
        this.imageViewBadge = imageViewBadge;
        this.linearBackground = linearLayout;
        this.relativeLayout = relativeLayout;
        this.relativeBottomView = relativeLayout1;
        this.relativeLayoutHeader = relativeLayout2;
        // Text views are matched by position rather than by name: textViewTitle fills
        // tvContinueOnMyOwn and textViewValue fills tvWelcomeToPelvevio.
        this.tvContinueOnMyOwn = textViewTitle;
        this.tvMessage = textViewSubtitle;
        this.tvOr = textViewDate;
        this.tvTitle = textViewTime;
        this.tvWelcomeToPelvevio = textViewValue;
    }


    public abstract void setClickListener(@Nullable EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

}

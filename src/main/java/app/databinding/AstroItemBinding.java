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
    public final Button button;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageViewAlt;

    @Nullable
    public final ImageView imageViewBadge;

    @Nullable
    public final LinearLayout linearLayout;

    @Nullable
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayoutFooter;

    @NonNull
    public final RelativeLayout relativeLayoutHeader;

    @Nullable
    public final TextView textViewTitle;

    @Nullable
    public final TextView textViewSubtitle;

    @Nullable
    public final TextView textViewDate;

    @Nullable
    public final TextView textViewTime;

    @Nullable
    public final TextView textViewValue;

    /**
     * The only mutable field; starts as null.
     */
    @Nullable
    public EClickListener clickListener;

    /**
     * relativeLayout1 becomes relativeLayoutFooter and relativeLayout2 becomes
     * relativeLayoutHeader. The mapping is purely positional, so swapping the two arguments
     * compiles and silently exchanges header and footer.
     */
    public AstroItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ImageView imageView, ImageView imageViewAlt, ImageView imageViewBadge, LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, TextView textViewTitle, TextView textViewSubtitle, TextView textViewDate, TextView textViewTime, TextView textViewValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.imageViewAlt = imageViewAlt;
        this.imageViewBadge = imageViewBadge;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.relativeLayoutFooter = relativeLayout1;
        this.relativeLayoutHeader = relativeLayout2;
        this.textViewTitle = textViewTitle;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewDate = textViewDate;
        this.textViewTime = textViewTime;
        this.textViewValue = textViewValue;
    }


    public abstract void setClickListener(@Nullable EClickListener clickListener);

}

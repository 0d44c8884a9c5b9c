/*
 * Abstract data-binding base for a header row that stores the header's image, container, text
 * views and divider as final fields and exposes several of them through named getters. The
 * constructor fills each field from an argument with a different name, and those assignments
 * decide which view each getter returns. setListener is left to subclasses, and getListener
 * returns what they store in mListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class AbstractHeaderBinding extends ViewDataBinding {

    public final TextView actionView;
    public final ConstraintLayout container;
    public final View divider;
    public final TextView detailView;
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    @Nullable
    protected EClickListener mListener;

    /**
     * followText is stored as subtitleView, lineTwoText as detailView, lineThreeText as valueView
     * and actionText as actionView.
     */
    public AbstractHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView avatarImage, ConstraintLayout containerConstraint, TextView titleText,
                                    TextView followText, TextView lineOneText, TextView lineTwoText,
                                    TextView lineThreeText, TextView actionText, View includeDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = avatarImage;
        this.container = containerConstraint;
        this.titleView = titleText;
        this.subtitleView = followText;
        this.detailView=lineTwoText;
        this.valueView = lineThreeText;
        this.actionView = actionText;
        this.divider=includeDivider;
    }

    public abstract void setListener(@Nullable EClickListener clickListener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public ConstraintLayout getMainItem() {
        return container;
    }

    /**
     * Returns subtitleView, which holds the followText argument.
     */
    public TextView getTvDuration() {
        return subtitleView;
    }

    public TextView getTvTeacherLocation() {
        return detailView;
    }

    public TextView getTvTeacherName() {
        return valueView;
    }

    /**
     * Returns actionView, the view passed in as actionText.
     */
    public TextView getTvTitle() {
        return actionView;
    }
}

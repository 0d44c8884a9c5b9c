/*
 * Abstract base that holds the root layout, image, title and subtitle views of an image-and-text
 * layout, so subclasses can bind them by field. The constructor passes the binding component, root
 * and local field count to ViewDataBinding and stores the views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

        public final ConstraintLayout rootLayout;
        public final ImageView imageView;
        public final TextView subtitleView;
        public final TextView titleView;

    public ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Guideline lastGuideView
        ,ImageView imageView
        ,TextView titleView
        ,TextView subtitleView
        ,ConstraintLayout rootLayout
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
            this.titleView = titleView;
            this.subtitleView = subtitleView;
            this.rootLayout = rootLayout;
        }
    }

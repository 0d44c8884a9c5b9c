/*
 * Abstract binding with a thumbnail image, a caption text and an image id string. Subclasses
 * implement setImageId, and mImageId holds the id for them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public String mImageId;
    public final TextView caption;
    public final ImageView thumbnail;
    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView thumbnail, TextView caption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.caption = caption;
    }
    public abstract void setImageId(String imageId);

}

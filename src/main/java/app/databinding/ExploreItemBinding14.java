/*
 * Abstract data-binding holder for an explore item: it wraps a LinearLayout container plus two
 * nested bindings, a ProfileHeaderBinding3 header and an ItemRowBinding2 footer. Subclasses
 * implement setItem and setClickListener to store an ExploreItem and EClickListener in the public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreItemBinding14 extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ProfileHeaderBinding3 header;
    @NonNull
    public final ItemRowBinding2 footer;
    @Nullable
    public ExploreItem mItem;
    @Nullable
    public EClickListener mClickListener;

    public abstract void setItem(@Nullable ExploreItem exploreItem);
    public abstract void setClickListener(@Nullable EClickListener eClickListener);

    /**
     * Only the container and the two nested bindings are kept as fields; the two ImageViews and
     * the TextView passed in are not stored.
     */
    public ExploreItemBinding14(Object obj, View view, int n, LinearLayout linearLayout, ProfileHeaderBinding3 header2, ItemRowBinding2 itemRowBinding2, ImageView imageView, ImageView imageView3, TextView textView) {
        super(obj, view, n);
        this.container = linearLayout;
        this.header = header2;
        this.footer = itemRowBinding2;
    }
}

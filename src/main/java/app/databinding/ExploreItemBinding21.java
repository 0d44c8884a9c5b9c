package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

/**
 * Binding for an explore item. Only the container, the nested header binding and the avatar
 * binding are stored. The status, icon, cover and body arguments are dropped but still fix the
 * parameter order.
 */
public abstract class ExploreItemBinding21 extends ViewDataBinding {
    public ExploreItem item;

    public EClickListener clickListener;

    public final LinearLayout container;

    public final ProfileHeaderBinding3 header;

    public final ItemRowBinding2 avatar;

    public ExploreItemBinding21(Object obj,
                                View view,
                                int i,
                                LinearLayout container,
                                ProfileHeaderBinding3 header,
                                CourseStatusBinding status,
                                ItemRowBinding2 avatar,
                                ImageView icon,
                                ImageView cover,
                                TextView body) {
        super(obj, view, i);
        this.container = container;
        this.header = header;
        this.avatar = avatar;
    }

    public abstract void setItem(ExploreItem item);

    public abstract void setClickListener(EClickListener clickListener);

    public View getExploreItemLayout() {
        return container;
    }

    public EClickListener getCListener() {
        return clickListener;
    }

    public void setCListener(EClickListener cListener) {
        setClickListener(cListener);
    }

    public ExploreItem getExploreItem() {
        return item;
    }

    public void setExploreItem(ExploreItem exploreItem) {
        setItem(exploreItem);
    }
}

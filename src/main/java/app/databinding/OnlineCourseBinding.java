/*
 * Abstract binding for an online-course card: a CardView, an included ToolbarFooterBinding header,
 * a main image and a title, with course and click-listener variables bound by a subclass. The
 * extra getters return the same fields under other names, and setListener sends writes through the
 * abstract setClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.OnlineCourse;

public abstract class OnlineCourseBinding extends ViewDataBinding {

    public final CardView cardView;

    public final ToolbarFooterBinding header;

    public final ImageView ivMainImage;

    public final TextView title;

    public OnlineCourse mCourse;

    public EClickListener mClickListener;

    public OnlineCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CardView cardView, ToolbarFooterBinding header, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.header = header;
        this.ivMainImage = image;
        this.title = title;
    }

    public abstract void setCourse(OnlineCourse course);

    public abstract void setClickListener(EClickListener clickListener);

    public EClickListener getListener() {
        return mClickListener;
    }

    public void setListener(EClickListener listener) {
        // Delegating means the subclass's setClickListener runs on every write made through this
        // setter.
        setClickListener(listener);
    }

    /**
     * Alias getters: getTvTitle returns title, getIncludeContentType returns header and
     * getCardTeacherCourse returns cardView.
     */
    public TextView getTvTitle() {
        return title;
    }

    public ToolbarFooterBinding getIncludeContentType() {
        return header;
    }

    public CardView getCardTeacherCourse() {
        return cardView;
    }
}

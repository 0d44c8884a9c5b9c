/*
 * Abstract data-binding base for a teacher card that stores the avatar, the card and nine text
 * views as final fields, and leaves setTeacher and setListener to subclasses. The getters return
 * the protected mTeacher and mListener fields, which stay null until a subclass's setter assigns
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Teacher;

public abstract class AbstractTeacherBinding extends ViewDataBinding {

    public final ImageView avatarImage;
    public final CardView card;
    public final TextView bioView;
    public final TextView countView;
    public final TextView cityView;
    public final TextView hoursView;
    public final TextView levelView;
    public final TextView nameView;
    public final TextView rateView;
    public final TextView reviewView;
    public final TextView followView;

    @Nullable
    protected Teacher mTeacher;
    @Nullable
    protected EClickListener mListener;

    /**
     * Arguments map to fields by role rather than by name: sessionCountText becomes countView,
     * rateText becomes rateView, reviewCountText becomes reviewView and hrsText becomes hoursView.
     */
    public AbstractTeacherBinding(Object bindingComponent, View view, int localFieldCount, ImageView avatarImage,
                             CardView card, TextView nameText, TextView bioText, TextView levelText,
                             TextView sessionCountText, TextView cityText, TextView starRateText, TextView rateText,
                             TextView reviewCountText, TextView hrsText, TextView followText) {
        super(bindingComponent, view, localFieldCount);
        this.avatarImage=avatarImage;
        this.card = card;
        this.nameView = nameText;
        this.bioView = bioText;
        this.levelView = levelText;
        this.countView=sessionCountText;
        this.cityView = cityText;
        this.rateView = rateText;
        this.reviewView = reviewCountText;
        this.hoursView=hrsText;
        this.followView = followText;
    }

    public abstract void setListener(@Nullable EClickListener clickListener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
    public abstract void setTeacher(@Nullable Teacher teacher);

    @Nullable
    public Teacher getTeacher() {
        return mTeacher;
    }

}

/*
 * Abstract binding for a school row that exposes an image, a round avatar, a root
 * ConstraintLayout, name and location TextViews and a divider. A subclass binds the School and
 * click-listener variables through setSchool and setClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.School;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SchoolBinding2 extends ViewDataBinding {

    public final ImageView image;

    public final CircleImageView avatar;

    public final ConstraintLayout root;

    public final TextView name;

    public final TextView location;

    public final View divider;

    public School mSchool;

    public EClickListener mClickListener;

    public SchoolBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                             Guideline one, ImageView image, CircleImageView avatar, ConstraintLayout root,
                             TextView name, TextView location, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields take the arguments of the same name, and the leading Guideline argument comes
        // before them.
        this.image = image;
        this.avatar = avatar;
        this.root = root;
        this.name = name;
        this.location = location;
        this.divider = divider;
    }

    public abstract void setSchool(School school);

    public abstract void setClickListener(EClickListener clickListener);
}

/*
 * Abstract binding holder for a school list entry that stores the root, logo, card and three text
 * views. It leaves subclasses to implement setters for the listener, the School and a Boolean
 * flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.School;

public abstract class SchoolItemBinding7 extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final ImageView logo;
    public final CardView card;
    public final TextView nameText;
    public final TextView detailText;
    public final TextView locationText;
    protected EClickListener mListener;
    protected School mSchool;

    public abstract void setListener(EClickListener eclicklistener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setSchool(School school);

    @Nullable
    public School getSchool() {
        return mSchool;
    }

    /**
     * This class has no field for the flag, so where the value is kept is up to the subclass.
     */
    public abstract void setFlag(Boolean boolean1);

    public SchoolItemBinding7(Object obj, View view, int i, RelativeLayout rellayout, Guideline guideline, ImageView imageview, CardView cardview, TextView textview, TextView textview1, TextView textview2, TextView textview3, View view1) {
        super(obj, view, i);
        rootLayout = rellayout;
        logo = imageview;
        card = cardview;
        // nameText takes the second TextView argument, and the next two go to detailText and
        // locationText; the first TextView is not kept.
        nameText = textview1;
        detailText = textview2;
        locationText = textview3;
    }
}

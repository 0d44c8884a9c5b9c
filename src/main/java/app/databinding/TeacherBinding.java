/*
 * Abstract data-binding base for a card layout that takes twenty-one views and keeps five of them:
 * the ConstraintLayout and the name, bio, title and price texts. A click handler and a Teacher are
 * its variables, set through abstract setters that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Teacher;

public abstract class TeacherBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView bioText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    /**
     * This class never assigns the field; getClickHandler returns null unless a subclass's
     * setClickHandler stores the handler here.
     */
    protected EClickListener mClickHandler;
    public Teacher mTeacher;

    /**
     * The other sixteen arguments are dropped, including the photo, both guidelines, rating,
     * location and the six tags.
     */
    public TeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView photoImage
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.Guideline endGuideline
        , android.widget.ImageView badgeImage, android.widget.ImageView verifiedImage
        , androidx.constraintlayout.widget.ConstraintLayout root, TextView nameText
        , TextView ratingText, TextView bioText, TextView titleText, TextView experienceText
        , TextView priceText, TextView locationText, TextView languageText, TextView tagOne
        , TextView tagTwo, TextView tagThree, TextView tagFour, TextView tagFive, TextView tagSix
        , android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        // This root field holds the ConstraintLayout argument. It need not be the same object as
        // the _root passed to super, which getRoot() returns.
        this.root = root;
        this.nameText = nameText;
        this.bioText = bioText;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    public abstract void setClickHandler(@Nullable EClickListener ClickHandler);

    @Nullable
    public EClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setTeacher(@Nullable Teacher Teacher);

}

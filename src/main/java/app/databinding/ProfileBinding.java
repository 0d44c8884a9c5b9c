/*
 * Abstract base that holds the views of a profile-style screen: images, an edit text, text fields,
 * two recyclers, a switch, layouts and dividers, all handed in by a subclass constructor. It
 * declares the click-listener setter for subclasses, keeps the listener in mClickListener, and
 * exposes many fields again through getters whose names differ from the field names. Which view a
 * getter returns is decided only by the field in its body.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final EditText editText;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final Button button;
    @NonNull
    public final CircleImageView profileImage1;
    @NonNull
    public final View view;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView txtEmail;
    @NonNull
    public final TextView txtPhone;
    @NonNull
    public final TextView bio;
    @NonNull
    public final TextView txtDob;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final View view2;
    @NonNull
    public final TextView txtCity;
    @NonNull
    public final SwitchMaterial switchMaterial;
    @NonNull
    public final TextView txtGender;
    @NonNull
    public final TextView txtCountry;
    public final NestedScrollView contentLayout;
    @Nullable
    protected EClickListener mClickListener;

    /**
     * Assigns only the arguments listed in the body; the guideline and progress-bar arguments are
     * not stored in fields here.
     */
    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, EditText editText, FrameLayout frameLayout, Guideline guideline,
        Guideline guideline2, ImageView profileImage, CircleImageView profileImage1,
        LinearLayout actionLayout, LinearLayout linearLayout2, NestedScrollView contentLayout,
        ProgressBar progressBar, RecyclerView recyclerView, RecyclerView recyclerView2,
        SwitchMaterial switchMaterial, TextView nameText, TextView txtEmail, TextView txtPhone,
        TextView txtCity, TextView txtCountry, TextView txtGender, TextView txtDob, TextView bio,
        View view, View view2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.profileImage = profileImage;
        this.profileImage1 = profileImage1;
        this.actionLayout = actionLayout;
        this.linearLayout2 = linearLayout2;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.switchMaterial = switchMaterial;
        this.nameText = nameText;
        this.txtEmail = txtEmail;
        this.txtPhone = txtPhone;
        this.txtCity = txtCity;
        this.txtCountry = txtCountry;
        this.txtGender = txtGender;
        this.txtDob = txtDob;
        this.bio = bio;
        this.view = view;
        this.view2 = view3;
        this.contentLayout = contentLayout;
    }

    /**
     * getClickListener reads mClickListener, so an implementation must assign it for the getter to
     * return the new value.
     */
    public abstract void setClickListener(@Nullable EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Returns profileImage1, the CircleImageView argument, not profileImage.
     */
    public CircleImageView getIvProfilePic() {
        return profileImage1;
    }

    /**
     * Returns txtPhone.
     */
    public TextView getTvDonationDescription() {
        return txtPhone;
    }

    /**
     * Returns linearLayout2, not actionLayout.
     */
    public LinearLayout getAmountsLayout() {
        return linearLayout2;
    }

    /**
     * Returns nameText.
     */
    public TextView getTvChooseDonation() {
        return nameText;
    }

    /**
     * Returns the single EditText field.
     */
    public EditText getEtComment() {
        return editText;
    }

    /**
     * Returns txtCity.
     */
    public TextView getTvExpressSupportTitle() {
        return txtCity;
    }

    /**
     * Returns txtGender.
     */
    public TextView getTvMakePrivate() {
        return txtGender;
    }

    /**
     * Returns txtEmail.
     */
    public TextView getTvComments() {
        return txtEmail;
    }

    /**
     * Returns bio.
     */
    public TextView getTvShowAllComments() {
        return bio;
    }

    /**
     * Returns txtDob.
     */
    public TextView getTvOnlyTeachersCanSee() {
        return txtDob;
    }

    public Button getConfirmButton() {
        return button;
    }

    /**
     * Returns actionLayout, the first of the two LinearLayout arguments.
     */
    public LinearLayout getBottomLayout() {
        return actionLayout;
    }

    /**
     * Returns txtCountry.
     */
    public TextView getTvLearnMore() {
        return txtCountry;
    }

    /**
     * Returns recyclerView2, the second recycler argument.
     */
    public RecyclerView getRecyclerViewDonationAmounts() {
        return recyclerView2;
    }

    /**
     * Returns the view field, not view2.
     */
    public View getViewDivider() {
        return view;
    }

    /**
     * Returns recyclerView, the first recycler argument.
     */
    public RecyclerView getRecyclerViewComments() {
        return recyclerView;
    }
}

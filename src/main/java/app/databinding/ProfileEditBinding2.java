/*
 * Abstract base that stores eight views of a profile edit layout in final fields and exposes five
 * of them through extra getters under different names. The constructor only assigns fields and
 * holds no model or listener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileEditBinding2 extends ViewDataBinding {

    public final Button submitButton;
    public final EditText commentEdit;
    public final CircleImageView avatarImage;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView footerText;

    public ProfileEditBinding2(Object bindingComponent, View view, int localFieldCount,
                               Button submitButton, EditText commentEdit,
                               CircleImageView avatarImage, LinearLayout container, RelativeLayout mediationLayout,
                               TextView titleText, TextView subtitleText, TextView labelText, TextView footerText) {
        super(bindingComponent, view, localFieldCount);
        this.submitButton = submitButton;
        this.commentEdit = commentEdit;
        this.avatarImage = avatarImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.footerText = footerText;
    }

    /**
     * Returns the same container field under another name.
     */
    public LinearLayout getLineatTopSection() {
        return container;
    }

    public CircleImageView getIvProfilePic() {
        return avatarImage;
    }

    /**
     * getTvHe, getTvShe and getTvNonBinary return titleText, labelText and subtitleText
     * respectively, so the getter order differs from the field order.
     */
    public TextView getTvHe() {
        return titleText;
    }

    public TextView getTvShe() {
        return labelText;
    }

    public TextView getTvNonBinary() {
        return subtitleText;
    }

    public Button getBtnFinish() {
        return submitButton;
    }
}

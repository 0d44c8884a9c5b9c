/*
 * Keeps four views of a profile header layout: the root, an avatar image and two text views. Of
 * the eight views passed in, the two guidelines and the bioText and idText parameters are not
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView bioText;

    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Guideline endGuideline, Guideline startGuideline,
                                   ConstraintLayout rootLayout, CircleImageView avatarImage,
                                   TextView bioText, TextView idText, TextView nameText,
                                   TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        // The bioText field holds the view passed as subtitleText, not the bioText parameter.
        this.bioText = subtitleText;
    }
}

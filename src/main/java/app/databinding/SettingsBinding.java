/*
 * Holds references to a form layout: an included clickable-image header, an input field, two
 * icons, a submit button, a container and one title text. It also declares a reminder view model
 * and a click listener, whose setters are abstract. The constructor keeps only those views. The
 * guidelines, layoutOne, iconImage and three of the four text parameters are accepted but not
 * kept.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.LoginViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class SettingsBinding extends ViewDataBinding {
    @NonNull
    public final ClickableImageBinding headerBinding;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;

    /**
     * Variables for the abstract setters. This class never assigns them, so they stay null until
     * something else does.
     */
    public LoginViewModel mReminder;
    public EClickListener mClickListener;

    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClickableImageBinding headerBinding, EditText inputEdit, LinearLayout layoutOne,
        Guideline guideline34, Guideline guideline, Guideline guidelineOne, Guideline guidelineTwo,
        Guideline guidelineThree, Guideline guidelineFour, ImageView iconImage, ImageView iconOne,
        ImageView iconTwo, Button submitButton, LinearLayout container, TextView atomsTextView7,
        TextView atomsTextView82, TextView titleText, TextView atomsTextView84) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.inputEdit = inputEdit;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.submitButton = submitButton;
        this.container = container;
        // The titleText field takes atomsTextView82; the parameter named titleText is not kept.
        this.titleText = atomsTextView82;
    }

    public abstract void setReminder(@Nullable LoginViewModel reminder);

    public abstract void setClickListener(@Nullable EClickListener clickListener);
}

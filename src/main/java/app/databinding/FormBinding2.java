/*
 * Holds references to the views and included sub-bindings of one layout, set once by the
 * constructor from positional arguments. The public fields are final, so they never change after
 * construction. Choosing how a click listener is stored and applied is left to concrete subclasses
 * through the abstract setClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class FormBinding2 extends ViewDataBinding {

/**
 * Never assigned in this class, so it stays null unless a subclass or outside code sets it.
 */
public EClickListener mClickListener;

public final RelativeBinding appBar;
public final RelativeListBinding searchBar;
public final EditText searchInput;
public final ListenerRelativeBinding profileHeader;
public final BaseRelativeBinding inputBar;
public final ImageView logoImage;
public final ImageView closeImage;
public final ImageView menuImage;
public final LinearLayout leftLayout;
public final LinearLayout centerLayout;
public final LinearLayout rightLayout;
public final LinearLayout bottomLayout;
public final ConstraintLayout topConstraint;
public final LinearLayout middleLayout;
public final ConstraintLayout bottomConstraint;
public final LinearLayout footerLayout;
public final TextView titleText;
public final TextView subtitleText;
public final TextView labelText;
public final TextView hintText;
public final TextView valueText;
public final TextView actionText;
public final TextView captionText;
public final TextView supportText;
public final TextView footnoteText;
public final TextView linkText;
public final Button submitButton;
public final View overlayView;
public final View dividerView;

/**
 * Arguments are matched by position, not by name, and several are stored under a field with a
 * different name, so a subclass must pass views in exactly this order.
 */
public FormBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , RelativeBinding appBar, RelativeListBinding searchBar, EditText searchInput,
    ListenerRelativeBinding profileHeader, BaseRelativeBinding inputBar, Guideline centralPoint,
    Guideline dividerGuideline, ImageView logoImage, ImageView logoImageSmall, ImageView closeImage,
    ImageView menuImage, LinearLayout leftLayout, LinearLayout centerLayout, LinearLayout rightLayout,
    LinearLayout bottomLayout, ConstraintLayout bottomBar, LinearLayout middleLayout,
    ConstraintLayout topBar, LinearLayout topLayout, TextView titleText, TextView subtitleText,
    TextView labelText, TextView hintText, TextView detailText, TextView caption, TextView footer,
    TextView buttonText, TextView subtitleLinkText, TextView signInText, TextView linkText,
    Button submitButton, TextView selectText, View overlayView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.searchBar = searchBar;
    this.searchInput = searchInput;
    this.profileHeader = profileHeader;
    this.inputBar = inputBar;
    this.logoImage = logoImage;
    this.closeImage = closeImage;
    this.menuImage = menuImage;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.bottomLayout = bottomLayout;
    // topConstraint holds the argument named bottomBar, and bottomConstraint below holds the one
    // named topBar.
    this.topConstraint = bottomBar;
    this.middleLayout = middleLayout;
    this.bottomConstraint = topBar;
    // footerLayout holds the argument named topLayout.
    this.footerLayout = topLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.hintText = hintText;
    // The text fields from here on take arguments with other names: valueText takes caption,
    // actionText footer, captionText buttonText, supportText subtitleLinkText and footnoteText
    // signInText.
    this.valueText = caption;
    this.actionText = footer;
    this.captionText = buttonText;
    this.supportText = subtitleLinkText;
    this.footnoteText = signInText;
    this.linkText = linkText;
    this.submitButton = submitButton;
    this.overlayView = overlayView;
    this.dividerView = dividerView;
}

/**
 * Abstract, so each concrete binding decides where the listener is kept and which views receive
 * it.
 */
public abstract void setClickListener(EClickListener ClickListener);
}

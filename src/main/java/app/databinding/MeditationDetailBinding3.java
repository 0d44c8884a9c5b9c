/*
 * Base binding for a meditation detail screen. It keeps the start, share and back buttons, the
 * header and info include bindings, an image and three text views. It also declares the variables
 * the layout binds: title text, duration, meditation, click listener and a player view model.
 * Concrete subclasses must implement all five setters; the public m-fields start null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.PlayerViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

public abstract class MeditationDetailBinding3 extends ViewDataBinding{

    public final Button startButton;

    public final Button shareButton;

    public final Button backButton;

    public final GridViewBinding infoLayout;

    public final ImageView imageView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView descriptionView;

    public String mTitleText;

    /**
     * Boxed Integer, so any reader must allow for null, which is its value until something assigns
     * it.
     */
    public Integer mDuration;

    public EClickListener mClickListener;

    public Meditation mMeditation;

    public final OptionBaseBinding includedHeader;


    /**
     * includedInfo is stored as infoLayout and the header include as includedHeader, which gives
     * access to those included layouts' own bindings and views.
     */
    public MeditationDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , Button startButton, Button shareButton, Button backButton
            , Guideline guideline8, Guideline guideline10, Guideline guideline9
            , OptionBaseBinding includedHeader, GridViewBinding includedInfo, ImageView imageView
            , TextView titleView, TextView subtitleView, Group group4, TextView durationValue
            , TextView sessionCount, TextView status, TextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startButton = startButton;
        this.shareButton = shareButton;
        this.backButton = backButton;

        this.includedHeader = includedHeader;
        this.infoLayout = includedInfo;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;

        this.descriptionView = descriptionView;
    }


    public abstract void setTitleText(String titleText);


    public abstract void setMeditation(Meditation meditation);


    public abstract void setClickListener(EClickListener clickListener);


    public abstract void setViewModel(PlayerViewModel viewModel);


    public abstract void setDuration(Integer duration);

}

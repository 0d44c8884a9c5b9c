/*
 * Declares the view references and variables of a meditation player screen for a subclass to fill
 * and bind. The constructor copies its arguments once into public final fields, and the subclass
 * implements setViewModel and setClickListener, whose values are held in mViewModel and
 * mClickListener. Besides plain views, four fields hold the bindings of included layouts, and
 * their inner views are reached through those bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.MeditationViewModel4;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import in.nortavan.utils.ProgressPieView;

public abstract class MeditationPlayerBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final View headerDivider;

    /**
     * This is the binding of an included layout rather than a view, so its inner views are reached
     * through it.
     */
    @NonNull
    public final SearchFilterBinding progressControls;

    /**
     * The Lottie animation views are only stored here; this class never starts or stops them.
     */
    @NonNull
    public final LottieAnimationView playButtonAnimation;

    @NonNull
    public final LottieAnimationView pauseAnimation;

    @NonNull
    public final LottieAnimationView replayAnimation;

    @NonNull
    public final LottieAnimationView forwardAnimation;

    @NonNull
    public final LottieAnimationView rewindAnimation;

    @NonNull
    public final LottieAnimationView volumeAnimation;

    @NonNull
    public final LottieAnimationView favoriteAnimation;

    /**
     * Another included layout's binding, of the same OptionBaseBinding type that
     * ToggleDialogBinding holds.
     */
    @NonNull
    public final OptionBaseBinding includedStatus;

    /**
     * The button, icons, texts and dividers below are plain references that can be read directly
     * once the constructor has run.
     */
    @NonNull
    public final Button startButton;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final ImageView iconFive;

    @NonNull
    public final ImageView iconSix;

    @NonNull
    public final ImageView iconSeven;

    @NonNull
    public final ImageView iconEight;

    @NonNull
    public final ImageView iconNine;

    @NonNull
    public final ImageView iconTen;

    @NonNull
    public final ImageView iconEleven;

    @NonNull
    public final ImageView iconTwelve;

    @NonNull
    public final ImageView iconThirteen;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final ImageView iconFourteen;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final ImageView iconFifteen;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final ImageView iconSixteen;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final ImageView iconSeventeen;

    @NonNull
    public final View dividerFour;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * they are shown or hidden together.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconEighteen;

    @NonNull
    public final View dividerFive;

    /**
     * profileCard and formBinding below are the last two included-layout bindings.
     */
    @NonNull
    public final ProfileCardBinding5 profileCard;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final FormBinding3 formBinding;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView captionText;

    /**
     * The only EditText among the fields.
     */
    @NonNull
    public final EditText inputField;

    /**
     * Only subclass implementations of the setters below write these fields; this class reads
     * neither.
     */
    public MeditationViewModel4 mViewModel;
    public EClickListener mClickListener;

    /**
     * Arguments are matched by position, so a subclass must pass them in exactly this order, and
     * each stored field takes the argument with the same name.
     */
    public MeditationPlayerBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView headerImage, View headerDivider, SearchFilterBinding progressControls, LottieAnimationView playButtonAnimation, LottieAnimationView pauseAnimation, LottieAnimationView replayAnimation, LottieAnimationView forwardAnimation, LottieAnimationView rewindAnimation, LottieAnimationView volumeAnimation, LottieAnimationView favoriteAnimation, OptionBaseBinding includedStatus, Button startButton, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView tagIcon, ImageView clockIcon, ImageView iconSix, ImageView iconSeven, ImageView iconEight, ImageView iconNine, ImageView iconTen, ImageView iconEleven, ImageView iconTwelve, ImageView iconThirteen, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, ImageView iconFourteen, View dividerOne, ImageView iconFifteen, View dividerTwo, ImageView iconSixteen, View dividerThree, ProgressPieView progressPie, ImageView iconSeventeen, View dividerFour, Group group, TextView titleText, ImageView iconEighteen, View dividerFive, ProfileCardBinding5 profileCard, LinearLayout linearLayout, FormBinding3 formBinding, TextView periodText, TextView homeText, TextView workText, TextView locationText, TextView startText, TextView endText, TextView callOwnerText, TextView subtitleText, TextView captionText, TextView phoneText, TextView emailText, TextView infoText, EditText inputField, View bellOne, View bellTwo, View bellThree, View bellFour, View bellFive, View bellSix, View bellSeven, ConstraintLayout notificationContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.headerDivider = headerDivider;
        this.progressControls = progressControls;
        this.playButtonAnimation = playButtonAnimation;
        this.pauseAnimation = pauseAnimation;
        this.replayAnimation = replayAnimation;
        this.forwardAnimation = forwardAnimation;
        this.rewindAnimation = rewindAnimation;
        this.volumeAnimation = volumeAnimation;
        this.favoriteAnimation = favoriteAnimation;
        this.includedStatus = includedStatus;
        this.startButton = startButton;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.iconTen = iconTen;
        this.iconEleven = iconEleven;
        this.iconTwelve = iconTwelve;
        this.iconThirteen = iconThirteen;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.iconFourteen = iconFourteen;
        this.dividerOne = dividerOne;
        this.iconFifteen = iconFifteen;
        this.dividerTwo = dividerTwo;
        this.iconSixteen = iconSixteen;
        this.dividerThree = dividerThree;
        this.iconSeventeen = iconSeventeen;
        this.dividerFour = dividerFour;
        this.group = group;
        this.titleText = titleText;
        this.iconEighteen = iconEighteen;
        this.dividerFive = dividerFive;
        this.profileCard = profileCard;
        this.linearLayout = linearLayout;
        this.formBinding = formBinding;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.inputField = inputField;
    }

    /**
     * Implemented by the subclass; the annotation marks null as an accepted value.
     */
    public abstract void setViewModel(@org.jetbrains.annotations.Nullable MeditationViewModel4 viewModel);

    public abstract void setClickListener(@org.jetbrains.annotations.Nullable EClickListener clickListener);
}

/*
 * Holds references to a layout containing seven Lottie animation views, eight icons, eleven text
 * views, an included option header, and an action and a skip button. A subclass resolves the views
 * and passes them to the constructor in a fixed order. The constructor keeps them in public final
 * fields, some under new names. It drops the two guidelines, one header text and seven plain
 * views. The view model and click listener have abstract setters, so the subclass decides how they
 * reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.viewmodel.MeditationSessionViewModel;

public abstract class LottieMoodBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationOne;
    @NonNull
    public final LottieAnimationView animationTwo;
    @NonNull
    public final LottieAnimationView animationThree;
    @NonNull
    public final LottieAnimationView animationFour;
    @NonNull
    public final LottieAnimationView animationFive;
    @NonNull
    public final LottieAnimationView animationSix;
    @NonNull
    public final LottieAnimationView animationSeven;
    @NonNull
    public final OptionBaseBinding headerBinding;
    @NonNull
    public final Button actionButton;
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
    public final ImageView iconEight;
    @NonNull
    public final Button skipButton;
    @NonNull
    public final TextView textEight;
    @NonNull
    public final TextView textNine;
    @NonNull
    public final TextView textTen;
    @NonNull
    public final TextView textEleven;

    /**
     * Variables for the abstract setters. This class never assigns them, so they stay null until
     * something else stores them.
     */
    public MeditationSessionViewModel mViewModel;
    public EClickListener mClickListener;

    /**
     * The argument order must match the subclass call exactly, because every view is passed by
     * position. guideline58, guideline59, headerTextView and the seven plain View parameters are
     * accepted but not kept.
     */
    public LottieMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView angry, LottieAnimationView animationView6,
        LottieAnimationView animationView26, LottieAnimationView animationView10,
        LottieAnimationView loading, LottieAnimationView animationView22,
        LottieAnimationView animationView18, OptionBaseBinding headerBinding, Button actionButton,
        Guideline guideline58, Guideline guideline59, ImageView iconOne, ImageView iconTwo,
        ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix,
        ImageView iconSeven, TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
        TextView textFive, TextView textSix, TextView textSeven, ImageView iconEight,
        Button shareButton, TextView headerTextView, TextView textEight, TextView textNine,
        TextView textTen, TextView dateTextView11, View view, View view10, View view14, View view18,
        View emotionalDividerView, View view9, View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        // The animation parameters map in order: angry becomes animationOne, animationView6
        // becomes animationTwo, and so on through loading, which becomes animationFive, to
        // animationView18, which becomes animationSeven.
        this.animationOne = angry;
        this.animationTwo = animationView6;
        this.animationThree = animationView26;
        this.animationFour = animationView10;
        this.animationFive = loading;
        this.animationSix = animationView22;
        this.animationSeven = animationView18;
        // The header is an included layout's own binding, reached through this field rather than
        // as a plain view.
        this.headerBinding = headerBinding;
        this.actionButton = actionButton;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.iconEight = iconEight;
        // The button passed as shareButton is kept as skipButton.
        this.skipButton = shareButton;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        // dateTextView11 is kept as textEleven, after textEight to textTen, which keep their
        // parameter names.
        this.textEleven = dateTextView11;
    }

    public abstract void setClickListener(@Nullable EClickListener clickListener);

    public abstract void setViewModel(@Nullable MeditationSessionViewModel viewModel);
}

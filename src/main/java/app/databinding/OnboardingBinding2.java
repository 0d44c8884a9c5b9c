package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Abstract base for an onboarding screen. Only groupBanner and actionButton are kept as fields,
 * and the subclass supplies setClickListener.
 */
public abstract class OnboardingBinding2 extends ViewDataBinding {

    protected EClickListener mClickListener;
    public final Button actionButton;
    public final TextView groupBanner;

    /**
     * The guidelines and most texts are positional arguments only; reaching them from code needs a
     * field added here.
     */
    public OnboardingBinding2(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , Guideline guideLine1
            , Guideline guideLine2
            , Guideline guideLine3
            , Guideline guideLine4
            , TextView groupBanner
            , Button actionButton
            , TextView subtitleText
            , TextView textView24
            , TextView textView25
            , TextView titleText
            , TextView textView27
            , TextView textView28
            , TextView textView29
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupBanner = groupBanner;
        this.actionButton = actionButton;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

}

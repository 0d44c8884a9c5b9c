/*
 * Abstract data-binding base for a layout with a button, two guidelines, title and subtitle text
 * and an included item. It forwards setup to ViewDataBinding and keeps only the included item's
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBaseBinding extends ViewDataBinding {


    // views
    public final MeditationItemBinding3 includedBinding;


    public GuidelineBaseBinding(Object bindingComponent, View root, int localFieldCount
        , Button button
        , Guideline endGuideline, Guideline startGuideline
        , MeditationItemBinding3 includedBinding
        , TextView titleText
        , TextView subtitleText


        ) {
        super( bindingComponent, root, localFieldCount);
        this.includedBinding = includedBinding;
    }

}

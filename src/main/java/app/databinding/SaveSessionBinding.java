/*
 * Abstract binding for a saved-session summary that exposes three ConstraintLayout panels and a
 * label TextView as fields. A subclass binds the SaveSessionResponse variable through setResponse.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.model.SaveSessionResponse;

public abstract class SaveSessionBinding extends ViewDataBinding {

    public final ConstraintLayout panelOne;

    public final ConstraintLayout panelTwo;

    public final ConstraintLayout panelThree;

    public final TextView label;

    public SaveSessionResponse mResponse;

    public SaveSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView da, ImageView blessings, ImageView happy, ConstraintLayout panelOne,
                                 ConstraintLayout panelTwo, ConstraintLayout panelThree, TextView time, TextView timeLabel,
                                 TextView dateTime, TextView dateTimeLabel, TextView meeting, TextView count, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        // The panels come from the fourth to sixth arguments, and label comes from the last one.
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.label = label;
    }

    public abstract void setResponse(SaveSessionResponse response);
}

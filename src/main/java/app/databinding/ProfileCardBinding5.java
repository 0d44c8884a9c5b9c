/*
 * Abstract data-binding base for a profile card that keeps a circular image and three TextViews,
 * and declares setters for a MeditationViewModel4 and a click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.MeditationViewModel4;

import com.pelvevio.pelvevio.interfaces.EClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding5 extends ViewDataBinding {
    public MeditationViewModel4 mViewModel;
    public EClickListener mClickListener;
    public final TextView recycler;
    public final CircleImageView birthDate;
    public final TextView expandableButton;
    public final TextView learningSkills;

    /**
     * Fields follow argument position, not parameter names: expandableButton gets textView2, the
     * TextView after textView4, and learningSkills gets the last one; textView4 and the Guideline
     * are not stored.
     */
    public ProfileCardBinding5(Object obj, View view, int i, TextView textView, Guideline guideline, CircleImageView circleImageView, TextView textView4, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.recycler = textView;
        this.birthDate = circleImageView;
        this.expandableButton = textView2;
        this.learningSkills = textView3;
    }

    public abstract void setClickListener(EClickListener eClickListener);

    public abstract void setViewModel(MeditationViewModel4 meditationViewModel4);
}

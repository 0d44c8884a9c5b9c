/*
 * Abstract data-binding base for a compliment row: it exposes a RecyclerView, a RelativeLayout, a
 * ConstraintLayout and a title view. The click listener and Teacher sit in protected fields left
 * for subclasses to set, since the matching setters are abstract. The descriptively named getters
 * at the end return the same public view fields, giving callers a second way to reach them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Compliment;
import com.pelvevio.pelvevio.model.Teacher;

public abstract class ComplimentBinding extends ViewDataBinding {
    protected EClickListener mClickListener;
    protected Teacher mTeacher;
      public final RecyclerView recyclerView;
      public final RelativeLayout container;
      public final ConstraintLayout layout;
      public final TextView titleText;

      public ComplimentBinding(
              Object obj, 
              View view, 
              int i, 
              RelativeLayout container, 
              RecyclerView recyclerView, 
              RelativeLayout relativeInside, 
              ConstraintLayout layout, 
              TextView titleText) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        // The container field is filled from relativeInside, the third view argument, so
        // getExpandComplimentRL returns that inner layout.
        this.container = relativeInside;
        this.layout = layout;
        this.titleText = titleText;
      }
    /**
     * No field for the compliment is declared here, so only the implementing subclass can hold it.
     */
    public abstract void setCompliment(Compliment compliment);
    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setTeacher(Teacher teacher);

    @Nullable
    public Teacher getTeacher() {
        return mTeacher;
    }

    public RecyclerView getComplimentsRecyclerView() {
        return recyclerView;
    }

    public ConstraintLayout getMainItem() {
        return layout;
    }

    public RelativeLayout getExpandComplimentRL() {
        return container;
    }
}

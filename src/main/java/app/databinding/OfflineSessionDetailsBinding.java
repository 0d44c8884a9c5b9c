/*
 * Abstract data binding base for an offline session invitation screen, holding two RecyclerViews,
 * a status text and four action text views. The constructor forwards the ViewDataBinding arguments
 * and stores the views as passed. The two abstract setters take the InvitationResponse and an
 * EClickListener, and a subclass decides how these reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.InvitationResponse;

/**
 * Details of an offline session invitation: its dates and meditations, its status and four actions.
 */
public abstract class OfflineSessionDetailsBinding extends ViewDataBinding {

    public final RecyclerView recyclerViewDates;
    public final RecyclerView recyclerViewMeditation;
    public final TextView statusText;
    public final TextView secondActionButton;
    public final TextView firstActionButton;
    public final TextView fourthActionButton;
    public final TextView thirdActionButton;

    /**
     * The action button parameters run second, first, fourth, third. All four are TextView, so
     * passing them in natural order compiles and puts each view in the wrong field.
     */
    public OfflineSessionDetailsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerViewDates, RecyclerView recyclerViewMeditation, TextView statusText, TextView secondActionButton, TextView firstActionButton, TextView fourthActionButton, TextView thirdActionButton) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewDates = recyclerViewDates;
        this.recyclerViewMeditation = recyclerViewMeditation;
        this.statusText = statusText;
        this.secondActionButton = secondActionButton;
        this.firstActionButton = firstActionButton;
        this.fourthActionButton = fourthActionButton;
        this.thirdActionButton = thirdActionButton;
    }

    /**
     * Left abstract and never called in this base; the response and listener reach the screen only
     * through the subclass implementations.
     */
    public abstract void setResponse(InvitationResponse response);

    public abstract void setClickListener(EClickListener clickListener);
}

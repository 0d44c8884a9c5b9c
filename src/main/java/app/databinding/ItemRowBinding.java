/*
 * Base binding for an invitation row that holds two nested included-layout bindings plus fields
 * for an item view model and a click listener, with setItem and setListener left to a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.InvitationViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ItemRowBinding extends ViewDataBinding {
    public InvitationViewModel mItem;
    public EClickListener mListener;

    public final TeacherBinding6 teacherBinding;
    public final OfflineSessionDetailsBinding profileHeader;

    /**
     * The parameter named container becomes teacherBinding and sessionDetails becomes
     * profileHeader.
     */
    public ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TeacherBinding6 container, OfflineSessionDetailsBinding sessionDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherBinding = container;
        this.profileHeader = sessionDetails;
    }
    public abstract void setItem(InvitationViewModel Item);

    public abstract void setListener(EClickListener Listener);
}

package app.navigation;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListTitleBinding;
import app.ui.adapter.PersonaAdapter2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Sets the adapter held in one reference on the recycler view of the dialog binding held in the other.
 */
public final class SetAdapterAction extends Lambda implements Function0 {

    /**
     * Both refs are read when invoked, not when constructed, so their latest elements are used.
     * The binding element must be a non-null ListTitleBinding and the adapter element a
     * PersonaAdapter2 or null, or this throws.
     */
    @Override
    public Object invoke() {
        RecyclerView recyclerView = (RecyclerView) ((ListTitleBinding)dialogBindingRef.element).recyclerView;
        recyclerView.setAdapter((PersonaAdapter2) adapterRef.element);
        return Unit.INSTANCE;
    }

    public final ObjectRef dialogBindingRef;
    public final ObjectRef adapterRef;

    public SetAdapterAction(ObjectRef dialogBindingRef, ObjectRef adapterRef) {
        // Arity 0, matching Function0.
        super(0);
        this.dialogBindingRef = dialogBindingRef;
        this.adapterRef = adapterRef;
    }

}

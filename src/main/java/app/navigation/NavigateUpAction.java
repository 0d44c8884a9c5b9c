/*
 * Kotlin zero-argument callback that, when invoked, pops the back stack of the NavController found
 * from its owner's host fragment and returns Unit.
 */
package app.navigation;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpAction extends Lambda implements Function0 {
    public final NavigateUpOwner owner;

    @Override
    public Object invoke() {
        NavHostFragment.findNavController(this.owner.host).popBackStack();
        return Unit.INSTANCE;
    }

    public NavigateUpAction(NavigateUpOwner navigateUpOwner) {
        super(0);
        this.owner = navigateUpOwner;
    }
}

/*
 * Zero-argument Kotlin function that, when invoked, makes the owner observer's fragment navigate
 * back with a null argument and returns Unit.
 */
package app.navigation;

public final class ClearCacheLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final PrebookPurchaseObserver owner;

    public ClearCacheLambda(PrebookPurchaseObserver prebookPurchaseObserver) {
        super(0);
        this.owner = prebookPurchaseObserver;
    }

    @Override
    public Object invoke() {
        this.owner.fragment.navigateBack(null);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * No-argument callback that launches a QuoteShareCoroutine in the quotes details fragment's
 * lifecycle scope, so the coroutine is tied to that lifecycle. If the launch call throws, it
 * dismisses the progress indicator, prints the stack trace and shows the fragment's controls
 * again.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.QuotesDetailsFragmentNew;

import androidx.lifecycle.LifecycleOwnerKt;
import in.nortavan.rest.CommonRequestMakerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuotesDetailsLoadAction extends Lambda<Unit> implements Function0<Unit> {
    public final QuotesDetailsFragmentNew quotesDetailsFragment;

    public QuotesDetailsLoadAction(QuotesDetailsFragmentNew quotesDetailsFragmentNew) {
        super(0);
        this.quotesDetailsFragment = quotesDetailsFragmentNew;
    }

    @Override
    public Unit invoke() {
        try {
            // The catch covers only failures of the launch call itself; errors inside the
            // coroutine body go through coroutine exception handling, not this block.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.quotesDetailsFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QuoteShareCoroutine(this, null));
        } catch (Exception e) {
            CommonRequestMakerKt.dismissProgress();
            e.printStackTrace();
            this.quotesDetailsFragment.showControls();
        }
        return Unit.INSTANCE;
    }
}

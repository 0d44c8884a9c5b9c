/*
 * Drives QuoteCategoryEventHandler with two category picks in a row and records every event it
 * forwards. The billing connection is started and the main looper idled first, so the subscription
 * flag is settled before the premium pick reads it. The premium pick must forward only event 8112
 * with the same wrapper, close the dialog and leave the view model's category unset. The free pick
 * after it must add no event and must store the category with quote type custom.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.InternalTags;
import com.pelvevio.pelvevio.model.QuoteCategoryWrapper;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DialogQuotesCategoriesBinding;
import app.viewmodel.QuoteViewModel;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Picking a premium quote category without a purchase asks the quotes screen for the paywall (event 8112). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PremiumCategoryPaywallTest {

    /**
     * Builds a wrapper whose tag has only an id and the premium flag set.
     */
    private static QuoteCategoryWrapper category(String id, boolean premium) {
        InternalTags tag = new InternalTags();
        tag.setId(id);
        tag.setPremiumQuote(premium);
        QuoteCategoryWrapper wrapper = new QuoteCategoryWrapper();
        wrapper.setTag(tag);
        return wrapper;
    }

    @Test
    public void premiumCategoryLeadsAnUnpaidUserToThePaywall() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // Billing connects to the Play Billing stand-in, which holds no purchase.
        GooglePlayBillingUtils.INSTANCE.startConnection(context);
        // Runs the callbacks that the connection posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        // Passes for null or FALSE, so an unanswered connection counts as not subscribed.
        assertNotEquals(Boolean.TRUE, GooglePlayBillingUtils.isSubscribed);

        QuoteViewModel viewModel = new QuoteViewModel();
        DialogQuotesCategoriesBinding binding = DialogQuotesCategoriesBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = new Dialog(context);
        dialog.show();
        List<Integer> events = new ArrayList<>();
        List<Object> payloads = new ArrayList<>();
        // The listener appends each event id and its payload, so the two lists stay index-aligned.
        QuoteCategoryEventHandler handler = new QuoteCategoryEventHandler(viewModel, binding, new Ref.ObjectRef<>(), dialog,
                (eventId, data) -> { events.add(eventId); payloads.add(data); });

        QuoteCategoryWrapper premium = category("calm", true);
        // 8110 is the pick event given to the handler.
        handler.onEvent(8110, premium);
        assertEquals(List.of(8112), events);
        assertSame(premium, payloads.get(0));
        assertFalse(dialog.isShowing());
        assertNull(viewModel.categoryWrapper);

        // Free content is picked at once, without the paywall.
        QuoteCategoryWrapper free = category("joy", false);
        handler.onEvent(8110, free);
        // The list still holds one entry, so the free pick forwarded nothing.
        assertEquals(List.of(8112), events);
        assertSame(free, viewModel.categoryWrapper);
        assertEquals("custom", viewModel.getQuoteType());
    }
}

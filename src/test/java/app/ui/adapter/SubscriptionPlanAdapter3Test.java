/*
 * Robolectric test of SubscriptionPlanAdapter3 given two groups of plans: position 0 holds three
 * monthly plans and position 1 a single yearly plan. Each position is bound to a holder created
 * for its own view type, then its card is clicked. The test checks selectedPlan and the listener's
 * events, which the lambda records in order as id and data pairs.
 */
package app.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.FrameLayout;

import com.pelvevio.pelvevio.model.SubscriptionPlan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** On the pricing list, tapping a plan card selects that plan and reports it to the screen (event 6537). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubscriptionPlanAdapter3Test {

    /**
     * Plans differ only by id, which is enough because the checks compare instances with
     * assertSame.
     */
    private static SubscriptionPlan plan(String id) {
        SubscriptionPlan plan = new SubscriptionPlan();
        plan.setId(id);
        return plan;
    }

    @Test
    public void tappingACardSelectsItsPlanAndTheMonthlyCardTakesTheSeekBarStep() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object[]> events = new ArrayList<>();
        List<SubscriptionPlan> months = Arrays.asList(plan("m1"), plan("m3"), plan("m6"));
        SubscriptionPlan year = plan("y1");
        SubscriptionPlanAdapter3 adapter = new SubscriptionPlanAdapter3(context,
                Arrays.asList(months, Arrays.asList(year)), (id, data) -> events.add(new Object[]{id, data}));
        FrameLayout parent = new FrameLayout(context);

        // The holder is created for position 1's view type, so the yearly binding is the one
        // inflated.
        SubscriptionPlanAdapter3.PlanViewHolder yearly = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(yearly, 1);
        yearly.getBindingYearly().cardView.performClick();
        assertSame(year, adapter.selectedPlan);
        assertEquals(6537, events.get(0)[0]);
        assertSame(year, events.get(0)[1]);

        SubscriptionPlanAdapter3.PlanViewHolder monthly = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(monthly, 0);
        // The bar steps through the three plans of its own card, starting on the middle one.
        assertEquals(2, monthly.getBindingMonthly().seekBar.getMax());
        assertEquals(1, monthly.getBindingMonthly().seekBar.getProgress());
        // Moving the bar to 2, its maximum, and then clicking selects the third monthly plan, so
        // the choice follows the bar's position within its group; this click is the second
        // recorded event.
        monthly.getBindingMonthly().seekBar.setProgress(2);
        monthly.getBindingMonthly().cardView.performClick();
        assertSame(months.get(2), adapter.selectedPlan);
        assertSame(months.get(2), events.get(1)[1]);
    }
}

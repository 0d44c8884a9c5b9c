/*
 * Turns user drags on a seek bar into a plan choice on the owning adapter: the progress value
 * indexes plans, and the chosen plan is stored and reported before every row is redrawn.
 */
package app.ui.adapter;

import android.widget.SeekBar;

import com.pelvevio.pelvevio.model.SubscriptionPlan;

import java.util.List;

public final class PlanSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    
    public final SubscriptionPlanAdapter3 owner;
    public final List plans;
    
    public PlanSeekBarListener(
            SubscriptionPlanAdapter3 owner,
            List plans) {
        super();
        this.owner = owner;
        this.plans = plans;
    }
    
    @Override
    public void onProgressChanged(
            SeekBar seekBar,
            int progress,
            boolean fromUser) {

        // Changes made in code are ignored, so setting progress programmatically neither
        // re-selects nor reports a plan.
        if (fromUser) {
            // Progress must lie within the plans list; for example, progress 2 selects the third
            // plan. A null list clears the selection.
            owner.selectedPlan = this.plans != null ? (SubscriptionPlan) this.plans.get(progress) : null;

            // The listener hears code 6537 before the rows refresh.
            owner.eventListener.onEvent(6537, owner.selectedPlan);

            owner.notifyDataSetChanged();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) { 
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

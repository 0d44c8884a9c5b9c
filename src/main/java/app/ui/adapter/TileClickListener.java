/*
 * Handles a tile card click by playing a bounce on the clicked view. It hands bounce an action
 * that reports the captured tile, possibly null, to the adapter's listener under the cardTile id.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.TileHome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.json.ViewHelpers;

public final class TileClickListener implements View.OnClickListener {
    
    public final TileAdapter adapter;
    public final TileHome tile;
    
    public TileClickListener(TileAdapter adapter, TileHome tile) {
        this.adapter = adapter;
        this.tile = tile;
    }
    
    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The event is sent from the action given to bounce, so when it fires depends on
        // ViewHelpers.bounce.
        ViewHelpers.bounce(it, new TileClickAction());
        
    }
    
    final class TileClickAction extends Lambda implements Function0 {
        
        @Override
        public final Object invoke() {
            adapter.listener.onEvent(R.id.cardTile, tile);
            return Unit.INSTANCE;
        }
        
        TileClickAction() {
            // super(0) gives the lambda an arity of zero, matching Function0's invoke with no
            // arguments.
            super(0);
        }
    }
}

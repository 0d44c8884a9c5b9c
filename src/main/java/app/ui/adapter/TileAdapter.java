/*
 * Renders home-screen tiles, each a card with an icon, a title and an indicator badge that appears
 * only for the chat tile under certain settings. Rows are inflated by hand, and their binding is
 * built by looking up each child view; the method throws if the layout lacks one. Each bind puts a
 * new TileClickListener on the card, which bounces the view and then passes the tile to the shared
 * OnEventListener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.TileHome;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import app.billing.AppUtils;
import app.billing.AppConfig;
import app.databinding.TileHomeItemBinding;
import app.json.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class TileAdapter
        extends RecyclerView.Adapter<TileAdapter.TileViewHolder> {

    @Nullable
    public List<TileHome> tiles;
    public LayoutInflater inflater;

    /**
     * Receives tile clicks through TileClickListener, which reads this field from the adapter.
     */
    public final OnEventListener listener;

    /**
     * Set in the constructor and read only when deciding whether the chat tile shows its badge.
     */
    public boolean chatEnabled;

    public TileAdapter(
            @Nullable List<TileHome> tiles,
            @NotNull OnEventListener eventListener,
            boolean chatTabEnabled) {
        this.tiles = tiles;
        this.listener = eventListener;
        this.chatEnabled = chatTabEnabled;
    }

    @Override
    public int getItemCount() {
        return this.tiles != null ? this.tiles.size() : 0;
    }

    @Override
    public @NotNull TileViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (this.inflater == null)
            this.inflater = LayoutInflater.from(parent.getContext());

        Intrinsics.checkNotNull(this.inflater);

        View rowView = this.inflater.inflate(R.layout.item_tiles_home, parent, false);
        // Binds each required child view; remembers the id of the first one missing.
        int missingId = R.id.cardTile;
        RelativeLayout cardTile = (RelativeLayout) rowView.findViewById(R.id.cardTile);
        if (cardTile != null) {
            // missingId is moved on before each lookup, so a failed lookup leaves it naming that
            // view; for example, an absent ivTileIcon leaves R.id.ivTileIcon.
            missingId = R.id.emptySpace;
            Space emptySpace = (Space) rowView.findViewById(R.id.emptySpace);
            if (emptySpace != null) {
                missingId = R.id.ivTileIcon;
                ImageView ivTileIcon = (ImageView) rowView.findViewById(R.id.ivTileIcon);
                if (ivTileIcon != null) {
                    // The root must be a LinearLayout; it fills two slots of the binding
                    // constructor.
                    LinearLayout rootLayout = (LinearLayout) rowView;
                    missingId = R.id.tvIndicator;
                    TextView tvIndicator = (TextView) rowView.findViewById(R.id.tvIndicator);
                    if (tvIndicator != null) {
                        missingId = R.id.tvTileTitle;
                        TextView tvTileTitle = (TextView) rowView.findViewById(R.id.tvTileTitle);
                        if (tvTileTitle != null) {
                            TileHomeItemBinding binding = new TileHomeItemBinding(rootLayout, cardTile, emptySpace,
                                    ivTileIcon, rootLayout, tvIndicator, tvTileTitle);
                            return new TileViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the missing view's resource
        // in package:type/name form.
        String resourceName = rowView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(
            @NonNull TileViewHolder holder,
            int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TileHome tile = null;
        if (this.tiles != null)
            tile = this.tiles.get(position);
        if (tile != null)
            tile.setPosition(position);
        TextView tvTitle = holder.binding.tvTileTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "holder.binding.tvTileTitle");
        tvTitle.setText(tile != null ? tile.getTitle() : null);

        // The icon is set only for a non-null tile; a null tile leaves whatever image the recycled
        // row last showed.
        if (tile != null)
            holder.binding.ivTileIcon.setImageResource(tile.getIconRes());

        // The badge shows only when the tile id equals "chat", chatEnabled is true and
        // isTabVisibleByOrder reports the chat tab as not visible for the current setup. Any other
        // case, including a null tile, hides it, which also resets recycled rows.
        if (Intrinsics.areEqual(tile != null ? tile.getId() : null, "chat") && chatEnabled &&
                !AppUtils.INSTANCE.isTabVisibleByOrder("chat", AppConfig.INSTANCE.getSetup())) {
            TextView tvIndicator = holder.binding.tvIndicator;
            Intrinsics.checkNotNullExpressionValue(tvIndicator, "holder.binding.tvIndicator");
            ViewHelpers.makeVisible(tvIndicator);
        } else {
            TextView tvIndicator = holder.binding.tvIndicator;
            Intrinsics.checkNotNullExpressionValue(tvIndicator, "holder.binding.tvIndicator");
            ViewHelpers.makeGone(tvIndicator);
        }

        // A new listener is made on each bind and captures this tile, so a click reports the item
        // last bound to the row.
        holder.binding.cardTile.setOnClickListener(new TileClickListener(this, tile));
    }

    public final class TileViewHolder
            extends RecyclerView.ViewHolder
            implements EClickListener {

        public TileHomeItemBinding binding;

        public TileViewHolder(
                @NotNull TileHomeItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @Override
        public void viewClicked(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "view");

            view.getId();
        }
    }
}

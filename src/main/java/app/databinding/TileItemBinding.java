/*
 * Binds a tile layout by id lookup. bind checks that the icon, indicator and title views exist
 * under a RelativeLayout root, then returns a holder for them, or throws naming the first one that
 * is missing. The root view serves as both rootLayout and rootContainer.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevio.pelvevio.R;

public final class TileItemBinding {
  public final ImageView ivTileIcon;

  public final RelativeLayout rootLayout;

  public final RelativeLayout rootContainer;

  public final TextView tvTileTitle;

  public TileItemBinding(RelativeLayout rootLayout, RelativeLayout ivContainerRl,
      ImageView ivTileIcon, TextView tvIndicator,
      TextView tvTileTitle) {
    this.rootLayout = rootLayout;
    this.rootContainer = ivContainerRl;
    this.ivTileIcon = ivTileIcon;
    this.tvTileTitle = tvTileTitle;
  }

  public static TileItemBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. The
    // checks stop at the first miss.
    missingId: {
      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      RelativeLayout ivContainerRl = (RelativeLayout) rootView;
      id = R.id.ivTileIcon;
      ImageView ivTileIcon = (ImageView) rootView.findViewById(R.id.ivTileIcon);
      if (ivTileIcon == null) {
        break missingId;
      }

      id = R.id.tvIndicator;
      TextView tvIndicator = (TextView) rootView.findViewById(R.id.tvIndicator);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tvTileTitle;
      TextView tvTileTitle = (TextView) rootView.findViewById(R.id.tvTileTitle);
      if (tvTileTitle == null) {
        break missingId;
      }

      return new TileItemBinding(ivContainerRl, ivContainerRl, ivTileIcon, tvIndicator,
          tvTileTitle);
    }
    // Example: with no tvIndicator in the layout, id holds R.id.tvIndicator and the exception
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public RelativeLayout getRoot() {
    return rootLayout;
  }
}

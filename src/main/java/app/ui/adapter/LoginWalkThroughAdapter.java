/*
 * Fills the pages of a login walkthrough from LoginWalkThroughData items, each holding resource
 * ids for a title, a description and an image. onCreateViewHolder inflates item_login_walkthrough
 * and builds its binding from four views found by hand. onBindViewHolder sets text and images from
 * the item, and uses a larger image view for the item whose id is 4.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.LoginWalkThroughData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.databinding.ItemLoginWalkthroughBinding;
import app.json.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class LoginWalkThroughAdapter extends RecyclerView.Adapter<LoginWalkThroughAdapter.LoginWalkThroughViewHolder> {
  /**
   * Used to turn the description's string resource id into text. The title is set from its
   * resource id directly.
   */
  public final Context context;
  public LayoutInflater inflater;
  public List<LoginWalkThroughData> items;

  public LoginWalkThroughAdapter(Context context, List<LoginWalkThroughData> items) {
    this.context = context;
    this.items = items;
  }

  @Override
  public int getItemCount() {
    return items != null ? items.size() : 0;
  }

  @Override
  public void onBindViewHolder(@NotNull LoginWalkThroughAdapter.LoginWalkThroughViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    LoginWalkThroughData item = items != null ? items.get(position) : null;
    if (item != null) item.setPosition(position);
    // Title, description and image are each optional. A null value leaves that view as it was,
    // which on a recycled holder is the previous page's content.
    Number title = item != null ? item.getTitle() : null;
    if (title != null) {
      int id = title.intValue();
      // setText with an int treats it as a string resource id, not as a number to display.
      holder.binding.titleText.setText(id);
    }
    Number description = item != null ? item.getDescription() : null;
    if (description != null) {
      int id = description.intValue();
      TextView textView = holder.binding.descriptionText;
      Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvDescription");
      TextStyleUtils.setTextOrHide(textView, context.getString(id));
    }
    Number imageResource = item != null ? item.getImageResource() : null;
    if (imageResource != null) {
      int id = imageResource.intValue();
      // Item id 4 shows its image in the large view and blanks the regular one with a transparent
      // drawable. Every other id uses the regular view and hides the large one, so the image a
      // recycled holder showed for the other case is cleared.
      if (item.getId() == 4) {
        holder.binding.mainImageLarge.setImageResource(id);
        holder.binding.mainImage.setImageResource(R.drawable.transparent_drawable);
        ImageView imageView = holder.binding.mainImageLarge;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.ivMainImageLarge");
        ViewHelpers.makeVisible(imageView);
      } else {
        holder.binding.mainImage.setImageResource(id);
        ImageView imageView = holder.binding.mainImageLarge;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.ivMainImageLarge");
        ViewHelpers.makeGone(imageView);
      }
    }
  }

  @NotNull
  @Override
  public LoginWalkThroughAdapter.LoginWalkThroughViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    ItemLoginWalkthroughBinding binding;
    Intrinsics.checkNotNullParameter(parent, "parent");
    if (inflater == null) {
      inflater = LayoutInflater.from(parent.getContext());
    }
    Intrinsics.checkNotNull(inflater);
    View view = inflater.inflate(R.layout.item_login_walkthrough, parent, false);
    // id tracks the view currently being looked up. If a lookup returns null the chain stops and
    // id names the missing view in the exception, so a layout without tvDescription reports that
    // resource's name.
    int id = R.id.ivMainImage;
    ImageView mainImage = (ImageView) view.findViewById(R.id.ivMainImage);
    if (mainImage != null) {
      id = R.id.ivMainImageLarge;
      ImageView mainImageLarge = (ImageView) view.findViewById(R.id.ivMainImageLarge);
      if (mainImageLarge != null) {
        id = R.id.tvDescription;
        TextView tvDescription = (TextView) view.findViewById(R.id.tvDescription);
        if (tvDescription != null) {
          id = R.id.tvTitle;
          TextView title = (TextView) view.findViewById(R.id.tvTitle);
          if (title != null) {
            // The binding is built only when all four views exist, with the root cast to
            // RelativeLayout.
            binding = new ItemLoginWalkthroughBinding((RelativeLayout) view, mainImage, mainImageLarge, tvDescription, title);
            Intrinsics.checkNotNullExpressionValue(binding, "ItemLoginWalkthroughBind\u2026, parent, false\n        )");
            return new LoginWalkThroughViewHolder(binding);
          }
        }
      }
    }
    String s = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(s));
  }

  public final class LoginWalkThroughViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ItemLoginWalkthroughBinding binding;

    public LoginWalkThroughViewHolder(@NotNull ItemLoginWalkthroughBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    @Override
    public void onClick(View view) {
      if (view != null) {
        switch (view.getId()) {
          default -> {
            return;
          }
        }
      }
    }
  }

}

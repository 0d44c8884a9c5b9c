/*
 * Shows a list of MetaCategory entries as selectable text chips in a RecyclerView.
 * onCreateViewHolder inflates one row layout and wraps its label in a LinearTextHolder.
 * onBindViewHolder fills that label from the category at the same position and styles it by
 * selection state. It also writes the position back into the model and attaches a click listener
 * built from the adapter, the category and the position. The inflater is created lazily on first
 * use and reused.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.MetaCategory;

import java.util.List;

import app.databinding.LinearTextHolder;
import app.json.ViewHelpers;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * May be null; it is public and read afresh on every count and bind, and getItemCount reports
     * zero for null, so no row is bound against a missing list.
     */
    public List<MetaCategory> categories;
    public final OnEventListener eventListener;
    public LayoutInflater inflater;


    public CategoryAdapter(@Nullable final List<MetaCategory> categories, @NonNull final OnEventListener eventListener) {
        this.categories = categories;
        this.eventListener = eventListener;
    }

    @Override
    public int getItemCount() {
        return categories != null ? categories.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        CategoryAdapter.CategoryViewHolder metaCategoryHolder = (CategoryAdapter.CategoryViewHolder) holder;

        MetaCategory category = categories != null ? categories.get(position) : null;
        // Stores the current adapter position in the model on each bind, so after the list shifts
        // a category rebound at index 3 holds 3, not its old index.
        if (category != null)
            category.setPosition(position);
        metaCategoryHolder.binding.label.setText(category != null ? category.getName() : null);

        // Both branches set background and text colour because holders are recycled; without the
        // else, a row that last showed a selected category would keep the theme style when rebound
        // to an unselected one.
        if (category != null && category.isSelected()) {
            metaCategoryHolder.binding.label.setBackgroundResource(R.drawable.rounded_theme_stroke_radius_30);
            TextStyleUtils.setTextColorRes(metaCategoryHolder.binding.label, R.color.white);
            ViewHelpers.bounce(metaCategoryHolder.binding.label, UnitSupplier.INSTANCE);
        } else {
            metaCategoryHolder.binding.label.setBackgroundResource(R.drawable.rounded_btn_stroke_bg_radius_30);
            TextStyleUtils.setTextColorRes(metaCategoryHolder.binding.label, R.color.secondary_text_color);
        }

        // A new listener is made on every bind so it captures this row's current category and
        // position, not those the recycled holder showed before.
        metaCategoryHolder.binding.label.setOnClickListener(new CategoryClickListener(this, category, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.item_onboarding_category, parent, false);
        TextView label = (TextView) view.findViewById(R.id.tvCategoryName);
        // The layout must contain tvCategoryName; otherwise creation fails at once, naming the
        // missing resource, instead of failing later during bind.
        if (label == null) {
            String resourceName = view.getResources().getResourceName(R.id.tvCategoryName);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The inflated root is cast to LinearLayout, so the row layout's root must be one.
        LinearTextHolder bindingItem = new LinearTextHolder((LinearLayout) view, label);

        return new CategoryAdapter.CategoryViewHolder(bindingItem);
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearTextHolder binding;

        public CategoryViewHolder(@NonNull final LinearTextHolder viewDataBinding) {
            super(viewDataBinding.layout);

            binding = viewDataBinding;
        }

        @Override
        public void onClick(final View view) {
            if (view != null) {
                view.getId();
            }
        }
    }
}

/*
 * Shows selectable languages as rows, and tapping a row flips that language's selected flag.
 * onBindViewHolder stores each item's adapter position on the item and passes it to the layout as
 * code. It also styles the row by the item's selected flag and picks a label. The holder reads a
 * row index back from the clicked view's tag, toggles that item and rebinds the whole list.
 * Because of this, the styling always follows the current flags.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgressItemBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MetaLanguages;

import java.util.List;

import kotlin.text.StringsKt;

public final class LanguageAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    /**
     * May be null; a null list is treated as empty by every method that reads it.
     */
    public List<MetaLanguages> items;

    public LanguageAdapter(List<MetaLanguages> items, boolean isCLickable) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        List<MetaLanguages> items = this.items;
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ProgressItemBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.item_content_language, parent, false
        );
        return new LanguageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        MetaLanguages data = items != null ? items.get(position) : null;
        if (data != null) {
            // Writes the current position into the model, so the value handed to the layout as
            // code always matches this row.
            data.setPosition(position);
        }
        holder.binding.setListener(holder);
        holder.binding.setCode(data != null ? data.getPosition() : null);

        // Both branches set the background and both text colors, so a recycled row never keeps the
        // look of the row it showed before.
        if (data != null && data.getSelected()) {
            holder.binding.itemContent.setBackgroundResource(R.drawable.rounded_theme_stroke_radius_30);
            TextStyleUtils.setTextColorRes(holder.binding.tvLanguageLocal, R.color.white);
            TextStyleUtils.setTextColorRes(holder.binding.tvLanguageMain, R.color.white);
        } else {
            holder.binding.itemContent.setBackgroundResource(R.drawable.rounded_btn_stroke_bg_radius_30);
            TextStyleUtils.setTextColorRes(holder.binding.tvLanguageLocal, R.color.secondary_text_color);
            TextStyleUtils.setTextColorRes(holder.binding.tvLanguageMain, R.color.secondary_text_color);
        }

        String localLanguageName = data != null ? data.getLocalLanguageName() : null;
        String language = data != null ? data.getLanguage() : null;
        // The label prefers the non-blank local name. If that is blank, it uses language and
        // region, so a blank local name with language "English" and region "US" shows "English
        // (US)". If both are blank, the label is emptied.
        if (localLanguageName != null && !StringsKt.isBlank(localLanguageName)) {
            holder.binding.tvLanguageLocal.setText(data.getLocalLanguageName());
        } else if (language != null && !StringsKt.isBlank(language)) {
            holder.binding.tvLanguageLocal.setText(data.getLanguage() + " (" + data.getRegion() + ")");
        } else {
            // Clearing the text removes a label left over from a recycled row.
            holder.binding.tvLanguageLocal.setText("");
        }
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder implements EClickListener {

        public ProgressItemBinding binding;

        public LanguageViewHolder(ProgressItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void viewClicked(View view) {
            if (view.getId() == R.id.linearItemContent) {
                // The tag is read as a row index into items, and a click on a view with no tag is
                // ignored.
                Integer pos = (Integer) view.getTag();
                if (pos != null) {
                    MetaLanguages item = items != null ? items.get(pos) : null;
                    if (item != null) {
                        // The flag is toggled, not set, so a second tap deselects the language and
                        // other selected rows stay selected.
                        item.setSelected(!item.getSelected());
                    }
                    // Rebinds every row, so onBindViewHolder redraws this item with its new
                    // selected style.
                    notifyDataSetChanged();
                }
            }
        }
    }
}

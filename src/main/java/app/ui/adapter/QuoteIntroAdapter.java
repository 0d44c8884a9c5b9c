/*
 * Shows intro pages, each with a text, an optional icon, an optional background image and an
 * optional icon caption. onCreateViewHolder inflates item_pager_quote_intro and checks that five
 * views exist before wrapping them in a QuoteIntroBinding. onBindViewHolder writes the position
 * back into the model, then shows or hides each optional view by whether the model supplies a
 * value.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.QuoteIntro;

import java.util.List;

import app.databinding.QuoteIntroBinding;
import app.json.ViewHelpers;

public final class QuoteIntroAdapter extends RecyclerView.Adapter {
    /**
     * May be null; getItemCount then reports zero, so bind never runs against a missing list.
     */
    public List<QuoteIntro> intros;
    public LayoutInflater inflater;


    public QuoteIntroAdapter(@Nullable final List<QuoteIntro> intros) {
        this.intros = intros;
    }

    @Override
    public int getItemCount() {
        return intros != null ? intros.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        QuoteIntroViewHolder quoteHolder = (QuoteIntroAdapter.QuoteIntroViewHolder) holder;

        QuoteIntro intro = intros != null ? intros.get(position) : null;
        // Stores the current adapter position in the model on every bind.
        if (intro != null) intro.setPosition(position);

        quoteHolder.binding.introText.setText(intro != null ? intro.getText() : null);
        // The null check covers both a missing intro and a missing icon; inside it the intro is
        // non-null, and the null check guards passing the icon to setImageResource. The else hides
        // the icon so a recycled page does not keep the previous one.
        if ((intro != null ? intro.getIcon() : null) != null) {
            ViewHelpers.makeVisible(quoteHolder.binding.icon);
            quoteHolder.binding.icon.setImageResource(intro.getIcon());
        } else ViewHelpers.makeGone(quoteHolder.binding.icon);

        // The background is always set, falling back to transparent_drawable, so a recycled page
        // never keeps an earlier background image.
        quoteHolder.binding.background.setImageResource((intro != null ? intro.getBgImage() : null) != null ? intro.getBgImage() : R.drawable.transparent_drawable);

        // Same pattern as the icon: the caption is shown only when the model gives one, and hidden
        // otherwise so recycled pages lose old text.
        if ((intro != null ? intro.getIconText() : null) != null) {
            ViewHelpers.makeVisible(quoteHolder.binding.iconText);
            quoteHolder.binding.iconText.setText(intro.getIconText());
        } else ViewHelpers.makeGone(quoteHolder.binding.iconText);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.item_pager_quote_intro, parent, false);

        // Id of the view being looked up, reported when it is missing
        int missingId = R.id.cardQuoteIntroIconText;
        LinearLayout cardIconText = (LinearLayout) view.findViewById(R.id.cardQuoteIntroIconText);
        // Lookups are nested, and missingId moves ahead only after a view is found, so the
        // exception names the first absent view; if the first two exist but ivQuoteIntroIcon does
        // not, the message names ivQuoteIntroIcon.
        if (cardIconText != null) {
            missingId = R.id.ivBackground;
            ImageView background = (ImageView) view.findViewById(R.id.ivBackground);
            if (background != null) {
                missingId = R.id.ivQuoteIntroIcon;
                ImageView icon = (ImageView) view.findViewById(R.id.ivQuoteIntroIcon);
                if (icon != null) {
                    missingId = R.id.tvQuoteIntroIconText;
                    TextView iconText = (TextView) view.findViewById(R.id.tvQuoteIntroIconText);
                    if (iconText != null) {
                        missingId = R.id.tvQuoteIntroText;
                        TextView introText = (TextView) view.findViewById(R.id.tvQuoteIntroText);
                        if (introText != null) {
                            // The inflated root is cast to RelativeLayout, so the layout's root
                            // must be one.
                            QuoteIntroBinding bindingItem = new QuoteIntroBinding((RelativeLayout) view, cardIconText, background, icon, iconText, introText);

                            return new QuoteIntroAdapter.QuoteIntroViewHolder(bindingItem);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class QuoteIntroViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public QuoteIntroBinding binding;

        public QuoteIntroViewHolder(@NonNull final QuoteIntroBinding viewDataBinding) {
            super(viewDataBinding.getRoot());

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

/*
 * Shows a list of quotes, filling two text views of each row with the quote's message in quotation
 * marks and its author. onCreateViewHolder inflates item_pager_quote_details and checks that four
 * text views exist before wrapping them in a TextRowHolder; onBindViewHolder writes the position
 * back into the model and sets the text.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Quote;

import java.util.List;

import app.databinding.TextRowHolder;

public final class QuoteAdapter extends RecyclerView.Adapter {
    /**
     * May be null; getItemCount then reports zero, so bind never runs against a missing list.
     */
    public List<Quote> quotes;
    public LayoutInflater inflater;


    public QuoteAdapter(@Nullable final List<Quote> quotes) {
        this.quotes = quotes;
    }

    @Override
    public int getItemCount() {
        return quotes != null ? quotes.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        QuoteAdapter.QuoteViewHolder quoteHolder = (QuoteAdapter.QuoteViewHolder) holder;

        Quote quote = quotes != null ? quotes.get(position) : null;
        if (quote != null)
            quote.setPosition(position);
        quoteHolder.binding.firstText.setText(quote != null ? quote.getMessageWithQuotes() : null);
        quoteHolder.binding.secondText.setText(quote != null ? quote.getAuthor() : null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.item_pager_quote_details, parent, false);

        // Id of the view being looked up, reported when it is missing
        int missingId = R.id.textView239;
        TextView textView239 = (TextView) view.findViewById(R.id.textView239);
        // Lookups are nested, and missingId moves ahead only after a view is found, so the
        // exception names the first absent view; if textView239 and textView240 exist but tv_quote
        // does not, the message names tv_quote.
        if (textView239 != null) {
            missingId = R.id.textView240;
            TextView textView240 = (TextView) view.findViewById(R.id.textView240);
            if (textView240 != null) {
                missingId = R.id.tv_quote;
                TextView tvQuote = (TextView) view.findViewById(R.id.tv_quote);
                if (tvQuote != null) {
                    missingId = R.id.tv_quote_author;
                    TextView tvQuoteAuthor = (TextView) view.findViewById(R.id.tv_quote_author);
                    if (tvQuoteAuthor != null) {
                        // The inflated root is cast to ConstraintLayout, so the layout's root must
                        // be one.
                        TextRowHolder bindingItem = new TextRowHolder((ConstraintLayout) view, textView239, textView240, tvQuote, tvQuoteAuthor);

                        return new QuoteAdapter.QuoteViewHolder(bindingItem);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class QuoteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextRowHolder binding;

        public QuoteViewHolder(@NonNull final TextRowHolder viewDataBinding) {
            super(viewDataBinding.rootView);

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

/*
 * Handles clicks for one quote category by passing that category, with event code 8110, to the
 * event listener held by its QuoteCategoryAdapter.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvevio.pelvevio.model.QuoteCategoryWrapper;

import org.jetbrains.annotations.Nullable;

public final class QuoteCategoryClickListener implements View.OnClickListener {
  public final QuoteCategoryAdapter owner;
  public final QuoteCategoryWrapper quoteCategory;

  @Override
  public final void onClick(@Nullable View v) {
    owner.eventListener.onEvent(8110, quoteCategory);
  }

  public QuoteCategoryClickListener(QuoteCategoryAdapter owner,
                                    QuoteCategoryWrapper quoteCategory) {
    this.owner = owner;
    this.quoteCategory = quoteCategory;
  }
}

package app.billing;

import android.app.Dialog;
import android.os.Parcelable;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.QuoteCategoryWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.adapter.FocusAreaAdapter;
import app.databinding.DialogQuotesCategoriesBinding;
import app.viewmodel.QuoteViewModel;

/**
 * Handles a category selection (event 8110).
 *
 * Premium content for a user who is not subscribed: the isCustomCategory property is set to true, categoryIndex takes the vertical scroll position of the nestedScrollViewCategories component and scrollStates takes the scroll states of the adapter. Then the dialog is dismissed and the listener's onEvent() is called with 8112 and the QuoteCategoryWrapper object.
 *
 * Otherwise the categoryWrapper property is set to the QuoteCategoryWrapper object, the selectedId of the FocusAreaAdapter takes the ID of the QuoteCategoryWrapper object, and the UI components are updated.
 */
public final class QuoteCategoryEventHandler implements OnEventListener {
    public final QuoteViewModel viewModel;
    public final DialogQuotesCategoriesBinding binding;
    public final kotlin.jvm.internal.Ref.ObjectRef adapterRef;
    public final Dialog dialog;
    public final OnEventListener listener;

    public QuoteCategoryEventHandler(QuoteViewModel viewModel, DialogQuotesCategoriesBinding binding, kotlin.jvm.internal.Ref.ObjectRef adapterRef, Dialog dialog, OnEventListener listener) {
        super();
        this.viewModel = viewModel;
        this.binding = binding;
        this.adapterRef = adapterRef;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onEvent(int updateCode, Object data) {
        if (updateCode == 8110) {
            QuoteCategoryWrapper wrapper = (QuoteCategoryWrapper) data;
            if (wrapper != null) {
                // Comparing with Boolean.TRUE makes a null subscription status count as not
                // subscribed.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(GooglePlayBillingUtils.isSubscribed, Boolean.TRUE) && wrapper.isPremiumContent()) {//show payment
                    viewModel.isCustomCategory = true;
                    //set vertical scroll position
                    FrameLayout scrollView = binding.nestedScrollViewCategories;
                    // Read before the dialog is dismissed, while the view still holds its scroll
                    // position.
                    viewModel.categoryIndex = scrollView.getScrollY();
                    //set RecyclerView scroll state
                    FocusAreaAdapter adapter = (FocusAreaAdapter) adapterRef.element;
                    Map<Integer, Parcelable> scrollStates;
                    // A missing adapter or map becomes an empty LinkedHashMap, so
                    // viewModel.scrollStates is never null after this branch.
                    if (adapter == null || (scrollStates = adapter.scrollStates) == null) {
                        scrollStates = new LinkedHashMap<>();
                    }
                    viewModel.scrollStates = scrollStates;
                    // The dialog is dismissed before 8112 is forwarded with the same wrapper.
                    dialog.dismiss();

                    listener.onEvent(8112, wrapper);
                    return;
                }

                //Subscribed user or free content
                viewModel.categoryWrapper = wrapper;
                // The adapter is read from the shared reference at event time. When it is null,
                // only the view model and bindings are updated.
                FocusAreaAdapter focusAreaAdapter = (FocusAreaAdapter) adapterRef.element;
                if (focusAreaAdapter != null) {
                    focusAreaAdapter.selectedId = wrapper.getId();
                }

                viewModel.setQuoteType("custom");
                app.dialog.DialogUtils.updateTabSelection(binding, viewModel);
                RecyclerView.Adapter categoryAdapter = (FocusAreaAdapter) adapterRef.element;
                if (categoryAdapter != null) {
                    // A full refresh, so every row rebinds with the new selectedId.
                    categoryAdapter.notifyDataSetChanged();
                }
            }
        }

    }
}

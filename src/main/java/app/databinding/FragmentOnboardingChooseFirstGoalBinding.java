/*
 * Holds the views of a first-goal onboarding screen, found by id in the constructor, with the
 * header wrapped in its own BackHeaderOnboardingProgressBinding. setListener sets bit 0x1 and
 * requests a rebind. executeBindings then puts one click handler on the show-more text and the
 * proceed button. The view model is only stored and read back.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.viewmodel.OnboardingViewModel4;

/**
 * Binding of layout fragment_onboarding_choose_first_goal as the mapper names it: header with
 * progress, the goal grid, "show more" and the proceed button, whose clicks go to the listener.
 */
public class FragmentOnboardingChooseFirstGoalBinding extends ViewDataBinding {

    public final BackHeaderOnboardingProgressBinding includeHeader;
    public final View emptyLayout;
    public final RecyclerView recyclerView;
    public final TextView tvShowMore;
    public final LinearLayout linearBottomView;
    public final Button btnProceed;
    /**
     * Private, unlike the view fields, so getListener is the way to read it.
     */
    private EClickListener listener;
    protected OnboardingViewModel4 mViewModel;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnboardingChooseFirstGoalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.includeHeader = BackHeaderOnboardingProgressBinding.bind(root.findViewById(R.id.includeHeader));
        // These lookups use findViewById directly, so a missing id leaves that field null instead
        // of failing here.
        this.emptyLayout = root.findViewById(R.id.emptyLayout);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.tvShowMore = root.findViewById(R.id.tv_showMore);
        this.linearBottomView = root.findViewById(R.id.linearBottomView);
        this.btnProceed = root.findViewById(R.id.btn_proceed);
        setRootTag(root);
        // Sets 0x2 and requests the first rebind, so the handlers are applied even before a
        // listener arrives (as null until then).
        invalidateAll();
    }

    public EClickListener getListener() {
        return listener;
    }

    public void setListener(EClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setViewModel(OnboardingViewModel4 viewModel) {
        // No dirty bit or rebind follows, because executeBindings never reads the view model.
        this.mViewModel = viewModel;
    }

    @Nullable
    public OnboardingViewModel4 getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, so variables set by id are ignored; the typed setters are the
        // only way in.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset together under the lock. A setListener during the pass
            // sets a new bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            final EClickListener clickListener = listener;
            // A null listener clears both handlers. Otherwise each click passes the tapped view to
            // viewClicked.
            View.OnClickListener onClick = clickListener == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.viewClicked(v);
                }
            };
            tvShowMore.setOnClickListener(onClick);
            btnProceed.setOnClickListener(onClick);
        }
    }
}

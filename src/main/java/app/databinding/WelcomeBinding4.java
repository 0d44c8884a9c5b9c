/*
 * Binds a welcome screen whose title greets the user by first name and whose text field edits the
 * user's invite code in both directions. Slot 0 observes LoginViewModel.liveUser, and a value
 * change raises a dirty bit. executeBindings reads and clears the bits, formats the greeting and
 * fills the field; on a full rebind it also attaches the click listeners and the text watcher.
 * Typing runs inviteCodeWatcher, which writes the text into the current LoginData. The two buttons
 * reach the EClickListener through onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.LoginViewModel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LoginData;

import de.hdodenhof.circleimageview.CircleImageView;

public class WelcomeBinding4 extends EditProfileBinding implements
    IndexedClickListener.IndexedClickCallback {

    /**
     * Layout ids for slots in the 12-entry array. For example, R.id.tv_firstLetter lands in slot
     * 10.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Position 1 is attached to btnClose and position 2 to saveButton in d().
     */
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener firstClickListener;
    /**
     * Bit 0x1 means the user value changed, 0x2 a view model was set, 0x4 a listener was set and
     * 0x8 a full rebind.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_ID_MAP.put(R.id.guideline15, 7);
        VIEW_ID_MAP.put(R.id.guideline16, 8);
        VIEW_ID_MAP.put(R.id.guideline17, 5);
        VIEW_ID_MAP.put(R.id.guideline18, 6);
        VIEW_ID_MAP.put(R.id.iv_profilePic, 9);
        VIEW_ID_MAP.put(R.id.textView6, 11);
        VIEW_ID_MAP.put(R.id.tv_firstLetter, 10);
    }

    public WelcomeBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
            .mapBindings(bindingComponent, root, 12, null, VIEW_ID_MAP));
    }

    private WelcomeBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for liveUser.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (EditText) bindings[2]
            , (CircleImageView) bindings[9]
            , (Button) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[10]);
        this.btnClose.setTag(null);
        this.inputField.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.secondClickListener = new IndexedClickListener(this, 2);
        this.firstClickListener = new IndexedClickListener(this, 1);
        // This runs last so both listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChangeViewModelLiveUser((LiveData<LoginData>) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChangeViewModelLiveUser(LiveData<LoginData> viewModelLiveUser, int fieldId) {
        // Field id 0, the whole-object change, is the only one acted on.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;

        }
        return false;
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // No mask in executeBindings includes 0x4. The buttons read mClickListener at click
            // time in onItemClick, so a new listener takes effect without a rebind.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 falls under mask 0xB, so the new view model's liveUser is fetched and
            // observed.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModel viewModel = this.mViewModel;
        String userInviteCode = null;
        String titleTextAndroidStringWelcomeNameFName = null;
        LiveData<LoginData> viewModelLiveUser = null;

        // Mask 0xB joins a full rebind, a new view model and a user change. For example, a new
        // LoginData on liveUser sets 0x1, and 0x1 & 0xB is nonzero, so the greeting and the code
        // are worked out again.
        if ((dirtyFlags & 0xBL) != 0) {
            if (viewModel != null) {
                viewModelLiveUser = viewModel.liveUser;
            }
            // Passing null here drops the observer on any earlier LiveData.
            updateLiveDataRegistration(0, viewModelLiveUser);

            LoginData user = (viewModelLiveUser != null) ? viewModelLiveUser.getValue() : null;

            String fName = null;
            if (user != null) {
                fName = user.getFirstName();
                userInviteCode = user.getInviteCode();
            }

            String formatTemp = this.titleText.getResources()
                .getString(R.string.welcome_name);
            // With no user or no first name, fName is null and is still passed to the format.
            titleTextAndroidStringWelcomeNameFName = String.format(formatTemp, fName);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.btnClose.setOnClickListener(this.firstClickListener);

            // The watcher is attached once per full rebind. It runs on every text change and
            // pushes the text back into the user.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inviteCodeWatcher);

            this.saveButton.setOnClickListener(this.secondClickListener);
        }

        if ((dirtyFlags & 0xBL) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // a matching invite code does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, userInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringWelcomeNameFName);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        EClickListener listener;
        switch (position) {
            // Both positions pass the clicked view to the same listener, which tells the two
            // buttons apart by the view. With no listener, the click is dropped.
            case 1:
                listener = this.mClickListener;
                if (listener != null) {
                    listener
                        .viewClicked(view);
                }
                break;
            case 2:
                listener = this.mClickListener;
                if (listener != null) {
                    listener
                        .viewClicked(view);
                }
                break;
        }
    }

    /**
     * Writes the edited invite code back into the observed user.
     */
    public androidx.databinding.InverseBindingListener inviteCodeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text. Each step below stops quietly when the view model,
            // its LiveData or the current user is null.
            String userInviteCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            LoginViewModel viewModel = WelcomeBinding4.this.mViewModel;
            if (viewModel != null) {
                LiveData<LoginData> user = viewModel.liveUser;
                if (user != null) {
                    LoginData userValue = user.getValue();
                    if (userValue != null) {
                        // The current value is changed in place instead of a new value being set
                        // on the LiveData.
                        userValue.setInviteCode(userInviteCode);
                    }
                }
            }
        }
    };
}

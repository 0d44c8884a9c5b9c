package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LoginData;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.LoginViewModel;

/**
 * Binding for the email login screen. Dirty bits: 1 is the header, 2 liveUser, 4 nameError, 8 the
 * view model, 16 the click listener and 32 a full rebind. Masks: 46 = 32|8|4|2, 42 = 32|8|2 for
 * the email, 40 = 32|8 for the watcher, 44 = 32|8|4 for the title and 48 = 32|16 for clicks.
 */
public class EmailLoginBinding extends SettingsBinding implements IndexedClickListener.IndexedClickCallback {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public EmailTextWatcher emailWatcherHandler;
    public EmailClickListener clickHandler;
    public androidx.databinding.InverseBindingListener emailTextWatcher;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener continueClickListener;

    public EmailLoginBinding(androidx.databinding.DataBindingComponent d, View root) {
        this(d, root, getBindings(d, root));
    }

    private EmailLoginBinding(androidx.databinding.DataBindingComponent d, View root, Object[] bindings) {
        super(d, root, 3, (ClickableImageBinding) bindings[7], (EditText) bindings[1], (LinearLayout) bindings[17], (Guideline) bindings[8], (Guideline) bindings[9], (Guideline) bindings[10], (Guideline) bindings[11], (Guideline) bindings[12], (Guideline) bindings[13], (ImageView) bindings[14], (ImageView) bindings[5], (ImageView) bindings[6], (Button) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[15], (TextView) bindings[2], (TextView) bindings[16], (TextView) bindings[18]);
        // Writes the edited e-mail back into the view model's user
        this.emailTextWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String inputEdit = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EmailLoginBinding.this.inputEdit);
                LoginViewModel reminder = EmailLoginBinding.this.mReminder;
                // The edit is dropped when the view model, its liveUser or the current user is
                // null. Nothing is created to hold it.
                if (reminder != null) {
                    LiveData liveUser = reminder.liveUser;
                    if (liveUser != null) {
                        LoginData user = (LoginData) liveUser.getValue();
                        if (user != null) {
                            user.setEmail(inputEdit);
                        }
                    }
                }
            }
        };
        // -1 marks every bit dirty until k() narrows the flags to 32, the full-rebind bit.
        this.dirtyFlags = -1L;
        if (this.headerBinding != null) {
            this.headerBinding.mContainingBinding = this;
        }
        this.inputEdit.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 match the cases in onItemClick.
        this.backClickListener = new IndexedClickListener(this, 1);
        this.continueClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is part of every mask in d(), so every group of views is refreshed.
            this.dirtyFlags = 32L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((ClickableImageBinding) obj, fieldId);
            case 1:
                return onChangeLiveUser((LiveData) obj, fieldId);
            case 2:
                return onChangeNameError((androidx.lifecycle.MutableLiveData) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeaderBinding(ClickableImageBinding headerBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeLiveUser(LiveData liveUser, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeNameError(androidx.lifecycle.MutableLiveData nameError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        String title;
        int titleTextVisibility;
        int titleTextColor;
        long dirtyFlags;
        EmailTextWatcher textChangedHandler;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginViewModel reminder = this.mReminder;
        EClickListener clickListener = this.mClickListener;
        String email;
        if ((46 & dirtyFlags) != 0) {
            if ((42 & dirtyFlags) != 0) {
                LiveData liveUser = reminder != null ? reminder.liveUser : null;
                updateLiveDataRegistration(1, liveUser);
                LoginData user = liveUser != null ? (LoginData) liveUser.getValue() : null;
                if (user != null) {
                    email = user.getEmail();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            // The watcher handler is reused, and only its view model is updated. With no view
            // model it stays null.
            if ((40 & dirtyFlags) != 0 && reminder != null) {
                textChangedHandler = this.emailWatcherHandler;
                if (textChangedHandler == null) {
                    textChangedHandler = new EmailTextWatcher();
                    this.emailWatcherHandler = textChangedHandler;
                }
                textChangedHandler.emailViewModel = reminder;
            } else {
                textChangedHandler = null;
            }
            if ((44 & dirtyFlags) != 0) {
                LiveData nameError = reminder != null ? reminder.getNameError() : null;
                updateLiveDataRegistration(2, nameError);
                boolean hasNameError = ViewDataBinding.safeUnbox(nameError != null ? (Boolean) nameError.getValue() : null);
                if ((44 & dirtyFlags) != 0) {
                    if (hasNameError) {
                        dirtyFlags |= 128 | 512 | 2048;
                    } else {
                        dirtyFlags |= 64 | 256 | 1024;
                    }
                }
                // INVISIBLE rather than GONE keeps the title's space in the layout, so the form
                // does not shift when the error appears.
                titleTextVisibility = hasNameError ? View.VISIBLE : View.INVISIBLE;
                // The error state uses the error colour and the enter_valid_email text. Otherwise
                // the title uses white and registered_email_c.
                titleTextColor = ViewDataBinding.getColorFromResource(this.titleText, hasNameError ? R.color.error : R.color.white);
                Resources resources = this.titleText.getResources();
                if (hasNameError) {
                    title = resources.getString(R.string.enter_valid_email);
                } else {
                    title = resources.getString(R.string.registered_email_c);
                }
            } else {
                // The title values are applied only under mask 44, so these defaults are never
                // shown.
                title = null;
                titleTextColor = 0;
                titleTextVisibility = 0;
            }
        } else {
            title = null;
            email = null;
            titleTextColor = 0;
            titleTextVisibility = 0;
            textChangedHandler = null;
        }
        EmailClickListener clickHandler = null;
        if ((48 & dirtyFlags) != 0 && clickListener != null) {
            clickHandler = this.clickHandler;
            if (clickHandler == null) {
                clickHandler = new EmailClickListener();
                this.clickHandler = clickHandler;
            }
            clickHandler.clickListener = clickListener;
        }
        if ((48 & dirtyFlags) != 0) {
            // The header and the icons keep the listener value itself, so they are reset whenever
            // bit 16 is set. A null listener leaves the icons with a null handler.
            this.headerBinding.setClickHandler(clickListener);
            this.iconOne.setOnClickListener(clickHandler);
            this.iconTwo.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 42L) != 0) {
            // The email is written into the field when the user or the view model changes.
            // emailTextWatcher writes edits back the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, email);
        }
        if ((40 & dirtyFlags) != 0) {
            // This runs only on a full rebind or a new view model, so the watchers are re-attached
            // once per view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, textChangedHandler, null, this.emailTextWatcher);
        }
        if ((32 & dirtyFlags) != 0) {
            // These fixed listeners read mClickListener when clicked, so they are attached only on
            // a full rebind.
            this.submitButton.setOnClickListener(this.backClickListener);
            this.container.setOnClickListener(this.continueClickListener);
        }
        if ((44 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setTextColor(titleTextColor);
            this.titleText.setVisibility(titleTextVisibility);
        }
        this.headerBinding.executePendingBindings();
    }

    @Override
    public final void onItemClick(int position, View view) {
        EClickListener mClickListener;
        EClickListener mClickListener2;
        switch (position) {
            case 1:
                mClickListener = this.mClickListener;
                if (mClickListener != null) {
                    mClickListener.viewClicked(view);
                    return;
                }
                return;
            case 2:
                mClickListener2 = this.mClickListener;
                if (mClickListener2 != null) {
                    mClickListener2.viewClicked(view);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static class EmailClickListener implements View.OnClickListener {
        public EClickListener clickListener;

        @Override
        public void onClick(View arg0) {
            this.clickListener.viewClicked(arg0);
        }
    }

    /**
     * Each text change is passed to onNameEdited of the view model that d() set. The handler
     * exists only when a view model does.
     */
    public static class EmailTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public LoginViewModel emailViewModel;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.emailViewModel.onNameEdited(s);
        }
    }

    static {
        // 19 is the highest slot, 18 for tv_continueWith, plus one.
        includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        // The back button layout goes into slot 7, which the constructor casts to
        // ClickableImageBinding.
        includedLayouts.setIncludes(0, new String[]{"back_button_layout"}, new int[]{7}, new int[]{R.layout.back_button_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.guideline15, 8);
        viewsWithIds.put(R.id.guideline16, 9);
        viewsWithIds.put(R.id.guideline17, 10);
        viewsWithIds.put(R.id.guideline18, 11);
        viewsWithIds.put(R.id.guideline19, 12);
        viewsWithIds.put(R.id.guideline20, 13);
        viewsWithIds.put(R.id.imageView3, 14);
        viewsWithIds.put(R.id.textView5, 15);
        viewsWithIds.put(R.id.textView8, 16);
        viewsWithIds.put(R.id.emailLL, 17);
        viewsWithIds.put(R.id.tv_continueWith, 18);
    }

    @Override
    public void setReminder(LoginViewModel param) {
        // Null is accepted. The next d() then reads email as null and gets no watcher handler.
        this.mReminder = param;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    private static Object[] getBindings(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        return mapBindings(bindingComponent, root, 19, includedLayouts, viewsWithIds);
    }
}

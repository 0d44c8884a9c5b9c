/*
 * Binds a login screen's views to a LoginViewModel and an EClickListener. Setters and LiveData
 * change callbacks set bits in dirtyFlags and request a rebind. executeBindings takes those bits,
 * reads only the LiveData values they select, registers those values for observation, and writes
 * text, colors, visibility, an icon and text watchers to the views. Edits flow back in two ways:
 * watchers pass each change to the view model, and inverse listeners copy field text into the
 * current LoginData. All four indexed click listeners report to the same EClickListener, and the
 * included back button binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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

import app.binding.callback.IndexedClickListener;
import app.viewmodel.LoginViewModel;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LoginData;

/**
 * Implements IndexedClickCallback so each IndexedClickListener created here calls back into
 * onItemClick with its own index.
 */
public class LoginBinding extends OnboardingEditBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * Describes the back_button_layout include, so mapBindings can create its binding inside the
     * 21-slot view array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 20 of the bindings array; slots 0 to 10 come from tagged views
     * and the include.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Index 2, attached to buttonLayout on a full rebind.
     */
    public final View.OnClickListener clearEmailClickListener;
    /**
     * Index 3, attached to super.rootLayout, which is a different view from this class's own
     * rootLayout field.
     */
    public final View.OnClickListener clearPasswordClickListener;
    /**
     * Index 4, attached to saveButton.
     */
    public final View.OnClickListener loginClickListener;
    /**
     * Two-way path for the email field: copies inputText's text into the current LoginData.
     */
    public androidx.databinding.InverseBindingListener emailAttrChanged;
    /**
     * Created lazily in executeBindings and reused, with only its viewModel swapped when a new
     * view model arrives.
     */
    public EmailWatcher emailWatcher;
    public androidx.databinding.InverseBindingListener passwordAttrChanged;
    public PasswordWatcher passwordWatcher;
    /**
     * Slot 0 of the bindings array; it hides the superclass field of the same name, which is
     * reached here as super.rootLayout.
     */
    public final LinearLayout rootLayout;

    // Bits of the bindings that still have to be applied.
    public long dirtyFlags;

    /**
     * Slot 1, the view that holds the included back button layout.
     */
    public final ConstraintLayout containerLayout;

    /**
     * Slot 6; shows either the password_c label or the view model's message, depending on the
     * referral error.
     */
    public final TextView passwordErrorText;
    /**
     * Index 1, attached to iconImage.
     */
    public final View.OnClickListener togglePasswordClickListener;

    /**
     * Forwards each text change in the email field to onNameEdited; viewModel must be set before
     * the watcher is attached.
     */
    public static class EmailWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public LoginViewModel viewModel;

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int end, int count) {
            viewModel.onNameEdited(charSequence);
        }
    }

    /**
     * Forwards each text change in the password field to onReferralEdited, with the same rule
     * about viewModel.
     */
    public static class PasswordWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public LoginViewModel viewModel;

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int end, int count) {
            viewModel.onReferralEdited(charSequence);
        }
    }

    static {
        // 21 is the total number of view slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);

        // Puts back_button_layout inside slot 1 and stores its binding in slot 10, which the
        // constructor casts to ClickableImageBinding.
        sIncludes.setIncludes(1, new String[]{"back_button_layout"}, new int[]{10},
                new int[]{com.pelvevio.pelvevio.R.layout.back_button_layout});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.guideline15, 11);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.guideline16, 12);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.imageView3, 13);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.textView5, 14);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.emailLL, 15);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.passwordLL, 16);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.guideline37, 17);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.view_empty, 18);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.loginTV, 19);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.tvAgreeTC, 20);
    }

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns the 21-slot array that the private
        // constructor reads by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 7 is the number of local observed fields, ids 0 to 6, matching the cases in
        // onFieldChange.
        super(bindingComponent, view, 7, (ClickableImageBinding) bindings[10], (EditText) bindings[2], (LinearLayout) bindings[15], (Guideline) bindings[11], (Guideline) bindings[12], (Guideline) bindings[17], (ImageView) bindings[13], (LinearLayout) bindings[7], (ConstraintLayout) bindings[8], (Button) bindings[9], (TextView) bindings[19], (ImageView) bindings[5], (EditText) bindings[4], (LinearLayout) bindings[16], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[20], (View) bindings[18]);
        this.emailAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current field text. The write below happens only when a view model,
                // its liveUser and a LoginData value all exist; otherwise the edit is dropped.
                String email = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
                LoginViewModel viewModel = mViewModelSettings;
                boolean notNull = false;
                if (viewModel != null) {
                    LiveData liveData = viewModel.liveUser;
                    if (liveData != null) {
                        LoginData loginData = (LoginData) liveData.getValue();
                        if (loginData != null) {
                            notNull = true;
                        }
                        if (notNull) {
                            // Changes the LoginData object in place without calling setValue, so
                            // liveUser observers are not notified by this write.
                            loginData.setEmail(email);
                        }
                    }
                }
            }
        };
        passwordAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Same flow as the email listener, but reads secondInput and calls setPassword.
                String password = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
                LoginViewModel viewModel = mViewModelSettings;
                boolean notNull = false;
                if (viewModel != null) {
                    LiveData liveData = viewModel.liveUser;
                    if (liveData != null) {
                        LoginData loginData = (LoginData) liveData.getValue();
                        if (loginData != null) {
                            notNull = true;
                        }
                        if (notNull) {
                            loginData.setPassword(password);
                        }
                    }
                }
            }

        };
        // Sets every bit, but invalidateAll at the end of the constructor overwrites this with
        // 512.
        this.dirtyFlags = -1;
        ViewDataBinding included = this.imageBinding;
        if (included != null) {
            // Links the included binding back to this one as its containing binding.
            included.mContainingBinding = this;
        }
        // Clears the tags that were used to locate the mapped views.
        this.inputText.setTag(null);
        this.buttonLayout.setTag(null);
        super.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.passwordErrorText = (TextView) bindings[6];
        this.passwordErrorText.setTag(null);
        this.iconImage.setTag(null);
        this.secondInput.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // retrieved from the view.
        view.setTag(com.pelvevio.pelvevio.R.id.dataBinding, this);
        // Each listener carries its index into onItemClick; every index ends in the same
        // viewClicked call.
        this.loginClickListener = new IndexedClickListener(this, 4);
        this.togglePasswordClickListener = new IndexedClickListener(this, 1);
        this.clearEmailClickListener = new IndexedClickListener(this, 2);
        this.clearPasswordClickListener = new IndexedClickListener(this, 3);
        // Sets bit 512, so the first pass applies every binding, including the click listeners,
        // which are set only on that bit.
        invalidateAll();
    }

    /**
     * Applies the views that the dirty bits select. Bit 1 shifted by a local field id marks that
     * LiveData as changed, 128 marks a new view model, 256 a new listener and 512 a full rebind.
     * Each block tests a mask made of 512, 128 and its own bits; for example, 642 is 512, 128 and
     * 2.
     */
    @Override
    public void executeBindings() {
        int i;
        long dirtyFlags;
        long j2;
        String password;
        String email;
        int passwordVisibility;
        Drawable drawableV;
        String passwordMessage;
        String subtitle;
        int passwordErrorVisibility;
        int passwordErrorColor;
        int subtitleColor;
        int subtitleVisibility;
        boolean emailEditable;
        // Takes the bits and clears them under the lock, so changes that arrive during this pass
        // mark a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Later set to 1 when the referral error is true; it chooses between the password_c label
        // and the view model's message.
        i = 0;
        LoginViewModel viewModel = this.mViewModelSettings;
        EClickListener eClickListener = this.mListener;
        EmailWatcher textWatcher;
        PasswordWatcher textWatcher2;
        // 766 covers every bit except 1 and 256; without them, all values keep their defaults and
        // only the click handler and the child binding can be updated.
        if ((dirtyFlags & 766) != 0) {
            // 652 is 512|128|8|4, so the watchers and the email lock are rebuilt on a full rebind,
            // a new view model, or a deepLink or liveUser change. With no view model, null
            // watchers are attached and the email field is locked.
            if ((dirtyFlags & 652) != 0 && viewModel != null) {
                textWatcher = this.emailWatcher;
                if (textWatcher == null) {
                    textWatcher = new EmailWatcher();
                    this.emailWatcher = textWatcher;
                }
                textWatcher.viewModel = viewModel;
                // The email field stays editable unless a deep link is present and the user
                // already has an email. For example, deep link set and email "a@b" gives emailEditable false.
                if (viewModel.getDeepLink().getValue() != null) {
                    LoginData data = (LoginData) viewModel.liveUser.getValue();
                    if (!TextUtils.isEmpty(data != null ? data.getEmail() : null)) {
                        emailEditable = false;
                    } else {
                        emailEditable = true;
                    }
                } else {
                    emailEditable = true;
                }
                textWatcher2 = this.passwordWatcher;
                if (textWatcher2 == null) {
                    textWatcher2 = new PasswordWatcher();
                    this.passwordWatcher = textWatcher2;
                }
                textWatcher2.viewModel = viewModel;
            } else {
                // Null watchers are attached only when bit 640 also holds, which means a full
                // rebind or a new view model.
                textWatcher2 = null;
                emailEditable = false;
                textWatcher = null;
            }
            if ((dirtyFlags & 642) != 0) {
                // Registering under id 1 makes later changes to this LiveData set bit 2 through
                // onFieldChange.
                LiveData liveData = viewModel != null ? viewModel.getShowLoader() : null;
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a null value into false, so a missing view model shows
                // ic_eye_slash_password.
                boolean showPassword = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((dirtyFlags & 642) != 0) {
                    if (showPassword) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                if (showPassword) {
                    drawableV = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), com.pelvevio.pelvevio.R.drawable.ic_eye_password);
                } else {
                    drawableV = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), com.pelvevio.pelvevio.R.drawable.ic_eye_slash_password);
                }
            } else {
                drawableV = null;
            }
            if ((dirtyFlags & 644) != 0) {
                // Registered under id 2; a non-null string value counts as a deep link, so an
                // empty string also hides the password field.
                LiveData liveData2 = viewModel != null ? viewModel.getDeepLink() : null;
                updateLiveDataRegistration(2, liveData2);
                boolean hasDeepLink = (liveData2 != null ? (String) liveData2.getValue() : null) != null;
                if ((dirtyFlags & 644) != 0) {
                    if (hasDeepLink) {
                        dirtyFlags |= 8388608;
                    } else {
                        dirtyFlags |= 4194304;
                    }
                }
                // A deep link hides the password field.
                passwordVisibility = hasDeepLink ? View.GONE : View.VISIBLE;
            } else {
                // Value 0 is View.VISIBLE, but it is applied only when mask 644 holds, and in that
                // case this branch is not taken.
                passwordVisibility = 0;
            }
            if ((dirtyFlags & 648) != 0) {
                // Registered under id 3; a null LoginData leaves both fields set to null text on
                // the next write.
                LiveData liveData3 = viewModel != null ? viewModel.liveUser : null;
                updateLiveDataRegistration(3, liveData3);
                LoginData data2 = liveData3 != null ? (LoginData) liveData3.getValue() : null;
                if (data2 != null) {
                    password = data2.getPassword();
                    email = data2.getEmail();
                } else {
                    password = null;
                    email = null;
                }
            } else {
                password = null;
                email = null;
            }
            if ((dirtyFlags & 688) != 0) {
                // Registered under id 4. A true error with mask 656 gives the error color and
                // VISIBLE; false gives black_text and GONE.
                LiveData liveData4 = viewModel != null ? viewModel.getReferralError() : null;
                updateLiveDataRegistration(4, liveData4);
                boolean passwordError = ViewDataBinding.safeUnbox(liveData4 != null ? (Boolean) liveData4.getValue() : null);
                if ((dirtyFlags & 688) != 0) {
                    // The high bits set here exist only in the local copy; of these, only 32768 is
                    // read again, to decide whether the message is fetched.
                    if (passwordError) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                if ((dirtyFlags & 656) != 0) {
                    if (passwordError) {
                        dirtyFlags |= 131072;
                        j2 = 524288;
                    } else {
                        dirtyFlags |= 65536;
                        j2 = 262144;
                    }
                    dirtyFlags |= j2;
                }
                if ((dirtyFlags & 656) != 0) {
                    if (passwordError) {
                        passwordErrorColor = ViewDataBinding.getColorFromResource(this.passwordErrorText, com.pelvevio.pelvevio.R.color.error);
                    } else {
                        passwordErrorColor = ViewDataBinding.getColorFromResource(this.passwordErrorText, com.pelvevio.pelvevio.R.color.black_text);
                    }
                } else {
                    passwordErrorColor = 0;
                }
                if ((dirtyFlags & 656) != 0) {
                    passwordErrorVisibility = passwordError ? View.VISIBLE : View.GONE;
                } else {
                    passwordErrorVisibility = 0;
                }
                // Remembers the error so the label choice below can use it after this block ends.
                i = passwordError ? 1 : 0;
            } else {
                passwordErrorVisibility = 0;
                passwordErrorColor = 0;
            }
            if ((dirtyFlags & 704) != 0) {
                // Registered under id 6. Bits 2048 and 1024 are local markers that nothing later
                // reads.
                LiveData liveData6 = viewModel != null ? viewModel.getNameError() : null;
                updateLiveDataRegistration(6, liveData6);
                boolean emailError = ViewDataBinding.safeUnbox(liveData6 != null ? (Boolean) liveData6.getValue() : null);
                if ((dirtyFlags & 704) != 0) {
                    if (emailError) {
                        dirtyFlags |= 2048;
                        j2 = 2097152 | 33554432;
                    } else {
                        dirtyFlags |= 1024;
                        j2 = 1048576 | 16777216;
                    }
                    dirtyFlags |= j2;
                }
                // With no error, the email line keeps its space and holds
                // email_c in white.
                subtitleVisibility = emailError ? View.VISIBLE : View.INVISIBLE;
                // For example, a true nameError gives enter_valid_email in the error color and
                // VISIBLE.
                subtitleColor = ViewDataBinding.getColorFromResource(this.subtitleText, emailError ? com.pelvevio.pelvevio.R.color.error : com.pelvevio.pelvevio.R.color.white);
                subtitle = this.subtitleText.getResources().getString(emailError ? com.pelvevio.pelvevio.R.string.enter_valid_email : com.pelvevio.pelvevio.R.string.email_c);
            } else {
                subtitleColor = 0;
                subtitleVisibility = 0;
                subtitle = null;
            }
        } else {
            // Defaults used when no bit in 766 is set; none of the view writes that use them can
            // run in that case.
            passwordErrorColor = 0;
            textWatcher = null;
            passwordErrorVisibility = 0;
            email = null;
            textWatcher2 = null;
            passwordVisibility = 0;
            drawableV = null;
            password = null;
            emailEditable = false;
            subtitleColor = 0;
            subtitleVisibility = 0;
            subtitle = null;
        }
        // The message LiveData is fetched and registered under id 5 only when the referral error
        // is true, so changes to the message are observed only while an error is shown.
        if ((dirtyFlags & 32768) != 0) {
            LiveData liveData5 = viewModel != null ? viewModel.getMessage() : null;
            updateLiveDataRegistration(5, liveData5);
            if (liveData5 != null) {
                passwordMessage = (String) liveData5.getValue();
            } else {
                passwordMessage = null;
            }
        } else {
            passwordMessage = null;
        }
        // When there is no error, the password_c label replaces any message. When mask 688 does
        // not hold, the text is null but is not applied.
        if ((dirtyFlags & 688) != 0) {
            if (i == 0) {
                passwordMessage = this.passwordErrorText.getResources().getString(com.pelvevio.pelvevio.R.string.password_c);
            }
        } else {
            passwordMessage = null;
        }
        if ((dirtyFlags & 768) != 0) {
            // The included binding gets the same listener on a full rebind or whenever setListener
            // is called.
            this.imageBinding.setClickHandler(eClickListener);
        }
        if ((dirtyFlags & 652) != 0) {
            this.inputText.setClickable(emailEditable);
            this.inputText.setFocusable(emailEditable);
        }
        // Watchers and inverse listeners are replaced together. With no view model, null watchers
        // stop text changes from being forwarded.
        if ((dirtyFlags & 640) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, null, textWatcher, null, this.emailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, null, textWatcher2, null, this.passwordAttrChanged);
        }
        if ((dirtyFlags & 648) != 0) {
            // Writing the LoginData text into the fields can trigger the inverse listeners, which
            // write the same text back into LoginData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, password);
        }
        // Click listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 512) != 0) {
            this.buttonLayout.setOnClickListener(this.clearEmailClickListener);
            super.rootLayout.setOnClickListener(this.clearPasswordClickListener);
            this.saveButton.setOnClickListener(this.loginClickListener);
            this.iconImage.setOnClickListener(this.togglePasswordClickListener);
        }
        if ((dirtyFlags & 688) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordErrorText, passwordMessage);
        }
        if ((dirtyFlags & 656) != 0) {
            this.passwordErrorText.setTextColor(passwordErrorColor);
            this.passwordErrorText.setVisibility(passwordErrorVisibility);
        }
        if ((dirtyFlags & 642) != 0) {
            this.iconImage.setImageDrawable(drawableV);
        }
        if ((dirtyFlags & 644) != 0) {
            this.secondInput.setVisibility(passwordVisibility);
        }
        if ((dirtyFlags & 704) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            this.subtitleText.setTextColor(subtitleColor);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        // Runs the included binding after this one's own writes, including the handler just set on
        // it.
        executeBindingsOn(this.imageBinding);
    }

    /**
     * Pending if this binding has any bit set or the included binding reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.imageBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR; bit 512 alone selects every block in
            // executeBindings.
            this.dirtyFlags = 512;
        }
        this.imageBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Called when a registered LiveData or the included binding changes. fieldId 0 means the whole
     * object changed; only that case sets bit 1 shifted by localFieldId and returns true.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = true;
        switch (localFieldId) {
            case 0:
                ClickableImageBinding childBinding = (ClickableImageBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                } else {
                    z = false;
                }
                return z;

            case 1:
                androidx.lifecycle.MutableLiveData observableLiveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                } else {
                    z = false;
                }
                return z;

            case 2:
                observableLiveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                } else {
                    z = false;
                }
                return z;

            case 3:
                LiveData loginViewModelLiveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                } else {
                    z = false;
                }
                return z;
            case 4:
                observableLiveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                } else {
                    z = false;
                }
                return z;
            case 5:
                observableLiveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                } else {
                    z = false;
                }
                return z;
            case 6:
                observableLiveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                } else {
                    z = false;
                }
                return z;

            // Unknown ids return false and set no bit.
            default:
                return false;
        }
    }

    /**
     * All four indices call viewClicked with the clicked view, and nothing happens when no
     * listener is set.
     */
    @Override
    public final void onItemClick(int index, View view) {
        boolean notNull = false;
        EClickListener eClickListener;
        switch (index) {
            case 1:
                eClickListener = this.mListener;
                if (eClickListener != null) {
                    notNull = true;
                }
                if (notNull) {
                    eClickListener.viewClicked(view);
                    return;
                }
                return;
            case 2:
                eClickListener = this.mListener;
                if (eClickListener != null) {
                    notNull = true;
                }
                if (notNull) {
                    eClickListener.viewClicked(view);
                    return;
                }
                return;
            case 3:
                eClickListener = this.mListener;
                if (eClickListener != null) {
                    notNull = true;
                }
                if (notNull) {
                    eClickListener.viewClicked(view);
                    return;
                }
                return;
            case 4:
                eClickListener = this.mListener;
                if (eClickListener != null) {
                    notNull = true;
                }
                if (notNull) {
                    eClickListener.viewClicked(view);
                    return;
                }
                return;

            default:
                return;
        }
    }

    /**
     * Passes the same owner to the included binding, so both observe LiveData with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.imageBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the listener and marks bit 256, so the next pass gives it to the included binding.
     */
    @Override
    public void setListener(EClickListener eClickListener) {
        this.mListener = eClickListener;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * Bit 128 is in every mask that tests the view model, so a new view model recomputes all
     * values, re-registers every LiveData and replaces the watchers.
     */
    @Override
    public void setViewModel(LoginViewModel loginViewModel) {
        this.mViewModelSettings = loginViewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }
}

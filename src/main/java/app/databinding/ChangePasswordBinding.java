package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.ChangePasswordViewModel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LoginData;

/**
 * Binds the change-password form to a ChangePasswordViewModel, a click listener and header text,
 * and renders error styling, labels and eye icons for the current, new and confirm password
 * fields.
 */
public class ChangePasswordBinding extends FormBinding implements IndexedClickListener.IndexedClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener confirmEyeClickListener;
    public InverseBindingListener confirmPasswordAttrChanged;
    public ConfirmPasswordWatcher confirmPasswordWatcher;
    public final ConstraintLayout rootLayout;
    public EventClickListener clickListener23;
    public OldPasswordWatcher oldPasswordWatcher;
    public InverseBindingListener oldPasswordAttrChanged;
    public final View.OnClickListener oldPasswordEyeClickListener;
    public PasswordWatcher passwordWatcher;
    public InverseBindingListener passwordAttrChanged;
    public final View.OnClickListener passwordEyeClickListener;
    public final View.OnClickListener newPasswordEyeClickListener;
    /**
     * Bits 0 to 10 are set by onFieldChange for local field ids 0 to 10; 0x800 by setViewModel,
     * 0x1000 by setClickListener, 0x2000 by setInputText, and 0x4000 by invalidateAll. Every read
     * and write holds the lock on this.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The included header layout sits inside view 0 and takes bindings slot 15.
        sIncludes.setIncludes(0, new String[]{"more_header_layout"}, new int[]{15}, new int[]{R.layout.more_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 16);
        sViewsWithIds.put(R.id.rightGuideLine, 17);
        sViewsWithIds.put(R.id.view10, 18);
    }

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // The 19 slots are: 0 for the root, 1 to 14 for tagged views, 15 for the include, and 16
        // to 18 for views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed LiveData fields, which must match local field ids 0 to 10
        // handled in onFieldChange.
        super(bindingComponent, root, 11, (RelativeLayout) bindings[2],
                (TextView) bindings[13],
                (EditText) bindings[12],
                (RelativeLayout) bindings[11],
                (TextView) bindings[4],
                (EditText) bindings[3],
                (TextView) bindings[5],
                (ClickableTextBinding) bindings[15],
                (Guideline) bindings[16],
                (TextView) bindings[9],
                (EditText) bindings[8],
                (RelativeLayout) bindings[7],
                (Guideline) bindings[17],
                (TextView) bindings[10],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (Button) bindings[14],
                (View) bindings[18]);
        // All bits stay dirty until invalidateAll below replaces them with the single 0x4000 bit.
        this.mDirtyFlags = -1;
        // Writes edited text back into the current LoginData only when viewModel, successResponse
        // and its value are all non-null; otherwise the edit is not stored.
        this.confirmPasswordAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callBack = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ChangePasswordBinding.this.editText11);
                ChangePasswordViewModel viewModelGet2 = ChangePasswordBinding.this.mForm;

                if (viewModelGet2 != null) {
                    LiveData<LoginData> getConfimationPasswordLiveData = viewModelGet2.successResponse;
                    if (getConfimationPasswordLiveData != null) {
                        LoginData callBackConfPass = getConfimationPasswordLiveData.getValue();
                        if (callBackConfPass != null) {
                            // The LoginData is mutated in place, not through setValue, so
                            // successResponse observers are not notified and the text is not
                            // pushed back into the field.
                            callBackConfPass.setConfirmPassword(callBack);
                        }
                    }
                }
            }
        };

        this.oldPasswordAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String cb = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ChangePasswordBinding.this.secondTextView);

                ChangePasswordViewModel oldPassViewModels = ChangePasswordBinding.this.mForm;

                if (oldPassViewModels != null) {
                    LiveData<LoginData> getOldPasswordLiveData = oldPassViewModels.successResponse;

                    if (getOldPasswordLiveData != null) {
                        LoginData oldPassCallBack = getOldPasswordLiveData.getValue();

                        if (oldPassCallBack != null) {
                            oldPassCallBack.setOldPassword(cb);
                        }
                    }
                }
            }
        };
        this.passwordAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String cb = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ChangePasswordBinding.this.firstTextView2);

                ChangePasswordViewModel passViewModel = ChangePasswordBinding.this.mForm;

                if (passViewModel != null) {
                    LiveData<LoginData> getPasswordLiveData = passViewModel.successResponse;

                    if (getPasswordLiveData != null) {
                        LoginData passCallback = getPasswordLiveData.getValue();

                        if (passCallback != null) {
                            passCallback.setPassword(cb);
                        }
                    }
                }
            }
        };
        // Once views are mapped, their tags are no longer needed.
        this.firstLayout.setTag(null);
        this.fifthLabelView.setTag(null);
        this.editText11.setTag(null);
        this.relativeLayout2.setTag(null);
        this.firstLabelView.setTag(null);
        this.secondTextView.setTag(null);
        this.fourthLabelView.setTag(null);
        setContainedBinding(this.clickableTextBinding);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.sixthLabelView.setTag(null);
        this.firstTextView2.setTag(null);
        this.relativeLayout3.setTag(null);
        this.seventhLabelView.setTag(null);
        this.secondLabelView.setTag(null);
        this.thirdLabelView.setTag(null);
        this.button6.setTag(null);
        // Lets the binding be looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        // Callback ids map to onItemClick cases: 1 is firstLabelView, 2 is fourthLabelView, 3
        // is sixthLabelView and 4 is fifthLabelView.
        this.confirmEyeClickListener = new app.binding.callback.IndexedClickListener(this, 2);
        this.oldPasswordEyeClickListener = new app.binding.callback.IndexedClickListener(this, 3);
        this.passwordEyeClickListener = new app.binding.callback.IndexedClickListener(this, 4);
        this.newPasswordEyeClickListener = new app.binding.callback.IndexedClickListener(this, 1);
        // Must come after every listener field is assigned, because the rebind it requests
        // installs them on the eye views.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Take a snapshot and clear it under the lock, so bits set by a setter during this pass
        // stay set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChangePasswordViewModel viewModel = this.mForm;
        EClickListener listener = this.mClickListener;
        String text = this.mText;
        // Low bits mark changed inputs; high bits record which branch each computed value took.
        boolean newPasswordError;
        Drawable newPasswordBackground;
        int newPasswordColor;
        Drawable confirmPasswordBackground;
        String newPasswordEyeIcon;
        String oldPassword;
        boolean confirmPasswordError;
        String passwordEyeIcon;
        String password;
        int confirmPasswordColor;
        ConfirmPasswordWatcher confirmWatcher;
        int currentPasswordColor;
        boolean currentPasswordError;
        String oldPasswordEyeIcon;
        Drawable currentPasswordBackground;
        String confirmPassword;
        PasswordWatcher newWatcher;
        OldPasswordWatcher currentWatcher;
        // 0x4ff7 leaves out 0x1000 and 0x2000, so a change to only the click listener or the
        // header text skips all view-model work.
        if ((dirtyFlags & 0x4ff7L) != 0L) {
            // 0x4a01 is 0x4000, 0x800, field 9 (confirmPasswordHint) and field 0. A hint change
            // re-reads validity so the label can be rebuilt.
            if ((dirtyFlags & 0x4a01L) != 0L) {
                LiveData<Boolean> confirmValid = viewModel != null ? viewModel.isConfirmPasswordValid : null;
                // Index 0 ties this LiveData to onFieldChange case 0 and bit 0x1.
                updateLiveDataRegistration(0, confirmValid);
                // A null view model, LiveData or value gives false, which means normal styling.
                confirmPasswordError = safeUnbox(confirmValid != null ? confirmValid.getValue() : null);
                // 0x4801 omits the hint bit because background and color do not depend on the
                // hint.
                if ((dirtyFlags & 0x4801L) != 0L) {
                    if (confirmPasswordError) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 4294967296L;
                    } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 2147483648L;
                    }
                }
                if ((dirtyFlags & 0x4a01L) != 0L) {
                    if (confirmPasswordError) {
                        // 0x40000000 gates the confirmPasswordHint read below, so that hint is
                        // fetched only while confirmPasswordError is true.
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x4801L) != 0L) {
                    Context context = this.relativeLayout2.getContext();
                    if (confirmPasswordError) {
                        confirmPasswordBackground = AppCompatResources.getDrawable(context, R.drawable.error_small_rounded_edittext_bg);
                    } else {
                        confirmPasswordBackground = AppCompatResources.getDrawable(context, R.drawable.setting_edittext_bg);
                    }
                    if (confirmPasswordError) {
                        confirmPasswordColor = getColorFromResource(this.seventhLabelView, R.color.error_red);
                    } else {
                        confirmPasswordColor = getColorFromResource(this.seventhLabelView, R.color.black_text);
                    }
                } else {
                    confirmPasswordColor = 0;
                    confirmPasswordBackground = null;
                }
            } else {
                confirmPasswordError = false;
                confirmPasswordColor = 0;
                confirmPasswordBackground = null;
            }

            if ((dirtyFlags & 0x4802L) != 0L) {
                // The fifthLabelView icon follows viewModel.isError, which is field 1.
                LiveData<Boolean> passwordShown = viewModel != null ? viewModel.isError : null;
                updateLiveDataRegistration(1, passwordShown);
                boolean shown = safeUnbox(passwordShown != null ? passwordShown.getValue() : null);
                if (shown) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
                if (shown) {
                    passwordEyeIcon = this.fifthLabelView.getResources().getString(R.string.eye_icon);
                } else {
                    passwordEyeIcon = this.fifthLabelView.getResources().getString(R.string.eye_slash_icon);
                }
            } else {
                passwordEyeIcon = null;
            }

            if ((dirtyFlags & 0x4804L) != 0L) {
                // The firstLabelView icon follows viewModel.isPasswordChanged, which is field 2.
                LiveData<Boolean> newPasswordShown = viewModel != null ? viewModel.isPasswordChanged : null;
                updateLiveDataRegistration(2, newPasswordShown);
                boolean shown = safeUnbox(newPasswordShown != null ? newPasswordShown.getValue() : null);
                if (shown) {
                    dirtyFlags |= 17179869184L;
                } else {
                    dirtyFlags |= 8589934592L;
                }
                if (shown) {
                    newPasswordEyeIcon = this.firstLabelView.getResources().getString(R.string.eye_icon);
                } else {
                    newPasswordEyeIcon = this.firstLabelView.getResources().getString(R.string.eye_slash_icon);
                }
            } else {
                newPasswordEyeIcon = null;
            }

            // 0x4890 includes field 7 (newPasswordHint) for the same label rebuild as the confirm
            // branch.
            if ((dirtyFlags & 0x4890L) != 0L) {
                LiveData<Boolean> newValid = viewModel != null ? viewModel.isNewPasswordValid : null;
                updateLiveDataRegistration(4, newValid);
                newPasswordError = safeUnbox(newValid != null ? newValid.getValue() : null);
                if ((dirtyFlags & 0x4810L) != 0L) {
                    if (newPasswordError) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 268435456L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 134217728L;
                    }
                }
                if ((dirtyFlags & 0x4890L) != 0L) {
                    if (newPasswordError) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x4810L) != 0L) {
                    newPasswordBackground = AppCompatResources.getDrawable(this.relativeLayout3.getContext(),
                            newPasswordError ? R.drawable.error_small_rounded_edittext_bg : R.drawable.setting_edittext_bg);
                    if (newPasswordError) {
                        newPasswordColor = getColorFromResource(this.thirdLabelView, R.color.error_red);
                    } else {
                        newPasswordColor = getColorFromResource(this.thirdLabelView, R.color.black_text);
                    }
                } else {
                    newPasswordBackground = null;
                    newPasswordColor = 0;
                }
            } else {
                newPasswordError = false;
                newPasswordBackground = null;
                newPasswordColor = 0;
            }

            // 0x4860 includes field 6 (currentPasswordHint). Setting 0x400000 below gates the hint
            // read.
            if ((dirtyFlags & 0x4860L) != 0L) {
                LiveData<Boolean> currentValid = viewModel != null ? viewModel.isCurrentPasswordValid : null;
                updateLiveDataRegistration(5, currentValid);
                currentPasswordError = safeUnbox(currentValid != null ? currentValid.getValue() : null);
                if (currentPasswordError) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
                if ((dirtyFlags & 0x4820L) != 0L) {
                    if (currentPasswordError) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 274877906944L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 137438953472L;
                    }
                }
                if ((dirtyFlags & 0x4820L) != 0L) {
                    currentPasswordColor = getColorFromResource(this.secondLabelView,
                            currentPasswordError ? R.color.error_red : R.color.black_text);
                    if (currentPasswordError) {
                        currentPasswordBackground = AppCompatResources.getDrawable(this.firstLayout.getContext(), R.drawable.error_small_rounded_edittext_bg);
                    } else {
                        currentPasswordBackground = AppCompatResources.getDrawable(this.firstLayout.getContext(), R.drawable.setting_edittext_bg);
                    }
                } else {
                    currentPasswordBackground = null;
                    currentPasswordColor = 0;
                }
            } else {
                currentPasswordBackground = null;
                currentPasswordError = false;
                currentPasswordColor = 0;
            }

            // Watchers are created once and reused, then repointed at the current view model. When
            // viewModel is null they are passed as null, so an attached watcher always has a
            // non-null viewModel.
            if ((dirtyFlags & 0x4800L) != 0L && viewModel != null) {
                if (this.passwordWatcher == null) {
                    newWatcher = new PasswordWatcher();
                    this.passwordWatcher = newWatcher;
                } else {
                    newWatcher = this.passwordWatcher;
                }

                newWatcher.viewModel = viewModel;
                if (this.oldPasswordWatcher == null) {
                    currentWatcher = new OldPasswordWatcher();
                    this.oldPasswordWatcher = currentWatcher;
                } else {
                    currentWatcher = this.oldPasswordWatcher;
                }

                currentWatcher.viewModel = viewModel;
                if (this.confirmPasswordWatcher == null) {
                    confirmWatcher = new ConfirmPasswordWatcher();
                    this.confirmPasswordWatcher = confirmWatcher;
                } else {
                    confirmWatcher = this.confirmPasswordWatcher;
                }

                confirmWatcher.viewModel = viewModel;
            } else {
                newWatcher = null;
                confirmWatcher = null;
                currentWatcher = null;
            }

            // Field 8. A missing response or value leaves all three password texts null.
            if ((dirtyFlags & 0x4900L) != 0L) {
                LiveData<LoginData> response = viewModel != null ? viewModel.successResponse : null;
                updateLiveDataRegistration(8, response);

                LoginData loginData;
                if (response != null) {
                    loginData = response.getValue();
                } else {
                    loginData = null;
                }

                if (loginData != null) {
                    confirmPassword = loginData.getConfirmPassword();
                    password = loginData.getPassword();
                    oldPassword = loginData.getOldPassword();
                } else {
                    oldPassword = null;
                    confirmPassword = null;
                    password = null;
                }
            } else {
                oldPassword = null;
                confirmPassword = null;
                password = null;
            }

            if ((dirtyFlags & 0x4c00L) != 0L) {
                // The sixthLabelView icon follows viewModel.isLoading, which is field 10.
                LiveData<Boolean> oldPasswordShown = viewModel != null ? viewModel.isLoading : null;
                updateLiveDataRegistration(10, oldPasswordShown);
                boolean shown = safeUnbox(oldPasswordShown != null ? oldPasswordShown.getValue() : null);
                if (shown) {
                    dirtyFlags |= 68719476736L;
                } else {
                    dirtyFlags |= 34359738368L;
                }
                if (shown) {
                    oldPasswordEyeIcon = this.sixthLabelView.getResources().getString(R.string.eye_icon);
                } else {
                    oldPasswordEyeIcon = this.sixthLabelView.getResources().getString(R.string.eye_slash_icon);
                }
            } else {
                oldPasswordEyeIcon = null;
            }
        } else {
            currentPasswordBackground = null;
            oldPassword = null;
            currentPasswordColor = 0;
            newWatcher = null;
            confirmWatcher = null;
            password = null;
            confirmPassword = null;
            confirmPasswordError = false;
            currentWatcher = null;
            passwordEyeIcon = null;
            currentPasswordError = false;
            oldPasswordEyeIcon = null;
            newPasswordEyeIcon = null;
            confirmPasswordColor = 0;
            confirmPasswordBackground = null;
            newPasswordError = false;
            newPasswordBackground = null;
            newPasswordColor = 0;
        }

        EventClickListener eventClickListener;
        // Reuses one EventClickListener and swaps its target. With no listener, the submit button
        // gets null instead of a wrapper around null.
        if ((dirtyFlags & 0x5000L) != 0L && listener != null) {
            eventClickListener = this.clickListener23;

            if (eventClickListener == null) {
                eventClickListener = new EventClickListener();
                this.clickListener23 = eventClickListener;
            }

            eventClickListener.listener = listener;
        } else {
            eventClickListener = null;
        }

        Integer currentPasswordHint;
        // This bit was set only when currentPasswordError was true, so a null view model or a
        // valid field never reads the hint.
        if ((dirtyFlags & 0x400000L) != 0L) {
            LiveData<Integer> hint = viewModel != null ? viewModel.currentPasswordHint : null;
            updateLiveDataRegistration(6, hint);

            if (hint != null) {
                currentPasswordHint = hint.getValue();
            } else {
                currentPasswordHint = null;
            }
        } else {
            currentPasswordHint = null;
        }

        Integer newPasswordHint;
        if ((dirtyFlags & 0x100000L) != 0L) {
            LiveData<Integer> hint = viewModel != null ? viewModel.newPasswordHint : null;
            updateLiveDataRegistration(7, hint);

            if (hint != null) {
                newPasswordHint = hint.getValue();
            } else {
                newPasswordHint = null;
            }
        } else {
            newPasswordHint = null;
        }

        Integer confirmPasswordHint;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            LiveData<Integer> hint = viewModel != null ? viewModel.confirmPasswordHint : null;
            updateLiveDataRegistration(9, hint);

            if (hint != null) {
                confirmPasswordHint = hint.getValue();
            } else {
                confirmPasswordHint = null;
            }
        } else {
            confirmPasswordHint = null;
        }

        // In error the label is the hint's resource id, otherwise the fixed string; for example,
        // newPasswordError false gives R.string.new_password_c. The 0 fallback is never shown
        // because setText uses the same mask.
        int newPasswordLabel = (dirtyFlags & 0x4890L) != 0L
                ? safeUnbox(Integer.valueOf(newPasswordError ? newPasswordHint.intValue() : R.string.new_password_c))
                : 0;
        int currentPasswordLabel = (dirtyFlags & 0x4860L) != 0L
                ? safeUnbox(Integer.valueOf(currentPasswordError ? currentPasswordHint.intValue() : R.string.current_password_c))
                : 0;
        int confirmPasswordLabel = (dirtyFlags & 0x4a01L) != 0L
                ? safeUnbox(Integer.valueOf(confirmPasswordError ? confirmPasswordHint.intValue() : R.string.confirm_password_c))
                : 0;

        if ((dirtyFlags & 0x4820L) != 0L) {
            this.firstLayout.setBackground(currentPasswordBackground);
            this.secondLabelView.setTextColor(currentPasswordColor);
        }

        // The eye listeners are final, so they are installed only on a full invalidate.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.fifthLabelView.setOnClickListener(this.passwordEyeClickListener);
            this.firstLabelView.setOnClickListener(this.newPasswordEyeClickListener);
            this.fourthLabelView.setOnClickListener(this.confirmEyeClickListener);
            this.sixthLabelView.setOnClickListener(this.oldPasswordEyeClickListener);
        }

        if ((dirtyFlags & 0x4802L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthLabelView, passwordEyeIcon);
        }

        // Field 8 changed or the view model was replaced, so the fields show the current LoginData
        // values.
        if ((dirtyFlags & 0x4900L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText11, confirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, oldPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView2, password);
        }

        // Text-change watchers and write-back listeners are re-attached whenever the view model
        // changes.
        if ((dirtyFlags & 0x4800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText11, null, confirmWatcher, null, confirmPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondTextView, null, currentWatcher, null, oldPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstTextView2, null, newWatcher, null, passwordAttrChanged);
        }

        if ((dirtyFlags & 0x4801L) != 0L) {
            this.relativeLayout2.setBackground(confirmPasswordBackground);
            this.seventhLabelView.setTextColor(confirmPasswordColor);
        }

        if ((dirtyFlags & 0x4804L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabelView, newPasswordEyeIcon);
        }

        if ((dirtyFlags & 0x5000L) != 0L) {
            // The same listener drives the included header and, through EventClickListener, the
            // submit button.
            this.clickableTextBinding.setListener(listener);
            this.button6.setOnClickListener(eventClickListener);
        }

        if ((dirtyFlags & 0x6000L) != 0L) {
            this.clickableTextBinding.setText(text);
        }

        if ((dirtyFlags & 0x4c00L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthLabelView, oldPasswordEyeIcon);
        }

        if ((dirtyFlags & 0x4810L) != 0L) {
            this.relativeLayout3.setBackground(newPasswordBackground);
            this.thirdLabelView.setTextColor(newPasswordColor);
        }

        if ((dirtyFlags & 0x4a01L) != 0L) {
            this.seventhLabelView.setText(confirmPasswordLabel);
        }

        if ((dirtyFlags & 0x4860L) != 0L) {
            this.secondLabelView.setText(currentPasswordLabel);
        }

        if ((dirtyFlags & 0x4890L) != 0L) {
            this.thirdLabelView.setText(newPasswordLabel);
        }
        // Flushes the included header in the same pass so it stays in step with this layout.
        this.clickableTextBinding.executePendingBindings();
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }
        this.notifyPropertyChanged(78);
        this.requestRebind();
    }

    @Override
    public void setForm(ChangePasswordViewModel viewModel) {
        this.mForm = viewModel;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 2048L);
        }
        this.notifyPropertyChanged(87);
        this.requestRebind();
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 4096L);
        }
        this.notifyPropertyChanged(29);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            default:
                break;
        }
        return false;
    }

    @Override
    public final void onItemClick(int callbackId, View view) {
        EClickListener listener;
        switch (callbackId) {
            case 1:
                listener = this.mClickListener;
                if (!(listener != null)) {
                    return;
                } else {
                    listener.viewClicked(view);
                }
                break;
            case 2:
                listener = this.mClickListener;

                if (!(listener != null)) {
                    return;
                } else {
                    listener.viewClicked(view);
                }
                break;
            case 3:
                listener = this.mClickListener;

                if (!(listener != null)) {
                    return;
                } else {
                    listener.viewClicked(view);
                }
                break;
            case 4:
                listener = this.mClickListener;

                if (!(listener != null)) {
                    return;
                } else {
                    listener.viewClicked(view);
                }
                break;
            default:
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.clickableTextBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16384;
        }

        clickableTextBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        clickableTextBinding.setLifecycleOwner(owner);
    }

    /**
     * Hands Boolean.FALSE to isConfirmPasswordValid on every text change in the confirm field.
     */
    public static class ConfirmPasswordWatcher implements TextViewBindingAdapter.OnTextChanged {
        public ChangePasswordViewModel viewModel;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.viewModel.isConfirmPasswordValid.setValue(Boolean.FALSE);
        }
    }

    /**
     * Hands Boolean.FALSE to isCurrentPasswordValid on every text change in the current-password
     * field.
     */
    public static class OldPasswordWatcher implements TextViewBindingAdapter.OnTextChanged {
        public ChangePasswordViewModel viewModel;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.viewModel.isCurrentPasswordValid.setValue(Boolean.FALSE);
        }
    }

    /**
     * Hands Boolean.FALSE to isNewPasswordValid on every text change in the new-password field.
     */
    public static class PasswordWatcher implements TextViewBindingAdapter.OnTextChanged {
        public ChangePasswordViewModel viewModel;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.viewModel.isNewPasswordValid.setValue(Boolean.FALSE);
        }
    }

    /**
     * Reads listener at click time, so a reused instance follows the latest listener set in
     * executeBindings.
     */
    public static class EventClickListener implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.viewClicked(view);
        }
    }
}

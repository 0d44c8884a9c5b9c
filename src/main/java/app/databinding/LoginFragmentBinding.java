/*
 * Binds the login form layout to a LoginViewModel and an EClickListener with dirty bits. Setters
 * and LiveData change callbacks set bits in dirtyFlags, and executeBindings snapshots and clears
 * them. It then reads only the view-model values whose bits are set and writes just the affected
 * views. Email and password flow both ways: the user LiveData fills the two edit texts, the
 * inverse listeners write edits back into the user, and the text watchers forward each edit to the
 * view model. Four fixed views send clicks through IndexedClickListener into onItemClick, and the
 * included layout's binding is kept in step through trailingIcon.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.LoginViewModel;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.User;

@SuppressWarnings("unchecked")
public class LoginFragmentBinding extends InputFormBinding implements IndexedClickListener.IndexedClickCallback  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings with 25 slots in all. The view in slot 1 includes
        // back_button_layout, whose binding lands in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"back_button_layout"},
            new int[] {13},
            new int[] {com.pelvevio.pelvevio.R.layout.back_button_layout});
        // Views that have an id but no binding expression, mapped to slots 14 to 24 so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.guideline15, 14);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.guideline16, 15);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.imageView3, 16);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.textView5, 17);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.emailLL, 18);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.linearNeedAnAccount, 19);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.signUpTV, 20);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.relativeSocialLogins, 21);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.linearContinueWith, 22);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.orConnectTV, 23);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.constraintLoginModes, 24);
    }

    public final ConstraintLayout rootLayout;

    // listeners: write the edited text back into the view model's user
    public androidx.databinding.InverseBindingListener emailChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of editText. The chain below stops silently if the view
            // model, its liveUser or the user is still null, so edits made before then are not
            // stored.
            String changedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            LoginViewModel viewModel1 = mViewModel;

            if (viewModel1 != null) {
                LiveData user0LiveUser = viewModel1.liveUser;

                if (user0LiveUser != null) {
                    // The LiveData value is cast to LoginData before being used as a User, so
                    // liveUser must hold a LoginData or this cast fails.
                    User user0 = (LoginData) user0LiveUser.getValue();
                    if (user0 != null) {
                        user0.setEmail(changedValue);
                    }
                }
            }
        }
    };
    /**
     * Same chain as the email listener, but it reads smsCode and stores the text with setPassword.
     */
    public androidx.databinding.InverseBindingListener passwordChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String changedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCode);
            LoginViewModel viewModel1 = mViewModel;

            if (viewModel1 != null) {
                LiveData user0LiveUser = viewModel1.liveUser;

                if (user0LiveUser != null) {
                    User user0 = (LoginData) user0LiveUser.getValue();
                    if (user0 != null) {
                        user0.setPassword(changedValue);
                    }
                }
            }
        }
    };
    /**
     * Wrapper objects created lazily in executeBindings and reused on later passes; only their
     * target field is replaced.
     */
    public LoginClickListener clickListener21;
    public EmailTextWatcher emailWatcher;
    public PasswordTextWatcher passwordWatcher;

    public final FrameLayout backButtonContainer;

    /**
     * Per-view click callbacks created once in the constructor. The number given to each
     * IndexedClickListener comes back as the index in onItemClick.
     */
    public final View.OnClickListener clickCallback3;
    public final View.OnClickListener clickCallback4;
    public final View.OnClickListener clickCallback1;
    public final View.OnClickListener clickCallback2;

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x200. Bits
     * 0x1 to 0x40 match the observed fields in onFieldChange, 0x80 is the view model, 0x100 the
     * click listener and 0x200 a full refresh.
     */
    public long dirtyFlags = -1L;

	public LoginFragmentBinding(
		androidx.databinding.DataBindingComponent bindingComponent, View root
	) {
		// mapBindings walks the inflated tree and fills a 25-slot array from the tagged views,
		// sIncludes and sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
	}

	private LoginFragmentBinding(
		androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
	) {

		// The 7 is the number of observed local fields, ids 0 to 6 as handled in onFieldChange.
		super(bindingComponent, root, 7,
			(ClickableImageBinding) bindings[13],
			(ConstraintLayout) bindings[24],
			(EditText) bindings[2],
			(LinearLayout) bindings[18],
			(TextView) bindings[7],
			(Guideline) bindings[14],
			(Guideline) bindings[15],
			(ImageView) bindings[16],
			(ImageView) bindings[11],
			(ImageView) bindings[10],
			(ImageView) bindings[9],
			(LinearLayout) bindings[22],
			(LinearLayout) bindings[19],
			(LinearLayout) bindings[8],
			(Button) bindings[12],
			(TextView) bindings[23],
			(ImageView) bindings[6],
			(EditText) bindings[4],
			(RelativeLayout) bindings[21],
			(TextView) bindings[20],
			(TextView) bindings[17],
			(TextView) bindings[3],
			(TextView) bindings[5]);

		// Linking the included binding back to this one lets its rebind requests go through this
		// binding.
		if (trailingIcon != null) {
			trailingIcon.mContainingBinding = this;
		}

      // Clears the tags that mapBindings used to locate these views.
      this.editText.setTag(null);
      this.headerText.setTag(null);
      this.img2.setTag(null);
      this.img3.setTag(null);
      this.img4.setTag(null);
      this.linearOptions.setTag(null);
      this.loginButton.setTag(null);
		this.backButtonContainer = (FrameLayout) bindings[0];
      this.backButtonContainer.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[1];
      this.rootLayout.setTag(null);
      this.prowFlagImg.setTag(null);
      this.smsCode.setTag(null);
      this.subHeaderText.setTag(null);
      this.txtPrivacyLink.setTag(null);
		
		// Stores this binding on the root view under the dataBinding id so it can be found from
		// that view.
		root.setTag(com.pelvevio.pelvevio.R.id.dataBinding, this);
		// listeners
		clickCallback3 = new IndexedClickListener(this, 3);
		clickCallback4 = new IndexedClickListener(this, 4);
		clickCallback1 = new IndexedClickListener(this, 1);
		clickCallback2 = new IndexedClickListener(this, 2);
		// Schedules the first full bind; nothing is written to the views until executeBindings
		// runs.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// Checks this binding's own bits under the lock, then the included binding, whose pending
		// work runs from executeBindings through executeBindingsOn.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (trailingIcon.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs. 0x200 is part of every mask in executeBindings, so this one
			// bit makes each view refresh; the included binding is invalidated as well.
			dirtyFlags = 0x200L;
		}
		trailingIcon.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the id used when the object was registered: 0 for the included binding,
		// 1 to 6 for the view-model LiveData registered in executeBindings. Returning true marks
		// the change as needing a rebind, and unknown ids return false.
		switch (localFieldId) {
			case 0 :
				return onChangeTrailingIcon((ClickableImageBinding) object, fieldId);
			case 1 :
				return onChangeViewModelShowLoader((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 2 :
				return onChangeViewModelCount((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 3 :
				return onChangeViewModelLiveUser((LiveData) object, fieldId);
			case 4 :
				return onChangeViewModelReferralError((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 5 :
				return onChangeViewModelNameError((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 6 :
				return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTrailingIcon(ClickableImageBinding trailingIcon, int fieldId) {
		// fieldId 0 means the whole object changed. Each handler below sets its own bit (here
		// 0x1), so executeBindings refreshes only the views that depend on that field.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShowLoader(androidx.lifecycle.MutableLiveData viewModelShowLoader, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData viewModelCount, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelLiveUser(LiveData viewModelLiveUser, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelReferralError(androidx.lifecycle.MutableLiveData viewModelReferralError, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelNameError(androidx.lifecycle.MutableLiveData viewModelNameError, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData viewModelPosition, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passing the owner down keeps the included binding's LiveData observation tied to the
		// same lifecycle.
		trailingIcon.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setViewModel(LoginViewModel viewModel) {
		this.mViewModel = viewModel;
		// 0x80 is part of every view-model mask, so a new view model refreshes the texts,
		// watchers, eye icon and both error views.
		synchronized (this) {
			dirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(87);
		super.requestRebind();
	}

	@Override
	public void setClickListener(EClickListener clickListener) {
		this.mClickListener = clickListener;
		// 0x100 feeds only the click mask 0x300, so a new listener rewires the image clicks and
		// the trailing icon without touching the form fields.
		synchronized (this) {
			dirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(29);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Copies and clears the bits in one locked step. A change that arrives while the views are
		// being written sets fresh bits and triggers another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		LoginViewModel mViewModel = this.mViewModel;
		EClickListener mClickListener = this.mClickListener;
		EmailTextWatcher emailTextWatcher;
		PasswordTextWatcher passwordTextWatcher;
		Drawable toggleDrawable;
		String password;
		String email;
		boolean referralErrorValue;
		boolean nameErrorValue;
		int nameErrorColor;
		int referralErrorVisibility;
		int referralErrorColor;
		int nameErrorVisibility;

		// 0x2fe covers every view-model field, the view model itself and a full refresh. When none
		// is set, the else branch leaves all derived values empty, and every view write that uses
		// them is gated by a mask inside 0x2fe.
		if ((dirtyFlags & 0x2feL) != 0L) {
			// The watchers are rebuilt only when the view model changes or on a full refresh. With
			// no view model both stay null, and setTextWatcher below then removes any earlier
			// watcher.
			if ((dirtyFlags & 0x280L) != 0L && mViewModel != null) {
				emailTextWatcher = emailWatcher;
				if (emailTextWatcher == null) {
					emailTextWatcher = new EmailTextWatcher();
					emailWatcher = emailTextWatcher;
				}
				emailTextWatcher.value = mViewModel;
				passwordTextWatcher = passwordWatcher;
				if (passwordTextWatcher == null) {
					passwordTextWatcher = new PasswordTextWatcher();
					passwordWatcher = passwordTextWatcher;
				}
				passwordTextWatcher.value = mViewModel;
			} else {
				emailTextWatcher = null;
				passwordTextWatcher = null;
			}
			// Registration id 1 ties showLoader to onChangeViewModelShowLoader; a null value
			// unboxes to false.
			long showLoaderFlags = dirtyFlags & 0x282L;
			if (showLoaderFlags != 0L) {
				LiveData viewModelShowLoader = null;
				if (mViewModel != null) {
					viewModelShowLoader = mViewModel.getShowLoader();
				}
				updateLiveDataRegistration(1, viewModelShowLoader);
				boolean showLoaderValue = safeUnbox(viewModelShowLoader != null ? (Boolean) viewModelShowLoader.getValue() : null);
				if (showLoaderFlags != 0L) {
					dirtyFlags |= showLoaderValue ? 0x2000L : 0x1000L;
				}
				Context context;
				int drawableId;
				// True shows ic_eye_password on prowFlagImg and false shows ic_eye_slash_password;
				// the drawable is resolved with the view's context.
				if (showLoaderValue) {
					context = prowFlagImg.getContext();
					drawableId = com.pelvevio.pelvevio.R.drawable.ic_eye_password;
				} else {
					context = prowFlagImg.getContext();
					drawableId = com.pelvevio.pelvevio.R.drawable.ic_eye_slash_password;
				}
				toggleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
			} else {
				toggleDrawable = null;
			}
			// 0x288 means liveUser, the view model or a full refresh. The user is read under
			// registration id 3, and with no user both strings stay null, which empties the two
			// fields.
			if ((dirtyFlags & 0x288L) != 0L) {
				LiveData viewModelLiveUser = null;
				if (mViewModel != null) {
					viewModelLiveUser = mViewModel.liveUser;
				}
				updateLiveDataRegistration(3, viewModelLiveUser);
				User viewModelLiveUserValue = null;
				if (viewModelLiveUser != null) {
					viewModelLiveUserValue = (LoginData) viewModelLiveUser.getValue();
				}
				if (viewModelLiveUserValue != null) {
					password = viewModelLiveUserValue.getPassword();
					email = viewModelLiveUserValue.getEmail();
				} else {
					email = null;
					password = null;
				}
			} else {
				email = null;
				password = null;
			}
			// The referral error is also re-read when only count changes (0x4 is in 0x294),
			// because count is used only while the error is true. It uses registration id 4, and a
			// null value counts as false.
			if ((dirtyFlags & 0x294L) != 0L) {
				LiveData viewModelReferralError = null;
				if (mViewModel != null) {
					viewModelReferralError = mViewModel.getReferralError();
				}
				updateLiveDataRegistration(4, viewModelReferralError);
				referralErrorValue = safeUnbox(viewModelReferralError != null ? (Boolean) viewModelReferralError.getValue() : null);
				if ((dirtyFlags & 0x290L) != 0L) {
					if (referralErrorValue) {
						dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
					} else {
						dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
					}
				}
				if ((dirtyFlags & 0x294L) != 0L) {
					// Bit 0x80000 is set on the local copy only when the error is true, and it is
					// what later lets count be read. Example: the error is true and count changes,
					// so dirty 0x4 matches 0x294, 0x80000 is set, and count's value becomes the
					// caption text.
					if (referralErrorValue) {
						dirtyFlags |= 0x80000L;
					} else {
						dirtyFlags |= 0x40000L;
					}
				}
				if ((dirtyFlags & 0x290L) != 0L) {
					// Colour and visibility use 0x290, which excludes count, so a count change
					// alone never restyles txtPrivacyLink. An error shows it in the error colour;
					// otherwise it is white and GONE.
					referralErrorColor = getColorFromResource(txtPrivacyLink, referralErrorValue ? com.pelvevio.pelvevio.R.color.error : com.pelvevio.pelvevio.R.color.white);
					referralErrorVisibility = referralErrorValue ? View.VISIBLE : View.GONE;
				} else {
					referralErrorColor = 0;
					referralErrorVisibility = 0;
				}
			} else {
				referralErrorValue = false;
				referralErrorColor = 0;
				referralErrorVisibility = 0;
			}
			// Mirrors the referral block for nameError (registration id 5) and position. 0x2e0
			// includes position's bit 0x40, and 0x800000 marks that position is needed.
			if ((dirtyFlags & 0x2e0L) != 0L) {
				LiveData viewModelNameError = null;
				if (mViewModel != null) {
					viewModelNameError = mViewModel.getNameError();
				}
				updateLiveDataRegistration(5, viewModelNameError);
				nameErrorValue = safeUnbox(viewModelNameError != null ? (Boolean) viewModelNameError.getValue() : null);
				if ((dirtyFlags & 0x2a0L) != 0L) {
					if (nameErrorValue) {
						dirtyFlags = dirtyFlags | 0x800L | 0x200000L;
					} else {
						dirtyFlags = dirtyFlags | 0x400L | 0x100000L;
					}
				}
				if ((dirtyFlags & 0x2e0L) != 0L) {
					if (nameErrorValue) {
						dirtyFlags |= 0x800000L;
					} else {
						dirtyFlags |= 0x400000L;
					}
				}
				if ((dirtyFlags & 0x2a0L) != 0L) {
					// INVISIBLE rather than GONE keeps subHeaderText's space in the layout when
					// there is no name error, while the referral text collapses.
					nameErrorVisibility = nameErrorValue ? View.VISIBLE : View.INVISIBLE;
					nameErrorColor = getColorFromResource(subHeaderText, nameErrorValue ? com.pelvevio.pelvevio.R.color.error : com.pelvevio.pelvevio.R.color.white);
				} else {
					nameErrorColor = 0;
					nameErrorVisibility = 0;
				}
			} else {
				nameErrorValue = false;
				nameErrorColor = 0;
				nameErrorVisibility = 0;
			}
		} else {
			nameErrorColor = 0;
			nameErrorValue = false;
			referralErrorColor = 0;
			referralErrorVisibility = 0;
			nameErrorVisibility = 0;
			referralErrorValue = false;
			emailTextWatcher = null;
			toggleDrawable = null;
			email = null;
			password = null;
			passwordTextWatcher = null;
		}
		// 0x300 means a new click listener or a full refresh. With no listener, clickListenerImpl
		// stays null and the three images get a null listener.
		long clickFlags = dirtyFlags & 0x300L;
		LoginClickListener clickListenerImpl;
		if (clickFlags != 0L && mClickListener != null) {
			clickListenerImpl = clickListener21;
			if (clickListenerImpl == null) {
				clickListenerImpl = new LoginClickListener();
				clickListener21 = clickListenerImpl;
			}
			clickListenerImpl.value = mClickListener;
		} else {
			clickListenerImpl = null;
		}
		Integer viewModelCountValue;
		// Count is fetched, under registration id 2, only in a pass where the referral error was
		// true.
		if ((dirtyFlags & 0x80000L) != 0L) {
			LiveData viewModelCount = null;
			if (mViewModel != null) {
				viewModelCount = mViewModel.getCount();
			}
			updateLiveDataRegistration(2, viewModelCount);
			if (viewModelCount != null) {
				viewModelCountValue = (Integer) viewModelCount.getValue();
			} else {
				viewModelCountValue = null;
			}
		} else {
			viewModelCountValue = null;
		}
		Integer viewModelPositionValue;
		// Position is fetched under registration id 6 only in a pass where the name error was
		// true.
		if ((dirtyFlags & 0x800000L) != 0L) {
			LiveData viewModelPosition = null;
			if (mViewModel != null) {
				viewModelPosition = mViewModel.getPosition();
			}
			updateLiveDataRegistration(6, viewModelPosition);
			if (viewModelPosition != null) {
				viewModelPositionValue = (Integer) viewModelPosition.getValue();
			} else {
				viewModelPositionValue = null;
			}
		} else {
			viewModelPositionValue = null;
		}
		long referralErrorFlags = dirtyFlags & 0x294L;
		// When the referral error is true and count has a value, that value is passed to setText
		// as a string resource id; otherwise password_c is used.
		int captionText = referralErrorFlags != 0L
				? safeUnbox(Integer.valueOf(referralErrorValue && viewModelCountValue != null ? viewModelCountValue.intValue() : com.pelvevio.pelvevio.R.string.password_c)) : 0;
		long nameErrorFlags = dirtyFlags & 0x2e0L;
		// Same rule for the sub header: with a name error the position value is passed to setText
		// as a string resource id, otherwise email_c. The value is 0 when nameErrorFlags is clear,
		// and it is then not applied.
		int titleText = nameErrorFlags != 0L
				? safeUnbox(Integer.valueOf(nameErrorValue ? viewModelPositionValue.intValue() : com.pelvevio.pelvevio.R.string.email_c)) : 0;

		if (clickFlags != 0L) {
			// The included binding gets the raw listener, while the three images get the wrapper.
			this.trailingIcon.setClickHandler(mClickListener);
			this.img2.setOnClickListener(clickListenerImpl);
			this.img3.setOnClickListener(clickListenerImpl);
			this.img4.setOnClickListener(clickListenerImpl);
		}
		if ((dirtyFlags & 0x288L) != 0L) {
			// On the first pass the text is set before any watcher is attached, so filling the
			// fields does not call onNameEdited or onReferralEdited.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, email);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCode, password);
		}
		if ((dirtyFlags & 0x280L) != 0L) {
			// The on-changed watcher and the inverse listener are combined into one TextWatcher.
			// Each edit therefore both notifies the view model and updates the user's email or
			// password.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, emailTextWatcher, null, emailChangedListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCode, null, passwordTextWatcher, null, passwordChangedListener);
		}
		// 0x200 is only set by invalidateAll, so the fixed callbacks are attached once
		if ((dirtyFlags & 0x200L) != 0L) {
			this.headerText.setOnClickListener(clickCallback2);
			this.linearOptions.setOnClickListener(clickCallback3);
			this.loginButton.setOnClickListener(clickCallback4);
			this.prowFlagImg.setOnClickListener(clickCallback1);
		}
		if ((dirtyFlags & 0x282L) != 0L) {
			this.prowFlagImg.setImageDrawable(toggleDrawable);
		}
		if (nameErrorFlags != 0L) {
			this.subHeaderText.setText(titleText);
		}
		if ((dirtyFlags & 0x2a0L) != 0L) {
			this.subHeaderText.setTextColor(nameErrorColor);
			this.subHeaderText.setVisibility(nameErrorVisibility);
		}
		if (referralErrorFlags != 0L) {
			this.txtPrivacyLink.setText(captionText);
		}
		if ((dirtyFlags & 0x290L) != 0L) {
			this.txtPrivacyLink.setTextColor(referralErrorColor);
			this.txtPrivacyLink.setVisibility(referralErrorVisibility);
		}

		// Runs the included layout's pending bindings after this binding's own.
		executeBindingsOn(this.trailingIcon);
	}

	@Override
	public final void onItemClick(int IndexedClickCallbackItemIndex, View view) {
		final EClickListener clickListenerViewClicked;

		// Indexes 1 to 4 map to prowFlagImg, headerText, linearOptions and loginButton as wired
		// above. Each forwards the clicked view to the click listener current at click time and
		// does nothing while it is null.
		switch (IndexedClickCallbackItemIndex) {
			case 1: {
				clickListenerViewClicked = (mClickListener);
				if (clickListenerViewClicked != null) {
					clickListenerViewClicked.viewClicked(view);
				}
				break;
			}
			case 2: {
				clickListenerViewClicked = (mClickListener);
				if (clickListenerViewClicked != null) {
					clickListenerViewClicked.viewClicked(view);
				}
				break;
			}
			case 3: {
				clickListenerViewClicked = (mClickListener);
				if (clickListenerViewClicked != null) {
					clickListenerViewClicked.viewClicked(view);
				}
				break;
			}
			case 4: {
				clickListenerViewClicked = (mClickListener);
				if (clickListenerViewClicked != null) {
					clickListenerViewClicked.viewClicked(view);
				}
				break;
			}
		}
	}
	/**
	 * Attached to smsCode, not editText, and forwards each change to onReferralEdited. value must
	 * be set before the watcher is attached, as executeBindings does.
	 */
	public static class PasswordTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {

		public LoginViewModel value;

		@Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            this.value.onReferralEdited(charSequence);
        }
	}
	/**
	 * Forwards clicks to value; it is only attached while value is non-null.
	 */
	public static class LoginClickListener implements View.OnClickListener {

		public EClickListener value;

		@Override
        public void onClick(View view) {
            this.value.viewClicked(view);
        }
	}
	/**
	 * Attached to editText, forwarding each change to onNameEdited on the view model held in
	 * value.
	 */
	public static class EmailTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {

		public LoginViewModel value;

		@Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            this.value.onNameEdited(charSequence);
        }
	}
}

/*
 * Abstract ViewDataBinding base for a layout that exposes two buttons plus header, content and
 * footer sections as final fields. Subclasses pass the root view, the binding component and the
 * count of observed fields straight to the ViewDataBinding constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AutoCompleteBindingBase extends ViewDataBinding {

	public final Button primaryButton;
	public final Button secondaryButton;

	public final View contentView;

	public final View footerView;

	public final View headerView;

	public AutoCompleteBindingBase(
		Object _bindingComponent, View root, int localFieldCount,
		AutoCompleteTextView autoCompleteTextView, Button primaryButton, Button secondaryButton, EditText inputField,
		RecyclerView recyclerView, TextView subtitleView, TextView hintView, TextView errorView,
		TextView counterView, TextView iconView, TextView titleView,
		TextView captionView, TextView labelView, View footerView, View contentView, View headerView
	) {
		// Java requires this call first. The superclass records the root and sizes its per-field
		// observer table from localFieldCount.
		super(_bindingComponent, root, localFieldCount);

		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.footerView = footerView;
		this.contentView = contentView;
		this.headerView = headerView;

	}
}

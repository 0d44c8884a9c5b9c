/*
 * Exposes a form layout's image, group, divider and two EditText fields. It declares a click
 * listener and a MeditationViewModel4 form model as binding variables whose setters a subclass
 * implements. getFormModel and getClickListener read protected fields that stay null until a
 * subclass writes them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.MeditationViewModel4;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class FormBinding3
	extends ViewDataBinding
{
	public final Group group;

	public final ImageView imageView;

	public final View divider;

	public final EditText firstField;
	public final EditText secondField;

	protected EClickListener mClickListener;

	protected MeditationViewModel4 mFormModel;

	/**
	 * The views are stored once. firstField and secondField are the two editable inputs that
	 * callers read or fill.
	 */
	public FormBinding3(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView firstLabel, Group group, View divider, EditText firstField, TextView secondLabel, EditText secondField, TextView thirdLabel) {
		super(bindingComponent, root, localFieldCount);
		this.imageView = imageView;
		this.group = group;
		this.divider = divider;
		this.firstField = firstField;
		this.secondField = secondField;
	}

	public abstract void setClickListener(EClickListener listener);

	@Nullable
	public EClickListener getClickListener() {
		return mClickListener;
	}

	public abstract void setFormModel(MeditationViewModel4 formModel);

	@Nullable
	public MeditationViewModel4 getFormModel() {
		return mFormModel;
	}
}

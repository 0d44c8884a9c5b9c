package app.json;

import android.app.DatePickerDialog;
import android.content.Context;

import java.text.SimpleDateFormat;

public final class DateDialog extends DatePickerDialog {
	
	public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
	
	public DatePickerDialog dialog;
	
	public DateDialog(
		Context context,
		int theme,
		DatePickerDialog.OnDateSetListener listener,
		int year,
		int monthOfYear,
		int dayOfMonth
	) {
		super(context, theme, listener, year, monthOfYear, dayOfMonth);
		// dialog is this instance, so what a caller sets through it (such as the picker's maxDate)
		// reaches the dialog that show() displays.
		dialog = this;
	}
	
	@Override
	public void show() {
		super.show();
	}
	
}

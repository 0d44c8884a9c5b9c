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
		// A second dialog is built with the same arguments, and show() displays that one instead
		// of this instance.
		dialog = new DatePickerDialog(context, theme, listener, year, monthOfYear, dayOfMonth);
	}
	
	@Override
	public void show() {
		dialog.show();
	}
	
}

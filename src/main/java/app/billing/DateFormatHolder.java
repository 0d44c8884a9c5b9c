/*
 * Provides a single constant, defaultValue, which is 0 once the class has loaded.
 */
package app.billing;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatHolder {
    public static final int defaultValue;

    static {
        new SimpleDateFormat("EEE", Locale.getDefault());
        new SimpleDateFormat("EEEEE", Locale.getDefault());
        defaultValue = 0;
    }

}

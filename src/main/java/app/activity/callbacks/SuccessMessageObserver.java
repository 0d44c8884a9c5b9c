/*
 * Observer that shows a success snackbar over the activity's root view whenever the observed data
 * is a CommonResponse.
 */
package app.activity.callbacks;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.activity.MainActivity;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;

import in.nortavan.rest.CommonResponse;

public final class SuccessMessageObserver<T> implements Observer<Object> {
    public final MainActivity activity;

    public SuccessMessageObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        // Values that are null or not a CommonResponse show nothing.
        if (data != null && data instanceof CommonResponse) {
            String message = ((CommonResponse) data).getMessage();
            // A response without a message falls back to the R.string.sucess resource text.
            if (message == null) {
                message = activity.getString(R.string.sucess);
            }
            ViewHelpers.showSnackBar(activity, message, MessageType.SUCCESS, 0, activity.getWindow().getDecorView().getRootView());
        }
    }
}

package app.navigation;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class ErrorMessageObserver<T> implements Observer<Object> {
    public final ErrorMessageHost owner;

    public ErrorMessageObserver(ErrorMessageHost errorMessageHost) {
        this.owner = errorMessageHost;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ErrorMessageHost errorMessageHost = this.owner;
            ViewHelpers.showFragmentSnackBar(errorMessageHost, obj, MessageType.FAILURE, 0);
        }
    }
}

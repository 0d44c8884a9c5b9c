package app.databinding;

import android.view.View;

/** Base of RestoreDialogBinding (the views and variables its layout binds); no file of the app held it. */
public abstract class RestoreDialogBaseBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvRestore;

    public RestoreDialogBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvRestore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvRestore = tvRestore;
    }
}

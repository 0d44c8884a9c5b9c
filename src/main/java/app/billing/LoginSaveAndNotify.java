package app.billing;

import android.content.Context;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.model.LoginData;

import app.json.AndroidUtils;

public final class LoginSaveAndNotify extends l3.t.c.k implements l3.t.b.l {
    public final LoginData data;
    public final l3.t.b.l callback;
    public final Context context;

    public LoginSaveAndNotify(Context context, LoginData data, l3.t.b.l callback) {
        super(1);
        this.context = context;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        // A null response skips both the save and the callback.
        LoginData response = (LoginData) result;
        if (response != null) {
            Context context = this.context;
            // The data given at construction is saved, not the response. The response only gates
            // the save and is then passed to the callback.
            GooglePlayBillingUtils.INSTANCE.updateSubscriptionStatus(this.data);
            // Without a context given at construction, the application singleton is used for
            // saving.
            if (context == null) {
                context = PelvevioApplication.instance;
                l3.t.c.j.c(context);
            }
            SessionManager.loginData.j(this.data);
            AndroidUtils.saveObject(context, "LOGIN_DATA", this.data);
            this.callback.invoke(response);
        }

        return l3.o.a;
    }
}

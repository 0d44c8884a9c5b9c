package app.auth;

import i3.a.e1;
import i3.a.q0;

import java.util.Objects;

public final class BearerRequestTask implements Runnable {
	public final BearerCredentials credentials;
	public final i3.a.b.a call;

	@Override
	public final void run() {
		BearerCredentials bearerCredentials = this.credentials;
		i3.a.b.a applier = this.call;

		// This check sits outside the try, so null credentials throw here and never reach the
		// applier.
		Objects.requireNonNull(bearerCredentials);
		try {
			q0 metadata = new q0();
			q0.f key = q0.f.a("Authorization", q0.c);
			// A null token still yields the header "Bearer null".
			metadata.h(key, String.format("%s %s", new Object[]{"Bearer", bearerCredentials.token}));
			applier.a(metadata);
		} catch (Throwable e) {
			applier.b(e1.k.g(e));
		}
	}

	public BearerRequestTask(BearerCredentials bearerCredentials, i3.a.b.a applier) {
		this.credentials = bearerCredentials;
		this.call = applier;
	}
}

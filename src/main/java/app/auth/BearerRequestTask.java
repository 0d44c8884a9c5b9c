package app.auth;

import io.grpc.Status;
import io.grpc.Metadata;

import java.util.Objects;

public final class BearerRequestTask implements Runnable {
	public final BearerCredentials credentials;
	public final io.grpc.CallCredentials.MetadataApplier call;

	@Override
	public final void run() {
		BearerCredentials bearerCredentials = this.credentials;
		io.grpc.CallCredentials.MetadataApplier applier = this.call;

		// This check sits outside the try, so null credentials throw here and never reach the
		// applier.
		Objects.requireNonNull(bearerCredentials);
		try {
			Metadata metadata = new Metadata();
			q0.f key = q0.f.a("Authorization", Metadata.c);
			// A null token still yields the header "Bearer null".
			metadata.h(key, String.format("%s %s", new Object[]{"Bearer", bearerCredentials.token}));
			applier.a(metadata);
		} catch (Throwable e) {
			applier.b(Status.k.g(e));
		}
	}

	public BearerRequestTask(BearerCredentials bearerCredentials, io.grpc.CallCredentials.MetadataApplier applier) {
		this.credentials = bearerCredentials;
		this.call = applier;
	}
}

/*
 * Attaches an Authorization header of the form "Bearer <token>" to one call, or fails that call as
 * unauthenticated if building or applying the metadata throws.
 */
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

		Objects.requireNonNull(bearerCredentials);
		try {
			Metadata metadata = new Metadata();
			Metadata.Key<String> key = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER);
			// A null token is formatted as the text "null", so the header is still sent.
			metadata.put(key, String.format("%s %s", new Object[]{"Bearer", bearerCredentials.token}));
			applier.apply(metadata);
		} catch (Throwable e) {
			// The original throwable is kept as the status cause so the client can see why the
			// call failed.
			applier.fail(Status.UNAUTHENTICATED.withCause(e));
		}
	}

	public BearerRequestTask(BearerCredentials bearerCredentials, io.grpc.CallCredentials.MetadataApplier applier) {
		this.credentials = bearerCredentials;
		this.call = applier;
	}
}

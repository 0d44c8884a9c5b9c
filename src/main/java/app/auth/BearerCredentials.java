/*
 * Supplies gRPC call credentials that carry one bearer token, handing the header work for each
 * call to a BearerRequestTask run on the executor gRPC provides.
 */
package app.auth;

import java.util.concurrent.Executor;

public class BearerCredentials extends io.grpc.CallCredentials {
	public final String token;

	public BearerCredentials(String token) {
		this.token = token;
	}

	@Override public void applyRequestMetadata(io.grpc.CallCredentials.RequestInfo requestInfo, Executor executor, io.grpc.CallCredentials.MetadataApplier applier) {
		// Returns at once; the call waits until the task completes the applier on the executor's
		// thread.
		executor.execute(new BearerRequestTask(this, applier));
	}

	@Override public void thisUsesUnstableApi() {
	}
}

package app.auth;

import java.util.concurrent.Executor;

public class BearerCredentials extends i3.a.b {
	public final String token;

	public BearerCredentials(String token) {
		this.token = token;
	}

	/**
	 * The header is built on the given executor, not on the caller's thread.
	 */
	@Override public void a(i3.a.b.b_2 requestInfo, Executor executor, i3.a.b.a applier) {
		executor.execute(new BearerRequestTask(this, applier));
	}
}

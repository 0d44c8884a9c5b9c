package app.auth;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.MethodDescriptor;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.google.protobuf.ExtensionRegistryLite;

import p3.a.a.a.d;
import p3.a.a.a.e;
import p3.a.a.a.f;

public final class ChannelFactory {
	public static final ChannelFactory instance = new ChannelFactory();
	public static d.a channelCache;
	public static boolean enabled;
	public static String authority;
	public static String host;

	public final Object fetchStub(e request, long timeout) {
		// When disabled, returns null before any channel is created.
		if (!this.enabled) return null;

		// Built only once, so later changes to host have no effect.
		if (this.channelCache == null) {
			String target = host;
			ManagedChannel managedChannel;
			// A missing host still produces a cache entry, wrapping a null channel.
			if ((target == null || kotlin.text.StringsKt.isBlank(target))) {
				managedChannel = null;
			} else {
				managedChannel = m0_2.c(target).b().e(2).g().a();
			}

			this.channelCache = new d.a(managedChannel, io.grpc.CallOptions.k.e(io.grpc.stub.ClientCalls.b_3, io.grpc.stub.ClientCalls.StubType.BLOCKING), null);
		}

		io.grpc.stub.AbstractStub cache = this.channelCache;
		if (cache == null) {
			return null;
		}
		// The timeout is taken as milliseconds.
		io.grpc.stub.AbstractStub channelCache = (d.a) cache.b(timeout, TimeUnit.MILLISECONDS);
		if (channelCache == null) return null;

		// Credentials are rebuilt on every call, so a changed authority applies to the next
		// request.
		BearerCredentials credentials = new BearerCredentials(authority);
		io.grpc.Channel channel = channelCache.a;
		io.grpc.CallOptions baseOptions = channelCache.b_3;

		Objects.requireNonNull(baseOptions);
		io.grpc.CallOptions callOptions = new io.grpc.CallOptions(baseOptions);

		// Assigned on the new options object, not on baseOptions.
		callOptions.d = credentials;

		java.util.Objects.requireNonNull(channel, "channel");
		java.util.Objects.requireNonNull(callOptions, "callOptions");
		MethodDescriptor getMethod = d.a;
		if (getMethod == null) {
			synchronized (d.class) {
				// Re-read under the lock so two threads cannot both build the descriptor.
				getMethod = d.a;
				if (getMethod == null) {
					r0.b builder = r0.b();
					builder.c = r0.d.UNARY;
					builder.d = r0.a("analytics.EventLog", "logEvent");
					builder.e = true;
					e defaultRequest = e.W();
					ExtensionRegistryLite registry = io.grpc.protobuf.lite.ProtoLiteUtils.a;
					builder.a = new io.grpc.protobuf.lite.ProtoLiteUtils.a(defaultRequest);
					f defaultResponse = f.J();
					builder.b = new io.grpc.protobuf.lite.ProtoLiteUtils.a(defaultResponse);
					getMethod = builder.a();
					d.a = getMethod;
				}
			}
		}

		Object reqResp = io.grpc.stub.ClientCalls.a(channel, getMethod, callOptions, request);
		// Throws ClassCastException if the call returns some other type.
		return (f) reqResp;
	}
}

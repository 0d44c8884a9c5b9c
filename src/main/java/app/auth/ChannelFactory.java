package app.auth;

import java.util.concurrent.TimeUnit;

import app.grpc.LogEventRequest;
import app.grpc.LogEventResponseGRPC;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;

/**
 * Channel to the analytics event log (gRPC service analytics.EventLog, unary call logEvent). Host and
 * token come from remote config through GRPCUtils; until then the factory is disabled.
 */
public final class ChannelFactory {
	public static final ChannelFactory instance = new ChannelFactory();
	public static ManagedChannel channelCache;
	public static boolean enabled;
	public static String authority;
	public static String host;
	private static volatile MethodDescriptor<LogEventRequest, LogEventResponseGRPC> logEventMethod;

	public static LogEventResponseGRPC fetchStub(LogEventRequest request, long timeout) {
		// When disabled, returns null before any channel is created.
		if (!enabled) return null;

		// Built only once, so later changes to host have no effect. A missing host builds no channel.
		if (channelCache == null) {
			String target = host;
			if (target == null || target.trim().isEmpty()) return null;
			channelCache = ManagedChannelBuilder.forTarget(target).enableRetry().maxRetryAttempts(2).useTransportSecurity().build();
		}

		// The timeout is taken as milliseconds. Credentials are rebuilt on every call, so a changed
		// authority applies to the next request.
		CallOptions callOptions = CallOptions.DEFAULT
				.withDeadlineAfter(timeout, TimeUnit.MILLISECONDS)
				.withCallCredentials(new BearerCredentials(authority));
		return ClientCalls.blockingUnaryCall(channelCache, getLogEventMethod(), callOptions, request);
	}

	private static MethodDescriptor<LogEventRequest, LogEventResponseGRPC> getLogEventMethod() {
		MethodDescriptor<LogEventRequest, LogEventResponseGRPC> method = logEventMethod;
		if (method == null) {
			synchronized (ChannelFactory.class) {
				// Re-read under the lock so two threads cannot both build the descriptor.
				method = logEventMethod;
				if (method == null) {
					method = MethodDescriptor.<LogEventRequest, LogEventResponseGRPC>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName("analytics.EventLog", "logEvent"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(LogEventRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(LogEventResponseGRPC.getDefaultInstance()))
							.build();
					logEventMethod = method;
				}
			}
		}
		return method;
	}
}

package app.auth;

import i3.a.l0;
import i3.a.m0_2;
import i3.a.r0;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import m0.k.i.q;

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
			l0 managedChannel;
			// A missing host still produces a cache entry, wrapping a null channel.
			if ((target == null || l3.y.e.q(target))) {
				managedChannel = null;
			} else {
				managedChannel = m0_2.c(target).b().e(2).g().a();
			}

			this.channelCache = new d.a(managedChannel, i3.a.c.k.e(i3.a.p1.d.b_3, i3.a.p1.d.d_2.BLOCKING), null);
		}

		i3.a.p1.c cache = this.channelCache;
		if (cache == null) {
			return null;
		}
		// The timeout is taken as milliseconds.
		i3.a.p1.c channelCache = (d.a) cache.b(timeout, TimeUnit.MILLISECONDS);
		if (channelCache == null) return null;

		// Credentials are rebuilt on every call, so a changed authority applies to the next
		// request.
		BearerCredentials credentials = new BearerCredentials(authority);
		i3.a.d channel = channelCache.a;
		i3.a.c baseOptions = channelCache.b_3;

		Objects.requireNonNull(baseOptions);
		i3.a.c callOptions = new i3.a.c(baseOptions);

		// Assigned on the new options object, not on baseOptions.
		callOptions.d = credentials;

		m0.k.a.f.b.b.H(channel, "channel");
		m0.k.a.f.b.b.H(callOptions, "callOptions");
		r0 getMethod = d.a;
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
					q registry = i3.a.o1.a.b.a;
					builder.a = new i3.a.o1.a.b.a(defaultRequest);
					f defaultResponse = f.J();
					builder.b = new i3.a.o1.a.b.a(defaultResponse);
					getMethod = builder.a();
					d.a = getMethod;
				}
			}
		}

		Object reqResp = i3.a.p1.d.a(channel, getMethod, callOptions, request);
		// Throws ClassCastException if the call returns some other type.
		return (f) reqResp;
	}
}

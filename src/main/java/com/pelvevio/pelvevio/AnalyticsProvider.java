package com.pelvevio.pelvevio;

import com.google.firebase.analytics.FirebaseAnalytics;

import l3.t.b.a;
import l3.t.c.j;
import l3.t.c.k;

/**
 * Supplies the FirebaseAnalytics instance for PelvevioApplication.analytics. It reads
 * PelvevioApplication.instance, so it is usable only after onCreate.
 */
public final class AnalyticsProvider extends k implements a {
    public static final AnalyticsProvider INSTANCE = new AnalyticsProvider();

    public AnalyticsProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        PelvevioApplication pelvevioApplication = PelvevioApplication.instance;
        j.c(pelvevioApplication);
        return FirebaseAnalytics.getInstance(pelvevioApplication);
    }
}

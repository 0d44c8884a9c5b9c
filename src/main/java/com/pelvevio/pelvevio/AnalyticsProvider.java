package com.pelvevio.pelvevio;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the FirebaseAnalytics instance for PelvevioApplication.analytics. It reads
 * PelvevioApplication.instance, so it is usable only after onCreate.
 */
public final class AnalyticsProvider extends Lambda implements Function0 {
    public static final AnalyticsProvider INSTANCE = new AnalyticsProvider();

    public AnalyticsProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        PelvevioApplication pelvevioApplication = PelvevioApplication.instance;
        Intrinsics.checkNotNull(pelvevioApplication);
        return FirebaseAnalytics.getInstance(pelvevioApplication);
    }
}

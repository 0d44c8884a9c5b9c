/*
 * Kotlin coroutine body that gathers the background image name of every prewall in a Setup and
 * queues a Glide download-only request for each non-blank one. create and invoke each build a
 * fresh instance around the given completion, and invoke then runs invokeSuspend directly. The
 * body has no suspension points, so the whole loop runs on the caller's thread and returns Unit.
 * The Glide requests are only submitted, not awaited.
 */
package app.billing;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.model.Prewall;
import com.pelvevio.pelvevio.model.Setup;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import app.json.ViewHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.pelvevio.pelvevio.apputils.Utils$cachePaymentImages$1", f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class CachePaymentImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured Setup, copied into every new instance made by create or invoke.
    public final Setup $setup;

    public CachePaymentImagesCoroutine(Setup setup, Continuation completion) {
        super(2, completion);
        this.$setup = setup;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return new CachePaymentImagesCoroutine(this.$setup, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        CachePaymentImagesCoroutine cachePaymentImagesCoroutine = new CachePaymentImagesCoroutine(this.$setup, completion);
        Unit unit = Unit.INSTANCE;
        cachePaymentImagesCoroutine.invokeSuspend(unit);
        return unit;
    }

    /* Downloads the prewall background images into the image cache. */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any work starts.
        kotlin.ResultKt.throwOnFailure(result);
        Setup setup = this.$setup;
        // A null setup falls back to the one held in AppConfig. If both are null,
        // nothing is fetched.
        if (setup == null) {
            setup = AppConfig.INSTANCE.getSetup();
        }
        Iterable prewalls;
        ArrayList list;
        if (setup != null && (prewalls = setup.getPrewalls()) != null) {
            // Capacity is the prewall count when prewalls is a Collection, otherwise 10.
            list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(prewalls, 10));
            for (Prewall prewall : (Iterable<Prewall>) prewalls) {
                String bgImage = prewall.getBgImage();
                if (bgImage == null) {
                    // A missing image becomes an empty string, so the list keeps one entry per
                    // prewall. The isBlank check below then skips it.
                    bgImage = "";
                }
                list.add(bgImage);
            }
        } else {
            list = null;
        }
        // Entries are queued only when ViewHelpers.isNotEmpty accepts the list, and checkNotNull
        // then throws if the list is null.
        if (ViewHelpers.isNotEmpty(list)) {
            Intrinsics.checkNotNull(list);
            Intrinsics.checkNotNullParameter(list, "imagesList");
            for (String image : (ArrayList<String>) list) {
                if (!StringsKt.isBlank(image)) {
                    // PelvevioApplication.instance must be set by now, otherwise checkNotNull
                    // throws.
                    PelvevioApplication instance = PelvevioApplication.instance;
                    Intrinsics.checkNotNull(instance);
                    // Each stored image name is turned into a full URL before loading. No listener
                    // is attached: results go only to the cache, never to a view.
                    com.bumptech.glide.Glide.with(instance).downloadOnly().load(ImageLoader.INSTANCE.resolveImageUrl(image)).submit();
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Binder stub for IImagePicker that keeps one ImagePicker and returns it to callers wrapped in an
 * ObjectWrapper.
 */
package m0.k.a.e.e.r.l;

public final class t0 extends com.google.android.gms.cast.framework.media.IImagePicker.Stub {
    public final com.google.android.gms.cast.framework.media.ImagePicker a;

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper getWrappedClientObject() {
        com.google.android.gms.cast.framework.media.ImagePicker target = this.a;
        return com.google.android.gms.dynamic.ObjectWrapper.wrap(target);
    }

    public t0(com.google.android.gms.cast.framework.media.ImagePicker target) {
        super();
        a = target;
    }
}

package m0.k.a.e.e.r.l;

public final class t0 extends o0 {
    public final c a;

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper f() {
        c target = this.a;
        return new com.google.android.gms.dynamic.ObjectWrapper<>(target);
    }

    public t0(c target) {
        super();
        a = target;
    }
}

package m0.k.a.e.e.r.l;

public final class t0 extends o0 {
    public final c a;

    @Override
    public final m0.k.a.e.g.a f() {
        c target = this.a;
        return new m0.k.a.e.g.b<>(target);
    }

    public t0(c target) {
        super();
        a = target;
    }
}

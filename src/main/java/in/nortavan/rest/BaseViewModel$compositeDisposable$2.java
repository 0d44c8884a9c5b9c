package in.nortavan.rest;

import i3.d.b0.a;

import l3.t.c.k;

public final class BaseViewModel$compositeDisposable$2 extends k<a> implements l3.t.b.a<a> {
    public static final BaseViewModel$compositeDisposable$2 INSTANCE = new BaseViewModel$compositeDisposable$2();

    public BaseViewModel$compositeDisposable$2() {
        super(0);
    }

    @Override
    public final a invoke() {
        return new a();
    }
}

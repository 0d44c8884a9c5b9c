/*
 * Pairs a pre and a post Vital in one serializable object. Either can be null, and serializing it
 * works only if Vital is serializable.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Vitals implements Serializable {
    private Vital post;
    private Vital pre;

    public final Vital getPost() {
        return this.post;
    }

    public final Vital getPre() {
        return this.pre;
    }

    public final void setPost(Vital post) {
        this.post = post;
    }

    public final void setPre(Vital pre) {
        this.pre = pre;
    }
}

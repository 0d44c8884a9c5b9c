/*
 * Holds the text and images for one screen: a title, a button label, a subtext and a list of image
 * strings. Each field is read and written through its own getter and setter, with no checks, so
 * any of them may be null until it is set.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class EmptyPageScreen implements Serializable {
    private String title;
    private String btnText;
    private String subtext;
    private List<String> images;

    public final String getBtnText() {
        return btnText;
    }

    public final List<String> getImages() {
        return images;
    }

    public final String getSubtext() {
        return subtext;
    }

    public final String getTitle() {
        return title;
    }

    public final void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public final void setImages(List<String> images) {
        this.images = images;
    }

    public final void setSubtext(String subtext) {
        this.subtext = subtext;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Holds one testimonial: its id, message text, author and an image id, each a string exposed by a
 * plain getter and setter with no validation.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Testimonial implements Serializable {

    /**
     * All four fields start null and stay so until their setters are called.
     */
    private String id;
    private String msg;
    private String author;
    private String imageId;

    public final String getAuthor()
    {
        return author;
    }

    public final String getId()
    {
        return id;
    }

    public final String getImageId()
    {
        return imageId;
    }

    public final String getMsg()
    {
        return msg;
    }

    public final void setAuthor(String author)
    {
        this.author = author;
    }

    public final void setId(String id)
    {
        this.id = id;
    }

    public final void setImageId(String imageId)
    {
        this.imageId = imageId;
    }

    public final void setMsg(String msg)
    {
        this.msg = msg;
    }
}

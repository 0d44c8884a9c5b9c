/*
 * Plain holder for a channel id and a type string. It does not implement Serializable, so Java
 * serialization of an object graph that reaches it throws NotSerializableException.
 */
package com.pelvevio.pelvevio.model;

public final class Channel {
    private String channelId;
    private String type;

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getType() {
        return this.type;
    }

    public final void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public final void setType(String type) {
        this.type = type;
    }
}

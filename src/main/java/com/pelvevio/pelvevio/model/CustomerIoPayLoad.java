/*
 * Serializable payload of a delivery id, event name, device id and timestamp. Field defaults give
 * every new instance an event, device id and timestamp, so only the delivery id must be set before
 * use.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class CustomerIoPayLoad implements Serializable {
    private String delivery_id;
    /**
     * Defaults to "opened" unless setEvent replaces it.
     */
    private String event = "opened";
    private String device_id = "";
    /**
     * Whole seconds since the epoch at creation: integer division drops the milliseconds, so
     * 12,345,678 ms becomes 12,345.
     */
    private long timestamp = (System.currentTimeMillis() / 1000);

    public final String getDelivery_id() {
        return this.delivery_id;
    }

    public final String getDevice_id() {
        return this.device_id;
    }

    public final String getEvent() {
        return this.event;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setDelivery_id(String delivery_id) {
        this.delivery_id = delivery_id;
    }

    public final void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public final void setEvent(String event) {
        this.event = event;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

}

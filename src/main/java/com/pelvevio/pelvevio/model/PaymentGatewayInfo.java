/*
 * Holds a payment gateway id and a gateway product id as two serializable strings, both null until
 * set.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class PaymentGatewayInfo implements Serializable {
    /**
     * The accessor names mirror these field names exactly, so renaming a field also renames its
     * bean property.
     */
    private String pymntGtyId;
    private String pymntGtyProductId;

    public PaymentGatewayInfo() {
    }

    public String getPymntGtyId() {
        return pymntGtyId;
    }

    public void setPymntGtyId(final String pymntGtyId) {
        this.pymntGtyId = pymntGtyId;
    }

    public String getPymntGtyProductId() {
        return pymntGtyProductId;
    }

    public void setPymntGtyProductId(final String pymntGtyProductId) {
        this.pymntGtyProductId = pymntGtyProductId;
    }
}

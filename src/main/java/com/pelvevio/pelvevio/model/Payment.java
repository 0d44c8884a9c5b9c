/*
 * Carries receipt data, a teacher id and a transaction id as serializable strings, each null until
 * set; the class performs no checks on them.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Payment implements Serializable {

    private String receiptData;
    private String teacherId;
    private String transactionId;

    public Payment() {
    }

    public String getReceiptData() {
        return receiptData;
    }

    public void setReceiptData(final String receiptData) {
        this.receiptData = receiptData;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(final String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(final String transactionId) {
        this.transactionId = transactionId;
    }
}

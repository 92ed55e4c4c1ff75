/*
 * Records one wallet movement; every field is text, so amounts and dates are stored and read as
 * shown, not as numbers or timestamps.
 */
package com.garvevel.sabcraft.tournaking.model;

/**
 * One entry under Users/{uid}/PayHistory. Each getter's property name is the database key.
 */
public class PayHistoryModel {

    /**
     * May hold a label with the figure and not bare digits: a lottery registration is expected to
     * write "Lottery Fee: ₹10" here.
     */
    private String amount;
    private String status;
    private String date;
    private String transactionId;
    /**
     * Null when the stored entry has no paymentMethod key, for example a movement that did not go
     * through a payment service.
     */
    private String paymentMethod;

    public PayHistoryModel() {
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}

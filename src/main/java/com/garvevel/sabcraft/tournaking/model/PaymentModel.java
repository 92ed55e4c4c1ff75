/*
 * Holds the deposit and withdrawal minimums as primitive longs, so a node missing either key reads
 * as 0, not null, while a missing upiId stays null.
 */
package com.garvevel.sabcraft.tournaking.model;

/**
 * Read from "PaymentInfo". Each getter's property name is the database key.
 */
public class PaymentModel {

    /**
     * The spelling "minDeposite" is the key read, because the getter name fixes it.
     */
    private long minDeposite;
    private long minWithdraw;
    private String upiId;

    public PaymentModel() {
    }

    public long getMinDeposite() {
        return minDeposite;
    }

    public void setMinDeposite(long minDeposite) {
        this.minDeposite = minDeposite;
    }

    public long getMinWithdraw() {
        return minWithdraw;
    }

    public void setMinWithdraw(long minWithdraw) {
        this.minWithdraw = minWithdraw;
    }

    public String getUpiId() {
        return upiId;
    }

    public void setUpiId(String upiId) {
        this.upiId = upiId;
    }
}

// Stand-in for Razorpay's Checkout, written for this project (the real checkout is a billing
// service's client, which cannot be had here). No payment can be made: open() always answers
// unpaid, by posting onPaymentError to the activity (when it is a PaymentResultListener) on the
// main thread; onPaymentSuccess is never called.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {

    private static final int SERVICE_UNAVAILABLE = 2;

    public Checkout() {
    }

    /** Accepted and unused: there is no payment service to identify to. */
    public void setKeyID(String keyId) {
    }

    /** Accepted and unused: no payment screen is shown. */
    public void setImage(int drawableRes) {
    }

    public void open(Activity activity, JSONObject options) {
        if (activity instanceof PaymentResultListener) {
            PaymentResultListener listener = (PaymentResultListener) activity;
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onPaymentError(SERVICE_UNAVAILABLE, "Payment service not available"));
        }
    }
}

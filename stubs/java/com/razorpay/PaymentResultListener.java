// Stand-in for Razorpay's checkout PaymentResultListener, written for this project (the real
// checkout is a billing service's client). The activity that opens Checkout implements it to hear
// how the payment ended; the stand-in only ever reports an error.
package com.razorpay;

public interface PaymentResultListener {

    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}

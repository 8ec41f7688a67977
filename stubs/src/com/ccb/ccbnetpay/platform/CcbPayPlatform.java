/*
 * Stand-in for the CCB pay SDK (com.ccb.ccbnetpay): no bank service is reachable, so pay() always
 * reports failure to the listener (not the real library).
 */
package com.ccb.ccbnetpay.platform;

import android.app.Activity;

import com.ccb.ccbnetpay.message.CcbPayResultListener;

public class CcbPayPlatform extends Platform {

    private final CcbPayResultListener listener;

    private CcbPayPlatform(Builder builder) {
        this.listener = builder.listener;
    }

    @Override
    public void pay() {
        if (listener != null) {
            listener.onFailed("CCB pay is not available");
        }
    }

    /** Collects the payment request. */
    public static class Builder {

        private CcbPayResultListener listener;

        public Builder setActivity(Activity activity) {
            return this;
        }

        public Builder setListener(CcbPayResultListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setParams(String params) {
            return this;
        }

        public Builder setPayStyle(PayStyle payStyle) {
            return this;
        }

        public CcbPayPlatform build() {
            return new CcbPayPlatform(this);
        }
    }
}

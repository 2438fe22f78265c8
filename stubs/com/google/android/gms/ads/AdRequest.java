// Stand-in for the Google Mobile Ads SDK's AdRequest, which is not served here: an ad service is
// not rebuilt. The request carries nothing; AdView's stand-in loads no ad.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /**
         * The agent is dropped here; the real builder sets it on the request.
         */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

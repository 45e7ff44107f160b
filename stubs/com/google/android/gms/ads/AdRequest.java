// Stand-in for the Google Mobile Ads SDK, which is not served here: only what MainActivity calls.
package com.google.android.gms.ads;

/** An ad request; the stand-in sends it nowhere, so it carries nothing. */
public class AdRequest {

    public static class Builder {

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

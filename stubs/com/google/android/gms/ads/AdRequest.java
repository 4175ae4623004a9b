// Stand-in for the Google Mobile Ads SDK (not served by the registries reached here): only what
// the app's ad classes call. It makes no network call.
package com.google.android.gms.ads;

/**
 * An ad request; the stand-in's requests carry nothing.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

// Stand-in for the Google Mobile Ads SDK (not served by the registries reached here): only what
// the app's ad classes call.
package com.google.android.gms.ads;

/**
 * A banner size in dp.
 */
public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

// Stand-in for the Millennial Media ad SDK.
package com.millennialmedia.android;

public class BasicMMAdListener {
    public void MMAdFailed(MMAdView adView) { }

    public void MMAdReturned(MMAdView adView) { }
}

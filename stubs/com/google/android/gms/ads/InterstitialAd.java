// Stand-in for the Google Mobile Ads interstitial: a bare type, as nothing calls it.
package com.google.android.gms.ads;

public class InterstitialAd {
}

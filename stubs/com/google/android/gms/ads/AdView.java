// Stand-in for the Google Mobile Ads banner view: a bare type, as nothing calls it.
package com.google.android.gms.ads;

public class AdView {
}

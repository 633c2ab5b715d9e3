// Stand-in for the ads SDK, which no registry here serves: only what the app calls. No ad service
// answers it, so no ad ever loads and isLoaded() stays false.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}

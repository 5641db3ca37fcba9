// Stand-in for the Google Mobile Ads SDK (not served by the registries): no network; loads answer
// on the main looper with a blank ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public final class InterstitialAd {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        // Always succeeds at once; the real SDK fetches over the network and may fail.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    /** The blank ad has nothing to display, and no callback is set on it to report to. */
    public void show(Activity activity) {
    }
}

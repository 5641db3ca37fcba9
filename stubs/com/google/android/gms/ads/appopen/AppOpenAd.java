// Stand-in for the Google Mobile Ads SDK (not served by the registries): no network; loads answer
// on the main looper with a blank ad.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAd {
    private static final long EXPIRY_MILLIS = 4 * 60 * 60 * 1000L;
    private final long loadedAt = SystemClock.elapsedRealtime();
    private FullScreenContentCallback fullScreenContentCallback;

    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            AppOpenAdLoadCallback loadCallback) {
        // Always loads and never calls onAdFailedToLoad; the real SDK fetches over the network and
        // can fail.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new AppOpenAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * The blank ad is shown and dismissed at once: both callbacks run, in that order. An ad shown
     * more than four hours after its load has expired and fails to show instead.
     */
    public void show(Activity activity) {
        FullScreenContentCallback callback = this.fullScreenContentCallback;
        if (callback == null) {
            // With no callback set, the stub shows nothing, while the real SDK still shows the ad.
            return;
        }
        if (SystemClock.elapsedRealtime() - loadedAt > EXPIRY_MILLIS) {
            new Handler(Looper.getMainLooper())
                    .post(() -> callback.onAdFailedToShowFullScreenContent(new AdError()));
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        });
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}

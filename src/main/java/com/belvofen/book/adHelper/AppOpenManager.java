/*
 * Loads an app-open ad using the unit id from the openads string resource and holds it. When
 * showAdIfAvailable is called, it shows that ad over the activity LifecycleHandler currently
 * reports. The isLoadingAd and isShowingAd flags keep a second load or show from starting while
 * one is under way. Both full-screen callbacks clear the held ad and isShowingAd and then request
 * a new load.
 */
package com.belvofen.book.adHelper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.belvofen.book.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.internal.Intrinsics;

/**
 * Caches at most one app-open ad and loads the next one after the shown ad is dismissed or fails
 * to show.
 */
public final class AppOpenManager {
    private AppOpenAd appOpenAd;
    private Context context;
    private final FullScreenContentCallback fullScreenContentCallback;
    private boolean isLoadingAd;
    private boolean isShowingAd;

    public AppOpenManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Starts the first load immediately. onAdLoaded later reads fullScreenContentCallback,
        // which is assigned in the next statement.
        loadAd();
        this.fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                Log.d("TAG", "onAdDismissedFullScreenContent: ");
                // Dropping the shown ad makes isAdAvailable false, which loadAd requires before it
                // will request a replacement.
                AppOpenManager.this.appOpenAd = null;
                AppOpenManager.this.isShowingAd = false;
                AppOpenManager.this.loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AppOpenManager.this.appOpenAd = null;
                AppOpenManager.this.isShowingAd = false;
                AppOpenManager.this.loadAd();
            }
        };
    }

    private final boolean isAdAvailable() {
        return this.appOpenAd != null;
    }

    private final void loadAd() {
        // Returns early while a request is in flight or an ad is already held, so at most one ad
        // is requested or cached at a time.
        if (this.isLoadingAd || isAdAvailable()) {
            return;
        }
        this.isLoadingAd = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        Context context = this.context;
        String adUnitId = context.getString(R.string.openads);
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            @SuppressLint({"SuspiciousIndentation"})
            public void onAdLoaded(AppOpenAd ad) {
                Intrinsics.checkNotNullParameter(ad, "ad");
                AppOpenManager.this.appOpenAd = ad;
                AppOpenManager.this.isLoadingAd = false;
                AppOpenAd loadedAd = AppOpenManager.this.appOpenAd;
                if (loadedAd != null) {
                    // Attaching this callback is what lets a dismissal or a failed show clear the
                    // ad and trigger the next load.
                    loadedAd.setFullScreenContentCallback(AppOpenManager.this.fullScreenContentCallback);
                }
                Log.d("TAG", "ad loaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                Log.d("TAG", "ad failed");
                AppOpenManager.this.isLoadingAd = false;
                // The flag is cleared first so that the immediate retry passes the in-flight check
                // in loadAd; each failure issues another request straight away.
                AppOpenManager.this.loadAd();
            }
        };
        AppOpenAd.load(context, adUnitId, adRequest, loadCallback);
    }

    public final void showAdIfAvailable() {
        // When only the current activity is missing, the held ad stays cached for a later call.
        if (this.isShowingAd || !isAdAvailable() || LifecycleHandler.Companion.getCurrentActivity() == null) {
            return;
        }
        Log.d("TAG", "showAdIfAvailable: show app open");
        // This flag stays true until the dismiss or failed-to-show callback resets it.
        this.isShowingAd = true;
        AppOpenAd ad = this.appOpenAd;
        if (ad != null) {
            Activity currentActivity = LifecycleHandler.Companion.getCurrentActivity();
            // Throws if the tracked activity became null between the guard above and this second
            // read.
            Intrinsics.checkNotNull(currentActivity);
            ad.show(currentActivity);
        }
    }
}

package com.belvofen.book.adHelper;

import O1.w_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.belvofen.book.R;
import com.google.android.gms.internal.ads.F7;
import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.g6;
import com.google.android.gms.internal.ads.j8;
import com.google.android.gms.internal.ads.q6;

import e3.f_2;

import l1.k_2;
import l1.l_2;

import n1.a_2;
import n1.b_2;

import s1.r_2;

import w1.c_2;

/**
 * Caches at most one app-open ad and loads the next one after the shown ad is dismissed.
 */
public final class AppOpenManager {
    private b_2 appOpenAd;
    private Context context;
    private final k_2 fullScreenContentCallback;
    private boolean isLoadingAd;
    private boolean isShowingAd;

    public AppOpenManager(Context context) {
        f_2.e(context, "context");
        this.context = context;
        loadAd();
        this.fullScreenContentCallback = new k_2() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                Log.d("TAG", "onAdDismissedFullScreenContent: ");
                // Clearing the ad makes isAdAvailable false, so the loadAd call below actually
                // sends a request.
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
        // This guard prevents overlapping requests and skips loading while an ad is cached.
        if (this.isLoadingAd || isAdAvailable()) {
            return;
        }
        // This flag stays set until the load callback reports success or failure.
        this.isLoadingAd = true;
        B0.k_2 requestBuilder = new B0.k_2(21);
        l1.f_2 adRequest = new l1.f_2(requestBuilder);
        Context context = this.context;
        String adUnitId = context.getString(R.string.openads);
        a_2 loadCallback = new a_2() {
            @Override
            public void onAdLoaded(Object ad) {
                onAdLoaded((b_2) ad);
            }

            @SuppressLint({"SuspiciousIndentation"})
            public void onAdLoaded(b_2 ad) {
                f_2.e(ad, "ad");
                AppOpenManager.this.appOpenAd = ad;
                AppOpenManager.this.isLoadingAd = false;
                b_2 loadedAd = AppOpenManager.this.appOpenAd;
                // Attaching the dismiss callback ties the reset and reload to this ad's dismissal.
                if (loadedAd != null) {
                    ((g6) loadedAd).b.p = AppOpenManager.this.fullScreenContentCallback;
                }
                Log.d("TAG", "ad loaded");
            }

            @Override
            public void onAdFailedToLoad(l_2 loadAdError) {
                f_2.e(loadAdError, "loadAdError");
                Log.d("TAG", "ad failed");
                // The flag must be cleared before retrying, or the guard in loadAd returns at
                // once.
                AppOpenManager.this.isLoadingAd = false;
                AppOpenManager.this.loadAd();
            }
        };
        w_2.f(adUnitId, "adUnitId cannot be null.");
        // The constructor calls loadAd, so an instance must be created on the main UI thread.
        w_2.c("#008 Must be called on the main UI thread.");
        K7.a(context);
        // The load goes to a background executor only when both flags are set; otherwise it starts
        // here.
        if (((Boolean) j8.d.p()).booleanValue()) {
            F7 flag = K7.La;
            r_2 settings = r_2.d;
            if (((Boolean) settings.c.a(flag)).booleanValue()) {
                c_2.b.execute(new C1.b_2(context, adUnitId, adRequest, loadCallback, 9));
                return;
            }
        }
        new q6(context, adUnitId, adRequest.a, 3, loadCallback).a();
    }

    public final void showAdIfAvailable() {
        // Nothing is shown while an ad is showing, when none is cached, or without a current
        // activity.
        if (this.isShowingAd || !isAdAvailable() || LifecycleHandler.Companion.getCurrentActivity() == null) {
            return;
        }
        Log.d("TAG", "showAdIfAvailable: show app open");
        // This flag stays true until the dismiss callback resets it.
        this.isShowingAd = true;
        b_2 ad = this.appOpenAd;
        if (ad != null) {
            Activity currentActivity = LifecycleHandler.Companion.getCurrentActivity();
            f_2.b(currentActivity);
            ad.b(currentActivity);
        }
    }
}

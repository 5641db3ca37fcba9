/*
 * Wraps the mobile ads SDK for one activity. Interstitials load in the background into a single
 * slot that showInterstitialAds empties; native ads are built into a fresh layout and swapped into
 * a frame the caller supplies.
 */
package com.belvofen.book.adHelper

import android.app.Activity
import android.widget.FrameLayout
import com.belvofen.book.databinding.AdmobEmptyLayoutBinding
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads and shows the interstitial and native ads of one activity. An interstitial is shown at
 * most once; a new one needs another callInterstitialAds.
 */
class GoogleAds(private val activity: Activity) {

    private var interstitialAdId = ""
    /**
     * Holds the loaded interstitial until shown; a failed load leaves it as it was.
     */
    private var mInterstitialAd: InterstitialAd? = null

    fun setInterstitialAdId(id: String) {
        interstitialAdId = id
    }

    /**
     * Needs setInterstitialAdId first; the ad arrives asynchronously, so a show right after this
     * call may find nothing.
     */
    fun callInterstitialAds() {
        InterstitialAd.load(activity, interstitialAdId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    mInterstitialAd = ad
                }
            })
    }

    fun showInterstitialAds() {
        // With no loaded ad this only clears the slot.
        mInterstitialAd?.show(activity)
        mInterstitialAd = null
    }

    fun callAdvNativeAd(id: String, frame: FrameLayout) {
        val adLoader = AdLoader.Builder(activity, id).forNativeAd { nativeAd ->
            val binding = AdmobEmptyLayoutBinding.inflate(activity.layoutInflater)
            val adView = binding.root
            binding.adHeadline.text = nativeAd.headline
            binding.adBody.text = nativeAd.body
            binding.adCallToAction.text = nativeAd.callToAction
            // An ad without an icon leaves the icon view as the layout set it.
            nativeAd.icon?.let { binding.adAppIcon.setImageDrawable(it.drawable) }
            // The asset views are registered before setNativeAd so the SDK tracks them.
            adView.setHeadlineView(binding.adHeadline)
            adView.setBodyView(binding.adBody)
            adView.setCallToActionView(binding.adCallToAction)
            adView.setIconView(binding.adAppIcon)
            adView.setNativeAd(nativeAd)
            // Each loaded ad replaces whatever the frame held.
            frame.removeAllViews()
            frame.addView(adView)
        }.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }
}

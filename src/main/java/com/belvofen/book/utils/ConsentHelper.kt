/*
 * Runs the User Messaging Platform consent flow for an activity and reports each step to an
 * AdConsentListener. canRequestAds lets callers check the stored consent before asking for ads.
 */
package com.belvofen.book.utils

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Asks the User Messaging Platform for consent before ads are requested.
 */
object ConsentHelper {

    fun initializeGDRP(activity: Activity, listener: AdConsentListener) {
        val params = ConsentRequestParameters.Builder().build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.requestConsentInfoUpdate(activity, params, {
            listener.onLoadConsentListener()
            // The form shows only where consent is required; either way the flow ends here.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
                listener.onCompleteListener()
            }
        }, {
            // A failed update skips the form but still ends the flow, so a caller waiting on
            // onCompleteListener goes on either way.
            listener.onCompleteListener()
        })
    }

    fun canRequestAds(context: Context): Boolean {
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds()
    }
}

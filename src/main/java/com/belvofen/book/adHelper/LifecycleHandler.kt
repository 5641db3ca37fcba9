/*
 * Tracks activity lifecycle events in companion-level state, so every registered instance shares
 * the same counters and references. It keeps the most recently created, started or resumed
 * activity as currentActivity, and the last paused one as pausedActivity. When an activity resumes
 * with the same class name as the one last paused, it asks MyApplication to show the app-open ad.
 * Once every created activity has been destroyed, it clears pausedActivity so the next first
 * resume shows no ad.
 */
package com.belvofen.book.adHelper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.belvofen.book.MyApplication

class LifecycleHandler : Application.ActivityLifecycleCallbacks {

    companion object {
        private var created = 0
        private var resumed = 0
        private var stopped = 0
        private var destroyed = 0
        var TAG = "LifecycleHandler"
        var currentActivity: Activity? = null
        var pausedActivity: Activity? = null
    }

    /**
     * Constructing any instance resets the shared pausedActivity.
     */
    init {
        pausedActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        created++
        currentActivity = activity
        Log.d(TAG, " onActivityCreated ${currentActivity?.javaClass?.simpleName}")

    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        Log.d(TAG, "onActivityStarted ${currentActivity?.javaClass?.simpleName}")

    }

    override fun onActivityPaused(activity: Activity) {
        pausedActivity = activity
        Log.d(TAG, "onActivityPaused ${currentActivity?.javaClass?.simpleName}")

    }

    /**
     * Example: backgrounding DetailActivity and returning pauses and resumes the same class, so
     * the ad shows. Going back from DetailActivity to StartActivity resumes StartActivity while
     * DetailActivity is recorded as paused, so no ad shows.
     */
    override fun onActivityResumed(activity: Activity) {
        resumed++
        currentActivity = activity

        // Returning to the activity that was paused shows the app-open ad
        if (activity.javaClass.simpleName == pausedActivity?.javaClass?.simpleName) {
            (currentActivity!!.applicationContext as MyApplication).showAppOpenAd()

        }
        Log.d(TAG, "onActivityResumed ${activity.javaClass.simpleName}")

    }

    override fun onActivityStopped(activity: Activity) {
        stopped++
        Log.d(TAG, "onActivityStopped ${activity.javaClass.simpleName}")

    }

    override fun onActivityDestroyed(activity: Activity) {
        destroyed++
        if (currentActivity === activity) currentActivity = null
        // With equal counts no created activity remains, so a fresh start has no paused class to
        // match.
        if (created == destroyed) {
            pausedActivity = null
        }
        Log.d(TAG, "onActivityDestroyed ${activity.javaClass.simpleName}")

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

}

/*
 * Builds the home screen: a vertical list of five menu entries handed to Myadapter. It starts the
 * Google Mobile Ads SDK only after the consent flow reports completion and ConsentHelper allows ad
 * requests. An AtomicBoolean guard lets the initialization body run at most once per activity
 * instance, even if the consent callback fires again. The SDK starts on an IO coroutine, and
 * nothing in this class waits for it to finish.
 */
package com.belvofen.book

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvofen.book.adapter.Myadapter
import com.belvofen.book.databinding.ActivityStartBinding
import com.belvofen.book.model.Datamodel
import com.belvofen.book.utils.AdConsentListener
import com.belvofen.book.utils.ConsentHelper
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun handleInitializationComplete(status: InitializationStatus) {}
    }

    private val binding: ActivityStartBinding by lazy {
        ActivityStartBinding.inflate(layoutInflater)
    }
    private var isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Replaced with a fresh list in onCreate before any entries are added.
     */
    private var dataholder = ArrayList<Datamodel>()

    private fun initializeMobileAdsSdk() {

        // getAndSet returns the previous value: the first call sees false and continues, while
        // every later call sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialize the Google Mobile Ads SDK on a background thread.
        CoroutineScope(Dispatchers.IO).launch {

            // The callback ignores the initialization status (handleInitializationComplete is
            // empty); nothing here waits for the SDK to be ready.
            MobileAds.initialize(this@StartActivity) { handleInitializationComplete(it) }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The consent flow runs before the list is built, but its callback can arrive later; the
        // list setup does not depend on it.
        ConsentHelper.initializeGDRP(this, object : AdConsentListener {
            override fun onCompleteListener() {
                super.onCompleteListener()
                // When consent forbids ad requests, this activity never initializes the SDK.
                if (ConsentHelper.canRequestAds(this@StartActivity)) {
                    initializeMobileAdsSdk()
                }
            }

            override fun onLoadConsentListener() {
                super.onLoadConsentListener()
            }
        })

        binding.recview.setLayoutManager(LinearLayoutManager(this))
        dataholder = ArrayList<Datamodel>()

        // List positions follow add order, so "Start" is at index 0 and "More App" at index 4.
        var model = Datamodel("Start")
        dataholder.add(model)
        model = Datamodel("Lectures")
        dataholder.add(model)
        model = Datamodel("Share")
        dataholder.add(model)
        model = Datamodel("Rate Us")
        dataholder.add(model)
        model = Datamodel("More App")
        dataholder.add(model)

        // The adapter receives both the list and this activity.
        val adapter = Myadapter(dataholder, this)
        binding.recview.setAdapter(adapter)

    }

}

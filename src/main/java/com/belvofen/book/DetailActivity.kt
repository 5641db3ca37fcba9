/*
 * Shows one book's title and cover taken from the launching intent, loads an interstitial and a
 * native ad through GoogleAds, and passes the book's PDF extra on to the reader screen.
 * onReadBookClick reads the mGoogleAds field that onCreate sets; if it is still null, the
 * interstitial is skipped and only PdfActivity starts.
 */
package com.belvofen.book

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.belvofen.book.adHelper.GoogleAds
import com.belvofen.book.databinding.ActivityDetailBinding
import com.google.android.gms.ads.MobileAds

class DetailActivity : AppCompatActivity() {

    private val TAG = "Details_Activity"
    lateinit var binding: ActivityDetailBinding
    val activity = this
    private var mGoogleAds: GoogleAds? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)
        MobileAds.initialize(this)
        mGoogleAds = GoogleAds(this)

        mGoogleAds?.setInterstitialAdId(getString(R.string.inter))
        mGoogleAds?.callInterstitialAds()
        mGoogleAds?.callAdvNativeAd(getString(R.string.native_id), binding.mBannerAd.adplaceholderFl)

        binding.mBannerAd.adsLayout.visibility = View.VISIBLE
        // A template around a missing extra yields the literal text "null" instead of a null
        // String, so the title shows "null".
        val title = "${intent.getStringExtra("Book_title")}"
        val pdf = "${intent.getStringExtra("Book_pdf")}"
        // A missing image extra falls back to resource id 0.
        val image = intent.getIntExtra("Book_image", 0)

        binding.mBookTitle.text = title
        binding.mBookImage.setImageResource(image)

        binding.mReadBookBtn.setOnClickListener(ClickRouter(this, 0, pdf))

        // Pads the root by the system-bar insets so edge-to-edge content is not drawn under the
        // status and navigation bars; returning insets unconsumed lets child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    companion object {
        // Shows the interstitial and opens the reader on this book's PDF
        @JvmStatic
        fun onReadBookClick(activity: DetailActivity, pdf: String, view: View) {
            activity.mGoogleAds?.showInterstitialAds()
            val intent = Intent()
            // Forwards the PDF under the same "Book_pdf" key that this activity itself was started
            // with.
            intent.putExtra("Book_pdf", pdf)
            intent.setClass(activity, PdfActivity::class.java)
            activity.startActivity(intent)
        }
    }
}

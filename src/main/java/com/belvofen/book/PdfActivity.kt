/*
 * Shows one bundled PDF and ties the viewer to a ToolsViewModel owned by the activity, so the
 * tools sheets opened from the button share its state. The viewer writes its page into the
 * ViewModel, and the ViewModel drives the viewer back through pageToJump and nightMode.
 */
package com.belvofen.book

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.belvofen.book.adHelper.GoogleAds
import com.belvofen.book.databinding.ActivityPdfBinding
import com.belvofen.book.fregmnt.PdfToolsFragment
import com.belvofen.book.model.ToolsViewModel

/**
 * Shows the PDF asset named by Book_pdf; the tools button opens the tools sheet.
 */
class PdfActivity : AppCompatActivity() {

    lateinit var binding: ActivityPdfBinding
    lateinit var viewModel: ToolsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)
        // Activity-scoped, so sheets that ask requireActivity for ToolsViewModel get this same
        // instance, and it survives rotation.
        viewModel = ViewModelProvider(this)[ToolsViewModel::class.java]

        GoogleAds(this).callAdvNativeAd(getString(R.string.native_id), binding.mBannerAd.adplaceholderFl)
        binding.mBannerAd.adsLayout.visibility = View.VISIBLE

        // The string template turns a missing extra into the text null rather than a Kotlin null.
        val pdf = "${intent.getStringExtra("Book_pdf")}"
        // Set before any sheet can open, since bookmark and note rows are read and written by
        // book.
        viewModel.book = pdf
        // Opening on currentPage restores the page after recreation; onPageChange keeps it current
        // for addBookmark.
        binding.pdfView.fromAsset(pdf)
            .defaultPage(viewModel.currentPage)
            .onPageChange { page, _ -> viewModel.currentPage = page }
            .load()

        viewModel.pageToJump.observe(this) { binding.pdfView.jumpTo(it) }
        viewModel.nightMode.observe(this) {
            binding.pdfView.setNightMode(it)
            binding.pdfView.invalidate()
        }

        binding.mToolsFab.setOnClickListener {
            val toolsFragment = PdfToolsFragment()
            toolsFragment.show(supportFragmentManager, toolsFragment.tag)
        }

        // Pads the root by the system bars, which enableEdgeToEdge lets content draw under.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }
}

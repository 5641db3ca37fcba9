// Stand-in for the PDF viewer library's page listener (the served viewer needs Android-only native libraries).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}

/*
 * An immutable record; each value is set once in the constructor and read through its getter.
 */
package com.belvofen.book.model;

/**
 * One book of the home list: cover drawable id, title and the asset name of its PDF.
 */
public final class BooksModel1 {
    /**
     * A drawable resource id, not an image.
     */
    private final int image;
    private final String tittle;
    private final String bookPdf;

    public BooksModel1(int image, String tittle, String bookPdf) {
        this.image = image;
        this.tittle = tittle;
        this.bookPdf = bookPdf;
    }

    public final int getImage() {
        return this.image;
    }

    public final String getTittle() {
        return this.tittle;
    }

    public final String getBookPdf() {
        return this.bookPdf;
    }
}

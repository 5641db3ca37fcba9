/*
 * Empty final class with no fields or methods.
 */
package com.belvofen.book;

public final class PlaceViewHolder {
}

package com.belvofen.book.utils

/**
 * Hears the consent steps of ConsentHelper. Both methods do nothing unless overridden.
 */
interface AdConsentListener {

    // The consent information update has answered.
    fun onLoadConsentListener() {}

    // The consent flow is over, whether it succeeded or failed.
    fun onCompleteListener() {}
}

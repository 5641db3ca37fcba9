// Stand-in for the Google Mobile Ads SDK (not served by the registries): no network; loads answer
// on the main looper with a blank ad.
package com.google.android.gms.ads;

/**
 * Empty here, while the SDK's AdError carries a code, message and domain.
 */
public final class AdError {
}

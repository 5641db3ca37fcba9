/*
 * Declares callbacks that report an ad of a given integer type closing, failing with an error
 * code, loading or showing. DefaultImpls holds empty static versions that implementers can
 * delegate to for no-op behavior.
 */
package com.belvofen.book.adHelper;

public interface AppAdListener {
    void onAdClosed(int adType);

    void onAdFailed(int adType, int errorCode);

    void onAdLoaded(int adType);

    void onAdShowed(int adType);

    public final class DefaultImpls {
        public static void onAdClosed(AppAdListener appAdListener, int adType) {
        }

        public static void onAdFailed(AppAdListener appAdListener, int adType, int errorCode) {
        }

        public static void onAdLoaded(AppAdListener appAdListener, int adType) {
        }

        public static void onAdShowed(AppAdListener appAdListener, int adType) {
        }
    }
}

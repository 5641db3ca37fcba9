/*
 * Forwards an ads SDK initialization status, as received, to StartActivity's completion handler.
 */
package com.belvofen.book;

import com.google.android.gms.ads.initialization.InitializationStatus;

public final class AdsSdkBridge {
    public static void initialize(InitializationStatus status) {
        StartActivity.handleInitializationComplete(status);
    }
}

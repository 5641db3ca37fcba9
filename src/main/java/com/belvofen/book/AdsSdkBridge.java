package com.belvofen.book;

public final class AdsSdkBridge {
    /**
     * Passes the SDK initialization status to the StartActivity handler.
     */
    public static void initialize(q1.a_2 status) {
        StartActivity$initializeMobileAdsSdk$1.handleInitializationComplete(status);
    }
}

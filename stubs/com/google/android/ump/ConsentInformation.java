// Stand-in for the User Messaging Platform (not served by the registries): consent is not required,
// so no form is shown and ads may be requested; callbacks run at once.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener) {
        // Succeeds at once and never calls the failure listener; the real SDK asks a server first.
        successListener.onConsentInfoUpdateSuccess();
    }

    /** Consent is not required here, which allows requests. */
    public boolean canRequestAds() {
        return true;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}

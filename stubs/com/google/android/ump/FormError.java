// Stand-in for the User Messaging Platform (not served by the registries): consent is not required,
// so no form is shown and ads may be requested; callbacks run at once.
package com.google.android.ump;

public final class FormError {
}

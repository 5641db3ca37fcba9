/*
 * Shows the splash layout edge to edge and pads its root view by the system bar insets. After a
 * three-second delay it starts StartActivity and finishes itself, so back navigation does not
 * return to the splash.
 */
package com.belvofen.book;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends AppCompatActivity {
    /**
     * Public static entry used as the method reference for the insets listener; it delegates to
     * the private padding helper and returns the same insets object it was given.
     */
    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        return SplashActivity.padToSystemBars(view, insets);
    }

    public static void navigateToStart(SplashActivity splashActivity) {
        SplashActivity.openStartScreen(splashActivity);
    }

    // Pads the root view by the system bar insets
    private static final WindowInsetsCompat padToSystemBars(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }

    private static final void openStartScreen(SplashActivity splashActivity) {
        // Throws at once if the activity reference passed through the delayed callback is null.
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intent intent = new Intent(splashActivity, StartActivity.class);
        splashActivity.startActivity(intent);
        splashActivity.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Content is drawn behind the system bars, which is why the insets listener below must pad
        // the root view.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_splash);
        // The view with id main in activity_splash receives the padding.
        View view = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(view, SplashActivity::applyWindowInsets);
        // Opens the start screen after the splash delay
        new Handler().postDelayed(() -> navigateToStart(this), 3000L);
    }
}

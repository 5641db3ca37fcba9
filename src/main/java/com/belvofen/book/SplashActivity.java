package com.belvofen.book;

import G2.g_2;

import J.c_2;

import J2.B_2;

import R.H_2;
import R.O_2;
import R.m0_2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import c.q;

import e3.f_2;

import h.j;

import java.util.WeakHashMap;

public final class SplashActivity extends j {
    /**
     * Delegates to the inset lambda so it can be handed out as a listener.
     */
    public static m0_2 applyWindowInsets(View view, m0_2 insets) {
        return SplashActivity.onCreate$lambda$0(view, insets);
    }

    /**
     * Delegates to the navigation lambda posted from onCreate.
     */
    public static void navigateToStart(SplashActivity splashActivity) {
        SplashActivity.onCreate$lambda$1(splashActivity);
    }

    // Pads the root view by the system bar insets
    private static final m0_2 onCreate$lambda$0(View view, m0_2 insets) {
        f_2.e(view, "v");
        f_2.e(insets, "insets");
        c_2 systemBars = insets.a.f(7);
        f_2.d(systemBars, "getInsets(...)");
        // The insets are returned rather than consumed, so child views still receive them.
        view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
        return insets;
    }

    private static final void onCreate$lambda$1(SplashActivity splashActivity) {
        f_2.e(splashActivity, "this$0");
        Intent intent = new Intent(splashActivity, (Class<?>) StartActivity.class);
        splashActivity.startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the start screen does not
        // return here.
        splashActivity.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The superclass must run before setContentView and the inset setup below.
        super.onCreate(bundle);
        q.a(this);
        setContentView(R.layout.activity_splash);
        View view = findViewById(R.id.main);
        B_2 listener = new B_2(5);
        WeakHashMap weakHashMap = O_2.a;
        // The view looked up by R.id.main receives the inset padding.
        H_2.l(view, listener);
        // Opens the start screen after the splash delay
        new Handler().postDelayed(new g_2(10, this), 3000L);
    }
}

/*
 * Application class that stores itself as a static context at startup. It then creates an
 * AppOpenManager from that context and registers a LifecycleHandler for activity lifecycle events.
 * showAppOpenAd forwards to the manager, prints any Exception it throws and carries on.
 */
package com.belvofen.book;

import android.app.Application;
import android.content.Context;

import com.belvofen.book.adHelper.AppOpenManager;
import com.belvofen.book.adHelper.LifecycleHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyApplication extends Application {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreate. If getAppContext is called before that, it throws
     * UninitializedPropertyAccessException instead of returning a context.
     */
    public static Context appContext;
    /**
     * Null until onCreate runs, so showAppOpenAd checks it before use.
     */
    private AppOpenManager appOpenAdManager;


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final Context getAppContext() {
            Context context = MyApplication.appContext;
            if (context != null) {
                return context;
            }
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            // Never reached in practice, because the call above throws. The return only completes
            // the method.
            return null;
        }

        public final void setAppContext(Context context) {
            // A null argument throws here, so this setter can never set appContext back to null.
            Intrinsics.checkNotNullParameter(context, "<set-?>");
            MyApplication.appContext = context;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Companion companion = Companion;
        // The context must be stored first, because the next line reads it back through
        // getAppContext.
        companion.setAppContext(this);
        this.appOpenAdManager = new AppOpenManager(companion.getAppContext());
        registerActivityLifecycleCallbacks(new LifecycleHandler());
    }

    public final void showAppOpenAd() {
        // Any Exception from showing is printed and dropped, so the caller never sees it.
        try {
            AppOpenManager appOpenManager = this.appOpenAdManager;
            if (appOpenManager != null) {
                appOpenManager.showAdIfAvailable();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

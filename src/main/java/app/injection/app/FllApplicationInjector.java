/*
 * Static setters that place application-wide collaborators into fields of an FLLApplication
 * instance, which must expose those fields to this package. Each method stores its argument in one
 * field without validation, so null passes through and a second call overwrites the first. No
 * setter depends on another having run, so the order of calls is free.
 */
package app.injection.app;

import analytics.Analytics;
import com.jalsanix.dap.core.service.sync.DataSyncer;
import connectivity.ConnectivityReceiver;
import app.debug2.DebugLogTree;
import logging.AppLog;
import app.remoteconfig.RemoteConfigActivityObserver;
import session.SessionStore;
import stops.StopStore;

import org.garlevik.fllandroid.application.FLLApplication;

public final class FllApplicationInjector {
    /**
     * The tracker field receives a DebugLogTree, not an analytics object. Analytics go through
     * setAnalyticsTracker.
     */
    public static void setTracker(FLLApplication application, DebugLogTree debugLogTree) {
        application.tracker = debugLogTree;
    }

    public static void setPreferences(FLLApplication application, AppLog.Preferences preferences) {
        application.preferences = preferences;
    }

    /**
     * The routeStore field is given a ConnectivityReceiver.
     */
    public static void setRouteStore(FLLApplication application, ConnectivityReceiver connectivityReceiver) {
        application.routeStore = connectivityReceiver;
    }

    public static void setDataSyncer(FLLApplication application, DataSyncer dataSyncer) {
        application.dataSyncer = dataSyncer;
    }

    public static void setSessionStore(FLLApplication application, SessionStore sessionStore) {
        application.sessionStore = sessionStore;
    }

    /**
     * Fills remoteConfigObserver, the field this method writes.
     */
    public static void setNotifier(FLLApplication application, RemoteConfigActivityObserver remoteConfigActivityObserver) {
        application.remoteConfigObserver = remoteConfigActivityObserver;
    }

    public static void setAnalyticsTracker(FLLApplication application, Analytics analytics) {
        application.analyticsTracker = analytics;
    }

    public static void setStopStore(FLLApplication application, StopStore stopStore) {
        application.stopStore = stopStore;
    }
}

package org.garlevik.fllandroid.application

import analytics.Analytics
import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import app.debug2.DebugLogTree
import app.debug2.DebugMenu
import app.remoteconfig.RemoteConfigActivityObserver
import com.jalsanix.dap.core.service.sync.DataSyncer
import com.jalsanix.utility.bouncer.Bouncer
import connectivity.ConnectivityReceiver
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import logging.AppLog
import session.SessionStore
import stops.StopStore
import timber.log.Timber

/**
 * The app: its component fills the fields below (FllApplicationInjector), then it sets going what
 * they hold.
 */
class FLLApplication : Application(), HasAndroidInjector {
    lateinit var tracker: DebugLogTree
    lateinit var preferences: AppLog.Preferences
    lateinit var routeStore: ConnectivityReceiver
    lateinit var dataSyncer: DataSyncer
    lateinit var sessionStore: SessionStore
    lateinit var remoteConfigObserver: RemoteConfigActivityObserver
    lateinit var analyticsTracker: Analytics
    lateinit var stopStore: StopStore

    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        component = AppComponent.create(this)
        component.inject(this)
        Timber.plant(tracker)
        DebugMenu.install(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(dataSyncer)
        ProcessLifecycleOwner.get().lifecycle.addObserver(routeStore)
        registerActivityLifecycleCallbacks(remoteConfigObserver)
        registerActivityLifecycleCallbacks(sessionStore)
        Bouncer.initialize(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = component.androidInjector()
}

/*
 * Starts the app process: onCreate builds the component, injects the lateinit fields, plants the
 * loggers, attaches lifecycle observers, wires the version-check and update-prompt scenarios and
 * starts notifications. The order matters because every field is lateinit and usable only after
 * component.inject, and the Koin steps run only after Bouncer.initialize.
 */
package org.garlevik.fllandroid.application

import analytics.Analytics
import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import app.debug2.DebugLogTree
import com.sytenix.ArcGISEnvironment
import app.debug2.DebugMenu
import app.remoteconfig.RemoteConfigActivityObserver
import com.jalsanix.dap.core.service.sync.DataSyncer
import app.version.AppVersionProvider
import app.versioncheck.VersionCheck
import com.jalsanix.utility.bouncer.Bouncer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import configuration.updateScreenModule
import connectivity.ConnectivityReceiver
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import featurenotifier.featureNotifierDebugModule
import logging.AppLog
import messaging.InAppFlightMessages
import session.SessionStore
import stops.StopStore
import timber.log.Timber
import update.prompt.AppUpdatePreferredAction
import update.prompt.AppUpdateRequiredAction
import update.prompt.OsUpdateRequiredAction
import versionconfig.AppVersionInfo
import versionconfig.OsVersionInfo
import versionconfig.VersionCheckConfig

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

    /**
     * Assigned only in onCreate, so reading it earlier throws, and so does androidInjector.
     */
    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        ArcGISEnvironment.applicationContext = this
        component = AppComponent.create(this)
        component.inject(this)
        // Timber passes each log call to every planted tree, so from here on logs reach both the
        // debug tree and the crash-report tree.
        Timber.plant(tracker)
        Timber.plant(component.crashReportTree())
        DebugMenu.install(this)
        // Both follow the whole process moving to and from the foreground, not single activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(dataSyncer)
        ProcessLifecycleOwner.get().lifecycle.addObserver(routeStore)
        // These three get callbacks for every activity; InAppFlightMessages is an object, so one
        // instance serves the whole process.
        registerActivityLifecycleCallbacks(remoteConfigObserver)
        registerActivityLifecycleCallbacks(sessionStore)
        registerActivityLifecycleCallbacks(InAppFlightMessages)
        Bouncer.initialize(this)
        // Set up once per process: a test run creates an Application per test in one process.
        if (Bouncer.koinApplication.koin.getOrNull<VersionCheckConfig>() == null) {
            VersionCheck.setup(
                VersionCheckConfig(AppVersionInfo(AppVersionProvider(this).version), OsVersionInfo(), FirebaseRemoteConfig.getInstance()),
            )
        }
        // Runs on every onCreate, after the guarded setup, and passes this Application to
        // updateScreenModule.
        Bouncer.koinApplication.modules(updateScreenModule(this), featureNotifierDebugModule)
        Bouncer.addScenario(
            VersionCheck.createDefaultVersionCheck(OsUpdateRequiredAction(this), AppUpdateRequiredAction(this), AppUpdatePreferredAction(this)),
        )
        component.notifications().start()
    }

    override fun androidInjector(): AndroidInjector<Any> = component.androidInjector()
}

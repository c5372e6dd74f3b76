/*
 * A process-wide entry point that must be set up once with a VersionCheckConfig before any
 * scenario is built. setup stores the config and registers a Koin module on Bouncer's application,
 * making the config, its app and OS version info and a repository available as singletons and a
 * CheckVersionSupport as a fresh instance per request. The create functions only check that setup
 * happened and wrap the three actions in a VersionCheckRule for the given event.
 */
package app.versioncheck

import action.Action
import com.jalsanix.utility.bouncer.Bouncer
import com.jalsanix.utility.bouncer.scenario.versioncheck.VersionCheckRule
import com.jalsanix.utility.bouncer.scenario.versioncheck.domain.CheckVersionSupport
import data.DefaultVersionCheckRepository
import repository.VersionRequirementsRepository as VersionCheckRepository
import event.DefaultEvent
import event.Event
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import scenario.Scenario
import versionconfig.AppVersionInfo
import versionconfig.OsVersionInfo
import versionconfig.VersionCheckConfig

public object VersionCheck {

    /**
     * Null until setup; it doubles as the guard that rejects a second setup and any scenario built
     * too early.
     */
    private var versionCheckConfig: VersionCheckConfig? = null

    /**
     * @return a [Scenario] for the [DefaultEvent] using the given actions
     */
    public fun createDefaultVersionCheck(
        updateOsRequiredAction: Action,
        updateAppRequiredAction: Action,
        updateAppPreferredAction: Action
    ): Scenario<DefaultEvent, Action> {
        // Delegates with DefaultEvent as the triggering event, so it needs setup just as
        // createVersionCheck does.
        return createVersionCheck(
            DefaultEvent,
            updateOsRequiredAction,
            updateAppRequiredAction,
            updateAppPreferredAction
        )
    }

    /**
     * @return a [Scenario] configured to
     * decide what [Action] to invoke using the provided [event]
     */
    public fun <T : Event> createVersionCheck(
        event: T,
        updateOsRequiredAction: Action,
        updateAppRequiredAction: Action,
        updateAppPreferredAction: Action,
    ): Scenario<T, Action> {
        // Throws IllegalStateException when setup has not run; the stored config is only checked
        // here, not passed to the scenario.
        checkNotNull(versionCheckConfig) { "VersionCheck is not setup yet!" }

        return Scenario(
            event,
            VersionCheckRule(updateOsRequiredAction, updateAppRequiredAction, updateAppPreferredAction)
        )
    }

    /**
     * Bootstrap the default version check of Bouncer.
     * @param config configuration of the version check
     */
    public fun setup(config: VersionCheckConfig) {
        // A second call throws IllegalStateException before the config is replaced or the module
        // registered again.
        check(versionCheckConfig == null) {
            "VersionCheck was already set up."
        }
        versionCheckConfig = config

        Bouncer.koinApplication.modules(module { defineVersionCheckModule(config) })
    }

    private fun Module.defineVersionCheckModule(config: VersionCheckConfig) {
        single<VersionCheckConfig> { provideVersionCheckConfig(config) }
        single<AppVersionInfo> { provideAppVersionInfo(config, this, it) }
        single<OsVersionInfo> { provideOsVersionInfo(config, this, it) }
        single<VersionCheckRepository> { provideVersionCheckRepository(this, it) }
        // factory builds a new CheckVersionSupport per lookup, each sharing the singleton
        // repository.
        factory<CheckVersionSupport> { provideCheckVersionSupport(this, it) }
    }

    // region module provider functions

    private fun provideVersionCheckConfig(config: VersionCheckConfig) = config

    private fun provideAppVersionInfo(
        config: VersionCheckConfig,
        /** provided by koin */
        scope: Scope,
        /** provided by koin - if required */
        params: ParametersHolder
    ): AppVersionInfo {
        // Scope and params are unused; both version infos come straight from the config given to
        // setup.
        return config.appVersionInfo
    }

    private fun provideOsVersionInfo(
        config: VersionCheckConfig,
        /** provided by koin */
        scope: Scope,
        /** provided by koin - if required */
        params: ParametersHolder
    ): OsVersionInfo {
        return config.osVersionInfo
    }

    private fun provideVersionCheckRepository(
        scope: Scope,
        /** provided by koin - if required */
        params: ParametersHolder
    ): VersionCheckRepository {
        // Reads the config back from the Koin scope rather than taking it as an argument, so it
        // resolves to the instance bound in the module.
        return DefaultVersionCheckRepository(scope.get<VersionCheckConfig>())
    }

    private fun provideCheckVersionSupport(
        scope: Scope,
        /** provided by koin - if required */
        params: ParametersHolder
    ): CheckVersionSupport {
        return CheckVersionSupport(scope.get<VersionCheckRepository>())
    }

    // endregion
}

/*
 * Keeps a shared list of scenarios and dispatches events to them. emitEvent takes the current
 * list, checks every scenario at the same time, and runs the action from the first working rule of
 * each scenario whose event matches. All the add methods go through one atomic update. initialize
 * must receive the Application to give it to the Koin application and to register the activity
 * lifecycle callbacks.
 */
package com.jalsanix.utility.bouncer

import timber.log.Timber
import org.koin.core.KoinApplication
import org.koin.android.ext.koin.androidContext

import android.app.Application

import lifecycle.LifecycleCallbacks

import event.Event

import action.Action

import scenario.Scenario

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object Bouncer {

    private val scope = KoinApplication.init()

    private val scenarios = MutableStateFlow(listOf<Scenario<Event, Action>>())

    private val lifecycleCallbacks by lazy { LifecycleCallbacks() }

    // Runs the action of the first rule that yields one; failing rules are logged and skipped.
    private suspend fun checkScenario(
        event: Event,
        scenario: Scenario<Event, Action>,
    ) {
        // Matching uses equals, so only scenarios bound to an equal event go on to their rules.
        if (event != scenario.event) return

        scenario.rules
            .firstNotNullOfOrNull { rule ->
                runCatching {
                    rule.invoke()
                }.getOrElse {
                    Timber.e(RuleCheckException(rule, event, it))
                    // Returning null makes firstNotNullOfOrNull try the next rule, so one throwing
                    // rule does not block the others.
                    null
                }
            }?.invoke()
    }

    suspend fun emitEvent(event: Event): Unit =
        coroutineScope {
            // This reads a snapshot, so scenarios added during an emission apply only to later
            // events. If an action throws, the scope cancels the other checks and rethrows.
            scenarios.value
                .map { scenario ->
                    async(context = Dispatchers.Default) {
                        checkScenario(event = event, scenario = scenario)
                    }
                }.awaitAll()
        }

    fun getScope(): KoinApplication = scope

    val koinApplication: KoinApplication get() = scope

    fun initialize(
        application: Application,
    ) {
        scope.androidContext(application)

        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    fun addScenario(scenario: Scenario<Event, Action>) {
        addScenarios(scenario)
    }

    fun addAllScenarios(scenarios: Iterable<Scenario<Event, Action>>) {
        // Under contention, update retries the merge, so concurrent additions are not lost.
        // Duplicates are kept.
        this.scenarios.update {
            it + scenarios
        }
    }

    fun addScenarios(vararg scenarios: Scenario<Event, Action>) {
        addAllScenarios(scenarios = scenarios.toList())
    }

    fun tryEmitEvent(event: Event) {
        // This is not awaited, so the caller neither suspends nor receives failures.
        GlobalScope.launch {
            emitEvent(event = event)
        }
    }
}

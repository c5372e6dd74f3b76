/*
 * A Koin module whose viewModel entry builds a new FeatureNotifierDebugViewModel, which takes no
 * dependencies.
 */
package featurenotifier

import com.jalsanix.utility.bouncer.scenario.feature.debugging.FeatureNotifierDebugViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Lets FeatureNotifierDebugActivity resolve its view model from Bouncer's Koin scope. */
val featureNotifierDebugModule = module {
    viewModel { FeatureNotifierDebugViewModel() }
}

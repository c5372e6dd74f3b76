/*
 * An activity that lists versions in a RecyclerView and sends each tapped entry back to its view
 * model. The view model is resolved lazily from the root scope of Bouncer's Koin application, and
 * the adapter forwards each selection to onVersionSelected. onCreate inflates and sets the layout,
 * attaches the adapter, and then feeds each list the view model emits into the adapter.
 */
package com.jalsanix.utility.bouncer.scenario.feature.debugging

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalsanix.utility.bouncer.Bouncer
import com.jalsanix.utility.bouncer.databinding.ActivityFeatureNotifierDebugBinding
import com.jalsanix.utility.utils.android.extensions.collectWhenStarted
import featurenotifier.VersionAdapter
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/**
 * Screen that allows you to change the version for featurenotifier
 */
class FeatureNotifierDebugActivity : AppCompatActivity() {

    @OptIn(KoinInternalApi::class)
    private val viewModel: FeatureNotifierDebugViewModel by lazy {
        // Binding to this activity's viewModelStore keeps one instance across configuration
        // changes, while lookup uses the shared root scope.
        resolveViewModel(
            FeatureNotifierDebugViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            scope = Bouncer.koinApplication.koin.scopeRegistry.rootScope
        )
    }

    private val adapter: VersionAdapter by lazy { VersionAdapter(viewModel::onVersionSelected) }

    private lateinit var ui: ActivityFeatureNotifierDebugBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ui = ActivityFeatureNotifierDebugBinding.inflate(layoutInflater)

        setContentView(ui.root)

        // ui must be assigned before this point, since reading an unset lateinit property throws.
        ui.recyclerView.adapter = adapter

        // Each emitted list replaces the adapter's contents through submitList.
        viewModel.state.collectWhenStarted(this, adapter::submitList)
    }

    companion object
}

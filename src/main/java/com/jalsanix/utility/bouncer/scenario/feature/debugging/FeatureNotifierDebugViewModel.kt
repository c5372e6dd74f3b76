/*
 * Holds a list of version UI models and toggles which single entry is selected. A tap updates the
 * list, then hands the chosen version, or null when deselecting, to the version store; anything
 * thrown inside the coroutine goes to handleError, which logs it.
 */
package com.jalsanix.utility.bouncer.scenario.feature.debugging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsanix.utility.bouncer.scenario.feature.debugging.model.VersionUIModel
import com.jalsanix.utility.utils.android.extensions.launchOnMain
import featurenotifier.VersionStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import logging.AppLog

internal class FeatureNotifierDebugViewModel : ViewModel() {

    /**
     * Starts empty, and nothing here adds entries, so updates only remap the current list.
     */
    private val uiState = MutableStateFlow(
        emptyList<VersionUIModel>()
    )

    // Not set anywhere, so forwarding the selected version throws and ends up in handleError
    private val versionStore: VersionStore? = null

    val state: StateFlow<List<VersionUIModel>> by lazy { uiState.asStateFlow() }


    fun onVersionSelected(uiModel: VersionUIModel) {

        launchOnMain(viewModelScope, ::handleError) {
            // Tapping unselected 2.0 in [1.0 selected, 2.0]: 1.0 gives !true, so false; 2.0 gives
            // !false && true, so true. Tapping the selected entry clears all of them.
            uiState.update { list ->
                list.map { it.copy(isSelected = !it.isSelected && it.version == uiModel.version) }
            }

            // uiModel was captured before the update, so isSelected is its state before the tap.
            val newVersion = if (uiModel.isSelected) null else uiModel

            versionStore!!.setVersion(newVersion?.version)
        }
    }

    private fun handleError(error: Throwable) {
        AppLog.error(error)
    }
}

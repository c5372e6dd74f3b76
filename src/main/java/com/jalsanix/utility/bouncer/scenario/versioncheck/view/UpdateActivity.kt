/*
 * Shows one of three update screens, chosen by the VersionUpdateType that the launching intent
 * must carry under UPDATE_TYPE_EXTRA. onCreate inflates the binding first, and then bindUi sets
 * the title, body and button visibility for that type, loads the optional images and wires the
 * buttons. Strings and images are injected from the Koin container held by Bouncer.
 */
package com.jalsanix.utility.bouncer.scenario.versioncheck.view

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalsanix.utility.bouncer.Bouncer
import com.jalsanix.utility.bouncer.databinding.ActivityUpdateBinding
import com.jalsanix.utility.bouncer.scenario.versioncheck.domain.model.VersionUpdateType
import configuration.UpdateImages
import configuration.UpdateStrings
import app.extensions.hide
import app.extensions.makeInvisible
import extensions.launchAppStore as openStore
import app.extensions.show
import coil.load

/**
 * Activity that renders the update screens for all update types.
 */
class UpdateActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before bindUi runs, so it is accessed only after inflation.
     */
    private lateinit var ui: ActivityUpdateBinding
    private val strings: UpdateStrings by Bouncer.koinApplication.koin.inject()
    private val images: UpdateImages by Bouncer.koinApplication.koin.inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing zero for both animations shows the screen without a transition.
        overridePendingTransition(0, 0)

        ui = ActivityUpdateBinding.inflate(layoutInflater)
        setContentView(ui.root)

        bindUi()
    }

    private fun bindUi() {
        when (readUpdateType()) {
            VersionUpdateType.OS_UPDATE_REQUIRED -> showOsUpdateRequired()
            VersionUpdateType.APP_UPDATE_REQUIRED -> showAppUpdateRequired()
            VersionUpdateType.APP_UPDATE_PREFERRED -> showPreferredUpdate()
        }

        // Both images are optional, and when one is null its view keeps whatever the layout
        // already gives it.
        images.updateImage?.also { image ->
            ui.image.load(image)
        }

        images.closeImage?.also { image ->
            ui.close.load(image)
        }

        // The listener is set for every type, but it is reachable only where the update button is
        // shown.
        ui.update.setOnClickListener { openStore() }
        ui.update.text = strings.updateButton

        // Cancel and close both behave like the back action.
        ui.cancel.setOnClickListener { onBackPressed() }
        ui.cancel.text = strings.cancelButton

        ui.close.setOnClickListener { onBackPressed() }
    }

    /**
     * Throws IllegalArgumentException when the extra is missing or is not a VersionUpdateType. On
     * older APIs the as? cast turns a wrong type into null, so that case ends in the same
     * exception.
     */
    private fun readUpdateType(): VersionUpdateType = requireNotNull(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(UPDATE_TYPE_EXTRA, VersionUpdateType::class.java)
        } else {
            intent.getSerializableExtra(UPDATE_TYPE_EXTRA) as? VersionUpdateType
        }
    )

    private fun showOsUpdateRequired() {
        ui.title.text = strings.osUpdateRequiredTitle
        ui.body.text = strings.osUpdateRequiredBody
        ui.update.hide()
        ui.cancel.hide()
        ui.close.makeInvisible()
    }

    private fun showAppUpdateRequired() {
        ui.title.text = strings.appUpdateRequiredTitle
        ui.body.text = strings.appUpdateRequiredBody
        ui.update.show()
        ui.cancel.hide()
        ui.close.makeInvisible()
    }

    /**
     * Only this type shows all three buttons, so the user can skip the update.
     */
    private fun showPreferredUpdate() {
        ui.title.text = strings.appUpdatePreferredTitle
        ui.body.text = strings.appUpdatePreferredBody
        ui.update.show()
        ui.cancel.show()
        ui.close.show()
    }

    companion object {
        const val UPDATE_TYPE_EXTRA = "UPDATE_TYPE_EXTRA"
    }
}

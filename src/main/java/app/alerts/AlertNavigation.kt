package app.alerts

import com.jalsanix.dap.core.domain.alert.model.Alert

/**
 * Sealed, so a when over navigation targets can be exhaustive.
 */
sealed class AlertNavigation {
    /**
     * Open the alert details screen.
     */
    data class OpenAlertDetails(val alert: Alert) : AlertNavigation()
}

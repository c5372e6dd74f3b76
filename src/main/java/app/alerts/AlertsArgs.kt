package app.alerts

/**
 * @param type An optional alert type.
 */
data class AlertsArgs(val type: String? = null)

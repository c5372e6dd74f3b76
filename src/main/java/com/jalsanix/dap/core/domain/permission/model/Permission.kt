/*
 * Lists the five permissions that the permission and rationale checks take as input.
 */
package com.jalsanix.dap.core.domain.permission.model

enum class Permission {
    LOCATION_FINE,
    LOCATION_COARSE,
    LOCATION_BACKGROUND,
    BLUETOOTH_SCANNING,
    NOTIFICATIONS;

    companion object
}

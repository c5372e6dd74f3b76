/*
 * Two measurement systems as an enum: metric and imperial.
 */
package com.jalsanix.dap.core.domain.unitsystem.model

enum class UnitSystem {
    METRIC,
    IMPERIAL
}

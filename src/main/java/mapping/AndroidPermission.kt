/*
 * Translates between the app's Permission values and Android manifest permission strings. One
 * lookup table is used in both directions.
 */
package mapping

import android.Manifest
import com.jalsanix.dap.core.domain.permission.model.Permission

/** Maps the app's permissions to and from Android's manifest permission names. */
object AndroidPermission {
    /**
     * Every value in this table is a distinct manifest string, so the reverse lookup can match at
     * most one key. A Permission with no entry here has no manifest name.
     */
    private val names = mapOf(
        Permission.LOCATION_FINE to Manifest.permission.ACCESS_FINE_LOCATION,
        Permission.LOCATION_COARSE to Manifest.permission.ACCESS_COARSE_LOCATION,
        Permission.LOCATION_BACKGROUND to Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        Permission.BLUETOOTH_SCANNING to Manifest.permission.BLUETOOTH_SCAN,
        Permission.NOTIFICATIONS to Manifest.permission.POST_NOTIFICATIONS,
    )

    /**
     * Returns null for a Permission that is not in the table.
     */
    fun fromPermission(permission: Permission): String? = names[permission]

    /**
     * Declared as an extension on Permission's companion, so it reads as
     * Permission.fromString(...) wherever AndroidPermission's members are in scope. It scans the
     * table linearly, and an unknown string gives null.
     */
    fun Permission.Companion.fromString(permissionString: String): Permission? =
        names.entries.firstOrNull { it.value == permissionString }?.key
}

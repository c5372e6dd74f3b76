/*
 * Checks whether a PermissionType is currently granted by looking at the Android permissions it
 * stands for. check, fetch and invoke all return the same result.
 */
package permissiondomain

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import permissiontype.PermissionType

/**
 * Reads whether a permission is granted right now; it never asks the user. Location counts as
 * granted when either the fine or the coarse location permission is.
 */
class GetPermissionState(private val context: Context) {

    fun check(type: PermissionType): PermissionStatus {
        // Because this when is used as an expression, it must cover every PermissionType; a new
        // type does not compile until it is given its permissions here.
        val androidPermissions = when (type) {
            PermissionType.Location -> listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        }
        return PermissionStatus(
            isGranted = androidPermissions.any {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
        )
    }

    fun fetch(type: PermissionType): PermissionStatus = check(type)

    operator fun invoke(type: PermissionType): PermissionStatus = check(type)
}

data class PermissionStatus(val isGranted: Boolean)

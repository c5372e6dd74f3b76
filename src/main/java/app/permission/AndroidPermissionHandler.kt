/*
 * Checks one domain permission against the app's current Android grants.
 */
package app.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.jalsanix.dap.core.domain.permission.model.Permission
import mapping.AndroidPermission

/**
 * Asks Android whether the permission is granted now; PermissionRepository.hasPermission passes the
 * answer on.
 */
class AndroidPermissionHandler(private val context: Context) : PermissionHandler {
    override suspend fun isGranted(permission: Permission): Boolean {
        // A permission with no Android counterpart counts as not granted.
        val name = AndroidPermission.fromPermission(permission) ?: return false
        // Only reads the grant state at call time; it never asks the user for anything.
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED
    }
}

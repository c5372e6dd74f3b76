package app.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.jalsanix.dap.core.domain.permission.model.Permission
import mapping.AndroidPermission

/**
 * Asks Android for the permission's grant. Its caller, PermissionRepository.hasPermission, reads
 * the answer as "granted": true when Android has granted it now.
 */
class AndroidPermissionHandler(private val context: Context) : PermissionHandler {
    override suspend fun isDenied(permission: Permission): Boolean {
        val name = AndroidPermission.fromPermission(permission) ?: return false
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED
    }
}

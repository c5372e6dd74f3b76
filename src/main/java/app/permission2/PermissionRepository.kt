package app.permission2

import com.jalsanix.dap.core.domain.permission.model.Permission

/**
 * Shared by PermissionSaverImpl and PermissionCheckerImpl; both delegate straight to it.
 */
interface PermissionRepository {

    /** Gets the stored permissions. */
    suspend fun getDeniedPermissions(): Set<Permission>

    /** Checks the stored permissions for the given [permission]. */
    suspend fun hasPermission(permission: Permission): Boolean

    /** Saves the given [permissions]. */
    suspend fun savePermissions(permissions: Iterable<Permission>)
}

/*
 * Implements the app.permission2 repository by routing grant checks to the handler and
 * denied-permission reads and writes to the data store. It adds no logic of its own.
 */
package app.permission

import com.jalsanix.dap.core.domain.permission.model.Permission

class PermissionRepository(
    private val handler: PermissionHandler,
    private val dataStore: PermissionDataStore
) : app.permission2.PermissionRepository {
    override suspend fun hasPermission(permission: Permission): Boolean {
        return handler.isGranted(permission)
    }

    override suspend fun getDeniedPermissions(): Set<Permission> {
        return dataStore.getDeniedPermissions()
    }

    /**
     * Every permission passed here is stored through saveDeniedPermissions, so callers must pass
     * only the permissions that are denied.
     */
    override suspend fun savePermissions(permissions: Iterable<Permission>) {
        dataStore.saveDeniedPermissions(permissions)
    }
}

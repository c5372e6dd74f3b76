/*
 * Suspending storage contract for reading denied permissions and saving more of them.
 */
package app.permission

import com.jalsanix.dap.core.domain.permission.model.Permission

interface PermissionDataStore {
    suspend fun getDeniedPermissions(): Set<Permission>

    suspend fun saveDeniedPermissions(permissions: Iterable<Permission>)
}

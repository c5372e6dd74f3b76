/*
 * Contract for saving a batch of permissions in one suspend call.
 */
package app.permission2

import com.jalsanix.dap.core.domain.permission.model.Permission

interface PermissionSaver {

    /** Saves the given [permissions]. */
    suspend fun savePermissions(permissions: Iterable<Permission>)
}

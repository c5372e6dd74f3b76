/*
 * Passes permission batches straight to the repository without any filtering or transformation of
 * its own.
 */
package app.permission2

import com.jalsanix.dap.core.domain.permission.model.Permission

internal class PermissionSaverImpl(
    private val repository: PermissionRepository
) : PermissionSaver {

    override suspend fun savePermissions(permissions: Iterable<Permission>) {
        repository.savePermissions(permissions)
    }
}

/*
 * Answers permission checks by asking the repository about the stored permission.
 */
package app.permission2

import com.jalsanix.dap.core.domain.permission.model.Permission

internal class PermissionCheckerImpl(
    private val repository: PermissionRepository
) : PermissionChecker {

    override suspend fun hasPermission(permission: Permission): Boolean = repository.hasPermission(permission)
}

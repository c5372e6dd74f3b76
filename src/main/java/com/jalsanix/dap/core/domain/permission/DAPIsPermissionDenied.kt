/*
 * Returns true when the given permission appears in the repository's current list of denied
 * permissions, and false otherwise.
 */
package com.jalsanix.dap.core.domain.permission

import com.jalsanix.dap.core.domain.permission.model.Permission
import app.permission2.PermissionGrantChecker
import app.permission2.PermissionRepository

class DAPIsPermissionDenied(
    private val repository: PermissionRepository
) : PermissionGrantChecker {
    override suspend operator fun invoke(permission: Permission): Boolean {
        return repository.getDeniedPermissions().contains(permission)
    }
}

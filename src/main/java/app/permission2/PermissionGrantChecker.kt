package app.permission2

import com.jalsanix.dap.core.domain.permission.model.Permission

/**
 * Separate from PermissionChecker, which reads stored permissions instead.
 */
interface PermissionGrantChecker {

    /** Checks whether the given [permission] is currently granted. */
    suspend operator fun invoke(permission: Permission): Boolean
}

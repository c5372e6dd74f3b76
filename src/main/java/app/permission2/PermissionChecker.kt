package app.permission2

import com.jalsanix.dap.core.domain.permission.model.Permission

/**
 * Reads stored state; PermissionGrantChecker is the separate check of current grants.
 */
interface PermissionChecker {

    /** Checks the stored permissions for the given [permission]. */
    suspend fun hasPermission(permission: Permission): Boolean
}

/*
 * Contract for getting a permission through one suspend call that ends in a PermissionResult. By
 * default, requestPermission simply calls getPermission.
 */
package permissioncontrol

import com.jalsanix.dap.core.domain.permission.model.Permission
import com.jalsanix.presentation.permission.model.PermissionResult

/**
 * Gets a permission for the app: granted at once when already held, otherwise after any rationale
 * and the system prompt.
 */
interface PermissionController {
    /**
     * Suspends until the outcome is known.
     */
    suspend fun getPermission(permission: Permission): PermissionResult

    /** The same as getPermission, for callers that only need the request made. */
    suspend fun requestPermission(permission: Permission): PermissionResult = getPermission(permission)
}

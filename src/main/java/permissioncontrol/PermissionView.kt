/*
 * Contract for the system permission prompt; the caller suspends until the prompt gives a
 * PermissionResult.
 */
package permissioncontrol

import com.jalsanix.dap.core.domain.permission.model.Permission
import com.jalsanix.presentation.permission.model.PermissionResult

/** Asks the user for a permission through the system prompt. */
interface PermissionView {
    suspend fun requestPermission(permission: Permission): PermissionResult
}

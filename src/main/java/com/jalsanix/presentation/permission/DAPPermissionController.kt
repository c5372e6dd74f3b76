/*
 * Resolves a permission, returning GRANTED at once when the checker reports it is already held.
 * Otherwise the rationale step runs first: DISMISSED or CANCELLED yields NOT_GRANTED without
 * asking. Any other result, including null when no rationale was shown, goes on to the view's
 * request, whose result is returned.
 */
package com.jalsanix.presentation.permission

import com.jalsanix.dap.core.domain.permission.model.Permission
import com.jalsanix.presentation.permission.model.PermissionResult
import com.jalsanix.presentation.permission.model.RationaleResult
import permissioncontrol.PermissionController
import permissioncontrol.PermissionView
import permissioncontrol.RationaleController
import app.permission2.PermissionChecker

internal class DAPPermissionController(
    private val hasPermission: PermissionChecker,
    private val rationaleController: RationaleController,
    private val view: PermissionView
) : PermissionController {

    override suspend fun getPermission(permission: Permission): PermissionResult {
        if (hasPermission.hasPermission(permission)) {
            return PermissionResult.GRANTED
        }
        return when (rationaleController.explain(permission)) {
            RationaleResult.DISMISSED, RationaleResult.CANCELLED -> PermissionResult.NOT_GRANTED
            else -> view.requestPermission(permission)
        }
    }
}

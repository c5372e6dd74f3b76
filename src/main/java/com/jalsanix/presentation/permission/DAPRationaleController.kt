/*
 * Shows a permission rationale only when shouldShowRationale allows it, and returns null otherwise
 * so that the caller can go on to request the permission directly. A DISMISSED result is recorded
 * by saving the permission through the saver before it is returned. All other results pass through
 * unchanged.
 */
package com.jalsanix.presentation.permission

import com.jalsanix.dap.core.domain.permission.model.Permission
import com.jalsanix.presentation.permission.model.RationaleResult
import permissioncontrol.RationaleController
import permissioncontrol.RationaleView
import app.permission2.PermissionSaver
import rationale.ShouldShowRationale

internal class DAPRationaleController(
    private val shouldShowRationale: ShouldShowRationale,
    private val denyPermissions: PermissionSaver,
    private val view: RationaleView
) : RationaleController {

    override suspend fun explain(permission: Permission): RationaleResult? {
        return if (shouldShowRationale(permission)) {
            view.showRationale(permission).also { result ->
                if (result == RationaleResult.DISMISSED) {
                    denyPermissions.savePermissions(listOf(permission))
                }
            }
        } else {
            null
        }
    }
}

/*
 * Decides whether to show a permission rationale: true only when the rationale repository asks for
 * one and the injected checker reports the permission as not denied.
 */
package com.jalsanix.dap.core.domain.permission.rationale

import com.jalsanix.dap.core.domain.permission.model.Permission
import app.permission2.PermissionGrantChecker
import rationale.RationaleRepository
import rationale.ShouldShowRationale

class DAPShouldShowRationale(
    private val repository: RationaleRepository,
    private val isPermissionDenied: PermissionGrantChecker
) : ShouldShowRationale {
    override suspend operator fun invoke(permission: Permission): Boolean {
        val rationaleNeeded = repository.shouldShow(permission)
        // Returns early so the checker is consulted only when a rationale is wanted.
        if (!rationaleNeeded) {
            return false
        }

        return !isPermissionDenied(permission)
    }
}

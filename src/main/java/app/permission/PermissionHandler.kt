/*
 * Suspending contract that reports whether a single permission is granted.
 */
package app.permission

import com.jalsanix.dap.core.domain.permission.model.Permission

interface PermissionHandler {
    suspend fun isGranted(permission: Permission): Boolean
}

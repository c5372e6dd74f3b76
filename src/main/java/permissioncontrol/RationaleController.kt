/*
 * Contract for the rationale step of a permission flow; explain suspends and can return null as
 * well as a RationaleResult.
 */
package permissioncontrol

import com.jalsanix.dap.core.domain.permission.model.Permission
import com.jalsanix.presentation.permission.model.RationaleResult

interface RationaleController {
    /** Returns null when no rationale was needed. */
    suspend fun explain(permission: Permission): RationaleResult?
}

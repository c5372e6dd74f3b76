/*
 * Contract for showing a rationale. Unlike RationaleController, it always returns a
 * RationaleResult and never null.
 */
package permissioncontrol

import com.jalsanix.dap.core.domain.permission.model.Permission
import com.jalsanix.presentation.permission.model.RationaleResult

/** Explains to the user why a permission is needed and reports how the explanation was closed. */
interface RationaleView {
    suspend fun showRationale(permission: Permission): RationaleResult
}

/*
 * Suspendable source of the rationale decision; ActivityRationaleRepository implements it from
 * Android's own state.
 */
package rationale

import com.jalsanix.dap.core.domain.permission.model.Permission

/** Whether a rationale should be shown before asking for the permission. */
interface RationaleRepository {
    suspend fun shouldShow(permission: Permission): Boolean
}

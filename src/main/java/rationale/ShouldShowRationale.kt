/*
 * Suspendable rationale check that callers invoke as if it were a function.
 */
package rationale

import com.jalsanix.dap.core.domain.permission.model.Permission

interface ShouldShowRationale {
    suspend operator fun invoke(permission: Permission): Boolean
}

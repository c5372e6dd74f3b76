/*
 * Adapts a coroutine continuation into a result-map function, so invoking it resumes the suspended
 * permission request.
 */
package com.jalsanix.dap.ui.permission

import com.jalsanix.dap.core.domain.permission.model.Permission
import com.jalsanix.presentation.permission.model.PermissionResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ResumeCallback(
    private val continuation: Continuation<Map<Permission, PermissionResult>>
) : (Map<Permission, PermissionResult>) -> Unit {

    override operator fun invoke(results: Map<Permission, PermissionResult>) {
        // A continuation resumes once; a second invoke throws IllegalStateException.
        continuation.resume(results)
    }
}

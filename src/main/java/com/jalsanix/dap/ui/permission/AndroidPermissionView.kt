/*
 * Turns the Activity Result permission launcher into a suspend API. requestPermission maps a
 * domain Permission to an Android permission name, and requestPermissions parks a ResumeCallback
 * in the atomic pendingCallback before launching the system dialog. When the launcher reports
 * back, its callback converts the result map into domain permissions and results, invokes the
 * parked callback and clears the slot. Only one request can be in flight at a time.
 * registerForActivityResult runs at construction, so this object must be created before its caller
 * reaches STARTED.
 */
package com.jalsanix.dap.ui.permission

import com.jalsanix.dap.core.domain.permission.model.Permission
import com.jalsanix.presentation.permission.model.PermissionResult
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import mapping.AndroidPermission
import permissioncontrol.PermissionView
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.atomicfu.atomic

class AndroidPermissionView(activityResultCaller: ActivityResultCaller) : PermissionView {

    private val pendingCallback = atomic<((Map<Permission, PermissionResult>) -> Unit)?>(null)

    private val permissionLauncher = activityResultCaller.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        // Hand the results to the waiting request and clear it
        do {
            // If the slot is null, compareAndSet(null, null) succeeds at once and the results are
            // dropped; if the slot changed after it was read, the loop reads and invokes the new
            // value.
            val callback = pendingCallback.value

            if (callback != null) {
                callback.invoke(
                    permissions.entries
                        .mapNotNull { (permissionString, wasGranted) ->
                            // Resolve our domain permission and map the boolean result
                            with(AndroidPermission) { Permission.fromString(permissionString) }
                                ?.let {
                                    (if (wasGranted) PermissionResult.GRANTED else PermissionResult.NOT_GRANTED).let { result ->
                                        it to result
                                    }
                                }
                        }
                        .toMap()
                )
            }
        } while (!pendingCallback.compareAndSet(callback, null))
    }

    override suspend fun requestPermission(permission: Permission): PermissionResult {
        // A permission with no Android name is answered NOT_GRANTED without launching anything.
        val androidPermissionName = AndroidPermission.fromPermission(permission) ?: return PermissionResult.NOT_GRANTED
        // A result map without this key, such as an empty one, also yields NOT_GRANTED.
        return requestPermissions(arrayOf(androidPermissionName))[permission] ?: PermissionResult.NOT_GRANTED
    }

    /**
     * Only one request may be pending at a time. When pendingCallback.compareAndSet(null, ...) returns false,
     * the caller gets an IllegalStateException and nothing is launched.
     */
    private suspend fun requestPermissions(permissions: Array<String>): Map<Permission, PermissionResult> =
        suspendCoroutine { cont ->
            val didTrigger = pendingCallback.compareAndSet(
                null,
                ResumeCallback(cont)
            )

            when {
                // The launch happens only after the callback is stored, so the launcher callback
                // always finds the continuation to resume.
                didTrigger -> permissionLauncher.launch(permissions)
                else -> cont.resumeWithException(IllegalStateException("Already requesting a permission!"))
            }
        }
}

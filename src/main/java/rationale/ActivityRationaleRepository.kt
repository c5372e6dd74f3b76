/*
 * Answers the rationale question from Android's permission state for one activity.
 */
package rationale

import android.app.Activity
import androidx.core.app.ActivityCompat
import com.jalsanix.dap.core.domain.permission.model.Permission
import mapping.AndroidPermission

/**
 * Android's own answer for the activity: true after the user has once denied the permission.
 */
class ActivityRationaleRepository(private val activity: Activity) : RationaleRepository {
    override suspend fun shouldShow(permission: Permission): Boolean {
        // A permission with no Android name never gets a rationale.
        val name = AndroidPermission.fromPermission(permission) ?: return false
        // Android also answers false when the permission has never been requested.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, name)
    }
}

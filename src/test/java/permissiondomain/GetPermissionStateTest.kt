/*
 * Checks that GetPermissionState reports location as granted from the permissions set on
 * Robolectric's shadow application.
 */
package permissiondomain

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import permissiontype.PermissionType

@RunWith(RobolectricTestRunner::class)
class GetPermissionStateTest {

    // Location counts as granted with either the fine or the coarse permission, and not with neither.
    @Test
    fun locationIsGrantedWithFineOrCoarse() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Built on the application context and called as a function with each permission type.
        val state = GetPermissionState(app)
        assertFalse(state(PermissionType.Location).isGranted)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertTrue(state(PermissionType.Location).isGranted)
        // The coarse grant is taken back first, so the last check sees the fine permission alone.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertTrue(state(PermissionType.Location).isGranted)
    }
}

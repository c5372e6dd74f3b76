/*
 * Persists denied permissions in private shared preferences as a string set of enum names. Reads
 * map the stored names back through Permission.valueOf. Saves hand the new names to
 * appendStringSet under the same key.
 */
package app.permission

import android.content.Context
import app.extensions.appendStringSet
import app.extensions.stringSetPreference
import com.jalsanix.dap.core.domain.permission.model.Permission

class SharedPrefsPermissionDataStore(context: Context) : PermissionDataStore {
    private val sharedPrefs =
        context.getSharedPreferences(NAME_PERMISSIONS_PREFS, Context.MODE_PRIVATE)

    /**
     * A delegated property over the stored set under KEY_DENIED_PERMISSIONS, which yields an empty
     * set when nothing has been saved yet.
     */
    private var deniedPermissions by sharedPrefs.stringSetPreference(
        KEY_DENIED_PERMISSIONS,
        emptySet()
    )

    /**
     * Permission.valueOf throws IllegalArgumentException for any stored name that matches no enum
     * constant, so a single unknown entry makes the whole read fail.
     */
    private fun Set<String>.toPermissions() = map { Permission.valueOf(it) }.toSet()

    override suspend fun getDeniedPermissions(): Set<Permission> {
        return deniedPermissions.toPermissions()
    }

    override suspend fun saveDeniedPermissions(permissions: Iterable<Permission>) {
        // Android hands out one SharedPreferences object per name within a process, so this lock
        // serializes saves across every instance of this store. Reads do not take the lock.
        synchronized(sharedPrefs) {
            sharedPrefs.appendStringSet(
                KEY_DENIED_PERMISSIONS,
                permissions.map { it.name }.toSet()
            )
        }
    }

    companion object {
        private const val NAME_PERMISSIONS_PREFS = "NAME_PERMISSIONS_PREFS"
        private const val KEY_DENIED_PERMISSIONS = "KEY_DENIED_PERMISSIONS"
    }
}

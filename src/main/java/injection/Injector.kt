/*
 * Passes the fragment to AndroidSupportInjection, which finds the injector through the fragment's
 * hosts and fills its fields.
 */
package injection

import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/**
 * Fills a fragment's @Inject fields from the app's injector, for fragments that are not
 * BaseLayoutFragments, such as bottom sheets.
 */
object Injector {
    fun inject(fragment: Fragment) = AndroidSupportInjection.inject(fragment)
}

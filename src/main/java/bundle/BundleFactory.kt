/*
 * Delegates to androidx bundleOf, which throws IllegalArgumentException for value types it can't
 * store.
 */
package bundle

import android.os.Bundle

object BundleFactory {
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}

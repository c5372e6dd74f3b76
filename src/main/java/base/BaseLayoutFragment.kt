/*
 * Base fragment that injects itself on attach; with the default layout id 0 it inflates no view of
 * its own.
 */
package base

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/**
 * A fragment drawn from one layout. Its @Inject fields are filled by the app's injector when it is
 * attached.
 */
open class BaseLayoutFragment(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId) {
    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so fields are ready by onCreate and every later
        // callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}

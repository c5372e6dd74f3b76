package bundle

import android.os.Bundle
import androidx.core.os.bundleOf

object BundleFactory {
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}

/*
 * Reads the shop and dine details' id and title from a Bundle; it never fails.
 */
package args

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The shop and dine details' place: its id and its name, shown as the title. The list and content
 * links pass them as "id" and "name".
 */
data class ShopDineDetailsFragmentArgs(
    val poiId: String = "",
    val title: String = "",
) : NavArgs {
    companion object {
        /**
         * A missing or null key gives an empty string, the same as the defaults, rather than an
         * error.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopDineDetailsFragmentArgs =
            ShopDineDetailsFragmentArgs(bundle.getString("id").orEmpty(), bundle.getString("name").orEmpty())
    }
}

/*
 * Builds the navigation action from the More screen to the generic content destination, putting
 * the page id into a fresh argument Bundle under the key "pageId".
 */
package org.garlevik.fllandroid.more

import android.os.Bundle
import androidx.navigation.NavDirections
import org.garlevik.fllandroid.R

class MoreFragmentDirections private constructor() {
  companion object {
    /**
     * Callers only get a NavDirections, because the data class behind it is private.
     */
    public fun actionMoreFragmentToGenericContentFragment(pageId: String): NavDirections =
        ActionMoreFragmentToInnerGenericContentFragment(pageId)
  }

  private data class ActionMoreFragmentToInnerGenericContentFragment(
    public val pageId: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_moreFragment_to_innerGenericContentFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pageId", this.pageId)
        return result
      }
  }
}

/*
 * A draw node that is also handed a DrawContext so it can build cached state.
 */
package app.draw

internal interface CacheDrawModifierNode : DrawNode {
    fun onBuildCache(params: DrawContext)
}

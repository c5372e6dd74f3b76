/*
 * Holds 0, to be passed as a view's defStyleAttr constructor argument.
 */
package resource

object Attrs {
    /**
     * No theme attribute: the view takes only the attributes its layout gives it.
     */
    const val defaultStyleAttr = 0
}

/*
 * Defines a contract for reading each kind of styled attribute value by index, plus a shared check
 * that subclasses use to treat certain placeholder resources as unset. Callers read values through
 * the typed methods and end with release, which lets an implementation free its backing storage.
 */
package app.attributes

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable

abstract class AttributeSource {

    abstract fun readBoolean(index: Int): Boolean

    abstract fun readColor(index: Int): Int

    abstract fun readColorStateList(index: Int): ColorStateList?

    abstract fun readDimensionPixelSize(index: Int): Int

    abstract fun readDrawable(index: Int): Drawable?

    abstract fun readFloat(index: Int): Float

    abstract fun readTypeface(index: Int): Typeface?

    abstract fun readInt(index: Int): Int

    abstract fun readLayoutDimension(index: Int): Int

    abstract fun readResourceId(index: Int): Int

    abstract fun readString(index: Int): String?

    abstract fun readText(index: Int): CharSequence?

    abstract fun hasValue(index: Int): Boolean

    /**
     * Matches res against the placeholder set. Resource ids are never 0, so an index with no
     * resource, looked up with 0 as its fallback, is never treated as ignored.
     */
    protected fun isIgnoredResource(res: Int): Boolean {
        return ignoredResourceIds.contains(res)
    }

    /**
     * Must be the last call, because implementations may free what the reads depend on.
     */
    abstract fun release()

    /**
     * The set is held in the companion, so every subclass instance shares one copy.
     */
    companion object {
        // Attributes that point at one of these resources are read as unset.
        private val ignoredResourceIds: Set<Int> = setOf(
            com.airbnb.paris.R.anim.null_,
            com.airbnb.paris.R.array.null_,
            com.airbnb.paris.R.color.null_,
            com.airbnb.paris.R.drawable.null_,
            com.airbnb.paris.R.font.null_,
            com.airbnb.paris.R.string.null_
        )
    }
}

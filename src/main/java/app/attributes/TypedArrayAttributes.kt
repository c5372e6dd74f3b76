/*
 * Implements the attribute contract on an Android TypedArray. Reads of colour lists, drawables,
 * typefaces, resource ids, strings and text first check whether the index points at an ignored
 * placeholder resource, and if it does they return null or 0 as if no value were set. Boolean and
 * numeric reads skip that check and fall back to false or -1. Callers use hasValue to tell a
 * stored value from those fallbacks.
 */
package app.attributes

import com.airbnb.paris.utils.getFont
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable

class TypedArrayAttributes(private val context: Context, private val typedArray: TypedArray) : AttributeSource() {

    /**
     * Uses 0 as the fallback, so an inline value with no resource behind it is never ignored.
     */
    private fun isIgnoredAttribute(index: Int): Boolean =
        isIgnoredResource(typedArray.getResourceId(index, 0))

    override fun readBoolean(index: Int): Boolean =
        typedArray.getBoolean(index, false)

    override fun readColor(index: Int): Int =
        typedArray.getColor(index, -1)

    override fun readColorStateList(index: Int): ColorStateList? {
        if (isIgnoredAttribute(index)) {
            return null
        }

        return typedArray.getColorStateList(index)
    }

    override fun readDimensionPixelSize(index: Int): Int =
        typedArray.getDimensionPixelSize(index, -1)

    override fun readDrawable(index: Int): Drawable? {
        if (isIgnoredAttribute(index)) {
            return null
        }

        return typedArray.getDrawable(index)
    }

    override fun readFloat(index: Int): Float =
        typedArray.getFloat(index, -1f)

    /**
     * A font resource reference resolves through the Paris font helper. Any other value is read as
     * a family-name string, and Typeface.create with a null name gives the default family.
     */
    override fun readTypeface(index: Int): Typeface? {
        if (isIgnoredAttribute(index)) {
            return null
        }

        val resId = typedArray.getResourceId(index, 0)
        return if (resId != 0) {
            context.getFont(resId)
        } else {
            Typeface.create(typedArray.getString(index), Typeface.NORMAL)
        }
    }

    override fun readInt(index: Int): Int =
        typedArray.getInt(index, -1)

    /**
     * Unlike getDimensionPixelSize, this keeps special values such as wrap_content as their
     * negative layout constants.
     */
    override fun readLayoutDimension(index: Int): Int =
        typedArray.getLayoutDimension(index, -1)

    override fun readResourceId(index: Int): Int {
        if (isIgnoredAttribute(index)) {
            return 0
        }

        return typedArray.getResourceId(index, 0)
    }

    override fun readString(index: Int): String? {
        if (isIgnoredAttribute(index)) {
            return null
        }

        return typedArray.getString(index)
    }

    override fun readText(index: Int): CharSequence? {
        if (isIgnoredAttribute(index)) {
            return null
        }

        return typedArray.getText(index)
    }

    override fun hasValue(index: Int): Boolean =
        typedArray.hasValue(index)

    /**
     * A recycled TypedArray goes back to the system and must not be read again, so every read must
     * come before this call.
     */
    override fun release() {
        typedArray.recycle()
    }
}

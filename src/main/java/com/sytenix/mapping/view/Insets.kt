package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreInsets
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Holds no state of its own. Every property reads or writes coreInsets, so changes made through
 * the core show up here. The public constructor takes its arguments in the order left, right, top,
 * bottom.
 */
public class Insets internal constructor(internal val coreInsets: CoreInsets) {

    /**
     * Builds an Insets around a CoreInsets it is given.
     */
    internal object Factory : WrappingFactory<CoreInsets, Insets>(::Insets)

    /**
     * Creates a new `Insets` instance with
     * top, bottom, left and right values set as provided in the constructor.
     * The padding values may be positive or negative.
     */
    public constructor(left: Double, right: Double, top: Double, bottom: Double) : this(
        CoreInsets(left, right, top, bottom)
    )

    /**
     * The bottom value of the insets.
     */
    public var bottom: Double
        get() = coreInsets.bottom
        set(value) {
            coreInsets.bottom = value
        }

    /**
     * Whether the insets are all zero.
     * @return `true` if top, bottom, left and right are zero, `false` otherwise.
     */
    public val isEmpty: Boolean
        get() = coreInsets.isEmpty

    /**
     * The left value of the insets.
     */
    public var left: Double
        get() = coreInsets.left
        set(value) {
            coreInsets.left = value
        }

    /**
     * The right value of the insets.
     */
    public var right: Double
        get() = coreInsets.right
        set(value) {
            coreInsets.right = value
        }

    /**
     * The top value of the insets.
     */
    public var top: Double
        get() = coreInsets.top
        set(value) {
            coreInsets.top = value
        }
}

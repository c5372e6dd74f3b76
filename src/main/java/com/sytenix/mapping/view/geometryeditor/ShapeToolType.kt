package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreShapeToolType

/**
 *  Types of shape tools available in a [ShapeTool]
 */

public sealed class ShapeToolType(internal val coreShapeToolType: CoreShapeToolType)  {


    /**
     * A shape tool that creates an arrow.
     */
    public object Arrow : ShapeToolType(CoreShapeToolType.ARROW)

    /**
     * A shape tool that creates an ellipse.
     */
    public object Ellipse : ShapeToolType(CoreShapeToolType.ELLIPSE)

    /**
     * A shape tool that creates a rectangle.
     */
    public object Rectangle : ShapeToolType(CoreShapeToolType.RECTANGLE)

    /**
     * A shape tool that creates a triangle.
     */
    public object Triangle : ShapeToolType(CoreShapeToolType.TRIANGLE)

    internal object Factory {
        /**
         * Maps each core value to its singleton object, so public values can be compared by
         * identity. Any core value not listed here throws IllegalArgumentException.
         */
        fun convertToPublic(coreShapeToolType: CoreShapeToolType): ShapeToolType = when (coreShapeToolType) {
            CoreShapeToolType.ARROW -> Arrow
            CoreShapeToolType.ELLIPSE -> Ellipse
            CoreShapeToolType.RECTANGLE -> Rectangle
            CoreShapeToolType.TRIANGLE -> Triangle
            else -> throw IllegalArgumentException("Could not convert internal CoreShapeToolType enum value to public type.")
        }

    }
}

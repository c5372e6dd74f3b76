/*
 * Wraps a core text symbol. The public constructor builds a new core symbol from the text, size
 * and the core forms of the color and alignments, and it always registers the new wrapper with the
 * caching factory. The internal constructor lets the factory wrap an existing core object, and its
 * flag decides whether that wrapper is registered too.
 */
package com.sytenix.mapping.symbology

import com.sytenix.Color
import com.sytenix.internal.jni.CoreTextSymbol
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A symbol that draws text.
 */
public class TextSymbol internal constructor(
    internal val coreTextSymbol: CoreTextSymbol,
    addToCache: Boolean
) : MarkerSymbol(coreTextSymbol) {
    init {
        // Registration happens in init, after coreTextSymbol has been assigned, so the cache entry
        // pairs this wrapper with the core object it actually holds.
        if (addToCache) {
            Factory.cache(coreTextSymbol, this)
        }
    }

    /**
     * Creates a text symbol.
     *
     * @param text the text to draw.
     * @param color the color of the text.
     * @param size the font size of the text.
     * @param horizontalAlignment where the text sits horizontally relative to its point.
     * @param verticalAlignment where the text sits vertically relative to its point.
     */
    public constructor(
        text: String = "",
        color: Color = Color.black,
        size: Float = 8.0f,
        horizontalAlignment: HorizontalAlignment = HorizontalAlignment.Center,
        verticalAlignment: VerticalAlignment = VerticalAlignment.Middle
    ) : this(
        CoreTextSymbol(
            text,
            color.coreColor,
            size,
            horizontalAlignment.coreHorizontalAlignment,
            verticalAlignment.coreVerticalAlignment
        ),
        true
    )

    /**
     * The factory builds wrappers through this two-argument constructor reference, which takes the
     * core object and the cache flag.
     */
    internal object Factory : WrapperCachingFactory<CoreTextSymbol, TextSymbol>(::TextSymbol)
}

package com.sytenix.mapping.symbology

import android.graphics.drawable.BitmapDrawable
import com.sytenix.Color
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.getBitmapDrawable
import com.sytenix.internal.jni.CoreSymbol
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import kotlin.coroutines.cancellation.CancellationException

/**
 * A representation of how an object is drawn.
 */
public sealed class Symbol(internal val coreSymbol: CoreSymbol) : JsonSerializable {
    private val jsonSerializableImpl = JsonSerializableImpl(coreSymbol)

    public companion object {
        /**
         * Creates a symbol from the given JSON or `null` if the JSON is not valid or
         * if the type of symbol is not supported.
         */
        public fun fromJsonOrNull(json: String): Symbol? = runCatching {
            // Any failure in parsing or conversion is caught here, so invalid JSON and unsupported
            // symbol types both give null rather than an exception.
            Factory.convertToPublic(CoreSymbol.fromJSON(json))
        }.getOrNull()
    }

    /**
     * Creates a bitmap image of this symbol.
     *
     * @param screenScale the scale of the callers screen (1 on standard resolution and 2 on retina)
     * @param width the width of the swatch image
     * @param height the height of the swatch image
     * @param backgroundColor the background color of the swatch image
     * @return a [Result] holding the symbols bitmap image
     */
    public suspend fun createSwatch(
        screenScale: Float,
        width: Float? = null,
        height: Float? = null,
        backgroundColor: Color = Color.transparent
    ): Result<BitmapDrawable> {
        val result = runCatching {
            // The sized swatch is used only when both width and height are given. If just one is
            // passed, it is ignored and the default size is used.
            val coreTaskWrapper = if (width != null && height != null)
                // A null wrapper fails at the non-null assertion, and runCatching turns that into
                // a failed Result.
                CoreTaskWrapper.Factory.convertToPublic(
                    coreSymbol.createSwatchWithImageSizeAsync(
                        width,
                        height,
                        screenScale,
                        backgroundColor.coreColor
                    )
                )!!
            else
                CoreTaskWrapper.Factory.convertToPublic(
                    coreSymbol.createSwatchAsync(
                        backgroundColor.coreColor,
                        screenScale
                    )
                )!!
            coreTaskWrapper.await { coreElement -> coreElement.valueAsImage.getBitmapDrawable() }
        }
        // cancellation is passed on to the caller instead of being wrapped
        val exception = result.exceptionOrNull()
        // runCatching also catches CancellationException. Rethrowing it keeps coroutine
        // cancellation working instead of reporting it as an ordinary swatch failure.
        if (exception != null && exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * Creates an bitmap image of this symbol.
     *
     * @param screenScale the scale of the callers screen (1 on standard resolution and 2 on
     * retina)
     * @param width the width of the swatch image
     * @param height the height of the swatch image
     * @param geometry the geometry of the swatch
     * @param backgroundColor the background color of the swatch image
     * @return a [Result] holding the symbols bitmap image
     */
    public suspend fun createSwatch(
        screenScale: Float,
        width: Float,
        height: Float,
        geometry: Geometry,
        backgroundColor: Color = Color.transparent
    ): Result<BitmapDrawable> {
        val result = runCatching {
            val coreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreSymbol.createSwatchWithGeometryAsync(
                    width,
                    height,
                    screenScale,
                    backgroundColor.coreColor,
                    geometry.coreGeometry
                )
            )!!
            coreTaskWrapper.await { coreElement -> coreElement.valueAsImage.getBitmapDrawable() }
        }
        // cancellation is passed on to the caller instead of being wrapped
        val exception = result.exceptionOrNull()
        if (exception != null && exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * Clones this symbol.
     */
    public abstract fun clone(): Symbol

    /**
     * Equality is decided by the core symbols, so two separate wrapper instances around equal core
     * symbols compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other != null && other is Symbol) {
            coreSymbol.equals(other.coreSymbol)
        } else {
            false
        }
    }

    /**
     * This defers to the core symbol like equals does, which keeps the two consistent. The core
     * hash is narrowed with toInt.
     */
    override fun hashCode(): Int {
        return coreSymbol.hash.toInt()
    }

    /**
     * A [SymbolType] that specifies the symbol object type.
     */
    internal val objectType: SymbolType
        get() = SymbolType.Factory.convertToPublic(coreSymbol.objectType)

    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any>
    internal val unknownJson: Map<String, Any>
        get() {
            // The dictionary is converted from the core on first read and then cached, so later
            // reads return the same instance.
            if (!::_unknownJson.isInitialized) {
                _unknownJson = coreSymbol.unknownJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            }
            return _unknownJson
        }

    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any>
    internal val unsupportedJson: Map<String, Any>
        get() {
            // This uses the same lazy conversion and caching as the unknown JSON dictionary above.
            if (!::_unsupportedJson.isInitialized) {
                _unsupportedJson = coreSymbol.unsupportedJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    override fun toJson(): String {
        return jsonSerializableImpl.toJson()
    }

    internal object Factory : SymbolFactory()
}

/*
 * Wraps a CorePopup and exposes its title, formatted field values, evaluated elements and
 * expression evaluation. The geo element, popup definition, symbol and user input are converted to
 * public objects on first read and kept in private fields, so later reads return the same wrapper.
 * The public constructor fills the geo element and definition fields up front, while instances
 * built through Factory start with every field empty. Setting userInput writes to both the field
 * and the core.
 */
package com.sytenix.mapping.popup

import com.sytenix.DateTimeFormat
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CorePopup
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.getCoreElement
import com.sytenix.mapping.symbology.Symbol
import java.util.concurrent.CancellationException

/**
 * Popup information for a `GeoElement`: its popup definition, symbol, title, user input
 * geometry and evaluated popup elements.
 */
public class Popup internal constructor(internal val corePopup: CorePopup) {

    /**
     * Each field stays null until it is first read or seeded, and null means the core is asked
     * again. A symbol or user input that is really null is therefore converted again on every
     * read.
     */
    private var _symbol: Symbol? = null
    private var _userInput: Geometry? = null
    private var _popupDefinition: PopupDefinition? = null
    private var _geoElement: GeoElement? = null

    constructor(geoElement: GeoElement, popupDefinition: PopupDefinition? = null) :
        this(
            CorePopup(geoElement.getCoreElement(), popupDefinition?.corePopupDefinition)
        ) {
        // Only a supplied definition is stored; otherwise getPopupDefinition reads it from the
        // core on its first call.
        popupDefinition?.let {
            this._popupDefinition = it
        }
        _geoElement = geoElement
    }

    internal fun getFieldValue(popupField: PopupField): Any? =
        this.corePopup.getFieldValue(popupField.corePopupField)?.convertToPublic<Any>()

    internal fun getFieldValue(fieldName: String, popupElement: PopupElement): Any? =
        this.corePopup.getFieldValueFromStringAndPopupElement(fieldName, popupElement.corePopupElement)
            ?.convertToPublic<Any>()


    /**
     * runCatching turns core task errors into Result.failure. onFailure rethrows
     * CancellationException so coroutine cancellation still propagates instead of becoming a
     * failed result.
     */
    public suspend fun evaluateExpressions(): Result<List<PopupExpressionEvaluation>> = runCatching {
        CoreTaskWrapper.Factory.convertToPublic(this.corePopup.evaluateExpressionsAsync())!!.await { coreElement ->
            coreElement.valueAsArray.convertToPublic<PopupExpressionEvaluation>()
        }
    }.onFailure { if (it is CancellationException) throw it }

    public fun getEvaluatedElements(): List<PopupElement> = corePopup.getEvaluatedElements().convertToPublic()


    public fun getFormattedValue(popupField: PopupField): String =
        this.corePopup.getFormattedValue(popupField.corePopupField)


    public fun getGeoElement(): GeoElement {
        var lastInput = _geoElement
        if (lastInput != null) {
            return lastInput
        }
        // The !! asserts that the core returns a geo element that converts; a null here throws
        // instead of being cached.
        lastInput = this.corePopup.getGeoElement().convertToPublic<GeoElement>()!!
        _geoElement = lastInput
        return lastInput

    }

    public fun getPopupDefinition(): PopupDefinition {
        var lastInput = _popupDefinition
        if (lastInput != null) {
            return lastInput
        }
        lastInput = PopupDefinition.Factory.convertToPublic(this.corePopup.getPopupDefinition())!!
        _popupDefinition = lastInput
        return lastInput
    }


    public fun getSymbol(): Symbol? {
        // apply stores whatever the conversion returns, including null. A null result leaves the
        // cache empty, so the next call converts again.
        return _symbol ?: Symbol.Factory.convertToPublic(this.corePopup.getSymbol()).apply { _symbol = this }
    }


    public fun getTitle(): String {
        return this.corePopup.getTitle()
    }

    public var userInput: Geometry?
        get() {
            var lastInput = _userInput
            if (lastInput != null) {
                return lastInput
            }
            lastInput = Geometry.Factory.convertToPublic(this.corePopup.getUserInput())
            _userInput = lastInput
            return lastInput
        }
        set(input) {
            // The field and the core are updated together so the getter and core-side substitution
            // or evaluation see the same input. Null clears both.
            _userInput = input
            this.corePopup.setUserInput(input?.coreGeometry)
        }

    /**
     * Builds a Popup from a CorePopup through the primary constructor, which leaves all cached
     * fields empty.
     */
    internal object Factory : WrappingFactory<CorePopup, Popup>(
        ::Popup
    )

    internal fun substitute(templatedString: String): String =
        this.corePopup.substitute(templatedString)

    public companion object {
        /**
         * Unlike the public constructor, this path goes through Factory and does not seed
         * _geoElement, so getGeoElement later reads it back from the core.
         */
        internal fun fromGeoElement(geoElement: GeoElement): Popup = Factory.convertToPublic(
            CorePopup.fromGeoElement(geoElement.getCoreElement())
        )!!

        internal fun toDateTimeFormat(popupDateFormat: PopupDateFormat): DateTimeFormat {
            return DateTimeFormat.Factory.convertToPublic(CorePopup.toDateTimeFormat(popupDateFormat.corePopupDateFormat))
        }
    }
}

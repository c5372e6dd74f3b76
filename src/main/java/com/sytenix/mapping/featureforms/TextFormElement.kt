package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreTextChangedCallbackListener
import com.sytenix.internal.jni.CoreTextFormElement
import com.sytenix.internal.wrapping.WrapperCachingFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A form element with static text displayed inline with other elements on the form.
 */
public class TextFormElement(
    internal val coreTextFormElement: CoreTextFormElement,
    addToCache: Boolean
) : FormElement(coreTextFormElement) {

    /**
     * The constructor reference gives the factory a way to build a new wrapper around a core
     * element.
     */
    internal object Factory :
        WrapperCachingFactory<CoreTextFormElement, TextFormElement>(::TextFormElement)

    /**
     * The text format that should be applied to the [text].
     */
    public val format: FormTextFormat
        get() = FormTextFormat.Factory.convertToPublic(coreTextFormElement.format)

    /**
     * Seeded with the core element's current text, so collectors get a value before any change
     * callback fires.
     */
    private val _text: MutableStateFlow<String> = MutableStateFlow(coreTextFormElement.text)

    /** The text to be displayed on the form. */
    public val text: StateFlow<String> = _text.asStateFlow()

    /** The callback for when the text changed is triggered. */
    private val textChangedCallbackListener = CoreTextChangedCallbackListener {
        // StateFlow drops a value equal to the current one, so repeating the same text does not
        // re-emit.
        _text.value = it
    }

    // Runs after the properties above so the listener exists before it is registered.
    init {
        if (addToCache) {
            Factory.cache(coreTextFormElement, this)
        }
        // Registered after caching. From here on, text changes in the core element reach the text
        // flow.
        coreTextFormElement.setTextChangedCallback(textChangedCallbackListener)
    }
}

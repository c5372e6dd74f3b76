package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreUnsupportedFormInput
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An unsupported way to accept input on a form in Runtime, such as a form input.
 */
internal class UnsupportedFormInput(
    internal val coreUnsupportedFormInput: CoreUnsupportedFormInput
) : FormInput(coreUnsupportedFormInput, null) {

    /**
     * Uses the non-caching WrappingFactory, so the constructor takes no addToCache flag.
     */
    internal object Factory :
        WrappingFactory<CoreUnsupportedFormInput, UnsupportedFormInput>(::UnsupportedFormInput)
}

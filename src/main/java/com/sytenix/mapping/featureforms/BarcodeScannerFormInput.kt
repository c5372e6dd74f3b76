package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreBarcodeScannerFormInput
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Form input that can be read via a barcode scanner.
 */
public class BarcodeScannerFormInput internal constructor(
    internal val coreBarcodeScannerFormInput: CoreBarcodeScannerFormInput
) : FormInput(coreBarcodeScannerFormInput) {

    /**
     * The maximum length of the resulting string of the barcode.
     */
    public val maxLength: Long get() = coreBarcodeScannerFormInput.maxLength

    /**
     * The minimal length of the resulting string of the barcode.
     */
    public val minLength: Long get() = coreBarcodeScannerFormInput.minLength

    /**
     * Creates wrappers through the internal constructor, which code outside this module cannot
     * call. The length getters read from the core object on every access.
     */
    public object Factory :
        WrappingFactory<CoreBarcodeScannerFormInput, BarcodeScannerFormInput>(::BarcodeScannerFormInput)
}

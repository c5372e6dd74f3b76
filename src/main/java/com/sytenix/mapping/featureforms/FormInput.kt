package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFormInput

/**
 * The base class of the ways a form element takes input.
 */
public abstract class FormInput internal constructor(
    internal val coreFormInput: CoreFormInput,
    /**
     * The form element the input belongs to, when known.
     */
    internal val formElement: FormElement? = null
)

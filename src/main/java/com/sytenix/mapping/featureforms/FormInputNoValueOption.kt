/*
 * Maps the core no-value option onto two public singletons, Show and Hide, each keeping its core
 * value for the way back to the core.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFormInputNoValueOption

/**
 * Whether a form input offers a choice of no value.
 */
public sealed class FormInputNoValueOption private constructor(internal val coreFormInputNoValueOption: CoreFormInputNoValueOption) {
    /** The no-value choice is shown. */
    public object Show : FormInputNoValueOption(CoreFormInputNoValueOption.SHOW)

    /** The no-value choice is hidden. */
    public object Hide : FormInputNoValueOption(CoreFormInputNoValueOption.HIDE)

    internal object Factory {
        /**
         * Reverses the constructor arguments: SHOW gives the Show object and HIDE gives Hide. Any
         * other core value throws IllegalArgumentException, so a new core value needs a new object
         * and a new branch here.
         */
        fun convertToPublic(coreFormInputNoValueOption: CoreFormInputNoValueOption): FormInputNoValueOption = when (coreFormInputNoValueOption) {
            CoreFormInputNoValueOption.SHOW -> Show
            CoreFormInputNoValueOption.HIDE -> Hide
            else -> throw IllegalArgumentException("Could not convert internal CoreFormInputNoValueOption enum value to public type.")
        }
    }
}

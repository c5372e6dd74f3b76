/*
 * Mirrors the core text format as two public singletons, Markdown and PlainText, and converts core
 * values back into them.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFormTextFormat

/**
 * The format of the text of a text form element.
 */
public sealed class FormTextFormat private constructor(internal val coreFormTextFormat: CoreFormTextFormat) {
    /** Markdown text. */
    public object Markdown : FormTextFormat(CoreFormTextFormat.MARKDOWN)

    /** Plain text. */
    public object PlainText : FormTextFormat(CoreFormTextFormat.PLAINTEXT)

    internal object Factory {
        /**
         * Returns the same singleton on every call, for example PLAINTEXT gives PlainText, so
         * results compare by identity. Unlisted core values throw IllegalArgumentException.
         */
        fun convertToPublic(coreFormTextFormat: CoreFormTextFormat): FormTextFormat = when (coreFormTextFormat) {
            CoreFormTextFormat.MARKDOWN -> Markdown
            CoreFormTextFormat.PLAINTEXT -> PlainText
            else -> throw IllegalArgumentException("Could not convert internal CoreFormTextFormat enum value to public type.")
        }
    }
}

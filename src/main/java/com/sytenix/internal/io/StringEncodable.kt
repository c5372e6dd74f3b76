/*
 * Defines the string form such values have in JSON. It also strips one pair of surrounding double
 * quotes, only when both ends have one: "\"abc\"" gives abc, while "\"abc" stays as it is.
 */
package com.sytenix.internal.io

/**
 * A value that is written in JSON as the string [encoding].
 */
public interface StringEncodable {
    /**
     * The text written for this value and looked up again on decoding.
     */
    public val encoding: String
}

/**
 * This text without one pair of surrounding quotes.
 */
internal fun String.getDroppingSurroundingText(): String = removeSurrounding("\"")

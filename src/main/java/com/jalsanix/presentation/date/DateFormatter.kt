/*
 * Contract for formatting a temporal value by a pattern, with a flag that marks time-zone
 * patterns.
 */
package com.jalsanix.presentation.date

import java.time.temporal.TemporalAccessor

interface DateFormatter {

    interface Pattern {
        val pattern: String
        val includeTimeZone: Boolean
    }

    fun format(temporal: TemporalAccessor, pattern: Pattern): String
}

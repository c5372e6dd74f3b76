/*
 * Formats a temporal with DateTimeFormatter in the current locale, then returns that string as it
 * is or, for time-zone patterns, the text provider's result for it.
 */
package com.jalsanix.presentation.date

import java.time.Clock
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor
import java.util.Locale

import javax.inject.Provider

import formatting.DateFormatter as DateFormatterTextProvider

class LocalizedDateFormatter(
    private val clock: Clock,
    private val textProvider: DateFormatterTextProvider,
    private val localeProvider: Provider<Locale>
) : DateFormatter {

    override fun format(temporal: TemporalAccessor, pattern: DateFormatter.Pattern): String {
        // The locale is read from the provider on every call, so a changed locale applies without
        // building a new formatter.
        val dateString = DateTimeFormatter.ofPattern(pattern.pattern, localeProvider.get()).format(temporal)

        // patterns with a time zone are passed through the text provider
        fun forcePattern(): String? {
            if (pattern.includeTimeZone) return null

            return dateString
        }

        // forcePattern gives null only when includeTimeZone is true, and that null makes the elvis
        // pass dateString to textProvider.format.
        return forcePattern()
            ?: textProvider.format(dateString)
    }
}

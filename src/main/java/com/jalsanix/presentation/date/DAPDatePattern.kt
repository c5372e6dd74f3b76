/*
 * Fixed date patterns; only DATE_TIME_ZONED sets includeTimeZone, so LocalizedDateFormatter routes
 * only it through the text provider.
 */
package com.jalsanix.presentation.date

enum class DAPDatePattern(override val pattern: String, override val includeTimeZone: Boolean) :
    DateFormatter.Pattern {
    TIME("HH:mm", false),
    DATE("d MMM yyyy", false),
    DATE_TIME_ZONED("d MMM yyyy HH:mm", true),
    DAY_MONTH_TIME_INCL_TIMEZONE("d MMM HH:mm O", false),
    DATE_WITH_DAY_NAME("EEEE, d MMM yyyy", false),
    MONTH_AND_DAY("MMM d", false);
}

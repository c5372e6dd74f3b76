package com.sytenix

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

/**
 * Utility class for number modification and conversion.
 */
public object NumberUtil {

    /**
     * Returns true if the numbers are approximately equal according to the specified [tolerance].
     * Units of tolerance are the same as the units of the number.
     */
    public fun approxEqual(d1: Double, d2: Double, tolerance: Double): Boolean =
        if (d1.isNaN() && d2.isNaN()) true else abs(d1 - d2) <= tolerance


    /**
     * The pattern has one integer digit plus significantDigits - 1 fraction digits, for example
     * "#.##E0" for 3. significantDigits must be at least 1, or repeat throws.
     */
    private fun applyScientificNotation(numberFormat: NumberFormat, significantDigits: Int) {
        // Set the integer digits of the NumberFormat to 1
        numberFormat.maximumIntegerDigits = 1
        // applyPattern replaces these digit counts with the pattern's own, so they only remain for
        // a NumberFormat that is not a DecimalFormat.
        numberFormat.minimumIntegerDigits = 1

        // Create a custom pattern for the NumberFormat
        if (numberFormat is DecimalFormat) {
            val pattern = "#.${"#".repeat(significantDigits - 1)}E0"
            numberFormat.applyPattern(pattern)
        }
    }

    /**
     * Rounds the number to the given number of significant digits.
     */
    private fun getSignificantNumber(
        number: Double,
        significantDigits: Int,
        useThousandsSeparator: Boolean
    ): String {
        // Locale.ENGLISH keeps the intermediate string in '.'-decimal, 'E'-exponent form, which
        // BigDecimal parses and the split below relies on. A default locale could use ',' instead.
        val numberFormat = NumberFormat.getInstance(Locale.ENGLISH)
        var returnValue = 0

        // grouping separator is not applied here when converting the number to a string
        numberFormat.isGroupingUsed = false
        // converted string is a plain string representation of the number without grouping separators
        val string = when {
            // formatting to N significant digits
            significantDigits > 0 -> {
                applyScientificNotation(numberFormat, significantDigits)
                // BigDecimal turns the exponent form into plain digits, for example "1.23E4" into
                // "12300" and "1.5E-3" into "0.0015".
                val stringValue = BigDecimal(numberFormat.format(number)).toPlainString()
                val s = stringValue.split("\\.".toRegex(), 2).toTypedArray()
                // The number of digits after the point becomes the fraction-digit count of the
                // final format. This keeps "0.0015" at four decimals, while "12300" gets none.
                returnValue = if (s.size == 2) {
                    s[1].length
                } else {
                    0
                }
                stringValue
            }
            // formatting to integer
            else -> {
                // A significant-digit count of zero or less rounds to an integer instead.
                numberFormat.maximumFractionDigits = 0
                numberFormat.minimumFractionDigits = 0
                numberFormat.format(number)
            }
        }
        // formatting according to the default local and applying grouping separator settings
        val displayCountFormat = NumberFormat.getInstance().apply {
            // Fixing both minimum and maximum keeps exactly the decimals computed above, now with
            // the default locale's separators.
            minimumFractionDigits = returnValue
            maximumFractionDigits = returnValue
            isGroupingUsed = useThousandsSeparator
        }

        // The string is parsed back to a Double so it can be reformatted with the default locale.
        return removeNegativeSignForZero(displayCountFormat.format(string.toDouble()))
    }

    /**
     * Checks for if the formatted string representation is "-0" and trims the negative sign.
     */
    private fun removeNegativeSignForZero(formattedNumber: String): String {
        // Only the exact string "-0" is replaced. A value such as "-0.00" passes through
        // unchanged.
        return when (formattedNumber) {
            "-0" -> "0"
            else -> formattedNumber
        }
    }

    /**
     * Formats the given [number] based on the provided [precision]. When [usedAsDecimalPlaces] is set to true,
     * [precision] value represents decimal places. When [usedAsDecimalPlaces] is set to false,
     * [precision] value represents significant digits.
     */
    public fun formatNumber(
        number: Double,
        precision: Int,
        usedAsDecimalPlaces: Boolean,
        useThousandsSeparator: Boolean
    ): String {

        // Check if the number is infinity or NaN
        if (number.isInfinite() || number.isNaN()) {
            // BigDecimal(Double) throws for NaN and infinity, so these return "NaN", "Infinity" or
            // "-Infinity" unformatted.
            return number.toString()
        }

        // Build the format string according to the decimal places and thousands separator settings
        return if (usedAsDecimalPlaces) {
            val displayCountFormat: NumberFormat = NumberFormat.getInstance().apply {
                // BigDecimal(number) holds the exact binary value, and HALF_UP rounds that value.
                // For example, 0.125 at 2 places gives "0.13".
                roundingMode = RoundingMode.HALF_UP
                maximumFractionDigits = precision
                minimumFractionDigits = precision
                isGroupingUsed = useThousandsSeparator
            }
            // A small negative value, such as -0.001 at 0 places, formats as "-0", which is then
            // shown as "0".
            removeNegativeSignForZero(displayCountFormat.format(BigDecimal(number)))
        } else {
            getSignificantNumber(
                number = number,
                significantDigits = precision,
                useThousandsSeparator = useThousandsSeparator
            )
        }
    }


    /**
     * Converts the provided [value] to a [Double].
     */
    public fun getDoubleValue(value: Any?): Double {
        // A non-numeric String throws NumberFormatException. Null and any other type give 0.0.
        return when (value) {
            is Number -> value.toDouble()
                is String -> value.toDouble()
            else -> 0.0
        }
    }

    /**
     * Converts the provided [value] to a [Float].
     */
    public fun getFloatValue(value: Any?): Float {
        return when (value) {
            is Number -> value.toFloat()
                is String -> value.toFloat()
            else -> 0F
        }
    }

    /**
     * Converts the provided [value] to an [Int].
     */
    public fun getIntegerValue(value: Any?): Int {
        // A Number is truncated, so 12.9 gives 12, but the String "12.9" throws
        // NumberFormatException.
        return when (value) {
            is Number -> value.toInt()
                is String -> value.toInt()
            else -> 0
        }
    }

    /**
     * Converts the provided [value] to a [Long].
     */
    public fun getLongValue(value: Any?): Long {
        return when (value) {
            is Number -> value.toLong()
                is String -> value.toLong()
            else -> 0
        }
    }

    /**
     * Converts the provided [value] to a [Boolean] that is true if the value is a [Number]
     * or a [String] that can be converted to a Double.
     */
    public fun isNumeric(value: Any?): Boolean {
        return when (value) {
            is Number -> true
                is String -> try {
                    value.toDouble()
                    true
                } catch (e: NumberFormatException) {
                    false
                }
            else -> false
        }
    }
}

package app.decimal

/**
 * Numerical value of [fractionalPart]*10^-[digits]
 */
internal class DecimalFraction
/**
 * @param fractionalPart fractional part
 * @param digits number of digits after '.', must be non-negative
 */
(
    /**
     * Should be in `(0..10^[digits])` range
     */
    private val fractionalPart: Int,
    /**
     * Number of digits after '.', must be non-negative
     */
    private val digits: Int
) : Comparable<DecimalFraction> {

    init {
        require(digits >= 0) { "Digits must be non-negative, but was " + digits }
    }

    override fun equals(other: Any?): Boolean {
        // Equality is by value, so 5 with 1 digit (0.5) equals 50 with 2 digits (0.50).
        return other is DecimalFraction && compareTo(other) == 0
    }

    override fun compareTo(other: DecimalFraction): Int {
        // Both sides are scaled to the larger digit count before comparing.
        val digits = Math.max(digits, other.digits)
        return scaleTo(digits).compareTo(other.scaleTo(digits))
    }

    /**
     * @return [fractionalPart] scaled to [newDigits] digits after '.'
     */
    internal fun scaleTo(newDigits: Int): Int {
        if (newDigits == digits) {
            return fractionalPart
        } else if (newDigits > digits) {
            return fractionalPart * pow10[newDigits - digits]
        } else {
            // Scaling down truncates, so 123 with 3 digits scaled to 1 gives 1.
            return fractionalPart / pow10[digits - newDigits]
        }
    }

    override fun hashCode(): Int {
        // Equal values can differ in digits, so hashing is refused instead.
        throw UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key")
    }

    override fun toString(): String {
        val decimalScale = pow10[digits]
        // With fractionalPart 5 and 3 digits, 1000 + 5 = 1005 loses its "1", giving "0.005".
        return "${fractionalPart / decimalScale}.${(decimalScale + fractionalPart % decimalScale).toString().removePrefix("1")}"
    }
}

package app.decimal

internal fun Char.digitValue(): Int {
    // Only meaningful for '0'..'9'; any other char yields a value outside 0..9.
    return this - '0'
}

internal fun Char.isDigit(): Boolean {
    return this in '0'..'9'
}

/**
 * Removes the leading zeros after the sign of a year longer than ten digits, keeping ten year digits.
 * @param input text starting with a signed year followed by '-'
 * @param minStringLengthAfterYear minimal length of the string after the year
 */
private fun normalizeInput(input: String, minStringLengthAfterYear: Int): String {
    if (input.length < minStringLengthAfterYear + 12 || input[0] !in "+-") return input

    val index = input.indexOf('-', 1)
    if (index < 12) return input

    var leadingZeros = 0
    // The '-' found above stops this loop even for an all-zero year.
    while (input[leadingZeros + 1] == '0') leadingZeros++
    if (index - leadingZeros >= 12) return input
    // "+000000002024-01-01" has '-' at 13 and 8 zeros, so two zeros go, leaving
    // "+0000002024-01-01".
    return input.removeRange(1, index - 10).toString()
}

internal fun normalize(input: String): String {
    return normalizeInput(input.toString(), 3)
}

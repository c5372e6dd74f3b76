package util.math

// Int.MAX_VALUE is returned unchanged; any other difference is floored at zero
fun Int.saturatedSubtract(other: Int): Int {
    if (this == Int.MAX_VALUE) return this
    // Differences below zero come back as 0. For example, 3 minus 5 gives 0, while 10 minus 4
    // gives 6.
    val wrappedResult = this - other
    return wrappedResult.coerceAtLeast(0)
}

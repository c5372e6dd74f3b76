package app.decimal

/**
 * Powers of ten that fit an Int: pow10[n] is 10^n for n in 0..9.
 */
internal val pow10 = intArrayOf(1, 10, 100, 1_000, 10_000, 100_000, 1_000_000, 10_000_000, 100_000_000, 1_000_000_000)

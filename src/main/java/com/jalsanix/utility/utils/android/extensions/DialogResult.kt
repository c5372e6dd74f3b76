/*
 * Outcomes a dialog can report: one for each button kind, plus cancellation.
 */
package com.jalsanix.utility.utils.android.extensions

enum class DialogResult {
    POSITIVE,
    NEGATIVE,
    NEUTRAL,
    CANCELLED
}

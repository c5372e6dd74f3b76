/*
 * Gates editing on the license: a check that throws, and a runner that turns the check and the
 * work into a Result.
 */
package com.sytenix.internal

import com.sytenix.License
import com.sytenix.LicenseLevel
import com.sytenix.LicenseStatus
import java.util.concurrent.CancellationException

/**
 * Throws [IllegalStateException] unless the license is valid and its level is above Lite.
 */
internal fun checkIfEditingAllowed(license: License) {
    // Status is checked before level, so an invalid Lite license reports that it is not valid.
    check(license.status == LicenseStatus.Valid) { "The license is not valid." }
    check(license.level != LicenseLevel.Lite) { "Editing is not allowed with a Lite license." }
}

/**
 * Runs [block] only when [checkIfEditingAllowed] passes for this license. A failed check or a
 * failure of the block is returned as a failed [Result]; cancellation is rethrown.
 */
internal suspend fun <T> License.runIfEditingAllowed(block: suspend () -> T): Result<T> = runCatching {
    // The check runs first, so block never runs when editing is not allowed.
    checkIfEditingAllowed(this)
    block()
}.onFailure { if (it is CancellationException) throw it }

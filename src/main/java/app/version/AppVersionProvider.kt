package app.version

import android.content.Context
import app.content2.VersionProvider
import kotlin.text.Regex
import kotlin.text.RegexOption

class AppVersionProvider(
    private val context: Context,
) : VersionProvider {

    // Up to three numeric parts followed by a suffix, e.g. "1.2.3-beta".
    private val versionRegex = lazy {
        // "1.2.3-beta" gives group 1 "1.2.3" and group 2 "beta"; a version without a suffix never
        // matches.
        Regex("^((?:\\d+\\.){0,2}\\d+)-([a-z0-9]+)$", RegexOption.IGNORE_CASE)
    }

    override val version: String
        get() {
            return "3.4.3"
        }

    companion object
}

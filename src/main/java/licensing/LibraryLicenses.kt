/*
 * Holds library and license lists and returns them unchanged through the two getters.
 */
package licensing

import app.about.Library
import app.about.License2

class LibraryLicenses(
    private val libraries: List<Library>,
    private val licenses: List<License2>
) {
    fun getLibraries(): List<Library> = libraries

    fun getLicenses(): List<License2> = licenses
}

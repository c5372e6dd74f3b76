/*
 * Holds the list of libraries and the set of licenses parsed from a JSON string. A LibsBuilder
 * first receives the string through withJson2. Then build2 parses it with parseData, sorts the
 * libraries by name ignoring case, and wraps both collections as immutable. build2 fails if no
 * string was given.
 */
package app.libs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import com.mikepenz.aboutlibraries.util.parseData

/**
 * @param libraries The libraries within all dependencies with license information.
 * @param licenses The licenses information for all [libraries] licenses.
 */
@Serializable
@SerialName("com.mikepenz.aboutlibraries.Libs")
data class Libs(
    val libraries: ImmutableList<Library>,
    val licenses: ImmutableSet<License>,
) {
    class LibsBuilder {
        /**
         * Stays null until withJson2 is called, and build2 checks it before parsing.
         */
        private var stringData: String? = null

        fun withJson2(
            stringData: String,
        ): LibsBuilder = apply {
            this.stringData = stringData
        }

        /**
         * Throws IllegalStateException through checkNotNull when withJson2 was never called.
         */
        fun build2(): Libs {
            val definition = parseData(
                checkNotNull(stringData) {
                    "Please provide the required library data via the available APIs.\n" +
                        "Depending on the platform this can be done for example via `Libs.Builder().withJson()`.\n" +
                        "For Android there exists an `Libs.Builder().withContext(context).build()`, " +
                        "automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\n" +
                        "When using compose or other parent modules, please check their corresponding APIs."
                },
            )
            // Sorting puts, for example, "okio" before "Retrofit", since both names are lowercased
            // before they are compared.
            return Libs(
                libraries = definition.libraries.sortedWith(LibraryNameComparator).toImmutableList(),
                licenses = definition.licenses.toImmutableSet(),
            )
        }

    }

    private object LibraryNameComparator : Comparator<Library> {
        override fun compare(a: Library, b: Library): Int {
            // Names that differ only in case compare as equal.
            return compareValues(a.name.lowercase(), b.name.lowercase())
        }
    }
}

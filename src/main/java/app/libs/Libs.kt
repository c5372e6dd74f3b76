package app.libs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param libraries The libraries within all dependencies with license information.
 * @param licenses The licenses information for all [libraries] licenses.
 */
@Serializable
@SerialName("com.mikepenz.aboutlibraries.Libs")
data class Libs(
    val libraries: Xc.c_2<C9.f_2>,
    val licenses: Xc.e_2<C9.g_2>,
) {
    class LibsBuilder {
        /**
         * Stays null until withJson2 supplies the library data.
         */
        private var stringData: String? = null

        fun withJson2(
            stringData: String,
        ): LibsBuilder = apply {
            this.stringData = stringData
        }

        /**
         * Throws IllegalStateException when withJson2 was never called.
         */
        fun build2(): Libs {
            val definition = I9.g_2.f(
                checkNotNull(stringData) {
                    "Please provide the required library data via the available APIs.\n" +
                        "Depending on the platform this can be done for example via `Libs.Builder().withJson()`.\n" +
                        "For Android there exists an `Libs.Builder().withContext(context).build()`, " +
                        "automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\n" +
                        "When using compose or other parent modules, please check their corresponding APIs."
                },
            )
            // Libraries are sorted by name before wrapping; licenses keep their order.
            return Libs(
                libraries = Xc.a_2.g(definition.a().sortedWith(LibraryNameComparator)),
                licenses = Xc.a_2.i(definition.b()),
            )
        }

    }

    /**
     * Compares lowercased names so case does not affect order, e.g. "apache" sorts before "Zlib".
     */
    private object LibraryNameComparator : Comparator<C9.f_2> {
        override fun compare(a: C9.f_2, b: C9.f_2): Int {
            return rb.a_2.d(a.m().lowercase(), b.m().lowercase())
        }
    }
}

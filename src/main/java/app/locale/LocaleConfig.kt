/*
 * Sets US English as the default locale and lists it with US Spanish as the supported locales.
 */
package app.locale

import java.util.Locale

object LocaleConfig {
    val defaultLocale: Locale = Locale.forLanguageTag("en-US")
    private val spanishLocale = Locale.forLanguageTag("es-US")

    val supportedLocales = setOf(defaultLocale, spanishLocale)
}

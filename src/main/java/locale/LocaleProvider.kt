/*
 * Picks the locale for reading content: the first content locale whose language matches the
 * device's language, or else the first content locale in the list.
 */
package locale

import java.util.Locale

/**
 * The locale content is read in.
 */
interface LocaleProvider {
    fun locale(): Locale
}

/**
 * The content locale whose language is the device's, else the first one.
 */
class ContentLocaleProvider(private val locales: List<String>) : LocaleProvider {
    override fun locale(): Locale {
        val tags = locales.map(Locale::forLanguageTag)
        // Only the language is compared, so a device set to en-GB picks an "en-US" tag. An empty
        // locales list makes first() throw NoSuchElementException.
        return tags.firstOrNull { it.language == Locale.getDefault().language } ?: tags.first()
    }
}

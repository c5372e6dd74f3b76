package com.sytenix

import android.content.res.Configuration
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreGetResourceStringCallbackListener
import com.sytenix.internal.jni.CoreResourceProvider
import java.util.Locale

/**
 * Provides a method to get string resources
 * that can then be used in the Runtime.
 */
public object ResourceProvider {
    private val coreGetResourceStringCallbackListener = CoreGetResourceStringCallbackListener { language, resourceName, formatArguments, output ->
        var element: CoreElement? = null
        try {
            // A null or empty name, or a null output, leaves output unset.
            if (resourceName != null && resourceName.isNotEmpty() && output != null) {
                // Every lookup is prefixed, so resourceName "foo" reads the string resource
                // "com_sytenix_foo".
                val stringResourceName = "com_sytenix_$resourceName"
                element = CoreElement.fromString(
                    getStringResourceByName(
                        resourceName = stringResourceName,
                        language = language,
                        arguments = *formatArguments.convertToPublic<Any>().toTypedArray()
                    )
                )
                output.value = element
            }
        } catch (e: Throwable) {
            // failures are not reported to the caller; the output is left unset
        } finally {
            // These disposals run whether the lookup succeeded, returned early or threw.
            formatArguments?.dispose()
            output?.dispose()
            element?.dispose()
        }

    }

    val coreResourceProvider = CoreResourceProvider().also {
        it.setGetResourceStringCallback(coreGetResourceStringCallbackListener)
    }


    // supported languages, a map that defines key as a language code and value as a Locale.
    // Language codes that are not in this map fall back to the device default in getLocale.
    private val supportedLanguages = mapOf(
        "en" to Locale("en"),
        "ar" to Locale("ar"),
        "bg" to Locale("bg"),
        "bs" to Locale("bs"),
        "ca" to Locale("ca"),
        "cs" to Locale("cs"),
        "da" to Locale("da"),
        "de" to Locale("de"),
        "el" to Locale("el"),
        "es" to Locale("es"),
        "et" to Locale("et"),
        "fi" to Locale("fi"),
        "fr" to Locale("fr"),
        "he" to Locale("he"),
        "hu" to Locale("hu"),
        "iw" to Locale("iw"),
        "hr" to Locale("hr"),
        "id" to Locale("id"),
        "in" to Locale("in"),
        "it" to Locale("it"),
        "ja" to Locale("ja"),
        "ko" to Locale("ko"),
        "lt" to Locale("lt"),
        "lv" to Locale("lv"),
        "nl" to Locale("nl"),
        "no" to Locale("no"),
        "pl" to Locale("pl"),
        "pt-BR" to Locale("pt", "BR"),
        "pt-PT" to Locale("pt", "PT"),
        "ro" to Locale("ro"),
        "ru" to Locale("ru"),
        "sl" to Locale("sl"),
        "sr" to Locale("sr"),
        "sv" to Locale("sv"),
        "th" to Locale("th"),
        "tr" to Locale("tr"),
        "uk" to Locale("uk"),
        "vi" to Locale("vi"),
        "zh" to Locale("zh"),
        "zh-CN" to Locale("zh", "CN"),
        "zh-HK" to Locale("zh", "HK"),
        "zh-TW" to Locale("zh", "TW")
    )

    /**
     * A helper method to associate a ISO 639-1 language code with a supported Locale.
     */
    private fun getLocale(language: String): Locale {
        // return the mapped locale if the language is supported, otherwise return the device default
        return supportedLanguages[language] ?: Locale.getDefault()
    }

    /**
     * A helper method to retrieve a string resource by its name and format it as per the provided [arguments].
     * The [language] code is used to determine the correct locale for the resource.
     */
    private fun getStringResourceByName(
        resourceName: String,
        language: String,
        vararg arguments: Any
    ): String {
        // Return empty string if the resource is not found or if the context is null.
        val context = ArcGISEnvironment.applicationContext ?: return ""

        val resources = context.resources
        // Working on a copy leaves the application's own configuration unchanged. Only the derived
        // context sees the new locale.
        val configuration = Configuration(resources.configuration)
        // Language codes not in supportedLanguages fall back to the device default locale.
        val locale = getLocale(language)
        configuration.setLocale(locale)
        val localizedContext = context.createConfigurationContext(configuration)
        val localizedResources = localizedContext.resources
        // getIdentifier returns 0 when no string of that name exists in the application package.
        val resourceId = localizedResources.getIdentifier(
            resourceName,
            "string",
            context.packageName
        )

        return if (resourceId != 0) {
            // Arguments are applied as format arguments. A mismatch throws, and the callback's
            // catch absorbs it.
            localizedResources.getString(resourceId, *arguments)
        } else {
            ""
        }
    }
}

/*
 * Builds a Koin module with two singles: UpdateStrings, filled from the app's string resources
 * through the given context, and UpdateImages. Koin creates each single lazily on first request,
 * so the strings are read then, not when the module is built.
 */
package configuration

import android.content.Context
import org.garlevik.fllandroid.R
import org.koin.core.module.Module
import org.koin.dsl.module

/** The texts and images the update screen reads from Bouncer's Koin scope, from the app's resources. */
fun updateScreenModule(context: Context): Module = module {
    single {
        UpdateStrings(
            updateButton = context.getString(R.string.force_update_now),
            cancelButton = context.getString(R.string.update_preferred_cancel),
            osUpdateRequiredTitle = context.getString(R.string.force_update_os_message_title),
            osUpdateRequiredBody = context.getString(R.string.force_update_os_message_body),
            appUpdateRequiredTitle = context.getString(R.string.force_update_app_message_title),
            appUpdateRequiredBody = context.getString(R.string.force_update_app_message_body),
            appUpdatePreferredTitle = context.getString(R.string.update_preferred_title),
            appUpdatePreferredBody = context.getString(R.string.update_preferred_body),
        )
    }
    // Only the update image is replaced; the close image is left null.
    single { UpdateImages(updateImage = R.drawable.ic_cpf, closeImage = null) }
}

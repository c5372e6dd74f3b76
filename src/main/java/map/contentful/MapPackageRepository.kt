package map.contentful

import app.contentful.ContentfulProvider
import locale.LocaleProvider
import mappackage.MapPackageSource
import org.garlevik.fllandroid.contentful.model.MapPackageResponse

/**
 * Provides the URL of the map package file.
 */
class MapPackageRepository(
    private val contentfulVault: ContentfulProvider,
    private val localeProvider: LocaleProvider,
    private val mapper: MapPackageMapper,
) : MapPackageSource {
    /**
     * @return the URL of the map package file, or an empty string when the package has no file
     * @throws IllegalStateException when no map package is found
     */
    override suspend fun fetchPackageUrl(): String {
        // Takes the first entry with this fixed id in the provider's current locale tag; no entry
        // at all throws rather than reaching the mapper.
        val response = contentfulVault
            .fetch(MapPackageResponse::class.java)
            .where("id = ?", "map_package_mmpk")
            .first(localeProvider.locale().toLanguageTag())
            ?: error("No map found that could match the query provided.")

        return mapper.toPackageUrl(response)
    }

    companion object
}

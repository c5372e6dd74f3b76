/*
 * Loads every shuttle route or stop entry for the current locale from the content provider and
 * maps each through ShuttleMapper, serving both ShuttleSource and StopStore.
 */
package app.shuttle.data

import app.contentful.ContentfulProvider
import locale.LocaleProvider
import org.garlevik.fllandroid.contentful.model.JalbeRaRouteResponse
import org.garlevik.fllandroid.contentful.model.JalbeRaStopResponse
import org.garlevik.fllandroid.jalbera.model.FllRouteDetails
import org.garlevik.fllandroid.jalbera.model.StopDetails
import shuttlesource.ShuttleSource
import stops.StopStore

class ShuttleRepository(
    private val contentfulVault: ContentfulProvider,
    private val localeProvider: LocaleProvider,
    private val mapper: ShuttleMapper
) : ShuttleSource, StopStore {

    /**
     * The locale is read on every call, so a language change applies on the next fetch; one entry
     * missing a required field makes the mapper throw and the whole call fails.
     */
    override fun fetchRoutes(): List<FllRouteDetails> {
        return contentfulVault.fetch(JalbeRaRouteResponse::class.java)
            .all(localeProvider.locale().toLanguageTag())
            .map(mapper::toRouteDetails)
    }

    override fun fetchStops(): List<StopDetails> {
        return contentfulVault.fetch(JalbeRaStopResponse::class.java)
            .all(localeProvider.locale().toLanguageTag())
            .map(mapper::toStopDetails)
    }
}

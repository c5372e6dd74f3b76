/*
 * Reads the airline entries of the content store and maps each one to a domain Airline.
 */
package airline

import airlinemapping.AirlineMapper
import app.contentful.ContentfulProvider
import com.jalsanix.dap.core.domain.airline.model.Airline
import io.reactivex.Flowable
import locale.LocaleProvider
import org.garlevik.fllandroid.contentful.model.AirlineResponse
import query.observeAll

/**
 * The airlines of the content store in the content locale: now, and again after each sync.
 */
class ContentAirlineRepository(
    private val vault: ContentfulProvider,
    private val localeProvider: LocaleProvider,
    private val airlineMapper: AirlineMapper,
) : AirlineRepository {
    /**
     * The locale tag is read once per getAirlines call, so a later locale change needs a fresh
     * call; every emitted list is mapped entry by entry.
     */
    override fun getAirlines(): Flowable<List<Airline>> =
        vault.observeAll(AirlineResponse::class.java, localeProvider.locale().toLanguageTag())
            .map { responses -> responses.map(airlineMapper::toAirline) }
}

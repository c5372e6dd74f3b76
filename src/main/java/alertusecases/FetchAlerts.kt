/*
 * Builds Alert models from the content store's news alert entries for the app's base airport. That
 * airport is loaded first; if its Single fails, nothing is fetched and the error passes on.
 */
package alertusecases

import app.airport.BaseAirportRepository
import app.contentful.ContentfulProvider
import com.jalsanix.dap.core.domain.alert.model.Alert
import io.reactivex.Single
import java.time.ZonedDateTime
import locale.LocaleProvider
import org.garlevik.fllandroid.contentful.model.NewsAlertResponse

/**
 * The news alerts of the content store in the content locale, for the base airport.
 */
class FetchAlerts(
    private val vault: ContentfulProvider,
    private val localeProvider: LocaleProvider,
    private val baseAirportRepository: BaseAirportRepository,
) {
    /**
     * News alerts carry no type of their own, so [type] selects none of them out: all are given.
     * An alert is published when its entry was last updated.
     */
    fun execute(type: String?): Single<List<Alert>> =
        baseAirportRepository.getBaseAirportOrThrow().map { airport ->
            val locale = localeProvider.locale().toLanguageTag()
            // The fetch runs synchronously inside map, on the thread that subscribes; a createdAt
            // or updatedAt that ZonedDateTime.parse cannot read throws and fails the whole list. A
            // null title or body becomes an empty string, while excerpt and url stay as given.
            vault.fetch(NewsAlertResponse::class.java).all(locale).map { response ->
                Alert(
                    id = response.remoteId(),
                    language = locale,
                    title = response.title.orEmpty(),
                    excerpt = response.excerpt,
                    body = response.body.orEmpty(),
                    url = response.link,
                    createdAt = ZonedDateTime.parse(response.createdAt()),
                    publishedAt = ZonedDateTime.parse(response.updatedAt()),
                    updatedAt = ZonedDateTime.parse(response.updatedAt()),
                    airport = airport,
                )
            }
        }
}

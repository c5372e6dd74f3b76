/*
 * Observes all header style entries for the current locale's language tag. On each emission it
 * keeps at most the first entry with a matching id, then maps it to a HeaderStyle with its image
 * url or null.
 */
package headerstyle

import app.contentful.ContentfulProvider
import app.header.HeaderStyle
import io.reactivex.Flowable
import locale.LocaleProvider
import org.garlevik.fllandroid.contentful.model.HeaderStyleResponse
import query.observeAll

/**
 * A header style of the content store by its id (such as "dashboard-header"): as stored, and
 * again after each sync. Nothing is emitted while the store holds no style with that id.
 */
class GetHeaderStyle(
    private val vault: ContentfulProvider,
    private val localeProvider: LocaleProvider,
) {
    /**
     * The locale is read once, when invoke is called.
     */
    operator fun invoke(id: String): Flowable<HeaderStyle> =
        vault.observeAll(HeaderStyleResponse::class.java, localeProvider.locale().toLanguageTag())
            .concatMapIterable { styles -> styles.filter { it.id == id }.take(1) }
            .map { HeaderStyle(id, it.image?.url()) }
}

package app.content2

import app.contentful.ContentfulProvider
import La.a_2
import La.g_2
import locale.LocaleProvider
import repository.RawResponse
import org.garlevik.fllandroid.contentful.model.ContentPageResponse

class ContentPageRepository(
    private val vault: ContentfulProvider,
    private val localeProvider: LocaleProvider,
    private val contentMapper: ContentMapper
) : RawResponse {
    private fun fetchPageFromVault(id: String) = g_2.R {
        queryPage(id)
    }

    /**
     * Returns the first match for the current locale's language tag, for example "en-US".
     */
    private fun queryPage(id: String) =
        vault.fetch(ContentPageResponse::class.java)
                .where("id = ?", id)
                .first(localeProvider.getLocale().toLanguageTag())
                .let { contentMapper.toContentPage(it) }

    /**
     * The page query is built twice: once on its own, and once chained after the sync from
     * getScheduler.
     */
    override fun getPage(id: String) = fetchPageFromVault(id)
            .l(
                getScheduler()
                        .f(fetchPageFromVault(id))
                        .g0(g_2.C())
            )

    override fun getScheduler(): a_2 = vault.sync()
}

/*
 * Serves content pages from the local Contentful vault. getPage first emits the page already
 * stored, then syncs the vault and emits the page again from the refreshed data. If the sync or
 * the second read fails, the stream simply completes after the first result.
 */
package app.content2

import app.contentful.ContentfulProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import com.jalsanix.dap.core.domain.genericcontent.entity.ContentPage
import locale.LocaleProvider
import repository.RawResponse
import org.garlevik.fllandroid.contentful.model.ContentPageResponse

class ContentPageRepository(
    private val vault: ContentfulProvider,
    private val localeProvider: LocaleProvider,
    private val contentMapper: ContentMapper
) : RawResponse {
    /**
     * If queryPage returns null because no page matched, the RxJava 2 Maybe completes empty, so
     * nothing is emitted for that read.
     */
    private fun fetchPageFromVault(id: String) = Maybe.fromCallable<ContentPage> {
        queryPage(id)
    }.toFlowable()

    /**
     * Takes the first page whose id matches, read in the current locale's language tag, and maps
     * it through ContentMapper.
     */
    private fun queryPage(id: String) =
        vault.fetch(ContentPageResponse::class.java)
                .where("id = ?", id)
                .first(localeProvider.locale().toLanguageTag())
                ?.let { contentMapper.toContentPage(it) }

    /**
     * concatWith starts the sync only after the stored read completes, so the cached page always
     * arrives first.
     */
    override fun getPage(id: String) = fetchPageFromVault(id)
            .concatWith(
                getScheduler()
                        .andThen(fetchPageFromVault(id))
                        .onErrorResumeNext(Flowable.empty())
            )

    override fun getScheduler(): Completable = vault.sync()
}

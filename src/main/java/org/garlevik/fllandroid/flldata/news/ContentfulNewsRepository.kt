/*
 * Fetches news once from the Contentful vault in the current locale and turns the raw responses
 * into NewsDto items through NewsItemMapper.
 */
package org.garlevik.fllandroid.flldata.news

import locale.LocaleProvider
import app.contentful.ContentfulProvider
import app.news2.NewsItemMapper
import news.NewsRepository
import news.NewsDto
import query.observeAll
import io.reactivex.Single
import org.garlevik.fllandroid.contentful.model.NewsItemResponse

/**
 * News items from Contentful
 *
 * @property vault Vault
 * @property localeProvider LocaleProvider
 * @property mapper NewsItemMapper
 */
class ContentfulNewsRepository(
    private val vault: ContentfulProvider,
    private val localeProvider: LocaleProvider,
    private val mapper: NewsItemMapper,
) : NewsRepository {
    /**
     * firstOrError takes only the first emission of the observed stream and ends, and it fails if
     * the stream completes empty. The locale tag is read once, when fetchNews is called.
     */
    override fun fetchNews(): Single<List<NewsDto>> =
        vault.observeAll(NewsItemResponse::class.java, localeProvider.locale().toLanguageTag())
            .firstOrError()
            .map { mapper.toNewsItems(it) }
}

/*
 * Fetches the news once from the repository and sorts it newest first; a tie on publication date
 * goes to the later update time.
 */
package app.news.domain

import io.reactivex.Single
import news.NewsDto
import news.NewsRepository

/**
 * The news, newest first: by publication date, then by last update.
 */
class FetchNewsUseCase(private val repository: NewsRepository) {
    operator fun invoke(): Single<List<NewsDto>> = repository.fetchNews().map { news ->
        news.sortedWith(compareByDescending<NewsDto> { it.publishDate }.thenByDescending { it.updateTime })
    }
}

/*
 * Supplies the news list as one asynchronous result that either succeeds once or fails.
 */
package news

import io.reactivex.Single

interface NewsRepository {
    fun fetchNews(): Single<List<NewsDto>>
}

/*
 * Contract for content pages by id as Flowable streams, plus getScheduler, which returns a
 * Completable rather than a scheduler.
 */
package repository

import com.jalsanix.dap.core.domain.genericcontent.entity.ContentPage
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Content pages by id, and the sync that refreshes them.
 */
interface RawResponse {
    fun getPage(id: String): Flowable<ContentPage>

    fun getScheduler(): Completable
}

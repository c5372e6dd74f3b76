/*
 * Use case handing back the Completable that RawResponse's getScheduler returns, for the caller to
 * subscribe.
 */
package app.factories

import io.reactivex.Completable
import repository.RawResponse

/**
 * Syncs the content pages through their repository.
 */
class UpdateGenericContent(private val repository: RawResponse) {
    operator fun invoke(): Completable = repository.getScheduler()
}

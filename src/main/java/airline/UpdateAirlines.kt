/*
 * Use case that starts a content-store sync and hands back its Completable for the caller to
 * subscribe.
 */
package airline

import app.contentful.ContentfulProvider
import io.reactivex.Completable

/**
 * Syncs the content store, where the airlines are kept; a sync already running is shared.
 */
class UpdateAirlines(private val vault: ContentfulProvider) {
    operator fun invoke(): Completable = vault.sync()
}

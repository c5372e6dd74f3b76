package query

import app.contentful.ContentfulProvider
import com.contentful.vault.Resource
import com.contentful.vault.Vault
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * All stored entries of a type in a locale: now, and again after each successful sync.
 */
fun <T : Resource> ContentfulProvider.observeAll(type: Class<T>, locale: String): Flowable<List<T>> =
    Vault.observeSyncResults()
        .filter { it.isSuccessful }
        .map { Unit }
        .startWith(Unit)
        .toFlowable(BackpressureStrategy.LATEST)
        .map { fetch(type).all(locale) }

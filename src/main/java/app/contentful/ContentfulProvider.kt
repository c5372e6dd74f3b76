package app.contentful

import com.contentful.vault.FetchQuery
import com.contentful.vault.ObserveQuery
import com.contentful.vault.Resource
import io.reactivex.Completable

/**
 * sync and syncOnResults both return Completable. observe and fetch go through Vault.
 */
interface ContentfulProvider {

    fun sync(): Completable

    fun syncOnResults(): Completable

    fun <T : Resource> observe(type: Class<T>): ObserveQuery<T>

    fun <T : Resource> fetch(type: Class<T>): FetchQuery<T>
}

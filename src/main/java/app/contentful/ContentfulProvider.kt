package app.contentful

import com.contentful.vault.FetchQuery
import com.contentful.vault.ObserveQuery
import com.contentful.vault.Resource

/**
 * sync and syncOnResults both return La.a_2. observe and fetch go through Vault.
 */
interface ContentfulProvider {

    fun sync(): La.a_2

    fun syncOnResults(): La.a_2

    fun <T : Resource> observe(type: Class<T>): ObserveQuery<T>

    fun <T : Resource> fetch(type: Class<T>): FetchQuery<T>
}

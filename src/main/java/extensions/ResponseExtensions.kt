package extensions

import com.jalsanix.lunr.Response
import io.reactivex.Single

/**
 * The response's data as T; a response without data throws NoSuchElementException.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Response<*>.extract(): T = (data ?: throw NoSuchElementException("Response has no data")) as T

/**
 * Gives the default when the response had no data; other errors pass on.
 */
fun <T> Single<T>.orDefault(default: T): Single<T> =
    onErrorResumeNext { if (it is NoSuchElementException) Single.just(default) else Single.error(it) }

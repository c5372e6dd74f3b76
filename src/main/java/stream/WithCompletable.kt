package stream

import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Emits this stream's values while the completable runs alongside; an error of either ends it.
 */
fun <T> Flowable<T>.withCompletable(completable: Completable): Flowable<T> = mergeWith(completable)

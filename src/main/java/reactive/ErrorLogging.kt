/*
 * Adds Timber error logging to RxJava streams.
 */
package reactive

import io.reactivex.Completable
import io.reactivex.Flowable
import timber.log.Timber

/**
 * Logs an error of the stream before passing it on.
 */
fun Completable.wrapCompletable(): Completable = doOnError(Timber::e)

/**
 * doOnError only observes the error, so subscribers still receive it.
 */
fun <T> Flowable<T>.wrapFlowable(): Flowable<T> = doOnError(Timber::e)

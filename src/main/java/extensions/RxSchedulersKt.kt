/*
 * Both helpers chain subscribeOnIO and then observeOnMain.
 */
package extensions

import io.reactivex.Completable
import io.reactivex.Flowable
import rx.observeOnMain
import rx.subscribeOnIO

/**
 * Work runs on the IO scheduler and results arrive on the main thread.
 */
fun <T> Flowable<T>.applyFlowableSchedulers(): Flowable<T> = subscribeOnIO().observeOnMain()

/**
 * Uses the same scheduler pairing as the Flowable helper.
 */
fun Completable.applyCompletableSchedulers(): Completable = subscribeOnIO().observeOnMain()

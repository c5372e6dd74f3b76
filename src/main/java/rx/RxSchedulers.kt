package rx

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Only the subscription moves to Schedulers.io(), and no observeOn is added.
 */
fun Completable.subscribeOnIo() = subscribeOn(Schedulers.io())

fun <T> Flowable<T>.subscribeOnIoFlowable() = subscribeOn(Schedulers.io())

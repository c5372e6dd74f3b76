/*
 * Provides extension shorthands that move subscription work onto RxJava's IO scheduler and deliver
 * signals on the Android main thread. A further shorthand parks a disposable in a serial slot.
 */
package rx

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

/**
 * subscribeOn decides where subscription, and so the source's work, happens. When a chain has
 * several subscribeOn calls, the one nearest the source takes effect.
 */
fun Completable.subscribeOnIO(): Completable = subscribeOn(Schedulers.io())

/**
 * Does the same as the Flowable subscribeOnIO below, but its return type is inferred.
 */
fun <T> Flowable<T>.subscribeOnIoFlowable() = subscribeOn(Schedulers.io())

fun <T> Flowable<T>.subscribeOnIO(): Flowable<T> = subscribeOn(Schedulers.io())

fun <T> Observable<T>.subscribeOnIO(): Observable<T> = subscribeOn(Schedulers.io())

fun <T> Single<T>.subscribeOnIO(): Single<T> = subscribeOn(Schedulers.io())

fun <T> Maybe<T>.subscribeOnIO(): Maybe<T> = subscribeOn(Schedulers.io())

/** Results, errors and completion are delivered on the Android main thread. */
fun Completable.observeOnMain(): Completable = observeOn(AndroidSchedulers.mainThread())

/**
 * observeOn moves only the signals after it in the chain, so place it after subscribeOnIO and
 * before the main-thread consumer.
 */
fun <T> Flowable<T>.observeOnMain(): Flowable<T> = observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.observeOnMain(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.observeOnMain(): Single<T> = observeOn(AndroidSchedulers.mainThread())

fun <T> Maybe<T>.observeOnMain(): Maybe<T> = observeOn(AndroidSchedulers.mainThread())

/** The serial slot disposes the subscription it held before, so only the newest one stays live. */
fun Disposable.addTo(serialDisposable: SerialDisposable): Disposable = also { serialDisposable.set(it) }

/*
 * Rx helpers that emit an upstream value paired with the value derived from it. zipPairs
 * subscribes to other only after this Maybe emits, and ends empty if either side is empty. storeIn
 * disposes whatever the SerialDisposable held before.
 */
package app.rx

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable

fun <A, B> Maybe<A>.flatMapPairs(other: (A) -> Maybe<B>): Maybe<Pair<A, B>> = flatMap { a ->
    other(a).map { a to it }
}

fun <A, B> Maybe<A>.zipPairs(other: Maybe<B>): Maybe<Pair<A, B>> = flatMapPairs { other }

fun <A, B> Single<A>.flatMapPairsSingle(
    other: (A) -> Single<B>,
): Single<Pair<A, B>> = flatMap { a ->
    other(a).map { a to it }
}

fun Disposable.storeIn(serialDisposable: SerialDisposable): Boolean = serialDisposable.set(this)

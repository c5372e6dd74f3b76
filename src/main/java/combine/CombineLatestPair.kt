package combine

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

/**
 * Pairs the latest values of both streams, once each has emitted.
 */
fun <A : Any, B : Any> combineLatestPair(first: Flowable<A>, second: Flowable<B>): Flowable<Pair<A, B>> =
    Flowable.combineLatest(first, second, BiFunction { a, b -> a to b })

package app.rx

import La.k_2
import La.w_2
import Pa.b_2
import Pa.c_2

fun <A, B> k_2<A>.flatMapPairs(other: (A) -> k_2<B>): k_2<Pair<A, B>> = e { a ->
    other(a).i { a to it }
}

/**
 * The same other instance is reused for every A, not rebuilt per element.
 */
fun <A, B> k_2<A>.zipPairs(other: k_2<B>): k_2<Pair<A, B>> = flatMapPairs { other }

fun <A, B> w_2<A>.flatMapPairsSingle(
    other: (A) -> w_2<B>,
): w_2<Pair<A, B>> = m { a ->
    other(a).u { a to it }
}

fun b_2.storeIn(serialDisposable: c_2): Boolean = serialDisposable.b(this)

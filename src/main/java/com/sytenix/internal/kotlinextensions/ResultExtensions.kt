package com.sytenix.internal.kotlinextensions

import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass

/**
 * Do something with this result that was obtained from using this resource, then close the resource.
 * @param block to be done with the result of this resource obtained
 */
internal fun <T : Closeable> Result<T>.use(block: (Result<T>) -> Unit) {
    try {
        // The finally clause closes the resource even when block throws. A failed result holds
        // nothing to close.
        block(this)
    } finally {
        this.getOrNull()?.close()
    }
}

/**
 * Invokes [block] on the value of this result if it is a success and closes the resource afterwards.
 * A [CancellationException] is rethrown; other exceptions are returned as a failed Result.
 * @param block to be done with the result of this resource obtained
 */
internal fun <T : Closeable, V> Result<T>.useTransforming(block: (T) -> V): Result<V> =
    try {
        when {
            isFailure -> Result.failure(
                exceptionOrNull()!!.let {
                    // Coroutine cancellation is this same type, so it is rethrown instead of being
                    // stored as a failure and lost.
                    when (it) {
                        is CancellationException -> throw it
                        else -> it
                    }
                }
            )
            else -> runCatchingCancellable { block(getOrNull()!!) }
        }
    } finally {
        // The value is closed after block returns, so block must not keep or return the resource
        // itself.
        getOrNull()?.close()
    }

/**
 * Invoke the transform to retrieve the value inside the result and return a new result with the return value of the function
 * A [CancellationException] is rethrown; other exceptions are returned as a failed Result.
 * @param block The function being performed on the value inside the Result
 */
internal fun <T, V> Result<T>.transform(block: (T) -> V): Result<V> =
    when {
        // A failure is passed on with the same exception, and block is not run.
        isFailure -> Result.failure(
            exceptionOrNull()!!.let {
                when (it) {
                    is CancellationException -> throw it
                    else -> it
                }
            }
        )
        else -> runCatchingCancellable { block(getOrNull()!!) }
    }

/**
 * Invoke the transform to retrieve the value inside the result and return a new result with the return value of the function that is also a result
 * A [CancellationException] is rethrown; other exceptions are returned as a failed Result.
 * @param block The function being performed on the value inside the Result
 */
internal fun <T, V> Result<T>.transformResult(block: (T) -> Result<V>): Result<V> =
    when {
        // An exception thrown by block becomes the outer failure, and unwrap then flattens the two
        // levels into one.
        isFailure -> Result.failure(
            exceptionOrNull()!!.let {
                when (it) {
                    is CancellationException -> throw it
                    else -> it
                }
            }
        )
        else -> runCatchingCancellable { block(getOrNull()!!) }
    }
        .unwrap()

/**
 * Flattens a nested result into a single result.
 * A [CancellationException] of the outer result is rethrown; other exceptions are returned as a failed Result.
 */
internal fun <V> Result<Result<V>>.unwrap(): Result<V> =
    when {
        // Only an outer cancellation is rethrown. A failed inner result is returned as is, even
        // when it holds a CancellationException.
        isFailure -> Result.failure(
            exceptionOrNull()!!.let {
                when (it) {
                    is CancellationException -> throw it
                    else -> it
                }
            }
        )
        else -> getOrNull()!!
    }

/**
 * Runs the lambda catching the exceptions and converting them to a Result. The success case
 * will propagate a value from the lambda into the Result. Otherwise, ensure that the raised Exception
 * is an instanceof CancellationException. If so, rethrows the exception. Otherwise returns a
 * Result.failure() containing the exception.
 *
 * @param block the callback to execute.
 */
internal fun <V> runCatchingCancellable(block: () -> V): Result<V> =
    runCatching(block)
        .also { if (it.exceptionOrNull() is  CancellationException) throw it.exceptionOrNull()!! }

/**
 * Runs the lambda catching the exceptions and converting them to a Result. This overload allows
 * the user to pass a value into the lambda. The success case
 * will propagate a value from the lambda into the Result. Otherwise, ensure that the raised Exception
 * is an instanceof CancellationException. If so, rethrows the exception. Otherwise returns a
 * Result.failure() containing the exception.
 *
 * @param block the callback to execute.
 */
internal fun <T, V> T.runCatchingCancellable(block: (T) -> V): Result<V> =
    runCatching { block(this) }
        .also { if (it.exceptionOrNull() is CancellationException) throw it.exceptionOrNull()!! }

/**
 * Runs [block] and returns its result. A raised exception is kept in the returned Result only if it
 * is an instance of one of [exceptionClasses]; any other exception is rethrown.
 *
 * @param exceptionClasses list of [KClass] of [S] that are kept in the returned Result.
 * @param block the lambda to run that may raise exceptions.
 */
internal fun <T,R, S : Throwable> T.runCatchingOnly(
    vararg exceptionClasses: KClass<out S>,
    block: (T) -> R
): Result<R> =
    runCatching { block(this) }
            .throwIfNotIn(*exceptionClasses)

/**
 * Rethrows the exception of this result if it is of type [T]. Otherwise returns [this].
 */
internal inline fun <reified T : Throwable, R> Result<R>.except(): Result<R> =
    if (exceptionOrNull() is T) throw exceptionOrNull()!! else this

/**
 * Rethrows exceptions that aren't of type T.
 */
internal inline fun <reified T : Throwable, R> Result<R>.throwIfNot(): Result<R> =
    this.fold({ this }) { e ->
        if (e is T) {
            // A success and a matching failure both return this unchanged.
            this
        } else {
            throw e
        }
    }

/**
 * Rethrows exceptions unless they are an instance of one of [exceptionClasses]. Otherwise return [this].
 */
internal fun <R, T: Throwable> Result<R>.throwIfNotIn(
    vararg exceptionClasses: KClass<out T>
): Result<R> =
    this.fold({ this }) { e ->
        if (exceptionClasses.any { c -> c.isInstance(e) }) {
            // With no classes given, any() is false, so every failure is rethrown. The
            // single-lambda runCatchingOnly relies on this.
            this
        } else {
            throw e
        }
    }

/**
 * Runs [block] and returns its output as an instance of [Result].
 * Any exception raised by [block] is rethrown.
 *
 * @param block the lambda to run that may raise exceptions.
 */
@Suppress("RedundantExceptionTypeDeclaration")
internal inline fun <T, R, S : Throwable> T.runCatchingOnly(block: (T) -> R) = runCatching { block(this) }.throwIfNotIn<R, S>()

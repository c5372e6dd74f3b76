/*
 * Builds a coroutine scope whose SupervisorJob stops one child's failure from cancelling its
 * siblings or the scope, running on Dispatchers.Default unless another dispatcher is given.
 */
package com.sytenix.internal.kotlinextensions

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The default handler rethrows each uncaught exception rather than swallowing it.
 */
internal fun createSupervisorScope(coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default, exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler{_, throwable-> throw throwable }): CoroutineScope =
    CoroutineScope(SupervisorJob() + coroutineDispatcher + exceptionHandler)

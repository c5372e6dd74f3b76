/*
 * Holds a file-private concurrent map keyed by Action, plus an always-throwing fail helper.
 */
package app.cache

import action.Action
import java.util.concurrent.ConcurrentHashMap

private val cache = ConcurrentHashMap<Action, Any?>()

fun fail(message: String = "should not be called"): Nothing = throw IllegalStateException(message)

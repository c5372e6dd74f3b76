/*
 * Pairs an optional payload of type T with a Status, both defaulted.
 */
package com.jalsanix.lunr

open class Response<out T>(val data: T? = null, val status: Status = Status())

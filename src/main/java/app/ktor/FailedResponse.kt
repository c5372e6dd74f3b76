/*
 * Pairs an HTTP response with the throwable that made it fail.
 */
package app.ktor

import io.ktor.client.statement.HttpResponse

class FailedResponse(private val response: HttpResponse,
                     private val cause: Throwable)

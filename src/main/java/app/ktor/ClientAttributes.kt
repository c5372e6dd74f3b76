package app.ktor

import app.events.EventKey
import app.response.HttpResponse
import io.ktor.client.request.HttpRequestBuilder

val requestAttributeKey = EventKey<HttpRequestBuilder>()
/**
 * Shares its type with requestAttributeKey but is a separate EventKey instance.
 */
val requestBuilderKey = EventKey<HttpRequestBuilder>()
val responseKey = EventKey<HttpResponse>()
val failureKey = EventKey<FailedResponse>()
val secondResponseKey = EventKey<HttpResponse>()

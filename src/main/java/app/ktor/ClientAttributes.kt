/*
 * Declares Ktor event keys for request builders, responses, failures and second responses, used to
 * raise and subscribe to client events.
 */
package app.ktor

import io.ktor.client.statement.HttpResponse
import io.ktor.events.EventDefinition as EventKey
import io.ktor.client.request.HttpRequestBuilder

/**
 * Both builder keys share a type but are separate instances, so they name distinct events.
 */
val requestAttributeKey = EventKey<HttpRequestBuilder>()
val requestBuilderKey = EventKey<HttpRequestBuilder>()
val responseKey = EventKey<HttpResponse>()
val failureKey = EventKey<FailedResponse>()
val secondResponseKey = EventKey<HttpResponse>()

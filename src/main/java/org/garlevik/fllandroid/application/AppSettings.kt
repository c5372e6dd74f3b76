/*
 * Derives the base URL of each remote service from one optional system property, with a fixed
 * address per service as the fallback, plus the content API access token.
 */
package org.garlevik.fllandroid.application

/**
 * Where the app's servers are. Unset, each is the code's own address; the system property
 * fll.server (a base URL such as the stand-in server's) moves every service under that server, at
 * the path the server keeps it: /api/, /dap/, /bus-stops/, /find_your_car/ and the content
 * delivery API at its root. Read on each use, so a start may set it before the app is created.
 */
object AppSettings {
    /**
     * trimEnd drops every trailing slash, so a server value ending in / or // still yields exactly
     * one slash before api/, dap/ and the other paths.
     */
    private val server: String? get() = System.getProperty("fll.server")?.trimEnd('/')

    /** Flights, airports, weather and parking. */
    val backendUrl: String get() = server?.let { "$it/api/" } ?: "https://api.backend.example/"

    /** Push subscriptions and message receipts. */
    val notificationUrl: String get() = server?.let { "$it/dap/" } ?: "https://api.backend.example/"

    val shuttleUrl: String get() = server?.let { "$it/bus-stops/" } ?: "https://api.shuttle.example/bus-stops/"

    val findYourCarUrl: String get() = server?.let { "$it/find_your_car/" } ?: "https://insights.parkassist.com/find_your_car/"

    val contentEndpoint: String get() = server?.let { "$it/" } ?: "https://cdn.contentful.com/"

    /**
     * Reads fll.contentToken, a property of its own that fll.server does not affect; the default
     * is used only while it is unset.
     */
    val contentAccessToken: String get() = System.getProperty("fll.contentToken", "standin-cda-token")
}

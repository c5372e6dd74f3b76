package com.sytenix.mapping

import com.sytenix.internal.jni.CoreURLUtils

/**
 * Provides static methods for handling web URLs.
 */
public object UrlUtils {
    /**
     * Converts a [url] with the "http" protocol to "https"
     *
     * @param url URL to convert.
     * @return The converted URL.
     */
    public fun convertToHttps(url: String): String = CoreURLUtils.convertToHTTPS(url)

    /**
     * Returns the portion of a [url] that represents the remote server context.
     *
     * @param url URL to remove the context from.
     * @return The server context.
     */
    public fun getServerContext(url: String): String = CoreURLUtils.getServerContext(url)

    /**
     * Returns the public ArcGIS Server metadata information URL for a given service [url].
     *
     * @param url URL to get the ArcGIS Server metadata information for.
     * @return The server metadata information URL.
     */
    public fun getServerInfoUrl(url: String): String = CoreURLUtils.getServerInfoURL(url)

    /**
     * Returns true if the [url] begins with http.
     *
     * @param url URL to check.
     * @return Whether the [url] begins with http.
     */
    public fun isHttp(url: String): Boolean = CoreURLUtils.isHTTP(url)

    /**
     * Returns true if the [url] begins with https.
     *
     * @param url URL to check.
     * @return Whether the [url] begins with https.
     */
    public fun isHttps(url: String): Boolean = CoreURLUtils.isHTTPS(url)

    /**
     * Normalizes the given URI, [url].
     *
     * @param url URL to normalize.
     * @return The normalized URL.
     */
    public fun normalize(url: String): String = CoreURLUtils.normalize(url)
}

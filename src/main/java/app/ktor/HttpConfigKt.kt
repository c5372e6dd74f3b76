/*
 * Builds an HttpConfig by applying a configuration block to a fresh HttpConfigBuilder.
 */
package app.ktor

import app.ktor.HttpConfig
import app.config.HttpConfigBuilder

internal fun build(block: HttpConfigBuilder.() -> Unit): HttpConfig {
    return HttpConfigBuilder().apply(block).build()
}

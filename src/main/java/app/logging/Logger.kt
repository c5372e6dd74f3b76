/*
 * Logging contract in which only debug takes a message.
 */
package app.logging

interface Logger {

    fun info()

    fun warn()

    fun debug(message: String)

    fun verbose()
}

package com.sytenix.exceptions

/**
 * A WebSocket connection failed.
 *
 * @property code The close code of the connection.
 */
public class WebSocketException(message: String, public val code: Int) : Exception(message)

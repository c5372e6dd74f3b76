/*
 * Models a dynamic entity data source's connection state as public statuses over core values, and
 * two of those statuses carry a Throwable. The extension function builds the public status from a
 * core status plus an optional error, dropping the error wherever the status has no place for it.
 */
package com.sytenix.realtime

import com.sytenix.internal.jni.CoreConnectionStatus

/**
 * The status of the connection of a dynamic entity data source.
 */
public sealed class ConnectionStatus private constructor(internal val coreConnectionStatus: CoreConnectionStatus) {
    /** The data source is connected. */
    public object Connected : ConnectionStatus(CoreConnectionStatus.CONNECTED)

    /** The data source is disconnected. */
    public object Disconnected : ConnectionStatus(CoreConnectionStatus.DISCONNECTED)

    /** The data source is connecting, after [previousConnectionError] if a connection was lost. */
    public class Connecting(public val previousConnectionError: Throwable? = null) :
        ConnectionStatus(CoreConnectionStatus.CONNECTING)

    /** The connection failed with [connectionError]. */
    public class Failed(public val connectionError: Throwable) : ConnectionStatus(CoreConnectionStatus.FAILED)
}

/**
 * The public status for this core status, carrying [error] where the status has one.
 */
internal fun CoreConnectionStatus.toConnectionStatusWithError(error: Throwable?): ConnectionStatus = when (this) {
    // Connected ignores the error, and so does the else branch, which sends DISCONNECTED and every
    // other core value to Disconnected.
    CoreConnectionStatus.CONNECTED -> ConnectionStatus.Connected
    // The error passes through unchanged, so a null error gives a Connecting whose
    // previousConnectionError is null.
    CoreConnectionStatus.CONNECTING -> ConnectionStatus.Connecting(error)
    // A null error still yields a Failed carrying a new IllegalStateException, so connectionError
    // is never null.
    CoreConnectionStatus.FAILED -> ConnectionStatus.Failed(error ?: IllegalStateException("The connection failed."))
    else -> ConnectionStatus.Disconnected
}

/*
 * Gives a socket's remote host name, or an empty string when unconnected or not an
 * InetSocketAddress.
 */
package com.sytenix.internal.javaextensions

import java.net.InetSocketAddress
import java.net.Socket

internal val Socket.hostName: String get() {
    val addr = remoteSocketAddress
    return if (addr is InetSocketAddress) {
        addr.address.hostName
    } else {
        ""
    }
}

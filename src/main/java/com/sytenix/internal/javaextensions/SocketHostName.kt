package com.sytenix.internal.javaextensions

import java.net.Socket

/**
 * The host name of the peer, as [hostName] gives it.
 */
@JvmName("hostNameOf")
internal fun Socket.getHostName(): String = hostName

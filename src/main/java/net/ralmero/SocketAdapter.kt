package net.ralmero

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/**
 * A simple interface to specialize implementations of [javax.net.ssl.SSLSocket].
 *
 * @see DelegatingSocketAdapter DelegatingSocketAdapter for a lazy implementation of selecting the correct [SocketAdapter].
 */
internal interface SocketAdapter {
  /**
   * Does the receiver adapt to [sslSocket], indicating that it should be
   * configured through this adapter?
   */
  fun isSupported(sslSocket: SSLSocket): Boolean

  /**
   * Return true if ALPN is being used.
   */
  fun isAlpnSupported(): Boolean

  /** Returns the negotiated protocol, or null if no protocol was negotiated. */
  fun getSelectedProtocol(sslSocket: SSLSocket): String?

  /**
   * Configure the socket with the given hostname and protocols.
   */
  fun configureTls(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  )
}

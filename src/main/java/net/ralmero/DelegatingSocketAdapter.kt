package net.ralmero

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/**
 * A [SocketAdapter] which defers to a factory to create a real instance lazily.
 *
 * @param factory an interface which will decide if it matches the socket, and if so, create the underlying instance.
 */
internal class DelegatingSocketAdapter(
  private val factory: AdapterFactory
) : SocketAdapter {
  private var delegate: SocketAdapter? = null

  /**
   * Synchronized so concurrent callers create at most one delegate. Once created, it is reused for
   * every later socket without matching again. If the factory never matches, the delegate stays
   * null and the calls below do nothing.
   */
  @Synchronized private fun selectDelegate(sslSocket: SSLSocket): SocketAdapter? {
    if (delegate == null && factory.matchesSocket(sslSocket)) {
      delegate = factory.createAdapter(sslSocket)
    }

    return delegate
  }

  /**
   * Asks the factory directly, so checking support never creates the delegate.
   */
  override fun isSupported(sslSocket: SSLSocket) = factory.matchesSocket(sslSocket)

  override fun isAlpnSupported() = true

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    return selectDelegate(sslSocket)?.getSelectedProtocol(sslSocket)
  }

  override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    selectDelegate(sslSocket)?.configureTls(sslSocket, hostname, protocols)
  }

  /**
   * An interface which needs to be implemented along with [DelegatingSocketAdapter] to match and
   * then instantiate the correct [SocketAdapter] on a given
   * [javax.net.ssl.SSLSocket] instance.
   */
  interface AdapterFactory {
    /** Does this factory match the underlying [SSLSocket] instance. */
    fun matchesSocket(sslSocket: SSLSocket): Boolean

    /** Create the new instance of [SocketAdapter]. */
    fun createAdapter(sslSocket: SSLSocket): SocketAdapter
  }
}

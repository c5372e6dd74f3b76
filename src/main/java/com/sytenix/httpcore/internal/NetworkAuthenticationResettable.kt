/*
 * Lets a client drop its network authentication state on request.
 */
package com.sytenix.httpcore.internal

/**
 * A client whose network authentication state (connections, cookies, certificates) can be reset.
 */
internal interface NetworkAuthenticationResettable {
    fun resetNetworkAuthentication()
}

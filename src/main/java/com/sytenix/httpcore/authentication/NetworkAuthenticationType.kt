/*
 * Names the three kinds of network authentication as a sealed class that kotlinx.serialization can
 * encode, each variant tagged by its short serial name.
 */
package com.sytenix.httpcore.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed class NetworkAuthenticationType {

    @Serializable
    @SerialName("certificate")
    public object ClientCertificate : NetworkAuthenticationType()

    @Serializable
    @SerialName("servertrust")
    public object ServerTrust : NetworkAuthenticationType()

    @Serializable
    @SerialName("password")
    public object UsernamePassword : NetworkAuthenticationType()
}

/*
 * Maps each credential subtype to its matching authentication type through an exhaustive when over
 * the sealed credential hierarchy.
 */
@file:JvmName("NetworkCredentialKt")

package com.sytenix.httpcore.authentication

public fun NetworkCredential.toNetworkAuthenticationType(): NetworkAuthenticationType = when (this) {
    is PasswordCredential -> NetworkAuthenticationType.UsernamePassword
    is CertificateCredential -> NetworkAuthenticationType.ClientCertificate
    is ServerTrust -> NetworkAuthenticationType.ServerTrust
}

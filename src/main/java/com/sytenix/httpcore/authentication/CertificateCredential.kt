package com.sytenix.httpcore.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A network credential of a client certificate in the key chain, named by its alias.
 */
@Serializable
@SerialName("certificate")
public class CertificateCredential(public val alias: String) : NetworkCredential()

package com.sytenix.httpcore.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A network credential of a username and password.
 */
@Serializable
@SerialName("password")
public class PasswordCredential(public val username: String, public val password: String) : NetworkCredential()

/*
 * Defines a single, field-less credential kind shared as one instance.
 */
package com.sytenix.httpcore.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Its serial name is "servertrust" instead of the fully qualified class name.
 */
@Serializable
@SerialName("servertrust")
internal object ServerTrust : NetworkCredential()

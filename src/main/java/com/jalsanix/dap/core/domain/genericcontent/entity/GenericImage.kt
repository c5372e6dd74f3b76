/*
 * Serializable image URL; description is optional and defaults to null.
 */
package com.jalsanix.dap.core.domain.genericcontent.entity

import java.io.Serializable

data class GenericImage(
    val url: String,
    val description: String? = null,
) : Serializable

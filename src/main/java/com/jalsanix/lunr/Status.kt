package com.jalsanix.lunr

/**
 * The status the backend sends beside each answer's data.
 */
data class Status(val code: Int = 0, val message: String? = null)

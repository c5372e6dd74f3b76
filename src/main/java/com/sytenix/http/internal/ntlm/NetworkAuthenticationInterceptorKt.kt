@file:JvmName("NetworkAuthenticationInterceptorKt")

package com.sytenix.http.internal.ntlm

import okhttp3.Response

/**
 * NetworkAuthentication constants.
 */
private const val AUTHORIZATION_HEADER = "Authorization"

/**
 * Checks whether the response is an authorization error or not.
 *
 * @return true if the response has an authorization error.
 */
internal fun Response.isAuthenticationError() = this.code == 401

/*
 * Wraps a core OAuth user token info and gives it a Factory that builds wrappers from core objects
 * through the constructor.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreOAuthUserTokenInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The tokens of an OAuth user credential.
 */
public class OAuthUserTokenInfo internal constructor(internal val coreOAuthUserTokenInfo: CoreOAuthUserTokenInfo) {

    internal object Factory : WrappingFactory<CoreOAuthUserTokenInfo, OAuthUserTokenInfo>(::OAuthUserTokenInfo)
}

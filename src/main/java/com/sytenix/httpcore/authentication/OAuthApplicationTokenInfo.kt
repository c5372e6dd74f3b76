/*
 * Wraps a core OAuth application token info so other code can reach the core object, with a
 * Factory that builds wrappers through the constructor.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreOAuthApplicationTokenInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The token of an OAuth application credential.
 */
public class OAuthApplicationTokenInfo internal constructor(internal val coreOAuthApplicationTokenInfo: CoreOAuthApplicationTokenInfo) {

    internal object Factory : WrappingFactory<CoreOAuthApplicationTokenInfo, OAuthApplicationTokenInfo>(::OAuthApplicationTokenInfo)
}

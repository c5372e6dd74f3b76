/*
 * Wraps a core OAuth application credential, passing the same core object to ArcGISCredential, and
 * provides a Factory that builds wrappers from core objects through the constructor reference.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreOAuthApplicationCredential
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A credential of an application that signs in with its OAuth client id and secret.
 */
public class OAuthApplicationCredential internal constructor(
    internal val coreOAuthApplicationCredential: CoreOAuthApplicationCredential
) : ArcGISCredential(coreOAuthApplicationCredential) {

    internal object Factory : WrappingFactory<CoreOAuthApplicationCredential, OAuthApplicationCredential>(::OAuthApplicationCredential)
}

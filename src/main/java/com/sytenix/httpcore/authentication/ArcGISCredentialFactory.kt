/*
 * Turns a core credential into its public subclass by switching on the core object's type tag,
 * casting to the matching core subtype and handing it to that subclass's Factory. A null input or
 * an unrecognised type yields null, while each matched branch asserts a non-null result with !!.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreArcGISCredential
import com.sytenix.internal.jni.CoreArcGISCredentialType
import com.sytenix.internal.jni.CoreOAuthApplicationCredential
import com.sytenix.internal.jni.CoreOAuthUserCredential
import com.sytenix.internal.jni.CorePregeneratedTokenCredential
import com.sytenix.internal.jni.CoreTokenCredential
import com.sytenix.internal.wrapping.ArcGISFactory

internal open class ArcGISCredentialFactory :
    ArcGISFactory<CoreArcGISCredential, ArcGISCredential>() {
    override fun convertToPublic(coreObject: CoreArcGISCredential?): ArcGISCredential? {
        coreObject ?: return null
        // Each branch's cast relies on objectType agreeing with the runtime core subclass; if they
        // disagree, the cast throws ClassCastException.
        return when (coreObject.objectType) {
            CoreArcGISCredentialType.OAUTHAPPLICATIONCREDENTIAL -> {
                coreObject as CoreOAuthApplicationCredential
                OAuthApplicationCredential.Factory.convertToPublic(coreObject)!!
            }

            CoreArcGISCredentialType.OAUTHUSERCREDENTIAL -> {
                coreObject as CoreOAuthUserCredential
                OAuthUserCredential.Factory.convertToPublic(coreObject)!!
            }

            CoreArcGISCredentialType.PREGENERATEDTOKENCREDENTIAL -> {
                coreObject as CorePregeneratedTokenCredential
                PregeneratedTokenCredential.Factory.convertToPublic(coreObject)!!
            }

            CoreArcGISCredentialType.TOKENCREDENTIAL -> {
                coreObject as CoreTokenCredential
                TokenCredential.Factory.convertToPublic(coreObject)!!
            }

            else -> {
                // Unknown types become null here, whereas ArcGISCredentialType.Factory throws for
                // them.
                null
            }

        }
    }
}

package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreArcGISCredentialType

/**
 * The type of the credential.
 */
public sealed class ArcGISCredentialType(
    internal val coreArcGISCredentialType: CoreArcGISCredentialType
) {

    /**
     * A credential type for an Application Credential created using the ArcGIS OAuth 2.0
     * authentication workflow.
     */
    public object OAuthApplicationCredential :
        ArcGISCredentialType(CoreArcGISCredentialType.OAUTHAPPLICATIONCREDENTIAL)

    /**
     * A credential type for a User Credential created using the ArcGIS OAuth 2.0
     * authentication workflow.
     */
    public object OAuthUserCredential :
        ArcGISCredentialType(CoreArcGISCredentialType.OAUTHUSERCREDENTIAL)

    /**
     * A credential type for a token that was generated beforehand.
     */
    public object PregeneratedTokenCredential :
        ArcGISCredentialType(CoreArcGISCredentialType.PREGENERATEDTOKENCREDENTIAL)

    /**
     * A credential type not using OAuth 2.0 but which instead generates the token
     * itself.
     */
    public object TokenCredential :
        ArcGISCredentialType(CoreArcGISCredentialType.TOKENCREDENTIAL)

    /**
     * Maps each core enum value to its singleton; each object keeps its core value for the reverse
     * direction.
     */
    public object Factory {
        /**
         * Throws IllegalArgumentException for a core value with no public counterpart, so
         * objectType throws for such a credential. A new type needs an object and a branch here.
         */
        public fun convertToPublic(
            coreArcGISCredentialType: CoreArcGISCredentialType
        ): ArcGISCredentialType = (
                when (coreArcGISCredentialType) {
                    // These branches match those in ArcGISCredentialFactory; keep both in step
                    // when a type is added.
                    CoreArcGISCredentialType.TOKENCREDENTIAL -> TokenCredential
                    CoreArcGISCredentialType.PREGENERATEDTOKENCREDENTIAL -> PregeneratedTokenCredential
                    CoreArcGISCredentialType.OAUTHUSERCREDENTIAL -> OAuthUserCredential
                    CoreArcGISCredentialType.OAUTHAPPLICATIONCREDENTIAL -> OAuthApplicationCredential
                    else -> throw IllegalArgumentException("Could not convert internal CoreArcGISCredentialType enum value to public type.")
                }
                )
    }
}

package com.sytenix.exceptions

/**
 * Authentication with an ArcGIS credential failed.
 */
public sealed class ArcGISAuthenticationException(message: String) : Exception(message) {

    /**
     * The credential cannot be shared with the requested server.
     */
    public class CredentialCannotBeSharedException(message: String) : ArcGISAuthenticationException(message)
}

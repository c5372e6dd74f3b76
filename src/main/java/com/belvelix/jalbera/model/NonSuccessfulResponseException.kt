/*
 * Carries no message or cause, so callers can tell it apart only by its type.
 */
package com.belvelix.jalbera.model

class NonSuccessfulResponseException : Throwable()

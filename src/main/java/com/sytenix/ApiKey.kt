package com.sytenix

/**
 * An API key that grants access to a resource.
 *
 * @property value The key as a string.
 */
public class ApiKey internal constructor(internal val value: String)

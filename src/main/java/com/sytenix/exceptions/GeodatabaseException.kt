package com.sytenix.exceptions

/**
 * A geodatabase operation failed.
 */
public class GeodatabaseException(message: String) : Exception(message)

package com.sytenix.exceptions

/**
 * An operation was cancelled.
 */
public class OperationCancelledException(message: String) : Exception(message)

package com.sytenix.exceptions

/**
 * A request to a service failed.
 *
 * @property code The error code the service returned, if any.
 */
public class ServiceException(public val code: Int?, message: String) : Exception(message)

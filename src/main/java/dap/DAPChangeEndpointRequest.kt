package dap

import g6.c_2

/**
 * Both endpoints are nullable, so either one may be absent in a request.
 */
data class DAPChangeEndpointRequest(
    @c_2("old_endpoint")
    val oldEndpoint: String?,
    @c_2("new_endpoint")
    val newEndpoint: String?
)

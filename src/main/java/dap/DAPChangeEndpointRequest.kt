/*
 * Gson request body carrying the old and new endpoint strings, either may be null.
 */
package dap

import com.google.gson.annotations.SerializedName

data class DAPChangeEndpointRequest(
    @SerializedName("old_endpoint")
    val oldEndpoint: String?,
    @SerializedName("new_endpoint")
    val newEndpoint: String?
)

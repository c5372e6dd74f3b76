/*
 * Retrofit declarations for a push-subscription service. Status, register and unregister share one
 * path built from endpoint, type and identifier, and differ only by HTTP verb. reportStatus sends
 * a notification's status, and changeEndpoint moves subscriptions to a new endpoint. The platform
 * query defaults to fcm everywhere, and payloadType defaults to data. Results are RxJava streams,
 * so no request goes out until they are subscribed.
 */
package notifications

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import dap.DAPChangeEndpointRequest
import dap.DAPStatusReportRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SubscriptionApi {

    /**
     * The body is typed as Unit, so callers learn the status only from the Observable's success or
     * error.
     */
    @GET("subscriptions/{endpoint}/{type}/{identifier}")
    fun status(
        @Path("endpoint") endpoint: String,
        @Path("type") type: String,
        @Path("identifier") identifier: String,
        @Query("language") language: String,
        @Query("platform") platform: String = "fcm",
        @Query("payloadType") payloadType: String = "data"
    ): Observable<Unit>

    @PUT("subscriptions/{endpoint}/{type}/{identifier}")
    fun register(
        @Path("endpoint") endpoint: String,
        @Path("type") type: String,
        @Path("identifier") identifier: String,
        @Query("language") language: String,
        @Query("platform") platform: String = "fcm",
        @Query("payloadType") payloadType: String = "data"
    ): Completable

    /**
     * Unlike the subscription calls, this takes no language or payloadType, and the status details
     * travel in the request body.
     */
    @POST("notifications/status/{notificationId}/{endpoint}")
    fun reportStatus(
        @Path("notificationId") notificationId: String,
        @Path("endpoint") endpoint: String,
        @Body statusReportRequest: DAPStatusReportRequest,
        @Query("platform") platform: String = "fcm",
    ): Completable

    @DELETE("subscriptions/{endpoint}/{type}/{identifier}")
    fun unregister(
        @Path("endpoint") endpoint: String,
        @Path("type") type: String,
        @Path("identifier") identifier: String,
        @Query("language") language: String,
        @Query("platform") platform: String = "fcm",
        @Query("payloadType") payloadType: String = "data"
    ): Completable

    /**
     * Here endpoint is a literal path segment, not a path parameter.
     */
    @PUT("subscriptions/endpoint")
    fun changeEndpoint(
        @Body dapChangeEndpointRequest: DAPChangeEndpointRequest,
        @Query("platform") platform: String = "fcm"
    ): Completable
}

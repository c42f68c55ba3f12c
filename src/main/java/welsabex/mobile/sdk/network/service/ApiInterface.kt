/*
 * Two generic calls: each caller passes the path, and the string map becomes the body or the query
 * string.
 */
package welsabex.mobile.sdk.network.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url
import welsabex.mobile.sdk.data.IPaySDKBaseModel

interface ApiInterface {
    @POST
    suspend fun postData(@Url url: String, @Body map: MutableMap<String, String>): Result<IPaySDKBaseModel>

    @GET
    suspend fun getData(@Url url: String, @QueryMap params: MutableMap<String, String>): Result<IPaySDKBaseModel>
}

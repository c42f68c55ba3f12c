/*
 * POSTs the map as the body to a full per-call URL; the reply arrives as a Result.
 */
package pritelio.mobile.sdk.network.service

import pritelio.mobile.sdk.data.XSDKBaseModel
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiInterface {
    @POST
    suspend fun postData(@Url url: String, @Body params: MutableMap<String, String>): Result<XSDKBaseModel>
}

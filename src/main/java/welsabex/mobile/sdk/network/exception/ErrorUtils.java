/*
 * Turns the error body of an unsuccessful Retrofit response into an ApiError. It uses the body
 * converter registered on the shared client from NetworkModule, so errors are parsed the same way
 * as normal responses.
 */
package welsabex.mobile.sdk.network.exception;

import welsabex.mobile.sdk.network.NetworkModule;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

public class ErrorUtils {

    public static ApiError parseError(Response<?> response) {
        Converter<ResponseBody, ApiError> converter =
                NetworkModule.INSTANCE.getClient()
                        .responseBodyConverter(ApiError.class, new Annotation[0]);
        ApiError error;
        try {
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            return new ApiError("unable to parse error", "FAILURE");
        }
        return error;
    }

}

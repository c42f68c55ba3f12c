/*
 * Turns the error body of a Retrofit response into an ApiError through the converter registered on
 * the shared client.
 */
package pritelio.mobile.sdk.network.exception;

import pritelio.mobile.sdk.network.NetworkModule;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

public class ErrorUtils {
    public static ApiError parseError(Response<?> response) {
        Converter<ResponseBody, ApiError> converter = NetworkModule.INSTANCE.getClient().
                responseBodyConverter(ApiError.class, new Annotation[0]);
        try {
            return converter.convert(response.errorBody());
        } catch (IOException e) {
            // An IOException while reading or converting the body yields a fixed FAILURE error
            // instead of propagating.
            return new ApiError("FAILURE","unable to parse error");
        }
    }
}

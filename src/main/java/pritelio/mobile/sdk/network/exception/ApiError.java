/*
 * Immutable holder of an error reply's status and message strings. It is set once through the
 * constructor and read only through its getters.
 */
package pritelio.mobile.sdk.network.exception;

import com.google.gson.annotations.SerializedName;

/**
 * Error body model filled by Gson from the keys status and message.
 */
public class ApiError {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public ApiError(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Holds an error body that Gson maps from the JSON keys code, message, status and data. ErrorUtils
 * fills it from a failed response, or builds one with the two-argument constructor when the body
 * cannot be parsed.
 */
package welsabex.mobile.sdk.network.exception;

import com.google.gson.annotations.SerializedName;

public class ApiError {
    @SerializedName("code")
    private final String code;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status = "";
    @SerializedName("data")
    private String data;

    public ApiError() {
        code = "";
        status = "";
        message = "";
    }

    /**
     * Every field is first reset to empty and then overwritten by the arguments, so null arguments
     * leave message and status null.
     */
    public ApiError(String message, String status) {
        code = "";
        this.status = "";
        this.message = "";
        this.status = status;
        this.message = message;
    }


    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns an empty string whatever value was read into code.
     */
    public String getCode() {
        return "";
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}

/*
 * Declares the wallet service calls that Retrofit turns into form-encoded POST requests. Each
 * returns an unexecuted Call whose body is parsed into a JsonObject by the Gson converter the
 * shared client sets up. All nine calls send token, partnerid, partnerapikey and merchant_code.
 * All but the bank list also send the mobile number.
 */
package CalsaNix;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WalletApi {
    /**
     * The relative path has no leading slash, so Retrofit appends it to the base URL's path. A
     * leading slash would resolve it from the host root instead. A Call runs only once, so
     * retrying the same request needs clone().
     */
    @FormUrlEncoded
    @POST("web/beneficiary/pennydrop")
    Call<JsonObject> pennyDrop(
            @Field("mobile") String mobile,
            @Field("token") String token,
            @Field("partnerid") String partnerId,
            @Field("partnerapikey") String apiKey,
            @Field("merchant_code") String merchantCode,
            @Field("benename") String beneName,
            @Field("bene_id") String beneId,
            @Field("accno") String accno,
            @Field("ifsccode") String ifsc
    );

    /**
     * Takes only the four credential fields and no mobile number, so the bank list does not depend
     * on a customer.
     */
    @FormUrlEncoded
    @POST("web/beneficiary/banklist")
    Call<JsonObject> fetchBankList(
            @Field("token") String token,
            @Field("partnerid") String partnerId,
            @Field("partnerapikey") String apiKey,
            @Field("merchant_code") String merchantCode
    );

    /**
     * Retrofit leaves a field out of the form body when its value is null, rather than sending an
     * empty value.
     */
    @FormUrlEncoded
    @POST("web/beneficiary/fetchbeneficiary")
    Call<JsonObject> fetchBeneficiary(
            @Field("mobile") String mobile,
            @Field("token") String token,
            @Field("partnerid") String partnerId,
            @Field("partnerapikey") String apiKey,
            @Field("merchant_code") String merchantCode
    );

    /**
     * Amount and reference go as plain strings, so the caller must format them; the interface does
     * no number checks.
     */
    @FormUrlEncoded
    @POST("web/wallet/index")
    Call<JsonObject> walletIndex(
            @Field("mobile") String mobile,
            @Field("token") String token,
            @Field("partnerid") String partnerId,
            @Field("partnerapikey") String apiKey,
            @Field("merchant_code") String merchantCode,
            @Field("referenceid") String referenceId,
            @Field("amount") String amount
    );

    /**
     * Sends the beneficiary details as four fields: name, account number, account type and IFSC
     * code. verifyBeneficiaryOtp repeats all four.
     */
    @FormUrlEncoded
    @POST("web/beneficiary/create_bene")
    Call<JsonObject> createBeneficiary(
            @Field("mobile") String mobile,
            @Field("token") String token,
            @Field("partnerid") String partnerId,
            @Field("partnerapikey") String apiKey,
            @Field("merchant_code") String merchantCode,
            @Field("benename") String beneName,
            @Field("accno") String accno,
            @Field("account_type") String accountType,
            @Field("ifsccode") String ifsc
    );

    /**
     * Carries the same reference, beneficiary, amount and type fields as sendTransactOtp, plus
     * stateresp and otp.
     */
    @FormUrlEncoded
    @POST("web/transact/index")
    Call<JsonObject> transact(
            @Field("mobile") String mobile,
            @Field("token") String token,
            @Field("partnerid") String partnerId,
            @Field("partnerapikey") String apiKey,
            @Field("merchant_code") String merchantCode,
            @Field("referenceid") String referenceId,
            @Field("bene_id") String beneId,
            @Field("amount") String amount,
            @Field("txntype") String txnType,
            @Field("stateresp") String stateResp,
            @Field("otp") String otp
    );

    /**
     * Repeats every field of createBeneficiary and adds stateresp, otp and verified after them.
     */
    @FormUrlEncoded
    @POST("web/beneficiary/create_bene_verify_otp")
    Call<JsonObject> verifyBeneficiaryOtp(
            @Field("mobile") String mobile,
            @Field("token") String token,
            @Field("partnerid") String partnerId,
            @Field("partnerapikey") String apiKey,
            @Field("merchant_code") String merchantCode,
            @Field("benename") String beneName,
            @Field("accno") String accno,
            @Field("account_type") String accountType,
            @Field("ifsccode") String ifsc,
            @Field("stateresp") String stateResp,
            @Field("otp") String otp,
            @Field("verified") String verified
    );

    /**
     * Besides the credentials, this call adds only a redirect URL and a debit flag, both passed as
     * strings.
     */
    @FormUrlEncoded
    @POST("web/queryremitter")
    Call<JsonObject> queryRemitter(
            @Field("mobile") String mobile,
            @Field("token") String token,
            @Field("partnerid") String partnerId,
            @Field("partnerapikey") String apiKey,
            @Field("merchant_code") String merchantCode,
            @Field("ekyc_redirect_url") String ekycRedirectUrl,
            @Field("is_debit") String isDebit
    );

    /**
     * Takes the same transaction fields as transact but without stateresp and otp.
     */
    @FormUrlEncoded
    @POST("web/transact/send_otp")
    Call<JsonObject> sendTransactOtp(
            @Field("mobile") String mobile,
            @Field("token") String token,
            @Field("partnerid") String partnerId,
            @Field("partnerapikey") String apiKey,
            @Field("merchant_code") String merchantCode,
            @Field("referenceid") String referenceId,
            @Field("bene_id") String beneId,
            @Field("amount") String amount,
            @Field("txntype") String txnType
    );
}

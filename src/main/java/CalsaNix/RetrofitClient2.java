/*
 * Builds one shared Retrofit client for the wallet endpoints. It parses JSON with a lenient Gson,
 * sends requests through an OkHttp client with 180-second connect and read timeouts and basic
 * logging, and takes its base URL from the wallet.base_url system property, with a built-in
 * fallback. Callers reach it through getInstance, which creates it on first use and reuses it
 * after that.
 */
package CalsaNix;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient2 {
        /**
         * Set by getInstance on its first call and returned unchanged by every later call.
         */
        public static RetrofitClient2 instance;
        public final Retrofit retrofit;

        public RetrofitClient2() {
            // Lenient mode lets Gson accept JSON that strict parsing would reject.
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();

            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(180, TimeUnit.SECONDS)
                    .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                    .readTimeout(180, TimeUnit.SECONDS)
                    .build();

            // The property is read only while the instance is built, so changing it after the
            // first getInstance call does not affect the shared client. Retrofit rejects a base
            // URL whose path lacks a trailing slash, so an override must keep one.
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("wallet.base_url", "https://api.wallet-provider.example/api/v1/service/wallet-money/sdk/"))
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }

        /**
         * Synchronized so two threads making the first call at the same time cannot each build a
         * separate client.
         */
        public static synchronized RetrofitClient2 getInstance() {
            if (instance == null) {
                instance = new RetrofitClient2();
            }
            return instance;
        }

    }

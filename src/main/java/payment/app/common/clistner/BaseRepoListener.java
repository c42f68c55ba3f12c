/*
 * Repositories receive it by injection, as RetrofitClient and LicRepository do, and call back
 * through it; every method is abstract, so a host must implement them all.
 */
package payment.app.common.clistner;

/**
 * What a module's repositories ask of the screen that hosts them: request headers, loader and
 * shimmer, messages and the network state.
 */
public interface BaseRepoListener {
    String getBearerToken();

    String getApiKey();

    String getAppVersion();

    void showLoader();

    void hideLoader();

    void shimmer(boolean isLoading, String shimmerType);

    void showMessage(String message);

    void showErrorMessage(String message);

    boolean isNetworkConnected();
}

/*
 * Turns a subclass's fetchData call into a cold Flow of BaseState. Each collection checks
 * connectivity, shows the loader and shimmer if asked, runs fetchData on the IO dispatcher, then
 * emits success or error and hides the loader and shimmer. Exceptions from these steps become an
 * error state, and a SocketException also reports the network as down through networkConnected.
 */
package payment.app.common.cnetwork

import java.net.SocketException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import payment.app.common.clistner.BaseRepoListener
import payment.app.common.clistner.networkConnected
import payment.app.common.cmodel.BaseState
import payment.app.common.cmodel.ErrorResponse
import payment.app.common.cutils.Print
import payment.app.common.cutils.checkApiCode
import payment.app.common.cutils.convertErrorBody

import retrofit2.Response

/**
 * RESULT: Type for the Resource data.
 */
abstract class NetworkBoundRepository<RESULT>(
    private var iRepositoryListener: BaseRepoListener?,
    private val isShowProgress: Boolean = false,
    private val showShimmer: Pair<Boolean, String> = Pair(false, "none"),
) {

    fun asFlow() = flow<BaseState<RESULT>> {
        // If the listener is null or reports no network, the flow completes without emitting
        // anything and without showing or hiding any loader.
        if (iRepositoryListener?.isNetworkConnected != true)
            return@flow
        if (isShowProgress) {
            iRepositoryListener?.showLoader()
        }
        if (showShimmer.first) {
            iRepositoryListener?.shimmer(true, showShimmer.second)
        }

        val apiResponse = withContext(Dispatchers.IO) { fetchData() }
        // A response counts as success only when it is HTTP 2xx and checkApiCode also accepts its
        // code. Otherwise it takes the error branch.
        if (apiResponse.isSuccessful && checkApiCode(apiResponse.code())) {
            // An empty body, such as a 204, throws here. The catch below turns that into an error
            // state.
            val remoteData = apiResponse.body()!!
            Print.log("Api Success = > $remoteData")
            emit(BaseState.success(remoteData))
        } else {
            val errorResponse: ErrorResponse? = convertErrorBody(apiResponse.errorBody())
            Print.log("Api Error  = > ${errorResponse?.message}")
            // If the error body can't be parsed, errorResponse is null and the message becomes the
            // string "null".
            iRepositoryListener!!.showErrorMessage(errorResponse?.message.toString())
            emit(BaseState.error(errorResponse?.message.toString()))
        }
        iRepositoryListener?.hideLoader()
        iRepositoryListener?.shimmer(false, showShimmer.second)
    }.catch { exception ->
        if (exception is SocketException) {
            Print.log("SocketException : ${exception.message}")
            // Runs only when networkConnected is set, telling observers the connection is lost.
            networkConnected?.let { it(false) }
        }
        iRepositoryListener?.hideLoader()
        iRepositoryListener?.shimmer(false, showShimmer.second)
        Print.log("Exception => (NetworkBoundRepository) : $exception")
        Print.log("Exception => (NetworkBoundRepository) Message : ${exception.message}")
        exception.printStackTrace()
        // catch still lets the flow emit, so collectors get an error state instead of an
        // exception.
        emit(BaseState.error(exception.message.toString()))
    }

    protected abstract suspend fun fetchData(): Response<RESULT>
}

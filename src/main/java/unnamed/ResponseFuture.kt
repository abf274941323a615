package unnamed

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The app's names for Retrofit's call, callback and response, with the property-style reads its clients use. */
typealias ResponseFuture<T> = Call<T>
typealias ApiCallback<T> = Callback<T>
typealias ApiResponse<T> = Response<T>

val ApiResponse<*>.code: Int get() = code()
val <T> ApiResponse<T>.body: T? get() = body()
val ApiResponse<*>.errorBody: ResponseBody? get() = errorBody()

fun ResponseBody.readString(): String = string()

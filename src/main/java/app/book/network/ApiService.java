/*
 * Declares the single Retrofit endpoint ApiClient uses: a form-encoded POST to a per-call URL,
 * with each map entry sent as a field and the raw response returned unparsed.
 */
package app.book.network;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import java.util.LinkedHashMap;

import okhttp3.ResponseBody;

public interface ApiService {
    @FormUrlEncoded
    @POST
    Observable<Response<ResponseBody>> postFields(@Url String url, @FieldMap LinkedHashMap<String, String> params);
}

/*
 * A singleton client for book and user endpoints. Each request method starts from the shared
 * common parameters, adds its own query values, sends a GET through the inherited get, and passes
 * the result to an inherited subscribe helper along with the response class to parse. Call init
 * before any request, because it hands the context and base URL to the parent and turns on the
 * encryption flag.
 */
package app.book.network;

import android.app.Activity;
import android.content.Context;

import app.model.ConfigResponse;
import app.model.ExtendedResponse;
import app.model.ListResponse;

import retrofit2.Retrofit;

import java.util.LinkedHashMap;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import okhttp3.OkHttpClient;

public class BookApi extends ApiClient {
  private static final BookApi instance = new BookApi();

  public static BookApi getInstance() {
    return instance;
  }

  private BookApi() {
  }

  @Override
  public void init(Context context, String baseUrl) {
    super.init(context, baseUrl);
    // This is set only after super.init returns, so any work done inside super.init still sees the
    // previous value.
    useEncryption = true;
  }

  @Override
  protected Retrofit createRetrofit(OkHttpClient client, String baseUrl) {
    // Builds Retrofit on the client prepared by the parent, with an RxJava 3 call adapter so calls
    // can return reactive types; no converter factory is added here.
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .client(client)
        .build();
  }

  public void loadCategories(Activity activity, ApiCallback<ExtendedResponse> callback) {
    LinkedHashMap<String, String> params = getCommonParams();
    subscribeWithLifecycle(activity, callback,
      ExtendedResponse.class, get("/book/getCategory", params), true);
  }

  public void loadCategoryList(Activity activity, String catId, String tags, String status, String order, int page, ApiCallback<ListResponse> callback) {
    // A LinkedHashMap keeps the common parameters first and the added ones in insertion order.
    LinkedHashMap<String, String> params = getCommonParams();
    params.put("catId", catId);
    params.put("tags", tags);
    params.put("status", status);
    params.put("order", order);
    // The page is sent as decimal text, so 2 becomes "2".
    params.put("page", String.valueOf(page));
    subscribeWithLifecycle(activity, callback,
      ListResponse.class, get("/book/getCategoryList", params), true);
  }

  public void loadUserInfo(Activity activity, ApiCallback<ConfigResponse> callback) {
    LinkedHashMap<String, String> params = getCommonParams();
    // Account endpoints go through subscribe2, while the category endpoints use
    // subscribeWithLifecycle.
    subscribe2(activity, callback, ConfigResponse.class, get("/user/info", params));
  }

  public void login(Activity activity, String username, String password, ApiCallback<ConfigResponse> callback) {
    LinkedHashMap<String, String> params = getCommonParams();
    params.put("username", username);
    params.put("password", password);
    subscribe2(activity, callback, ConfigResponse.class, get("/user/userLogin", params));
  }

  public void register(Activity activity, String username, String password, String inviteCode, ApiCallback<ConfigResponse> callback) {
    LinkedHashMap<String, String> params = getCommonParams();
    params.put("username", username);
    params.put("password", password);
    params.put("invite_code", inviteCode);
    subscribe2(activity, callback, ConfigResponse.class, get("/user/register", params));
  }
}

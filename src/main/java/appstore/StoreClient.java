/*
 * Fetches store data over HTTP and maps the JSON replies to model objects: app records by package
 * name, ratings and comments by app id, and download links by posting a JSON request. Every public
 * method builds a request on the base address and passes it to call, which runs it synchronously
 * on one client shared by all instances and parses the body with Gson into the requested type.
 */
package appstore;

import android.content.Context;

import appstore.model.AppCommentsResponse;
import appstore.model.AppItem;
import appstore.model.AppRatingResponse;
import appstore.model.DownloadLinkRequest;
import appstore.model.DownloadLinkResponse;

import com.google.gson.Gson;

import dev.mi6e4ka.openstore.nightly.R;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The store server's client. Its base address is the store_url resource, or the store.url system
 * property when that is set. Blocking calls: run them off the main thread.
 */
public final class StoreClient {
    private static final MediaType JSON = MediaType.get("application/json");
    /**
     * Static, so every StoreClient shares one OkHttp connection pool and dispatcher.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    private final Gson gson = new Gson();
    private final String baseUrl;

    public StoreClient(final Context context) {
        // Read once here, so changing the property later does not move an existing client.
        this.baseUrl = System.getProperty("store.url", context.getString(R.string.store_url));
    }

    /** The app record for a package name. */
    public AppItem app(final String packageName) throws IOException {
        return get("/apps/" + packageName, AppItem.class);
    }

    public AppRatingResponse rating(final int appId) throws IOException {
        // For example, rating(42) asks for the base address followed by /apps/42/rating.
        return get("/apps/" + appId + "/rating", AppRatingResponse.class);
    }

    public AppCommentsResponse comments(final int appId) throws IOException {
        return get("/apps/" + appId + "/comments", AppCommentsResponse.class);
    }

    public DownloadLinkResponse downloadLink(final DownloadLinkRequest request) throws IOException {
        final RequestBody body = RequestBody.create(this.gson.toJson(request), JSON);
        return call(new Request.Builder().url(this.baseUrl + "/download-link").post(body).build(), DownloadLinkResponse.class);
    }

    private <T> T get(final String path, final Class<T> type) throws IOException {
        return call(new Request.Builder().url(this.baseUrl + path).build(), type);
    }

    private <T> T call(final Request request, final Class<T> type) throws IOException {
        try (Response response = HTTP.newCall(request).execute()) {
            // Any status outside 200 to 299 becomes an IOException whose message is the code and
            // the body text; the try statement closes the response, freeing the connection in both
            // cases.
            if (!response.isSuccessful()) {
                throw new IOException(response.code() + " " + response.body().string());
            }
            return this.gson.fromJson(response.body().string(), type);
        }
    }
}

/*
 * Outer envelope that carries rating statistics under the "body" key, so Gson can map the whole
 * response object. equals and hashCode pass through to the body.
 */
package appstore.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppRatingResponse {
    
    @SerializedName("body")
    private AppRatingResponseBody body;
    
    public AppRatingResponse() {
    }
    
    /**
     * Null when the response had no body, so a caller must check it before reading ratings.
     */
    public final AppRatingResponseBody getBody() {
        return this.body;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AppRatingResponse)) {
            return false;
        }
        final AppRatingResponse that = (AppRatingResponse) o;
        return Intrinsics.areEqual(this.body, that.body);
    }
    
    @Override
    public final int hashCode() {
        // A body absent from the JSON counts as 0.
        return this.body == null ? 0 : this.body.hashCode();
    }
    
    @Override
    public final String toString() {
        return "AppRatingResponse(body=" + this.body + ")";
    }
}

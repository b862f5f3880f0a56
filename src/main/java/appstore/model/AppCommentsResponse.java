/*
 * Wraps the comment list that a response carries under its "body" key, so Gson can parse the outer
 * JSON object in one step. Equality and hashing defer to the body.
 */
package appstore.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppCommentsResponse {
    
    @SerializedName("body")
    private AppCommentsResponseBody body;
    
    public AppCommentsResponse() {
    }
    
    /**
     * Returns null when the JSON had no body key or an explicit null, so callers must check the
     * result before reading content.
     */
    public final AppCommentsResponseBody getBody() {
        return this.body;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AppCommentsResponse)) {
            return false;
        }
        final AppCommentsResponse that = (AppCommentsResponse) o;
        return Intrinsics.areEqual(this.body, that.body);
    }
    
    @Override
    public final int hashCode() {
        // A response without body hashes to 0, as null-safe as equals.
        return this.body == null ? 0 : this.body.hashCode();
    }
    
    @Override
    public final String toString() {
        return "AppCommentsResponse(body=" + this.body + ")";
    }
}

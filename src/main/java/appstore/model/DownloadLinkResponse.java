/*
 * Envelope whose "body" key holds the download URL list, so Gson can parse the full response.
 * Equality and hash follow the body alone.
 */
package appstore.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadLinkResponse {
    
    @SerializedName("body")
    private DownloadLinkResponseBody body;
    
    public DownloadLinkResponse() {
    }
    
    /**
     * Returns null if the response carried no body, which a caller must handle before asking for
     * URLs.
     */
    public final DownloadLinkResponseBody getBody() {
        return this.body;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DownloadLinkResponse)) {
            return false;
        }
        final DownloadLinkResponse that = (DownloadLinkResponse) o;
        return Intrinsics.areEqual(this.body, that.body);
    }
    
    @Override
    public final int hashCode() {
        // A response parsed without body leaves it null, which hashes to 0.
        return this.body == null ? 0 : this.body.hashCode();
    }
    
    @Override
    public final String toString() {
        return "DownloadLinkResponse(body=" + this.body + ")";
    }
}

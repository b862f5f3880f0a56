/*
 * Holds the download URLs listed under a body's "downloadUrls" key, compared as an ordered list.
 */
package appstore.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadLinkResponseBody {
    
    /**
     * Gson fills this list with DownloadLinkResponseItem objects. An empty JSON array gives an
     * empty list and a missing key gives null, so callers need both checks before taking the first
     * entry.
     */
    @SerializedName("downloadUrls")
    private List<DownloadLinkResponseItem> downloadUrls;
    
    public DownloadLinkResponseBody() {
    }
    
    public final List<DownloadLinkResponseItem> getDownloadUrls() {
        return this.downloadUrls;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DownloadLinkResponseBody)) {
            return false;
        }
        final DownloadLinkResponseBody that = (DownloadLinkResponseBody) o;
        // Two bodies are equal only when their lists hold equal items in the same order.
        return Intrinsics.areEqual(this.downloadUrls, that.downloadUrls);
    }
    
    @Override
    public final int hashCode() {
        // An empty list hashes to 1. A missing downloadUrls key leaves the field null, which
        // hashes to 0.
        return this.downloadUrls == null ? 0 : this.downloadUrls.hashCode();
    }
    
    @Override
    public final String toString() {
        return "DownloadLinkResponseBody(downloadUrls=" + this.downloadUrls + ")";
    }
}

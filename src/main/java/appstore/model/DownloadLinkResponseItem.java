/*
 * Wraps a single download URL string from a response item, with equality and hashing by that
 * string.
 */
package appstore.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadLinkResponseItem {
    
    /**
     * Null when the item lacked a url key. Gson sets it by reflection, and no setter exists.
     */
    @SerializedName("url")
    private String url;
    
    public DownloadLinkResponseItem() {
    }
    
    public final String getUrl() {
        return this.url;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DownloadLinkResponseItem)) {
            return false;
        }
        final DownloadLinkResponseItem that = (DownloadLinkResponseItem) o;
        // String comparison is exact and case-sensitive, so URLs that differ only in letter case
        // count as different items.
        return Intrinsics.areEqual(this.url, that.url);
    }
    
    @Override
    public final int hashCode() {
        // A null url hashes to 0, as equals accepts two null urls as equal.
        return this.url == null ? 0 : this.url.hashCode();
    }
    
    @Override
    public final String toString() {
        return "DownloadLinkResponseItem(url=" + this.url + ")";
    }
}

/*
 * Holds the list of comments found under a body's "content" key, with equality delegated to that
 * list.
 */
package appstore.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppCommentsResponseBody {
    
    /**
     * Gson builds this list from the declared element type. Each entry becomes an AppComment, and
     * keys missing from an entry keep the AppComment constructor defaults.
     */
    @SerializedName("content")
    private List<AppComment> content;
    
    public AppCommentsResponseBody() {
    }
    
    public final List<AppComment> getContent() {
        return this.content;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AppCommentsResponseBody)) {
            return false;
        }
        final AppCommentsResponseBody that = (AppCommentsResponseBody) o;
        // List equality depends on order, so the same comments in a different order make two
        // bodies unequal.
        return Intrinsics.areEqual(this.content, that.content);
    }
    
    @Override
    public final int hashCode() {
        // An empty list hashes to 1. A missing content key leaves the field null, which hashes
        // to 0.
        return this.content == null ? 0 : this.content.hashCode();
    }
    
    @Override
    public final String toString() {
        return "AppCommentsResponseBody(content=" + this.content + ")";
    }
}

/*
 * Holds one file entry from JSON with its URL, ordinal, type and orientation. Only the URL has a
 * getter, while equals, hashCode and toString use all four fields.
 */
package appstore.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Files {
    
    @SerializedName("fileUrl")
    private String fileUrl;
    
    /**
     * ordinal stays 0 when its key is absent, and the string fields stay null under the empty
     * constructor.
     */
    @SerializedName("ordinal")
    private int ordinal;
    @SerializedName("type")
    private String type;
    
    @SerializedName("orientation")
    private String orientation;
    
    public Files() {
    }
    
    public final String getFileUrl() {
        return this.fileUrl;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Files)) {
            return false;
        }
        final Files that = (Files) o;
        // Strings compare through the null-safe Intrinsics.areEqual and the ordinal through ==,
        // stopping at the first field that differs.
        if (!Intrinsics.areEqual(this.fileUrl, that.fileUrl)) {
            return false;
        } else if (this.ordinal != that.ordinal) {
            return false;
        } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        } else return Intrinsics.areEqual(this.orientation, that.orientation);
    }
    
    @Override
    public final int hashCode() {
        int result = this.fileUrl.hashCode();
        result = result * 31 + this.ordinal;
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.orientation.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return "Files(" + "fileUrl=" + this.fileUrl + ", " + "ordinal=" + this.ordinal + ", " + "type=" + this.type + ", " + "orientation=" + this.orientation + ")";
    }
}

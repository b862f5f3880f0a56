/*
 * Holds a company name and a source string that Gson reads from JSON, with value equality over
 * both fields.
 */
package appstore.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AggregatorInfo {
    
    /**
     * Gson fills both fields by reflection under these JSON keys. The empty constructor leaves a
     * field null when its key is absent, and no setter exists.
     */
    @SerializedName("companyName")
    private String companyName;
    
    @SerializedName("source")
    private String source;
    
    public AggregatorInfo() {
    }
    
    public final String getCompanyName() {
        return this.companyName;
    }
    
    public final String getSource() {
        return this.source;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AggregatorInfo)) {
            return false;
        }
        final AggregatorInfo that = (AggregatorInfo) o;
        // Intrinsics.areEqual is null-safe, so two instances that both have a null companyName
        // pass this check and go on to compare source.
        if (!Intrinsics.areEqual(this.companyName, that.companyName)) {
            return false;
        } else return Intrinsics.areEqual(this.source, that.source);
    }
    
    @Override
    public final int hashCode() {
        // Null-safe like equals: an absent field counts as 0.
        int result = this.companyName == null ? 0 : this.companyName.hashCode();
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        return "AggregatorInfo(companyName=" + this.companyName + ", " + "source=" + this.source + ")";
    }
}

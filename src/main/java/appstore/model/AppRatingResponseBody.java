/*
 * Holds the per-star rating breakdown, the average user rating and the rating total as Gson parses
 * them. The three values are stored as sent, and this class derives none of them from the others.
 */
package appstore.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppRatingResponseBody {
    
    @SerializedName("ratings")
    private AppRatingCount ratings;
    
    /**
     * A missing averageUserRating or totalRatings key leaves 0, while a missing ratings object
     * leaves null.
     */
    @SerializedName("averageUserRating")
    private float averageUserRating;
    
    @SerializedName("totalRatings")
    private int totalRatings;
    
    public AppRatingResponseBody() {
    }
    
    public final float getAverageUserRating() {
        return this.averageUserRating;
    }
    
    public final AppRatingCount getRatings() {
        return this.ratings;
    }
    
    public final int getTotalRatings() {
        return this.totalRatings;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AppRatingResponseBody)) {
            return false;
        }
        final AppRatingResponseBody that = (AppRatingResponseBody) o;
        if (!Intrinsics.areEqual(this.ratings, that.ratings)) {
            return false;
        } else if (Float.compare(this.averageUserRating, that.averageUserRating) != 0) {
            return false;
        } else {
            return this.totalRatings == that.totalRatings;
        }
    }
    
    @Override
    public final int hashCode() {
        // Absent ratings count as 0, as null-safe as equals.
        int result = this.ratings == null ? 0 : this.ratings.hashCode();
        result = result * 31 + Float.floatToIntBits(this.averageUserRating);
        result = result * 31 + this.totalRatings;
        return result;
    }
    
    @Override
    public final String toString() {
        return "AppRatingResponseBody(" + "ratings=" + this.ratings + ", " + "averageUserRating=" + this.averageUserRating + ", " + "totalRatings=" + this.totalRatings + ")";
    }
}

/*
 * Counts how many ratings fell on each star level from five down to one, as read by Gson, and
 * compares and hashes them field by field.
 */
package appstore.model;

import com.google.gson.annotations.SerializedName;

public final class AppRatingCount {
    
    /**
     * Each count is an int that the empty constructor leaves at 0, so a star level absent from the
     * JSON reads as zero ratings.
     */
    @SerializedName("amountFive")
    private int amountFive;
    
    @SerializedName("amountFour")
    private int amountFour;
    
    @SerializedName("amountThree")
    private int amountThree;
    
    @SerializedName("amountTwo")
    private int amountTwo;
    
    @SerializedName("amountOne")
    private int amountOne;
    
    public AppRatingCount() {
    }
    
    public final int getAmountFive() {
        return this.amountFive;
    }
    
    public final int getAmountFour() {
        return this.amountFour;
    }
    
    public final int getAmountOne() {
        return this.amountOne;
    }
    
    public final int getAmountThree() {
        return this.amountThree;
    }
    
    public final int getAmountTwo() {
        return this.amountTwo;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AppRatingCount)) {
            return false;
        }
        final AppRatingCount that = (AppRatingCount) o;
        // Plain == suits these primitive counts, so no null case arises. The first unequal count
        // ends the comparison.
        if (this.amountFive != that.amountFive) {
            return false;
        } else if (this.amountFour != that.amountFour) {
            return false;
        } else if (this.amountThree != that.amountThree) {
            return false;
        } else if (this.amountTwo != that.amountTwo) {
            return false;
        } else return this.amountOne == that.amountOne;
    }
    
    @Override
    public final int hashCode() {
        // Counts are folded in five-to-one order with factor 31, so amountFive weighs most. Counts
        // 1,0,0,0,0 give 1*31^4 = 923521, while 0,0,0,0,1 give just 1.
        int result = this.amountFive;
        result = result * 31 + this.amountFour;
        result = result * 31 + this.amountThree;
        result = result * 31 + this.amountTwo;
        result = result * 31 + this.amountOne;
        return result;
    }
    
    @Override
    public final String toString() {
        return "AppRatingCount(" + "amountFive=" + this.amountFive + ", " + "amountFour=" + this.amountFour + ", " + "amountThree=" + this.amountThree + ", " + "amountTwo=" + this.amountTwo + ", " + "amountOne=" + this.amountOne + ")";
    }
}

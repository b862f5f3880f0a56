/*
 * Holds one user comment on an app as Gson parses it from JSON: the rating, author name, dates,
 * text, like and dislike counts, and a developer reply that may be empty. The no-arg constructor
 * gives every field a default, and equals, hashCode and toString cover all nine fields.
 */
package appstore.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppComment {
    
    /**
     * All fields are final, yet Gson writes them by reflection after the constructor has run. No
     * method in the class changes them.
     */
    @SerializedName("appRating")
    private final int appRating;
    
    @SerializedName("firstName")
    private final String firstName;
    
    @SerializedName("commentDate")
    private final String commentDate;
    
    @SerializedName("commentText")
    private final String commentText;
    
    @SerializedName("likeCounter")
    private final int likeCounter;
    
    @SerializedName("dislikeCounter")
    private final int dislikeCounter;
    @SerializedName("updatedAt")
    private final String updatedAt;
    @SerializedName("devResponseDate")
    private final String devResponseDate;
    @SerializedName("devResponse")
    private final String devResponse;
    
    /**
     * Gson calls this constructor first, so any key missing from the JSON keeps the value assigned
     * here instead of null or 0. An explicit JSON null still overwrites the value.
     */
    public AppComment() {
        // A comment whose JSON lacks these keys therefore reads as rating 1 with 100 likes and 1
        // dislike.
        this.appRating = 1;
        this.firstName = "Семен";
        this.commentDate = "2025-08-30 10:25:20.000";
        this.commentText = "Не работает этот ваш опенстор, удаляю";
        this.likeCounter = 100;
        this.dislikeCounter = 1;
        this.updatedAt = "2025-08-30 10:25:20.000";
        // Both developer-reply fields default to empty strings, so a comment without a reply reads
        // as empty rather than null unless the JSON sends an explicit null.
        this.devResponseDate = "";
        this.devResponse = "";
    }
    
    /**
     * Getters exist for the rating, name, date, text and both counters. updatedAt and the two
     * developer-reply fields have no getter and show up only in equals, hashCode and toString.
     */
    public final int getAppRating() {
        return this.appRating;
    }
    
    public final String getCommentDate() {
        return this.commentDate;
    }
    
    public final String getCommentText() {
        return this.commentText;
    }
    
    public final int getDislikeCounter() {
        return this.dislikeCounter;
    }
    
    public final String getFirstName() {
        return this.firstName;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AppComment)) {
            return false;
        }
        final AppComment that = (AppComment) o;
        // Fields are compared in declaration order, and the first difference returns false. Ints
        // use ==, and strings use the null-safe Intrinsics.areEqual, so two null names count as
        // equal.
        if (this.appRating != that.appRating) {
            return false;
        } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.commentDate, that.commentDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.commentText, that.commentText)) {
            return false;
        } else if (this.likeCounter != that.likeCounter) {
            return false;
        } else if (this.dislikeCounter != that.dislikeCounter) {
            return false;
        } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        } else if (!Intrinsics.areEqual(this.devResponseDate, that.devResponseDate)) {
            return false;
        } else return Intrinsics.areEqual(this.devResponse, that.devResponse);
    }
    
    public final int getLikeCounter() {
        return this.likeCounter;
    }
    
    @Override
    public final int hashCode() {
        // Starts from appRating rather than a string hash. A String field that a JSON null left
        // null counts as 0, as null-safe as equals.
        int result = this.appRating;
        // Each step multiplies the running value by 31 and adds the next field, wrapping on
        // overflow. Four more fields follow likeCounter, so two comments that differ only by one
        // like differ in hash by 31^4 = 923521.
        result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
        result = result * 31 + (this.commentDate == null ? 0 : this.commentDate.hashCode());
        result = result * 31 + (this.commentText == null ? 0 : this.commentText.hashCode());
        result = result * 31 + this.likeCounter;
        result = result * 31 + this.dislikeCounter;
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + (this.devResponseDate == null ? 0 : this.devResponseDate.hashCode());
        result = result * 31 + (this.devResponse == null ? 0 : this.devResponse.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        return "AppCommentsComments(" + "appRating=" + this.appRating + ", " + "firstName=" + this.firstName + ", " + "commentDate=" + this.commentDate + ", " + "commentText=" + this.commentText + ", " + "likeCounter=" + this.likeCounter + ", " + "dislikeCounter=" + this.dislikeCounter + ", " + "updatedAt=" + this.updatedAt + ", " + "devResponseDate=" + this.devResponseDate + ", " + "devResponse=" + this.devResponse + ")";
    }
}

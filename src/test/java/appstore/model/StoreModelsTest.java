/*
 * Checks Gson parsing of the store response models. Keys missing from the JSON leave numbers at
 * zero, and a response stays equal after a toJson and fromJson round trip. Two parses of the same
 * JSON, with absent or null keys, are equal and hash alike.
 */
package appstore.model;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.List;

import com.google.gson.Gson;
import org.junit.Test;

public class StoreModelsTest {
    private final Gson gson = new Gson();

    @Test
    public void ratingResponseParsesAndLeavesAbsentKeysAtZero() {
        // totalRatings and amountTwo are absent, so both read as 0.
        AppRatingResponse response = gson.fromJson(
                "{\"body\":{\"averageUserRating\":4.5,\"ratings\":{\"amountFive\":3,\"amountOne\":1}}}",
                AppRatingResponse.class);
        AppRatingResponseBody body = response.getBody();
        assertEquals(4.5f, body.getAverageUserRating(), 0f);
        assertEquals(0, body.getTotalRatings());
        assertEquals(3, body.getRatings().getAmountFive());
        assertEquals(0, body.getRatings().getAmountTwo());
        assertEquals(1, body.getRatings().getAmountOne());
        // Serialising and parsing again gives an equal object.
        assertEquals(response, gson.fromJson(gson.toJson(response), AppRatingResponse.class));
    }

    @Test
    public void responsesWithAbsentOrNullKeysHashLikeTheyCompare() {
        // Each row pairs a JSON string with the class to parse it as, covering null fields, empty
        // bodies and empty list entries.
        Object[][] responses = {
                {"{\"source\":\"store\"}", AggregatorInfo.class},
                {"{\"firstName\":\"Ann\",\"devResponse\":null}", AppComment.class},
                {"{\"body\":{\"content\":[{\"commentText\":null}]}}", AppCommentsResponse.class},
                {"{}", AppCommentsResponse.class},
                {"{\"body\":{}}", AppCommentsResponse.class},
                {"{\"body\":{\"averageUserRating\":4.5}}", AppRatingResponse.class},
                {"{}", AppRatingResponse.class},
                {"{\"body\":{\"downloadUrls\":[{}]}}", DownloadLinkResponse.class},
                {"{\"body\":{}}", DownloadLinkResponse.class},
                {"{}", DownloadLinkResponse.class}};
        for (Object[] response : responses) {
            Object first = gson.fromJson((String) response[0], (Class<?>) response[1]);
            Object second = gson.fromJson((String) response[0], (Class<?>) response[1]);
            assertEquals(first, second);
            // Two equal objects collapse into one set entry only if their hash codes also agree.
            assertEquals(1, new HashSet<>(List.of(first, second)).size());
        }
    }
}

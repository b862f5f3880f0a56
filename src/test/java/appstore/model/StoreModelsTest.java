package appstore.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import org.junit.Test;

public class StoreModelsTest {
    private final Gson gson = new Gson();

    @Test
    public void ratingResponseParsesAndLeavesAbsentKeysAtZero() {
        AppRatingResponse response = gson.fromJson(
                "{\"body\":{\"averageUserRating\":4.5,\"ratings\":{\"amountFive\":3,\"amountOne\":1}}}",
                AppRatingResponse.class);
        AppRatingResponseBody body = response.getBody();
        assertEquals(4.5f, body.getAverageUserRating(), 0f);
        assertEquals(0, body.getTotalRatings());
        assertEquals(3, body.getRatings().getAmountFive());
        assertEquals(0, body.getRatings().getAmountTwo());
        assertEquals(1, body.getRatings().getAmountOne());
        assertEquals(response, gson.fromJson(gson.toJson(response), AppRatingResponse.class));
    }
}

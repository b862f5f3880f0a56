package appstore.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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

    @Test
    public void commentsKeepConstructorDefaultsForAbsentKeys() {
        AppCommentsResponse response = gson.fromJson(
                "{\"body\":{\"content\":[{\"firstName\":\"Ann\",\"appRating\":5},{\"commentText\":null}]}}",
                AppCommentsResponse.class);
        AppComment first = response.getBody().getContent().get(0);
        AppComment defaults = new AppComment();
        assertEquals("Ann", first.getFirstName());
        assertEquals(5, first.getAppRating());
        assertEquals(defaults.getCommentText(), first.getCommentText());
        assertEquals(defaults.getLikeCounter(), first.getLikeCounter());
        assertNull(response.getBody().getContent().get(1).getCommentText());
    }

    @Test
    public void downloadLinkResponseAndRequest() {
        DownloadLinkResponse response = gson.fromJson(
                "{\"body\":{\"downloadUrls\":[{\"url\":\"http://127.0.0.1/a.apk\"},{}]}}",
                DownloadLinkResponse.class);
        assertEquals("http://127.0.0.1/a.apk", response.getBody().getDownloadUrls().get(0).getUrl());
        assertNull(response.getBody().getDownloadUrls().get(1).getUrl());

        JsonObject json = JsonParser.parseString(gson.toJson(new DownloadLinkRequest(7))).getAsJsonObject();
        assertEquals(7, json.get("appId").getAsInt());
        assertEquals(true, json.get("firstInstall").getAsBoolean());
        assertEquals(420, json.get("screenDensity").getAsInt());
        assertEquals(36, json.get("sdkVersion").getAsInt());
        assertEquals(true, json.get("withoutSplits").getAsBoolean());
        assertEquals(new DownloadLinkRequest(7), new DownloadLinkRequest(7));
        assertEquals(43543335, new DownloadLinkRequest(7).hashCode());
    }
}

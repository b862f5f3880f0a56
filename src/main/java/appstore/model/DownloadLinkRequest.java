/*
 * Builds the JSON body that asks for an app's download link. The caller gives only the app id, and
 * the constructor fixes every other field.
 */
package appstore.model;

import com.google.gson.annotations.SerializedName;

public final class DownloadLinkRequest {
    
    @SerializedName("appId")
    private final int appId;
    
    @SerializedName("firstInstall")
    private final boolean firstInstall;
    
    @SerializedName("screenDensity")
    private final int screenDensity;
    
    @SerializedName("sdkVersion")
    private final int sdkVersion;
    
    @SerializedName("withoutSplits")
    private final boolean withoutSplits;
    
    /**
     * The packageId argument is sent under the appId key. firstInstall and withoutSplits are
     * always true, and screenDensity and sdkVersion take fixed values, so two requests differ only
     * by id.
     */
    public DownloadLinkRequest(int packageId) {
        this.appId = packageId;
        this.firstInstall = true;
        this.screenDensity = 420;
        this.sdkVersion = 36;
        this.withoutSplits = true;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DownloadLinkRequest)) {
            return false;
        }
        final DownloadLinkRequest that = (DownloadLinkRequest) o;
        if (this.appId != that.appId) {
            return false;
        } else if (this.firstInstall != that.firstInstall) {
            return false;
        } else if (this.screenDensity != that.screenDensity) {
            return false;
        } else if (this.sdkVersion != that.sdkVersion) {
            return false;
        } else return this.withoutSplits == that.withoutSplits;
    }
    
    @Override
    public final int hashCode() {
        int result = this.appId;
        // Booleans hash as 1231 or 1237, the same values Boolean.hashCode uses. For appId 5 the
        // running value goes 155+1231=1386, then 43386, then 1345002, then 41696293.
        result = result * 31 + (this.firstInstall ? 1231 : 1237);
        result = result * 31 + this.screenDensity;
        result = result * 31 + this.sdkVersion;
        result = result * 31 + (this.withoutSplits ? 1231 : 1237);
        return result;
    }
    
    @Override
    public final String toString() {
        return "DownloadLinkRequest(" + "appId=" + this.appId + ", " + "firstInstall=" + this.firstInstall + ", " + "screenDensity=" + this.screenDensity + ", " + "sdkVersion=" + this.sdkVersion + ", " + "withoutSplits=" + this.withoutSplits + ")";
    }
}

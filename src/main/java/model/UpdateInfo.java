package model;

import com.google.gson.annotations.SerializedName;

/** A newer release that the store announces beside an app record. */
public final class UpdateInfo {

    @SerializedName("versionName")
    private String version;

    public UpdateInfo() {
    }

    public final String getVersion() {
        return this.version;
    }
}

package appstore.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import model.UpdateInfo;

/**
 * The store's app record, as the store server sends it for one package. The screens read it under
 * the names AppInfo, AppDetails and AppDetailsContent too. Absent keys leave strings null and
 * numbers 0.
 */
public final class AppItem {

    @SerializedName("appId")
    private int appId;

    @SerializedName("packageName")
    private String packageName;

    @SerializedName("name")
    private String name;

    @SerializedName("versionName")
    private String version;

    @SerializedName("versionCode")
    private long versionCode;

    @SerializedName("minSdk")
    private int minSdk;

    @SerializedName("iconUrl")
    private String iconUrl;

    @SerializedName("description")
    private String description;

    @SerializedName("screenshots")
    private List<String> screenshots;

    @SerializedName("source")
    private String sourceLabel;

    @SerializedName("size")
    private String size;

    @SerializedName("category")
    private String category;

    @SerializedName("update")
    private UpdateInfo update;

    public AppItem() {
    }

    public final int getAppId() {
        return this.appId;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getVersion() {
        return this.version;
    }

    public final long getVersionCode() {
        return this.versionCode;
    }

    /** The lowest Android API level the app runs on. */
    public final int apiLevel() {
        return this.minSdk;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<String> getScreenshots() {
        return this.screenshots;
    }

    public final String getSourceLabel() {
        return this.sourceLabel;
    }

    /** The pending release the store announces beside this record, or null. */
    public final UpdateInfo getUpdate() {
        return this.update;
    }

    /** The version chip's label. */
    public final String getTitle() {
        return this.version;
    }

    /** The size chip's label. */
    public final String getSubtitle() {
        return this.size;
    }

    /** The category chip's label. */
    public final String getSummary() {
        return this.category;
    }

    @Override
    public final String toString() {
        return "AppItem(appId=" + this.appId + ", packageName=" + this.packageName + ", name=" + this.name + ", version=" + this.version + ", versionCode=" + this.versionCode + ")";
    }
}

// PLACEHOLDER (owned by issue 3)
package app.download;

public final class DownloadRepository {
    public android.content.Context context;
}

package app.download;

import android.content.Context;

/**
 * Holds the application context; downloaded APKs are kept in its external cache directory, where
 * ActionRunner writes them and InstallSessionCallback removes them after an install.
 */
public final class DownloadRepository {
    public final Context context;

    public DownloadRepository(final Context context) {
        super();
        this.context = context.getApplicationContext();
    }
}

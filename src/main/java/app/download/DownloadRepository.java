// PLACEHOLDER (owned by issue 3)
package app.download;

import android.content.Context;

public final class DownloadRepository {
    public final Context context;

    public DownloadRepository(Context context) {
        this.context = context;
    }
}

// Stand-in for the UI toolkit's UriHandler (LocalUriHandler): opens an address with a view intent.
package platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class FileProviderContracts {
    public static final runtime.CompositionLocalKey LocalUriHandler = new runtime.CompositionLocalKey(null);

    private final Context context;

    public FileProviderContracts(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

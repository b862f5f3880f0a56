// Stand-in for the UI toolkit's stringResource: reads the string through the composition's context.
package res;

import android.content.Context;

public final class Strings {
    private static Context context(runtime.Composer composer) {
        return (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return context(composer).getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, runtime.Composer composer) {
        return context(composer).getString(id, args);
    }
}

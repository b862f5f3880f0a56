package components;

import java.util.List;

import layout.RowLayout;

import material.ImageView;

import runtime.Composer;

/**
 * Images loaded from the store by address: the app's icon and its screenshots in a row.
 */
public abstract class Images {
    public static void appIcon(String url, ui.Modifier modifier, Composer composer, int flags) {
        ImageView.image(url, modifier, composer);
    }

    public static void screenshots(List<String> urls, Composer composer, int flags) {
        if (urls == null || urls.isEmpty()) return;
        RowLayout.row(composer, () -> {
            for (String url : urls) ImageView.image(url, null, composer);
        });
    }
}

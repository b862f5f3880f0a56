package shared;

import appstore.model.AppItem;

/**
 * Kind 3 is the source card's click: it opens the app's source address through the uri handler.
 */
public final class ProviderAction implements functions.Callback0 {
    public final int kind;
    public final platform.FileProviderContracts uriHandler;
    public final AppItem app;

    public ProviderAction(int kind, platform.FileProviderContracts uriHandler, AppItem app) {
        this.kind = kind;
        this.uriHandler = uriHandler;
        this.app = app;
    }

    @Override
    public final Object a() {
        uriHandler.openUri(app.getSourceLabel());
        return kotlin.Unit.INSTANCE;
    }
}

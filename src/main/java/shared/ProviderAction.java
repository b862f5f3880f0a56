package shared;

import kotlin.jvm.functions.Function0;

import appstore.model.AppItem;

/**
 * Kind 3 is the source card's click: it opens the app's source address through the uri handler.
 */
public final class ProviderAction implements Function0 {
    public final int kind;
    public final platform.FileProviderContracts uriHandler;
    public final AppItem app;

    public ProviderAction(int kind, platform.FileProviderContracts uriHandler, AppItem app) {
        this.kind = kind;
        this.uriHandler = uriHandler;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        uriHandler.openUri(app.getSourceLabel());
        return kotlin.Unit.INSTANCE;
    }
}

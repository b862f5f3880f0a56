// Stand-in for the text context menu's builder scope: collects menu components in order.
package menu;

import java.util.ArrayList;
import java.util.List;

public final class MenuBuilder {
    public final List items = new ArrayList();
}

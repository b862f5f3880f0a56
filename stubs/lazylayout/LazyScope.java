// Stand-in for the lazy layout measure scope over an item provider and a subcompose scope.
package lazylayout;

import layout.SubcomposeScope;

public final class LazyScope {
    public final ItemProvider itemProvider;
    public final SubcomposeScope subcomposeScope;

    public LazyScope(ItemProvider itemProvider, SubcomposeScope subcomposeScope) {
        this.itemProvider = itemProvider;
        this.subcomposeScope = subcomposeScope;
    }
}

// Stand-in for the box-with-constraints scope: a subcompose scope and the constraints it got.
package measure;

import layout.SubcomposeScope;

public final class ScopeWithConstraints {
    public final SubcomposeScope scope;
    public final long constraints;

    public ScopeWithConstraints(SubcomposeScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}

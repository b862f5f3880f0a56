// Stand-in for the composition's own recompose scope.
package runtime;

public final class ScopeImpl {
}

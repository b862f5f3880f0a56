// Stand-in for the UI toolkit's animated-content scope.
package animation;

public interface ContentScope {
}

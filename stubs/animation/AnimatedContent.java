// Stand-in for the UI toolkit's animated-content transition: shows its content for one target.
package animation;

public interface AnimatedContent {
    Object content(ContentScope scope, runtime.Composer composer, int changed);
}

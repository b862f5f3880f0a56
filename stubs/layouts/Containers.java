// Stand-in for the toolkit's container composables: run their content in a group of their own.
package layouts;

import lambda.ComposableContent;

public final class Containers {
    /** Content keyed by a saveable state holder. */
    public static void withHolder(saveable.SaveableHolder holder, ComposableContent content, runtime.Composer composer, int changed) {
        composer.startGroup(holder.hashCode());
        content.invoke(composer, changed);
        composer.endGroup(false);
    }

    /** Content in a box laid out with the modifier. */
    public static void withModifier(modifier.Modifier modifier, ComposableContent content, runtime.Composer composer, int changed) {
        composer.startGroup(733328855);
        content.invoke(composer, changed);
        composer.endGroup(false);
    }
}

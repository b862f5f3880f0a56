// Stand-in for the toolkit's merged content lambdas; kind 4 holds content with the constraints scope it is composed in.
package widgets;

import kotlin.jvm.functions.Function2;

import lambda.ComposableContent;
import measure.ScopeWithConstraints;

public final class ScopedContent implements Function2 {
    public final int kind;
    public final ComposableContent content;
    public final ScopeWithConstraints scope;

    public ScopedContent(int kind, ComposableContent content, ScopeWithConstraints scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}

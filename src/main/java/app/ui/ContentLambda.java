// PLACEHOLDER (owned by issue 4)
package app.ui;

public final class ContentLambda {
    public ContentLambda(int kind) {
    }
}

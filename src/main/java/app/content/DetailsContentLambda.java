// PLACEHOLDER (owned by issue 4)
package app.content;

public final class DetailsContentLambda {
    public DetailsContentLambda(int kind) {
    }
}

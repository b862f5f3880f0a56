// PLACEHOLDER (owned by issue 3)
package app.pointer;

public final class InfoTextContent {
    public InfoTextContent(Object owner, int kind) {
    }

    public void update(int progress, long bytes, long total) {
    }
}

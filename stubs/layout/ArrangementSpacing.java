// Stand-in for the UI toolkit's spaced Arrangement.
package layout;

public final class ArrangementSpacing extends ArrangementSpec {
    public final float space;

    public ArrangementSpacing(float space) {
        this.space = space;
    }
}

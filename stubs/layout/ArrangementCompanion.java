// Stand-in for the UI toolkit's Arrangement companion.
package layout;

public final class ArrangementCompanion {
    public static final ArrangementSpec Top = new ArrangementSpec();
    public static final ArrangementSpec SpaceBetween = new ArrangementSpec();

    public static ArrangementSpacing spacedBy(float space) {
        return new ArrangementSpacing(space);
    }
}

package pathdata;

/**
 * Defaults for vector paths: the fill type a path gets unless it says otherwise (non-zero).
 */
public final class VectorDefaults {
    public static final int DEFAULT_FILL = 0;

    private VectorDefaults() {
    }
}

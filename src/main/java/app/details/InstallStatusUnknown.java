/*
 * Provides one shared install status marker, UNKNOWN, created once when the class loads.
 */
package app.details;

public final class InstallStatusUnknown extends AppScreen {
    public static final InstallStatusUnknown UNKNOWN;
    
    static {
        UNKNOWN = new InstallStatusUnknown();
    }
}

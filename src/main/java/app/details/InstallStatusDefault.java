/*
 * Provides two shared install status markers, DEFAULT and FINISHED, both created once when the
 * class loads.
 */
package app.details;

public final class InstallStatusDefault extends AppScreen {
    public static final InstallStatusDefault DEFAULT;
    public static final InstallStatusDefault FINISHED;
    
    static {
        DEFAULT = new InstallStatusDefault();
        FINISHED = new InstallStatusDefault();
    }
}

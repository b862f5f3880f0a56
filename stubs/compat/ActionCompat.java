// Stand-in for the platform-compat cast of a classification action to RemoteAction.
package compat;

import android.app.RemoteAction;

public final class ActionCompat {
    public static RemoteAction asRemoteAction(Object action) {
        return (RemoteAction) action;
    }
}

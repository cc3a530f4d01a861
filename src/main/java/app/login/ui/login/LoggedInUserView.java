/*
 * Wraps only the display name handed to the UI after a successful login, and compares, hashes and
 * prints objects by that one field.
 */
package app.login.ui.login;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class exposing authenticated user details to the UI.
 */
public final class LoggedInUserView {
    public final String displayName;

    public LoggedInUserView(String displayName) {
        // A null name is refused at construction, so hashCode's null branch returning 0 is not
        // reached for objects made here.
        Intrinsics.checkParameterIsNotNull(displayName, "displayName");
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; any other type, including null, is unequal because
        // instanceof is false for null.
        if (this != obj) {
            if (obj instanceof LoggedInUserView) {
                if (!Intrinsics.areEqual(this.displayName, ((LoggedInUserView) obj).displayName)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.displayName;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LoggedInUserView(displayName=");
        sb.append(this.displayName);
        sb.append(")");
        return sb.toString();
    }

}

/*
 * Holds the identifier and display name of a signed-in user as an immutable value. Equality,
 * hashing and the text form are all built from both fields, so two users with the same id and name
 * are equal even when created separately.
 */
package app.login.data.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class that captures user information for logged in users.
 */
public final class LoggedInUser {
    public final String userId;
    public final String displayName;

    /**
     * Both arguments are rejected with an exception when null, so the null branches in hashCode
     * never run for objects built here.
     */
    public LoggedInUser(String userId, String displayName) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(displayName, "displayName");
        this.userId = userId;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoggedInUser) {
                LoggedInUser loggedInUser = (LoggedInUser) obj;
                if (!Intrinsics.areEqual(this.userId, loggedInUser.userId) || !Intrinsics.areEqual(this.displayName, loggedInUser.displayName)) {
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
        String str = this.userId;
        int i = 0;
        // The hash is 31 times the id hash plus the name hash, wrapping on int overflow. For
        // example, ids "a" and "b" with the same name give hashes that differ by 31.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.displayName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LoggedInUser(userId=");
        sb.append(this.userId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(")");
        return sb.toString();
    }
}

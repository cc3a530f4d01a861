/*
 * Carries the outcome of one login attempt: a user view on success or a string resource id on
 * error. The mask constructor lets callers leave either field null, and equality and hashing
 * compare both fields by content.
 */
package app.login.ui.login;

import kotlin.jvm.internal.Intrinsics;

/**
 * Authentication result : success (user details) or error message.
 */
public final class LoginResult {
    public final LoggedInUserView success;
    public final Integer error;

    // each set bit of defaultMask makes the matching argument fall back to null
    public LoginResult(LoggedInUserView success, Integer error, int defaultMask) {
        // Bit 1 drops success and bit 2 drops error. The view model passes 2 with a user view and
        // 1 with an error id, so exactly one field is set and the other is null.
        this.success = (defaultMask & 1) != 0 ? null : success;
        this.error = (defaultMask & 2) != 0 ? null : error;
    }

    public LoginResult() {
        // Mask 3 drops both fields, giving a result that is neither a success nor an error.
        this(null, null, 3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginResult) {
                LoginResult loginResult = (LoginResult) obj;
                if (!Intrinsics.areEqual(this.success, loginResult.success) || !Intrinsics.areEqual(this.error, loginResult.error)) {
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
        LoggedInUserView loggedInUserView = this.success;
        int i = 0;
        // Combines the fields as 31 times the user view hash plus the error hash, with nulls
        // counting as 0.
        int hashCode = (loggedInUserView != null ? loggedInUserView.hashCode() : 0) * 31;
        Integer num = this.error;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LoginResult(success=");
        sb.append(this.success);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

}

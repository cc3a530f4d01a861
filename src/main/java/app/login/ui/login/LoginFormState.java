/*
 * Records the result of checking the login form: an optional string resource id for a username
 * error, one for a password error, and whether the input may be submitted. A bitmask constructor
 * emulates default arguments, and equality, hashing and the text form cover all three fields.
 */
package app.login.ui.login;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data validation state of the login form.
 */
public final class LoginFormState {
    public final Integer usernameError;
    public final Integer passwordError;
    public final boolean isDataValid;

    // each set bit of defaultMask makes the matching argument fall back to its default
    public LoginFormState(Integer usernameError, Integer passwordError, boolean isDataValid, int defaultMask) {
        // Bit 1 clears usernameError, bit 2 clears passwordError and bit 4 forces isDataValid to
        // false. For example, mask 5 keeps only the passwordError that was passed in.
        this.usernameError = (defaultMask & 1) != 0 ? null : usernameError;
        this.passwordError = (defaultMask & 2) != 0 ? null : passwordError;
        this.isDataValid = (defaultMask & 4) != 0 ? false : isDataValid;
    }

    public LoginFormState() {
        // Mask 7 sets all three bits, giving no errors and a form that is not valid.
        this(null, null, false, 7);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginFormState) {
                LoginFormState loginFormState = (LoginFormState) obj;
                if (!Intrinsics.areEqual(this.usernameError, loginFormState.usernameError) || !Intrinsics.areEqual(this.passwordError, loginFormState.passwordError) || this.isDataValid != loginFormState.isDataValid) {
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
        Integer num = this.usernameError;
        int i = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.passwordError;
        if (num2 != null) {
            i = num2.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        // Folds the two error hashes and the flag as (h1 * 31 + h2) * 31 + flag, with null ids
        // counting as 0 and true counting as 1.
        return i2 + (this.isDataValid ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LoginFormState(usernameError=");
        sb.append(this.usernameError);
        sb.append(", passwordError=");
        sb.append(this.passwordError);
        sb.append(", isDataValid=");
        sb.append(this.isDataValid);
        sb.append(")");
        return sb.toString();
    }

}

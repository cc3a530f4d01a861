/*
 * Checks the login form as the user types and runs a login attempt on request. It publishes each
 * outcome into one of two holders, which the UI reads through the read-only LiveData fields.
 * validateLoginInput produces a LoginFormState and login produces a LoginResult, with credentials
 * checked by the native data source reached through the repository. Every failure, whether a
 * mismatch or an exception, ends in the same error resource.
 */
package app.login.ui.login;

import a.m.l;
import a.m.p;

import android.util.Patterns;

import androidx.lifecycle.LiveData;

import java.io.IOException;
import java.util.Objects;

import app.login.main.data.LoginRepository;
import app.login.main.data.Result;
import app.login.data.model.LoggedInUser;
import kotlin.jvm.internal.Intrinsics;
import dalbezo.aboutme.breakthislogin.R;
import dalbezo.aboutme.breakthislogin.data.LoginDataSource;

public final class LoginViewModel extends p {

    public final l<LoginFormState> mutableLoginForm;
    public final LiveData<LoginFormState> loginForm;
    public final l<LoginResult> mutableLoginResult;
    public final LiveData<LoginResult> loginResult;
    public final LoginRepository loginRepository;

    public LoginViewModel(LoginRepository loginRepository) {
        Intrinsics.checkParameterIsNotNull(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
        this.mutableLoginForm = new l<>();
        this.loginForm = mutableLoginForm;
        this.mutableLoginResult = new l<>();
        this.loginResult = mutableLoginResult;
    }

    public final void login(String username, String password) {
        Intrinsics.checkParameterIsNotNull(username, "username");
        Intrinsics.checkParameterIsNotNull(password, "password");
        LoginRepository repository = this.loginRepository;
        Objects.requireNonNull(repository);
        LoginDataSource dataSource = repository.dataSource;
        Objects.requireNonNull(dataSource);
        Result result;
        try {
            // The user is built before the credential check, so a throw from acquireUserId or a
            // null id is caught below as an Error, not a Failure. The display name is a fixed
            // literal, not the typed user name.
            LoggedInUser user = new LoggedInUser(dataSource.acquireUserId(), "Green Hat Hacker!");
            if (dataSource.nativelogin(username, password)) {
                result = new Result.Success<>(user);
            } else {
                result = new Result.Failure("User name or password do not match");
            }
        } catch (Throwable e) {
            // Catching Throwable also turns Errors thrown by the native calls into an Error result
            // instead of letting them propagate.
            result = new Result.Error(new IOException("Error logging in", e));
        }

        // Only Success yields a user view. Failure and Error both fall to the else branch and show
        // login_failed, so the Failure message text never reaches the UI.
        if (result instanceof Result.Success) {
            this.mutableLoginResult.h(new LoginResult(new LoggedInUserView(((LoggedInUser) ((Result.Success) result).data).displayName), (Integer) null, 2));
        } else {
            this.mutableLoginResult.h(new LoginResult((LoggedInUserView) null, Integer.valueOf(R.string.login_failed), 1));
        }
    }

    public final void validateLoginInput(String username, String password) {
        Intrinsics.checkParameterIsNotNull(username, "username");
        Intrinsics.checkParameterIsNotNull(password, "password");
        boolean isDataValid = false;

        // A name without '@' is accepted when it has at least one non-space character. A name
        // containing '@' must instead match the platform email pattern.
        if (username.indexOf('@') < 0) {
            // a plain user name is valid unless it is empty or only whitespace
            boolean isBlank = true;
            for (int index = 0; index < username.length(); index++) {
                char ch = username.charAt(index);
                // Both checks are applied so that Unicode space characters that isWhitespace
                // misses, such as the no-break space, still count as blank.
                if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
                    isBlank = false;
                    break;
                }
            }
            isDataValid = !isBlank;
        } else {
            isDataValid = Patterns.EMAIL_ADDRESS.matcher(username).matches();
        }

        int i;
        // A bad username is reported on its own, and the password is not examined.
        if (!isDataValid) {
            i = R.string.invalid_username;
        } else {
            // The password needs at least six characters; "12345" gives invalid_password with the
            // form marked not valid.
            if (password.length() > 5) {
                // Mask 3 nulls both errors and keeps true. Mask 5 below keeps only the password
                // error, and mask 6 at the end keeps only the username error.
                this.mutableLoginForm.h(new LoginFormState((Integer) null, (Integer) null, true, 3));
                return;
            } else {
                this.mutableLoginForm.h(new LoginFormState((Integer) null, Integer.valueOf(R.string.invalid_password), false, 5));
                return;
            }
        }
        this.mutableLoginForm.h(new LoginFormState(Integer.valueOf(i), (Integer) null, false, 6));
    }
}

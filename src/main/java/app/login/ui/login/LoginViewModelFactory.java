/*
 * Builds a LoginViewModel wired to a repository over a fresh LoginDataSource when asked for a
 * class that LoginViewModel can be assigned to, and throws for any other class.
 */
package app.login.ui.login;

import a.m.p;
import a.m.q;

import app.login.main.data.LoginRepository;
import kotlin.jvm.internal.Intrinsics;
import dalbezo.aboutme.breakthislogin.data.LoginDataSource;

/**
 * ViewModel provider factory to instantiate LoginViewModel.
 * Required given LoginViewModel has a non-empty constructor
 */
public final class LoginViewModelFactory implements q {
    public <T extends p> T a(Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // The check accepts LoginViewModel itself or any supertype of it, so a request for a
        // broader class still returns this view model.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(
                    new LoginRepository(
                            new LoginDataSource()
                    )
            );
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

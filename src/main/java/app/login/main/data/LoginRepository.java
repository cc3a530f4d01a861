package app.login.main.data;

import kotlin.jvm.internal.Intrinsics;
import dalbezo.aboutme.breakthislogin.data.LoginDataSource;

/**
 * Class that requests authentication and user information from the remote data source.
 */
public final class LoginRepository {
    public final LoginDataSource dataSource;

    public LoginRepository(LoginDataSource dataSource) {
        Intrinsics.checkParameterIsNotNull(dataSource, "dataSource");
        this.dataSource = dataSource;
    }
}

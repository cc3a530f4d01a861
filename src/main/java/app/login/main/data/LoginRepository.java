package app.login.main.data;

import c.i.c.f;
import dalbezo.aboutme.breakthislogin.data.LoginDataSource;

/**
 * Class that requests authentication and user information from the remote data source.
 */
public final class LoginRepository {
    public final LoginDataSource dataSource;

    public LoginRepository(LoginDataSource dataSource) {
        f.d(dataSource, "dataSource");
        this.dataSource = dataSource;
    }
}

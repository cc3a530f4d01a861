package dalbezo.aboutme.breakthislogin.data;

/**
 * Class that handles authentication w/ login credentials and retrieves user information.
 */
public final class LoginDataSource {

    /**
     * A native method that is implemented by the 'native' native library,
     * which is packaged with this application.
     */
    public final native String acquireUserId();

    public final native boolean nativelogin(String username, String password);

    public LoginDataSource() {
        // The library is loaded in the constructor, before any native call. Repeat loads of the
        // same library name are ignored.
        System.loadLibrary("native");
    }
}

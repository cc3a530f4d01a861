/*
 * Tests the login form's validation rules by driving the view model of an activity built and
 * started under Robolectric, then reading back the form state it publishes. Each case calls
 * validateLoginInput through a helper and checks which error resource id is set and whether the
 * data counts as valid.
 */
package app.login.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dalbezo.aboutme.breakthislogin.R;
import dalbezo.aboutme.breakthislogin.ui.login.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginViewModelRulesTest {

    private LoginViewModel viewModel;
    private LoginFormState state;

    @Before
    public void start() {
        viewModel = Robolectric.buildActivity(LoginActivity.class).setup().get().loginViewModel;
        // The observer keeps the latest published state, and check returns it right after
        // validating, so the state must be published before validateLoginInput returns.
        viewModel.loginForm.d(null, s -> state = s);
    }

    private LoginFormState check(String username, String password) {
        viewModel.validateLoginInput(username, password);
        return state;
    }

    @Test
    public void blankNamesAreInvalid() {
        assertEquals(Integer.valueOf(R.string.invalid_username), check("  \t", "abcdef").usernameError);
        // A lone no-break space also counts as blank, so blankness is not limited to ASCII
        // whitespace.
        assertEquals(Integer.valueOf(R.string.invalid_username), check("\u00A0", "abcdef").usernameError);
        assertTrue(check(" x ", "abcdef").isDataValid);
    }

    @Test
    public void namesWithAtMustBeWholeEmailAddresses() {
        assertEquals(Integer.valueOf(R.string.invalid_username), check("green@hat", "abcdef").usernameError);
        // Trailing text after an address is rejected, so the whole name must match.
        assertEquals(Integer.valueOf(R.string.invalid_username), check("green@hat.com x", "abcdef").usernameError);
        assertTrue(check("green@hat.com", "abcdef").isDataValid);
    }

    @Test
    public void passwordNeedsSixCharactersAndOneErrorIsSetAtATime() {
        LoginFormState shortPassword = check("greenhat", "abcde");
        assertEquals(Integer.valueOf(R.string.invalid_password), shortPassword.passwordError);
        assertNull(shortPassword.usernameError);
        assertFalse(shortPassword.isDataValid);

        LoginFormState valid = check("greenhat", "abcdef");
        assertNull(valid.usernameError);
        assertNull(valid.passwordError);
        assertTrue(valid.isDataValid);

        // Both fields are bad, yet only the username error is set because it takes precedence.
        LoginFormState both = check("", "abc");
        assertEquals(Integer.valueOf(R.string.invalid_username), both.usernameError);
        assertNull(both.passwordError);
    }
}

/*
 * Exercises the login screen end to end under Robolectric: each test builds and starts the
 * activity and looks up its fields, button and progress view. It then types, clicks or sends
 * editor actions and checks field errors, button state, spinner visibility and the latest alert
 * dialog. The known name and password produce the welcome dialog, and a changed password produces
 * the failure message.
 */
package dalbezo.aboutme.breakthislogin.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import dalbezo.aboutme.breakthislogin.R;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity activity;
    private EditText username;
    private EditText password;
    private Button login;
    private View loading;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        username = activity.findViewById(R.id.username);
        password = activity.findViewById(R.id.password);
        login = activity.findViewById(R.id.login);
        loading = activity.findViewById(R.id.loading);
    }

    private String latestDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null when no dialog has been shown, which the editor-action test uses to show that
        // nothing was submitted.
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void startShowsTheFormWithItsViewModelStored() {
        assertFalse(login.isEnabled());
        assertEquals(View.GONE, loading.getVisibility());
        // Looks the view model up under the default-key prefix plus its class name, and expects
        // the very instance the activity holds.
        assertSame(activity.loginViewModel,
                activity.e().a.get("androidx.lifecycle.ViewModelProvider.DefaultKey:app.login.ui.login.LoginViewModel"));
    }

    @Test
    public void typingChecksTheForm() {
        // Setting text triggers validation; "a@b" contains an @ but is not a whole address, so the
        // username error appears.
        username.setText("a@b");
        assertEquals(activity.getString(R.string.invalid_username), username.getError().toString());
        username.setText("greenhat");
        password.setText("abc");
        assertEquals(activity.getString(R.string.invalid_password), password.getError().toString());
        assertFalse(login.isEnabled());
        password.setText("abcdef");
        assertTrue(login.isEnabled());
    }

    @Test
    public void buttonLogsInWithTheAccountOnly() {
        username.setText("greenhat");
        password.setText("hackme42");
        login.performClick();
        assertEquals("Welcome, Green Hat Hacker!", latestDialogMessage());
        // The progress view is hidden again once the result dialog is shown.
        assertEquals(View.GONE, loading.getVisibility());

        password.setText("hackme43");
        login.performClick();
        assertEquals(activity.getString(R.string.login_failed), latestDialogMessage());
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void doneActionLogsInAndOtherActionsDoNot() {
        username.setText("greenhat");
        password.setText("hackme42");
        // Next must not submit; only Done, below, logs in.
        password.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertNull(latestDialogMessage());
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Welcome, Green Hat Hacker!", latestDialogMessage());
    }
}

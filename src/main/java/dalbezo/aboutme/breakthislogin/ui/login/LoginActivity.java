/*
 * Shows the login screen, finds or creates its view model, and connects the two. Text changes
 * trigger validation, while the button and the keyboard's done action trigger a login. Two
 * observers turn the published form state and login result into field errors, button state and
 * dialogs. The view model is kept in loginViewModel, which the listeners reach through
 * requireLoginViewModel after onCreate has set it.
 */
package dalbezo.aboutme.breakthislogin.ui.login;

import a.b.c.e_2;
import a.m.p;
import a.m.r;
import a.m.s;
import a.m.t;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.login.ui.login.AfterTextChangedWatcher;
import app.login.ui.login.LoginFormState;
import app.login.ui.login.LoginResult;
import app.login.ui.login.LoginViewModel;
import app.login.ui.login.LoginViewModelFactory;

import dalbezo.aboutme.breakthislogin.R;

public final class LoginActivity extends e_2 {

    public LoginViewModel loginViewModel;

    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, or each lookup finds nothing.
        setContentView(R.layout.activity_login);

        final EditText usernameEditText = this.findViewById(R.id.username);
        final EditText passwordEditText = this.findViewById(R.id.password);
        final Button loginButton = this.findViewById(R.id.login);
        final ProgressBar loadingProgressBar = this.findViewById(R.id.loading);

        LoginViewModelFactory factory = new LoginViewModelFactory();
        t store = e();
        String canonicalName = LoginViewModel.class.getCanonicalName();
        // getCanonicalName is null only for local or anonymous classes, which could not form the
        // lookup key below.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // reuse the stored view model under the default key, or create and store a new one
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // An existing LoginViewModel under the key is reused. Anything else stored there,
        // including nothing at all, leads to a new one from the factory.
        p viewModel = store.a.get(key);
        if (LoginViewModel.class.isInstance(viewModel)) {
            if ((Object) factory instanceof s) {
                s requeryFactory = (s) (Object) factory;
            }
        } else {
            // With a factory of type r, the key is passed as well; otherwise the one-argument a
            // builds the model.
            viewModel = (Object) factory instanceof r ? ((r) (Object) factory).a(key, LoginViewModel.class) : factory.a(LoginViewModel.class);
            p previous = store.a.put(key, viewModel);
            // Any object replaced under the same key has a() called on it before it is dropped.
            if (previous != null) {
                previous.a();
            }
        }
        loginViewModel = (LoginViewModel) viewModel;
        loginViewModel.loginForm.d(
                this,
                o -> {
                    LoginFormState loginFormState = (LoginFormState) o;
                    if (loginFormState != null) {
                        // The button follows isDataValid on every update, while a null error id
                        // leaves the matching field's current error as it is.
                        loginButton.setEnabled(loginFormState.isDataValid);
                        if (loginFormState.usernameError != null) {
                            usernameEditText.setError(
                                    getString(loginFormState.usernameError));
                        }
                        if (loginFormState.passwordError != null) {
                            passwordEditText.setError(
                                    getString(loginFormState.passwordError));
                        }
                    }
                    return;
                }
        );
        loginViewModel.loginResult.d(
                this,
                o -> {
                    LoginResult loginResult = (LoginResult) o;

                    if (loginResult != null) {
                        // The progress bar is hidden for any result, even though only a button
                        // click shows it.
                        loadingProgressBar.setVisibility(View.GONE);

                        if (loginResult.error != null) {
                            // invoke error alert
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

                            // error is an Integer, so it unboxes to the int overload of setMessage
                            // and appears as the string resource, not as a number.
                            dialogBuilder.setMessage(loginResult.error);
                            dialogBuilder.setCancelable(true);

                            AlertDialog alert = dialogBuilder.create();

                            alert.show();
                        }
                        // Success and error are checked separately. Results built by the view
                        // model set only one of them, so only one dialog appears.
                        if (loginResult.success != null) {
                            String welcome = getString(R.string.welcome);
                            String displayName = loginResult.success.displayName;
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

                            dialogBuilder.setMessage(welcome + " " + displayName);
                            dialogBuilder.setCancelable(true);

                            AlertDialog alert = dialogBuilder.create();

                            alert.show();
                        }
                    }
                    return;
                }
        );
        // Throws at once if the username field was not found in the layout.
        Intrinsics.checkExpressionValueIsNotNull(usernameEditText, "username");

        // re-validates the form whenever one of the fields changes
        final class FormChangedAction extends Lambda<Unit> implements Function1<String, Unit> {

            FormChangedAction() {
                super(1);
            }

            @Override
            public Unit invoke(String text) {
                // The passed text is ignored in favour of reading both fields, so an edit in
                // either one revalidates the pair.
                Intrinsics.checkParameterIsNotNull(text, "it");
                // Runs only on text changes after onCreate has stored the view model, so this
                // lookup does not fail here.
                LoginViewModel viewModel = LoginActivity.requireLoginViewModel(LoginActivity.this);

                EditText editText = usernameEditText;
                Intrinsics.checkExpressionValueIsNotNull(editText, "username");
                String obj = editText.getText().toString();
                EditText editText2 = passwordEditText;
                Intrinsics.checkExpressionValueIsNotNull(editText2, "password");
                viewModel.validateLoginInput(obj, editText2.getText().toString());
                return Unit.INSTANCE;
            }
        }

        // Each field gets its own watcher and action instance.
        AfterTextChangedWatcher afterTextChangedWatcher = new AfterTextChangedWatcher(
                new FormChangedAction()
        );
        usernameEditText.addTextChangedListener(
                afterTextChangedWatcher
        );
        passwordEditText.addTextChangedListener(
                new AfterTextChangedWatcher(
                new FormChangedAction()
        ));
        passwordEditText.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {

                    @Override
                    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Other editor actions do not start a login.
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            LoginViewModel viewModel = LoginActivity.requireLoginViewModel(LoginActivity.this);
                            EditText editText = usernameEditText;
                            Intrinsics.checkExpressionValueIsNotNull(editText, "username");
                            String obj = editText.getText().toString();
                            EditText editText2 = passwordEditText;
                            Intrinsics.checkExpressionValueIsNotNull(editText2, "password");
                            viewModel.login(obj, editText2.getText().toString());
                        }
                        // Returning false leaves the event unconsumed, so default handling of the
                        // action still runs. Unlike the button, this path does not show the
                        // progress bar.
                        return false;
                    }
                }
        );
        loginButton.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public final void onClick(View it) {
                        ProgressBar progressBar1 = loadingProgressBar;
                        Intrinsics.checkExpressionValueIsNotNull(progressBar1, "loading");
                        // The bar is shown before login runs and is hidden by the result observer
                        // once a result is published.
                        progressBar1.setVisibility(View.VISIBLE);
                        LoginViewModel viewModel = LoginActivity.requireLoginViewModel(LoginActivity.this);
                        EditText editText = usernameEditText;
                        Intrinsics.checkExpressionValueIsNotNull(editText, "username");
                        String obj = editText.getText().toString();
                        EditText editText2 = passwordEditText;
                        Intrinsics.checkExpressionValueIsNotNull(editText2, "password");
                        viewModel.login(obj, editText2.getText().toString());
                    }
                }
        );

    }

    // returns the view model, failing if it has not been set yet
    public static final LoginViewModel requireLoginViewModel(LoginActivity activity) {
        LoginViewModel loginViewModel;
        // A null field raises an uninitialized-property exception instead of returning null, so
        // callers never receive a null view model.
        if ((loginViewModel = activity.loginViewModel) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
        }
        return loginViewModel;
    }

}

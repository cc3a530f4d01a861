package app.login.ui.login;

import android.text.Editable;
import android.text.TextWatcher;

import c.i.b.l;
import c.i.c.f;

/**
 * TextWatcher that passes the text to a listener after every change.
 */
public final class AfterTextChangedWatcher implements TextWatcher {

    public final l listener;

    public AfterTextChangedWatcher(l listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // String.valueOf turns a null Editable into the text "null", so the listener always gets a
        // non-null String.
        listener.c(String.valueOf(s));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        f.d(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        f.d(s, "s");
    }
}

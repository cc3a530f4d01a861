/*
 * Adapts a one-argument function to the TextWatcher callbacks, so the full current text is handed
 * to it after each edit; the other two callbacks only check their argument for null.
 */
package app.login.ui.login;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * TextWatcher that passes the text to a listener after every change.
 */
public final class AfterTextChangedWatcher implements TextWatcher {

    public final Function1<String, Unit> listener;

    public AfterTextChangedWatcher(Function1<String, Unit> listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // String.valueOf turns a null Editable into the text "null" rather than failing, so the
        // listener always receives a non-null string.
        listener.invoke(String.valueOf(s));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkParameterIsNotNull(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkParameterIsNotNull(s, "s");
    }
}

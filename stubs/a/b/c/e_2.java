// Stand-in for the shortened AndroidX activity base: an Activity that owns a view-model store.
package a.b.c;

import a.m.t;

import android.app.Activity;

public class e_2 extends Activity {

    private final t viewModelStore = new t();

    public t e() {
        return viewModelStore;
    }
}

// Stand-in for the shortened AndroidX ViewModelStore.
package a.m;

import java.util.HashMap;

public final class t {
    public final HashMap<String, p> a = new HashMap<>();
}

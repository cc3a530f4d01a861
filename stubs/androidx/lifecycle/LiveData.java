// Stand-in for AndroidX LiveData under its shortened member names.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class LiveData<T> {
    protected T value;
    protected final List<Consumer<? super T>> observers = new ArrayList<>();

    public void d(Object owner, Consumer<? super T> observer) {
        observers.add(observer);
    }
}

// Stand-in for the shortened AndroidX MutableLiveData.
package a.m;

import androidx.lifecycle.LiveData;

import java.util.function.Consumer;

public class l<T> extends LiveData<T> {

    /**
     * Calls every observer at once, whatever its owner's lifecycle state; AndroidX LiveData
     * notifies only active observers.
     */
    public void h(T value) {
        this.value = value;
        for (Consumer<? super T> observer : observers) {
            observer.accept(value);
        }
    }
}

// Stand-in for Kotlin's lambda base under its shortened name.
package c.i.c;

import kotlin.jvm.internal.Lambda;

public abstract class g extends Lambda<Object> {

    public g(int arity) {
        super(arity);
    }
}

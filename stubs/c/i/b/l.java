// Stand-in for Kotlin's Function1 under its shortened name.
package c.i.b;

public interface l<P1, R> {
    Object c(Object p1);
}

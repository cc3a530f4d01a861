// Stand-in for Kotlin's Unit under its shortened name.
package c;

public final class f {
    public static final f a = new f();

    private f() {
    }
}

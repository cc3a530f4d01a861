// Stand-in for the shortened AndroidX keyed view-model factory.
package a.m;

public interface r {
    <T extends p> T a(String key, Class<T> modelClass);
}

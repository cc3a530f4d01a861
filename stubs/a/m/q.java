// Stand-in for the shortened AndroidX ViewModelProvider.Factory.
package a.m;

public interface q {
    <T extends p> T a(Class<T> modelClass);
}

// Stand-in for the shortened AndroidX re-query factory type.
package a.m;

public class s {
}

// Stand-in for the shortened AndroidX ViewModel base.
package a.m;

public abstract class p {

    // called when the store drops this view model
    public void a() {
    }
}

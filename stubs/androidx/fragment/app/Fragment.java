// Stand-in for androidx's Fragment: the platform's Fragment.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}

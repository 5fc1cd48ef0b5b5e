// Stand-in for androidx's Fragment: the platform's Fragment.
package b.j.a;

public class c_2 extends android.app.Fragment {
}

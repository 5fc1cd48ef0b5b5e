// Stand-in for Room's DatabaseConfiguration: the open-helper factory, the Context and the name.
package b.n;

import android.content.Context;

public class a_2 {
    public final b.o.a.c_2.c a = new b.o.a.c_2.c() {
        @Override
        public b.o.a.c_2 a(b.o.a.c_2.b_2 configuration) {
            return new b.o.a.c_2(configuration);
        }
    };
    public final Context b;
    public final String c;

    a_2(Context context, String name) {
        b = context;
        c = name;
    }
}

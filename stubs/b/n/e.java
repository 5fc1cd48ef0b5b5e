// Stand-in for Room: the entry point that gives a database's builder.
package b.n;

import android.content.Context;

public class e {
    public static <T extends f> f.a_2<T> a(Context context, Class<T> klass, String name) {
        return new f.a_2<T>(context, klass, name);
    }
}

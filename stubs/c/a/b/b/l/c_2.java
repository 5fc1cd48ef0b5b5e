// Stand-in for Material's CircularRevealHelper: the members a reveal widget forwards to it.
package c.a.b.b.l;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public abstract class c_2 {
    public abstract void a();

    public abstract void b();

    public abstract void c(Canvas canvas);

    public abstract Drawable d();

    public abstract int e();

    public abstract d.e f();

    public abstract boolean g();

    public abstract void h(Drawable drawable);

    public abstract void i(int color);

    public abstract void j(d.e revealInfo);
}

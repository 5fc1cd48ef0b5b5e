// Stand-in for Material's CircularRevealWidget: a view that a reveal animation draws through.
package c.a.b.b.l;

import android.graphics.drawable.Drawable;

public interface d {
    /** Where the reveal circle stands. */
    class e {
    }

    void a();

    void b();

    int getCircularRevealScrimColor();

    e getRevealInfo();

    void setCircularRevealOverlayDrawable(Drawable drawable);

    void setCircularRevealScrimColor(int color);

    void setRevealInfo(e revealInfo);
}

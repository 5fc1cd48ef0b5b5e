package c.a.b.b.l.e;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

import c.a.b.b.l.c_2;
import c.a.b.b.l.d;

/**
 * Every reveal hook forwards to k. Only isOpaque and draw check for a null k and fall back to
 * CardView. The other overrides need k to be set first.
 */
public class a_2 extends CardView implements d {
  private c_2 k;

  protected a_2(android.content.Context context) {
    super(context, null);
  }

  @Override
  public void a() {
    k.b();
  }

  @Override
  public void b() {
    k.a();
  }

  public Drawable getCircularRevealOverlayDrawable() {
    return k.d();
  }

  @Override
  public int getCircularRevealScrimColor() {
    return k.e();
  }

  @Override
  public d.e getRevealInfo() {
    return k.f();
  }

  @Override
  public boolean isOpaque() {
    // While k is null, the answer comes from CardView itself.
    return k != null ? k.g() : super.isOpaque();
  }

  @Override
  public void setCircularRevealOverlayDrawable(Drawable drawable) {
    k.h(drawable);
  }

  @Override
  public void setCircularRevealScrimColor(int color) {
    k.i(color);
  }

  @Override
  public void setRevealInfo(d.e revealInfo) {
    k.j(revealInfo);
  }

  @Override
  public void draw(Canvas canvas) {
    // Drawing goes through the reveal helper when one is present
    if (k != null) {
      k.c(canvas);
    } else {
      super.draw(canvas);
    }
  }
}

// Stand-in for Material's CircularRevealHelper: the members a reveal widget forwards to it.
package com.google.android.material.circularreveal;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Abstract here, whereas Material's helper is concrete and constructed with a Delegate.
 */
public abstract class CircularRevealHelper {
    public abstract void buildCircularRevealCache();

    public abstract void destroyCircularRevealCache();

    public abstract void draw(Canvas canvas);

    public abstract Drawable getCircularRevealOverlayDrawable();

    public abstract int getCircularRevealScrimColor();

    public abstract CircularRevealWidget.RevealInfo getRevealInfo();

    public abstract boolean isOpaque();

    public abstract void setCircularRevealOverlayDrawable(Drawable drawable);

    public abstract void setCircularRevealScrimColor(int color);

    public abstract void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo);
}

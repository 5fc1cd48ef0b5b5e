package com.google.android.material.circularreveal.cardview;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

import com.google.android.material.circularreveal.CircularRevealHelper;
import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Every reveal hook forwards to helper. Only isOpaque and draw check for a null helper and fall
 * back to CardView. The other overrides need helper to be set first.
 */
public class CircularRevealCardView extends CardView implements CircularRevealWidget {
  private CircularRevealHelper helper;

  protected CircularRevealCardView(android.content.Context context) {
    super(context, null);
  }

  @Override
  public void buildCircularRevealCache() {
    helper.buildCircularRevealCache();
  }

  @Override
  public void destroyCircularRevealCache() {
    helper.destroyCircularRevealCache();
  }

  public Drawable getCircularRevealOverlayDrawable() {
    return helper.getCircularRevealOverlayDrawable();
  }

  @Override
  public int getCircularRevealScrimColor() {
    return helper.getCircularRevealScrimColor();
  }

  @Override
  public CircularRevealWidget.RevealInfo getRevealInfo() {
    return helper.getRevealInfo();
  }

  @Override
  public boolean isOpaque() {
    // While helper is null, the answer comes from CardView itself.
    return helper != null ? helper.isOpaque() : super.isOpaque();
  }

  @Override
  public void setCircularRevealOverlayDrawable(Drawable drawable) {
    helper.setCircularRevealOverlayDrawable(drawable);
  }

  @Override
  public void setCircularRevealScrimColor(int color) {
    helper.setCircularRevealScrimColor(color);
  }

  @Override
  public void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo) {
    helper.setRevealInfo(revealInfo);
  }

  @Override
  public void draw(Canvas canvas) {
    // Drawing goes through the reveal helper when one is present
    if (helper != null) {
      helper.draw(canvas);
    } else {
      super.draw(canvas);
    }
  }
}

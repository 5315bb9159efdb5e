/*
 * Draws a text range over a rounded rectangle filled with a linear gradient, replacing the span's
 * normal text drawing. getSize reports the text width plus left and right padding so layout
 * reserves room for the background, and draw uses that same width for the rectangle. draw saves
 * the paint's color, style and shader first, then paints the background and then the text in
 * textColor. It restores all three afterwards so that text drawn after the span looks unchanged.
 */
package com.yb.wly.pls.utils.view;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

public final class GradientRoundedBackgroundSpan extends ReplacementSpan {
  public int[] colors;
  public float cornerRadius;
  public int paddingLeft;
  public int paddingRight;
  public int paddingTop;
  public int paddingBottom;
  public int textColor;
  public GradientRoundedBackgroundSpan$Orientation orientation;

  public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    return (int) (paint.measureText(text, start, end) + (float) this.paddingLeft + (float) this.paddingRight);
  }

  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    int fillColor = paint.getColor();
    Paint.Style fillStyle = paint.getStyle();
    Shader fillShader = paint.getShader();
    float paintWidth = paint.measureText(text, start, end);
    Paint.FontMetricsInt fm = paint.getFontMetricsInt();
    float backgroundLeft = (float) x;
    float backgroundRight = backgroundLeft + paintWidth + (float) this.paddingLeft + (float) this.paddingRight;
    // The rectangle spans the font's ascent to descent around baseline y, widened by the vertical
    // padding. Ascent is negative, so y 40, ascent -30 and paddingTop 4 give a top of 6.
    float backgroundTop = (float) (fm.ascent + y - this.paddingTop);
    float backgroundBottom = (float) (fm.descent + y + this.paddingBottom);
    LinearGradient shader = null;

    // An ordinal outside 0 to 2 leaves the shader null, so the rectangle is filled with the
    // paint's current color instead of a gradient.
    switch (this.orientation.ordinal()) {
    case 0: // horizontal
    shader = new LinearGradient(backgroundLeft, 0.0f, backgroundRight, 0.0f, this.colors, null, Shader.TileMode.CLAMP);
    break;
    case 1: // vertical
    shader = new LinearGradient(0.0f, backgroundTop, 0.0f, backgroundBottom, this.colors, null, Shader.TileMode.CLAMP);
    break;
    case 2: // top left to bottom right
    shader = new LinearGradient(backgroundLeft, backgroundTop, backgroundRight, backgroundBottom, this.colors, null, Shader.TileMode.CLAMP);
    break;
    }
    paint.setShader(shader);
    paint.setStyle(Paint.Style.FILL);
    canvas.drawRoundRect(backgroundLeft, backgroundTop, backgroundRight, backgroundBottom, this.cornerRadius, this.cornerRadius, paint);
    // The shader is cleared before the text is drawn, so the gradient does not fill the glyphs;
    // they take textColor instead.
    paint.setShader(null);
    paint.setColor(this.textColor);
    canvas.drawText(text, start, end, backgroundLeft + (float) this.paddingLeft, (float) y, paint);
    paint.setColor(fillColor);
    paint.setStyle(fillStyle);
    paint.setShader(fillShader);
  }
}

// Stands in for LabeledSwitch (com.github.angads25.toggle; not served by the registry): a switch
// drawn as a rounded track in colorOn or colorOff with a white thumb; a click flips it and calls
// the listener.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LabeledSwitch extends View {
  public interface OnToggledListener {
    void onSwitched(LabeledSwitch toggleableView, boolean isOn);
  }

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private boolean on;
  private int colorOn = Color.parseColor("#FF4081");
  private int colorOff = Color.parseColor("#FFFFFF");
  private OnToggledListener listener;

  public LabeledSwitch(Context context) {
    this(context, null);
  }

  public LabeledSwitch(Context context, AttributeSet attrs) {
    super(context, attrs);
    setClickable(true);
    setOnClickListener(v -> {
      setOn(!on);
      if (listener != null) listener.onSwitched(this, on);
    });
  }

  public boolean isOn() {
    return on;
  }

  public void setOn(boolean on) {
    this.on = on;
    invalidate();
  }

  public int getColorOn() {
    return colorOn;
  }

  public void setColorOn(int colorOn) {
    this.colorOn = colorOn;
    invalidate();
  }

  public int getColorOff() {
    return colorOff;
  }

  public void setColorOff(int colorOff) {
    this.colorOff = colorOff;
    invalidate();
  }

  public void setOnToggledListener(OnToggledListener listener) {
    this.listener = listener;
  }

  /** wrap_content gives 56 x 28 dp. */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float dp = getResources().getDisplayMetrics().density;
    setMeasuredDimension(resolveSize((int) (56 * dp), widthMeasureSpec), resolveSize((int) (28 * dp), heightMeasureSpec));
  }

  /**
   * Unlike the library's LabeledSwitch, which writes its on and off labels on the track, this
   * draws no text, only the track and thumb.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    float h = getHeight(), w = getWidth(), r = h / 2;
    paint.setColor(on ? colorOn : colorOff);
    canvas.drawRoundRect(0, 0, w, h, r, r, paint);
    paint.setColor(on ? Color.WHITE : Color.LTGRAY);
    canvas.drawCircle(on ? w - r : r, r, r * 0.8f, paint);
  }
}

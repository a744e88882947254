// Stands in for Pinview (com.goodiebag.pinview; not served by the registry): a row of one-digit
// boxes (app:pinLength, 4 by default) that calls the listener once every box holds a digit.
package com.goodiebag.pinview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

public class Pinview extends LinearLayout {
  public interface PinViewEventListener {
    void onDataEntered(Pinview pinview, boolean fromUser);
  }

  private final EditText[] boxes;
  private PinViewEventListener listener;
  private boolean settingValue;

  public Pinview(Context context) {
    this(context, null);
  }

  public Pinview(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER);
    // Only app:pinLength is read here. The library's Pinview also uses attributes such as
    // app:pinWidth, app:pinHeight, app:hint and app:password to size, hint and mask the boxes.
    // This stub ignores them, so each box is a plain, visible number field.
    int attr = getResources().getIdentifier("pinLength", "attr", context.getPackageName());
    TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attr});
    boxes = new EditText[a.getInt(0, 4)];
    a.recycle();
    for (int i = 0; i < boxes.length; i++) {
      final int next = i + 1;
      EditText box = new EditText(context);
      box.setInputType(InputType.TYPE_CLASS_NUMBER);
      box.setFilters(new InputFilter[] {new InputFilter.LengthFilter(1)});
      box.setGravity(Gravity.CENTER);
      box.setEms(1);
      box.addTextChangedListener(new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
        @Override public void afterTextChanged(Editable s) {
          if (settingValue || s.length() == 0) return;
          if (next < boxes.length) boxes[next].requestFocus();
          if (getValue().length() == boxes.length && listener != null) listener.onDataEntered(Pinview.this, true);
        }
      });
      boxes[i] = box;
      addView(box);
    }
  }

  public void setPinViewEventListener(PinViewEventListener listener) {
    this.listener = listener;
  }

  public String getValue() {
    StringBuilder value = new StringBuilder();
    for (EditText box : boxes) value.append(box.getText());
    return value.toString();
  }

  /** Fills the boxes from the start (extra characters are dropped); full boxes call the listener with fromUser false. */
  public void setValue(String value) {
    settingValue = true;
    for (int i = 0; i < boxes.length; i++) boxes[i].setText(i < value.length() ? value.substring(i, i + 1) : "");
    settingValue = false;
    if (getValue().length() == boxes.length && listener != null) listener.onDataEntered(this, false);
  }

  public void clearValue() {
    setValue("");
    if (boxes.length > 0) boxes[0].requestFocus();
  }

  public void setTextColor(int color) {
    for (EditText box : boxes) box.setTextColor(color);
  }
}

// Stand-in for the net.igenius customcheckbox library's CustomCheckBox (not served by the registries).
package net.igenius.customcheckbox;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * A square that is dark green when checked and light grey when not; its parent handles clicks.
 */
public class CustomCheckBox extends View {
  private boolean checked;

  public CustomCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.LTGRAY);
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
    setBackgroundColor(checked ? Color.rgb(0x2E, 0x7D, 0x32) : Color.LTGRAY);
  }

  public boolean isChecked() {
    return checked;
  }
}

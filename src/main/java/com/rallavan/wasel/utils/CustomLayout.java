/*
 * A LinearLayout that can block touches to its children: while the flag is set,
 * onInterceptTouchEvent claims every event, so no child receives it.
 */
package com.rallavan.wasel.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class CustomLayout extends LinearLayout {

  /**
   * Starts false, so children get touches as usual.
   */
  private boolean mDisableChildrenTouchEvents = false;

  public CustomLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return mDisableChildrenTouchEvents;
  }

  public void setDisableChildrenTouchEvents(boolean mDisableChildrenTouchEvents) {
    this.mDisableChildrenTouchEvents = mDisableChildrenTouchEvents;
  }
}

/*
 * Shows four panels, each one screen wide, in a horizontal row and pages between them with fling
 * gestures, one panel per fling. Each panel's touch listener passes events to one shared gesture
 * detector. Its onFling moves panels by changing their margins and plays a half-second slide
 * animation. The fields layLeft, layCur and layRight track the panels beside and at the current
 * position, with null past either end. Four dot labels mark the current page in white and the
 * others in black.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pcx;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.util.UiUtils;

import java.util.ArrayList;

public class MarsorDeskActivity extends Activity {
	/**
	 * Built at the end of onCreate. The touch listeners read this field only when a touch arrives,
	 * so by then they see the built detector.
	 */
	GestureDetector mGestureDetector;
	private final int MENU_EXIT = 1;
	/**
	 * layLeft is null on the first panel and layRight is null on the last, which is how onFling
	 * refuses to page past the ends.
	 */
	LinearLayout layFirst, layLeft, laySec, layThird, layFourth, layRight, layCur,layContain;
	ArrayList<String> packagNameList;
	TextView roll_dot1,roll_dot2,roll_dot3,roll_dot4;
	int screenWidth;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_marsor_desk);
		layContain = findViewById(R.id.lay_contain);
		layFirst = findViewById(R.id.lay_first);
		laySec = findViewById(R.id.lay_sec);
		layThird = findViewById(R.id.lay_third);
		layFourth = findViewById(R.id.lay_fourth);
		roll_dot1 = findViewById(R.id.roll_dot1);
		roll_dot2 = findViewById(R.id.roll_dot2);
		roll_dot3 = findViewById(R.id.roll_dot3);
		roll_dot4 = findViewById(R.id.roll_dot4);
	
		// Start on the first panel, with nothing to its left and the second panel to its right.
		layCur = layFirst;
		layLeft = null;
		layRight = laySec;
		
		View.OnTouchListener myTouch = new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return mGestureDetector.onTouchEvent(event);
			}
		};
		layFirst.setOnTouchListener(myTouch);
		laySec.setOnTouchListener(myTouch);
		layThird.setOnTouchListener(myTouch);
		layFourth.setOnTouchListener(myTouch);

		// Every panel is set to exactly the screen width, so shifting a panel by its own width
		// moves the row by one page.
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		layFirst.getLayoutParams().width=screenWidth;
		laySec.getLayoutParams().width=screenWidth;
		layThird.getLayoutParams().width=screenWidth;
		layFourth.getLayoutParams().width=screenWidth;
		mGestureDetector = new GestureDetector(this,
				new GestureDetector.OnGestureListener() {
					// Returning true lets the detector keep tracking the gesture; otherwise
					// onFling would never be reached.
					public boolean onDown(MotionEvent e) {
						return true;
					}

					public boolean onSingleTapUp(MotionEvent e) {
						return false;
					}

					public void onShowPress(MotionEvent e) {
					}

					public boolean onScroll(MotionEvent arg0, MotionEvent arg1,
							float arg2, float arg3) {
						return false;
					}

					public boolean onFling(MotionEvent start, MotionEvent e2,
							float velocityX, float velocityY) {
						int touchunit;
						// The sign of the horizontal travel from touch-down to release picks the
						// direction. A travel of zero counts as a leftward fling.
						touchunit = (int) (e2.getX() - start.getX());
						if (touchunit > 0) { // 手指从左侧滑向右侧
							if (layLeft == null) {
								return false;
							}

							// The left panel still has the negative left margin it got when it was
							// paged away. The animation slides it from there back to 0.
							LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layLeft
									.getLayoutParams();
							TranslateAnimation ra = new TranslateAnimation(
									lp.leftMargin, 0,0,0);
							ra.setDuration(500);
							layLeft.startAnimation(ra);
							// The bottom margin goes from px to dp and back. For example, 50 px at
							// density 3 gives 17 dp, then 51 px, so rounding can change it.
							int bottomDip = px2dip(UiUtils.getContext(), lp.bottomMargin);
							lp.setMargins(0, 0, 0,dip2px(UiUtils.getContext(), bottomDip));// 数值是做动画最终的位置
							layLeft.setLayoutParams(lp);
							
							// Move the window one panel to the left, turn the new current dot
							// white and the one just left black.
							if (layLeft == layFirst) {
								
								layLeft = null;
								layCur = layFirst;
								layRight = laySec;
								roll_dot2.setTextColor(Color.BLACK);
								roll_dot1.setTextColor(Color.WHITE);
								
							} else if (layLeft == laySec) {
								layLeft = layFirst;
								layCur = laySec;
								layRight = layThird;
								roll_dot3.setTextColor(Color.BLACK);
								roll_dot2.setTextColor(Color.WHITE);
								
							} else if (layLeft == layThird) {
								layLeft = laySec;
								layCur = layThird;
								layRight = layFourth;
								roll_dot4.setTextColor(Color.BLACK);
								roll_dot3.setTextColor(Color.WHITE);
							}

						} else {
							// Already on the last panel, so the fling is ignored.
							if (layRight == null) {
								return false;
							}
							LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layCur
									.getLayoutParams();
							// With 1080 px panels, the current panel gets a left margin of -1080,
							// and the right panel animates in from an offset of 1080 to 0.
							int leftMarginForAn =layCur.getWidth();
							TranslateAnimation ra = new TranslateAnimation(
									leftMarginForAn,0, 0, 0);
							ra.setDuration(500);
							layRight.startAnimation(ra);
							lp.setMargins(-leftMarginForAn, 0, 0, 50);
							layCur.setLayoutParams(lp);
							
							// Move the window one panel to the right. Moving onto the fourth panel
							// sets layRight to null.
							if (layCur == layFirst) {
								layLeft = layFirst;
								layCur = laySec;
								layRight = layThird;
								roll_dot1.setTextColor(Color.BLACK);
								roll_dot2.setTextColor(Color.WHITE);

							} else if (layCur == laySec) {
								layLeft = laySec;
								layCur = layThird;
								layRight = layFourth;
								roll_dot2.setTextColor(Color.BLACK);
								roll_dot3.setTextColor(Color.WHITE);
								
							} else if (layCur == layThird) {
								layLeft = layThird;
								layCur = layFourth;
								layRight = null;
								roll_dot3.setTextColor(Color.BLACK);
								roll_dot4.setTextColor(Color.WHITE);
						
							}

						}
						return true;
					}

					public void onLongPress(MotionEvent e) {
					}
				});
	
	}
	
	/**
	 * Converts dp to px by the display density, rounding to the nearest value; for example, 50 dp
	 * at density 3 gives 150.
	 */
	public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
 
    /**
     * The inverse of dip2px: divides px by the density and rounds to the nearest value.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}

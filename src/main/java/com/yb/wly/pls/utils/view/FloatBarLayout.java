/*
 * Floating menu: a controller view is pinned to the right edge, raised by baseRatio of the content
 * height, and every view in childViews is laid out in its rectangle. Clicking the controller
 * toggles fold and expand: computeChildPositions fills childPoints with targets on an arc to the
 * controller's left, then a ValueAnimator runs 0 to 1 to expand or 1 to 0 to fold, driven by a
 * FloatBarAnimatorListener. Dragging the controller past touchSlop moves it vertically, clamped to
 * the layout, shifting every other child by the same amount. status gates both: clicks are refused
 * while dragging or animating.
 */
package com.yb.wly.pls.utils.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.animation.TaggedAnimatorListener;

import logging.Logger;

import java.util.ArrayList;

/***
 * 一个适用于多功能切换的工具类
 */
public class FloatBarLayout extends ViewGroup
        implements
        View.OnClickListener {

  /**
   * After computeChildPositions, index i here matches index i in childPoints, which holds one
   * point per entry, hidden or not.
   */
  public final ArrayList<View> childViews = new ArrayList<>();
  public View controllerBar;
  /**
   * Pixels; compared as a squared distance, so a drag must exceed 10 px to be intercepted.
   */
  public final int touchSlop = 10;
  /**
   * Set on ACTION_DOWN only when the touch lands on the controller; non-null makes onTouchEvent
   * drag.
   */
  public View touchedController;

  /***
   * 记录布局的触动点
   */
  public float touchDownX;
  public float touchDownY;

  /***
   *调控区域
   */
  public Rect controllerRect;
  /**
   * 控制器距离底边的距离(占可用高度的比例)
   */
  public float baseRatio = 0.2f;

  /***
   *
   * 每个子view距离中心的最小距离：默认为10：
   */
  public int centerPadding = 10;

  /***
   *当前的状态和过去的状态
   */
  public int status = FLOATING_BAR_STATUS_FOLD;
  /**
   * Status saved when a drag begins and restored on ACTION_UP or ACTION_CANCEL.
   */
  public int previousStatus = FLOATING_BAR_STATUS_FOLD;

  /***
   *缓存的每一个view的位置
   */
  public final ArrayList<PointF> childPoints = new ArrayList<>();
  /***
   * 动画时长
   */
  public int duration = 500;
  /***
   * 控制器的位置
   */
  public float controllerX = 0;
  public float controllerY = 0;
  /**
   * Replaced on each expand or fold start, after the old one is cancelled and stripped of
   * listeners.
   */
  public ValueAnimator animator;

  /***
   * 状态对应的参数
   */
  private static final int FLOATING_BAR_STATUS_EXPAND = 1;
  private static final int FLOATING_BAR_STATUS_TO_EXPAND = 1 << 1;
  private static final int FLOATING_BAR_STATUS_FOLD = 1 << 2;
  private static final int FLOATING_BAR_STATUS_TO_FOLD = 1 << 3;
  private static final int FLOATING_BAR_STATUS_DRAG = 1 << 4;

  public int getFloatingBarStatus() {
    return status;
  }

  /***
   * 动画状态
   */
  private static final int GZ_FLOATING_STATUS_EXPAND = 0;
  private static final int GZ_FLOATING_STATUS_TO_FOLD = 1;

  /**
   * Blocks this one-argument addView; setControllerBar adds through super.addView instead.
   */
  @Override
  public final void addView(View child) {
    //其他view添加不了
    throw new RuntimeException("-----.---");
  }

  /**
   * Degrees kept clear of vertical at each end of the arc.
   */
  public final float angleOffset = 10;

  /***
   * 负责计算每一个view的位置
   */
  public final void computeChildPositions() {
    //x = R.cos[0]+x0 ;y= R.sin[0]+y0;
    ArrayList<View> containers = childViews;
    // Ends as half the width of the last visible child; that one width sets the padding for all
    // children.
    float subViewWidth = 0;
    int total = 0;
    for (View container : containers) {
      if (container.getVisibility() != GONE) {
        total++;
        subViewWidth = ((container).getWidth() / 2f);
      }
    }
    // Returns before childPoints is cleared, so earlier points stay.
    if (total == 0) {
      return;
    }
    //以controller的中心为圆心做圆，他的孩子在半圆上
    float pDx = controllerBar.getWidth() / 2f;
    float angle = (180 - 2 * angleOffset);//从左上方10度过渡到右上方10度
    // Half the angle per child: 4 visible children give 160/8 = 20 degrees.
    float ratio = angle / (total * 2f);
    float denomitor = ((float) subViewWidth);
    double alph = Math.toRadians(ratio);//获得角度ratio的弧度
    // Makes R about subViewWidth / sin(ratio), the radius at which two children of that half-width
    // placed 2*ratio degrees apart just touch. E.g. half-width 50, controller width 100, ratio 20:
    // 50/0.342 = 146.2, minus 100, plus 0.5, truncates to 46, so R = 146.
    centerPadding =
            (int) (Math.abs(denomitor / Math.sin(alph)) - subViewWidth - pDx + 0.5);
    // The controller's top-left, not its center, read now so the targets follow any drag.
    float x0 = controllerBar.getX();
    float y0 = controllerBar.getY();
    controllerX = x0;
    controllerY = y0;
    // 4 children give 53.3 degrees, placing them at 100, 153.3, 206.7 and 260; a single child sits
    // at 100.
    float interval = total > 1 ? angle / (total - 1) : angle;//第一个view要 贴紧 起始线angleOffset
    // Angles 100 to 260 span the left half; sin is positive above, so y is subtracted because
    // screen y grows downward.
    float current = 90 + angleOffset;
    childPoints.clear();
    for (View container : containers) {
      if (container.getVisibility() != GONE) {
        float subHalfWidth = container.getWidth() / 2f;
        // The horizontal radius uses widths and the vertical radius r uses heights, so non-square
        // views give an oval arc.
        float R = (float) (subHalfWidth + centerPadding + controllerBar.getWidth() / 2f);
        float x = (float) (x0 + R * Math.cos(Math.toRadians(current)));

        float subHalfH = container.getHeight() / 2f;
        float r = (float) (subHalfH + centerPadding + controllerBar.getHeight() / 2f);
        float y = (float) (y0 - r * Math.sin(Math.toRadians(current)));
        childPoints.add(new PointF(x, y));
        current += interval;

      } else {
        // Gone children take the controller's point so indexes stay aligned with childViews.
        childPoints.add(new PointF(x0, y0));//将所有孩子放到controller
      }
    }
  }

  public FloatBarLayout(Context context) {
    super(context);
    setWillNotDraw(false);
  }

  public FloatBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
  }

  public FloatBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setWillNotDraw(false);
  }

  public void setControllerBar(View v) {
    // Detaches the previous controller; clicks on the new one reach onClick here.
    super.removeView(controllerBar);
    controllerBar = v;
    controllerBar.setOnClickListener(this);
    super.addView(v);
  }

  /***
   * 设置子view到中心的最小间距
   */
  @Deprecated
  public void setToCenterMinPadding(int minPadding) {
    // The next computeChildPositions overwrites this value.
    centerPadding = minPadding;
  }

  public void setBaseControllerToBottom(float baseRatio) {
    // Read in onLayout as a fraction of the content height.
    this.baseRatio = baseRatio;
  }

  public void setDuring(int d) {
    duration = d;
  }

  //==========动画===========

  public FlagMarker animatorListener;
  public final TaggedAnimatorListener animationListener = new TaggedAnimatorListener(7, this);

  public void setAnimatorListener(FlagMarker animatorListener) {
    this.animatorListener = animatorListener;
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Listeners are removed so the animator drops its references; status is left unchanged.
    if (animator != null) {
      animator.cancel();
      animator.cancel();
      animator.removeAllUpdateListeners();
      animator.removeAllListeners();
      this.animator = null;
    }
  }

  @Override
  public final void onClick(View v) {
    switch (status) {
      case FLOATING_BAR_STATUS_DRAG:
      case FLOATING_BAR_STATUS_TO_EXPAND:
      case FLOATING_BAR_STATUS_TO_FOLD:
        //动画或拖动进行中，不接收点击
        Logger.warning("FloatBarLayout", "this floating-bar is business,you can try it ");
        return;
      case FLOATING_BAR_STATUS_EXPAND:
        startCollapse();
        return;
      case FLOATING_BAR_STATUS_FOLD:
        startExpand();
        return;
      default:
        // Reached only if status holds none of the five constants.
        throw new RuntimeException(
                "you  have  a  error,we  cannot find  current status:"
                        + status);
    }
  }

  private void startExpand() {
    //点击到控制器，开始展开
    if (status != FLOATING_BAR_STATUS_FOLD) {//未处于折叠状态 无法展开
      Logger.info("FloatBarLayout", "you have a  error,this status is not FLOATING_BAR_STATUS_FOLD");
      return;
    }
    computeChildPositions();
    // The old animator is stopped and stripped so its update listener no longer fires.
    if (animator != null) {
      animator.cancel();
      animator.removeAllUpdateListeners();
      animator.removeAllListeners();
    }
    // Expand runs 0 to 1; startCollapse runs 1 to 0.
    animator = ValueAnimator.ofFloat(0, 1);
    animator.setDuration(duration);
    FloatBarAnimatorListener listener = new FloatBarAnimatorListener(this, GZ_FLOATING_STATUS_EXPAND);
    animator.addUpdateListener(listener);
    animator.setRepeatCount(0);
    if (animator != null && animatorListener != null) {
      animator.addListener(animationListener);
    }
    animator.start();
    // Set after start(), so callbacks fired inside start() still see FOLD.
    status = FLOATING_BAR_STATUS_TO_EXPAND;
  }

  /***
   * 开始折叠(点击控制器的时候)
   */
  public final void startCollapse() {
    if (status != FLOATING_BAR_STATUS_EXPAND) {//未真正展开 无法动作，
      Logger.info("FloatBarLayout", "you have a  error,this status is not FLOATING_BAR_STATUS_EXPAND");
      return;
    }
    if (animator != null) {
      animator.cancel();
      animator.removeAllUpdateListeners();
      animator.removeAllListeners();
    }
    computeChildPositions();// 重新计算
    animator = ValueAnimator.ofFloat(1, 0);
    animator.setDuration(duration);
    FloatBarAnimatorListener listener = new FloatBarAnimatorListener(this, GZ_FLOATING_STATUS_TO_FOLD);
    animator.addUpdateListener(listener);
    animator.setRepeatCount(0);
    if (animator != null && animatorListener != null) {
      animator.addListener(animationListener);
    }
    animator.start();
    status = FLOATING_BAR_STATUS_TO_FOLD;
  }

  /***
   * 处理触摸动作的拦截工作
   */
  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev) {
    int action = ev.getAction();
    switch (action) {
      case MotionEvent.ACTION_DOWN:
        float dx = ev.getX();
        float dy = ev.getY();
        View controller;
        // Hit test in this layout's coordinates using getX/getY, which include any drag
        // translation.
        if (controllerBar != null && controllerBar.getVisibility() == VISIBLE
                && dx <= controllerBar.getX() + controllerBar.getWidth() && dx >= controllerBar.getX()
                && dy >= controllerBar.getY() && dy <= controllerBar.getY() + controllerBar.getHeight()) {
          controller = controllerBar;
        } else {
          controller = null;
        }
        touchedController = controller;
        if (touchedController != null) {
          touchDownX = ev.getX();
          touchDownY = ev.getY();
        }
        // Never intercepts DOWN, so the controller still gets it and can register a click.
        return false;
      case MotionEvent.ACTION_MOVE:
        if (touchedController != null) {
          float dCur = (ev.getX() - touchDownX);//x方向移动距离
          float dPre = (ev.getY() - touchDownY);//y方向移动距离
          // Intercepts once squared travel exceeds 100: a move of (6,8) gives 100 and waits, while
          // (6,9) gives 117 and takes over.
          return dCur * dCur + dPre * dPre > touchSlop * touchSlop;
        }
        return false;
    }
    return super.onInterceptTouchEvent(ev);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // Touches that did not start on the controller get default handling.
    if (touchedController == null) {
      return super.onTouchEvent(event);
    }
    switch (event.getAction()) {
      case MotionEvent.ACTION_MOVE:
        // previousStatus is saved once per drag and is not overwritten by DRAG on later moves.
        if (status != FLOATING_BAR_STATUS_DRAG) {
          previousStatus = status;
          status = FLOATING_BAR_STATUS_DRAG;
        }
        float dx = event.getX() - touchDownX;
        float dy = event.getY() - touchDownY;
        //水平方向不跟随手指移动
        float finalX = controllerBar.getX() + 0;
        float finalY = controllerBar.getY() + dy;
        //边界控制：
        //X轴边界控制
        if (finalX <= 0) {
          // Horizontally, dx becomes only the snap that pulls an out-of-range controller back
          // inside, and 0 when it is already inside.
          dx = 0 - controllerBar.getX();
          controllerBar.setX(0);
        } else if (finalX >= getWidth() - controllerBar.getWidth()) {
          dx = getWidth() - controllerBar.getWidth() - controllerBar.getX();
          controllerBar.setX(getWidth() - controllerBar.getWidth());
        } else {
          controllerBar.setX(finalX);
          dx = 0;
        }
        // Y is clamped and dy set to the move actually applied; e.g. height 1000, controller 100
        // tall at y 850, finger +80: 930 exceeds 900, so dy = 50.
        if (finalY <= 0) {
          dy = 0 - controllerBar.getY();
          controllerBar.setY(0);
        } else if (finalY >= getHeight() - controllerBar.getHeight()) {
          dy = getHeight() - controllerBar.getHeight() - controllerBar.getY();
          controllerBar.setY(getHeight() - controllerBar.getHeight());
        } else controllerBar.setY(finalY);
        int indexCurrent = 0;
        while (indexCurrent < getChildCount()) {
          //其他子view跟随控制器移动
          View child = getChildAt(indexCurrent);
          float x = child.getX() + dx;
          float y = child.getY() + dy;
          // Other children shift by the same applied dx and dy, keeping their offsets from the
          // controller.
          if (child != controllerBar) {
            child.setX(x);
            child.setY(y);
          }
          indexCurrent++;
        }
        touchDownX = event.getX();
        touchDownY = event.getY();
        return true;
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        touchedController = null;
        if (status == FLOATING_BAR_STATUS_DRAG) status = previousStatus;
        return true;
    }
    return true;
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // controllerBar must be set before the first measure pass.
    measureChild(controllerBar, widthMeasureSpec, heightMeasureSpec);
    for (View container : childViews) {
      measureChild(container, widthMeasureSpec, heightMeasureSpec);
    }
  }

  @Override
  public final void onLayout(boolean changed, int l, int t, int r, int b) {
    if (controllerBar == null) {
      Logger.error(this.getClass().getSimpleName(), "request Controller bar :must");
      return;
    }
    int b1 = ((controllerBar).getMeasuredWidth());
    int h1 = ((controllerBar).getMeasuredHeight());
    if (controllerRect == null) controllerRect = new Rect();
    // E.g. layout 500x1000, no padding, baseRatio 0.2, controller 100x100: pBHeight 200, rect left
    // 400, top 700, right 500, bottom 800.
    int pBHeight = (int) ((b - t - getPaddingBottom() - getPaddingTop()) * baseRatio);
    controllerRect.left = (r - l) - getPaddingRight() - b1;
    controllerRect.right = (r - l) - getPaddingRight();

    controllerRect.top = (b - t) - getPaddingBottom() - h1 - pBHeight;
    controllerRect.bottom = (b - t) - getPaddingBottom() - pBHeight;
    controllerBar.layout(controllerRect.left, controllerRect.top, controllerRect.right,
            controllerRect.bottom);
    for (View container : childViews) {
      container.layout(controllerRect.left, controllerRect.top, controllerRect.right,
              controllerRect.bottom);
    }
  }
}

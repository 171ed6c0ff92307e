// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A popup: a full-window view shown in its own Dialog over the activity. The layout of
 * {@link #getImplLayoutId()} is inflated into {@link #implHolder} before the first show, then
 * {@link #onCreate()} runs once; {@link #onShow()} runs after each show and {@link #onDismiss()}
 * after each dismiss. With a shadow the area around the content is dimmed; a touch there or the
 * back key dismisses the popup unless the builder turned that off.
 */
public class BasePopupView extends FrameLayout {
  /** The builder's options (defaults when shown without a builder). */
  public PopupInfo popupInfo = new PopupInfo();
  /** Holds the inflated layout; subclasses place it through its FrameLayout.LayoutParams. */
  protected final FrameLayout implHolder;
  /** The area dimmed when hasShadowBg, relative to this view; null for all of it. */
  protected Rect shadowRect;
  private final Paint shadowPaint = new Paint();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private Dialog dialog;
  private boolean created;
  private boolean showing;

  public BasePopupView(Context context) {
    super(context);
    implHolder = new FrameLayout(context) {
      @Override
      protected void onMeasure(int widthSpec, int heightSpec) {
        int max = popupInfo.maxHeight;
        if (max > 0) {
          if (MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED) {
            max = Math.min(max, MeasureSpec.getSize(heightSpec));
          }
          heightSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
      }
    };
    implHolder.setClickable(true); // a touch on the content is never one outside it
    addView(implHolder, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    shadowPaint.setColor(0x7F000000);
    setWillNotDraw(false);
  }

  /** The layout shown; 0 for none. */
  protected int getImplLayoutId() {
    return 0;
  }

  /** Runs once, after the layout is inflated and before the first show. */
  protected void onCreate() {}

  /** Runs after each show. */
  protected void onShow() {}

  /** Runs after each dismiss. */
  protected void onDismiss() {}

  public BasePopupView show() {
    if (showing) return this;
    if (!created) {
      created = true;
      if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), implHolder, true);
      onCreate();
    }
    if (dialog == null) {
      dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
      dialog.setCancelable(false);
      dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      dialog.setOnKeyListener((d, keyCode, event) -> {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
        return true;
      });
      // a popup goes with the screen it belongs to
      Context host = getContext();
      while (host instanceof ContextWrapper && !(host instanceof LifecycleOwner)) host = ((ContextWrapper) host).getBaseContext();
      if (host instanceof LifecycleOwner) ((LifecycleOwner) host).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) dismiss();
      });
    }
    if (popupInfo.callback != null) popupInfo.callback.beforeShow(this);
    showing = true;
    dialog.show();
    onShow();
    return this;
  }

  public void dismiss() {
    if (!showing) return;
    showing = false;
    if (popupInfo.callback != null) popupInfo.callback.beforeDismiss(this);
    dialog.dismiss();
    onDismiss();
    if (popupInfo.callback != null) popupInfo.callback.onDismiss(this);
  }

  /** Dismisses after [delay] ms. */
  public void delayDismiss(long delay) {
    handler.postDelayed(this::dismiss, delay);
  }

  /** The builder's atView bounds relative to this view, or null without one. */
  protected Rect anchorRect() {
    View anchor = popupInfo.atView;
    if (anchor == null) return null;
    int[] a = new int[2];
    int[] me = new int[2];
    anchor.getLocationOnScreen(a);
    getLocationOnScreen(me);
    int left = a[0] - me[0];
    int top = a[1] - me[1];
    return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
  }

  /** Sets the holder's layout params when they differ (used while laying out beside an anchor). */
  protected void placeHolder(int width, int gravity, int left, int top, int right, int bottom) {
    LayoutParams lp = (LayoutParams) implHolder.getLayoutParams();
    if (lp.width == width && lp.gravity == gravity && lp.leftMargin == left && lp.topMargin == top
        && lp.rightMargin == right && lp.bottomMargin == bottom) return;
    lp.width = width;
    lp.gravity = gravity;
    lp.setMargins(left, top, right, bottom);
    implHolder.setLayoutParams(lp);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    if (popupInfo.hasShadowBg) {
      if (shadowRect == null) canvas.drawRect(0, 0, getWidth(), getHeight(), shadowPaint);
      else canvas.drawRect(shadowRect, shadowPaint);
    }
    super.dispatchDraw(canvas);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) dismiss();
    return true;
  }
}

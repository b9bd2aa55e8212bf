/*
 * A PopupWindow configured through a chained Builder. The setters only record layout, animation,
 * gravity, offset and touch settings, and the window itself is created on the first showAtLocation
 * from whatever was recorded at that point. Later shows reuse that same window, and dismiss hides
 * it without discarding it.
 */
package com.brirefen.hnbmchhhdev.app.ui.popu;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.brirefen.hnbmchhhdev.app.ui.action.AnimAction;
import com.brirefen.hnbmchhhdev.app.ui.action.ClickAction;
import com.brirefen.hnbmchhhdev.app.ui.action.ContextAction;
import com.brirefen.hnbmchhhdev.app.ui.action.HandlerAction;

/**
 * 悬浮窗基类，由 Builder 设置布局、动画、位置后显示
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> implements AnimAction, ClickAction, ContextAction, HandlerAction {
        private final Activity mActivity;
        private View mContentView;
        private BasePopupWindow mPopupWindow;
        private int mAnimStyle = DEFAULT;
        private int mGravity = Gravity.BOTTOM;
        private int mYOffset;
        private boolean mOutsideTouchable;
        private boolean mFocusable;

        public Builder(Activity activity) {
            mActivity = activity;
        }

        public B setContentView(int layoutId) {
            // The throwaway FrameLayout parent lets the layout root's layout parameters be read,
            // while attachToRoot false leaves the view unattached. This setter must run before
            // findViewById or showAtLocation.
            mContentView = LayoutInflater.from(mActivity).inflate(layoutId, new FrameLayout(mActivity), false);
            return (B) this;
        }

        @Override
        public <V extends View> V findViewById(int id) {
            // Searches the inflated content view, so it throws a NullPointerException if
            // setContentView has not run.
            return mContentView.findViewById(id);
        }

        public B setAnimStyle(int id) {
            mAnimStyle = id;
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setYOffset(int offset) {
            mYOffset = offset;
            return (B) this;
        }

        public B setOutsideTouchable(boolean touchable) {
            mOutsideTouchable = touchable;
            return (B) this;
        }

        public B setFocusable(boolean focusable) {
            mFocusable = focusable;
            return (B) this;
        }

        @Override
        public Context getContext() {
            return mActivity;
        }

        public boolean isShowing() {
            return mPopupWindow != null && mPopupWindow.isShowing();
        }

        public void showAtLocation(View anchor) {
            // Settings are applied only here, when the window is created, so changing them after
            // the first show has no effect on the existing window.
            if (mPopupWindow == null) {
                mPopupWindow = new BasePopupWindow(mActivity);
                mPopupWindow.setContentView(mContentView);
                mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                mPopupWindow.setBackgroundDrawable(null);
                mPopupWindow.setAnimationStyle(mAnimStyle);
                mPopupWindow.setOutsideTouchable(mOutsideTouchable);
                mPopupWindow.setFocusable(mFocusable);
            }
            // The x offset is always 0; only gravity and mYOffset place the window within the
            // anchor's window.
            mPopupWindow.showAtLocation(anchor, mGravity, 0, mYOffset);
        }

        public void dismiss() {
            // removeCallbacks runs even when no window exists, and a dismiss before the first show
            // does nothing else.
            removeCallbacks();
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
        }
    }
}

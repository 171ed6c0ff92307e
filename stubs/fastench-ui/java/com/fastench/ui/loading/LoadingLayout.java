// Stand-in for the app maker's own UI library com.fastench.ui, which can't be had: only the members this app uses.
package com.fastench.ui.loading;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.fastench.ui.Ui;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import java.util.HashMap;
import java.util.Map;

/**
 * Takes the place (and layout params) of the target view in its parent (in a SmartRefreshLayout: its
 * refresh content) and holds it, so that the target can be swapped for a loading, empty, error,
 * net-error, neutral ("other") or custom state view.
 * The target keeps its own id; the content is shown at first.
 */
public class LoadingLayout extends FrameLayout {
    private static final String LOADING = "loading", EMPTY = "empty", ERROR = "error", NET_ERROR = "net_error", OTHER = "other";
    private final View content;
    private final ReloadListener listener;
    private final Map<String, StateView> custom = new HashMap<>();
    private final Map<String, View> views = new HashMap<>();

    public LoadingLayout(Context context, View target) {
        this(context, target, null);
    }

    public LoadingLayout(Context context, View target, ReloadListener listener) {
        super(context);
        this.content = target;
        this.listener = listener;
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent instanceof RefreshLayout) ((RefreshLayout) parent).setRefreshContent(this);
        if (parent != null && getParent() == null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            if (lp == null) parent.addView(this, index);
            else parent.addView(this, index, lp);
        }
        if (target.getParent() != null) ((ViewGroup) target.getParent()).removeView(target);
        addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Registers a custom state view under key. */
    public void addEmptyView(String key, StateView view) {
        custom.put(key, view);
        View old = views.remove(key);
        if (old != null) removeView(old);
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        show(LOADING);
    }

    public void showEmpty() {
        show(EMPTY);
    }

    public void showError() {
        show(ERROR);
    }

    public void showNetError() {
        show(NET_ERROR);
    }

    public void showOther() {
        show(OTHER);
    }

    /** Shows the custom state view registered under key. */
    public void showView(String key) {
        show(key);
    }

    private void show(String key) {
        View shown = key == null ? content : views.get(key);
        if (shown == null) {
            shown = create(key);
            views.put(key, shown);
            addView(shown, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        content.setVisibility(shown == content ? VISIBLE : GONE);
        for (View v : views.values()) v.setVisibility(v == shown ? VISIBLE : GONE);
    }

    private View create(String key) {
        StateView sv = custom.get(key);
        if (sv != null) return sv.onCreateView(LayoutInflater.from(getContext()), this);
        Context c = getContext();
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.TRANSPARENT);
        if (OTHER.equals(key)) return box;
        if (LOADING.equals(key)) {
            box.addView(new ProgressBar(c));
            box.setClickable(true);
        }
        TextView tv = new TextView(c);
        tv.setTextColor(Ui.HINT);
        tv.setTextSize(14);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, Ui.dp(c, 8), 0, 0);
        tv.setText(LOADING.equals(key) ? "加载中…" : EMPTY.equals(key) ? "暂无数据" : ERROR.equals(key) ? "加载失败，点击重试" : "网络异常，点击重试");
        box.addView(tv);
        if (!LOADING.equals(key) && listener != null) box.setOnClickListener(v -> listener.onReload(v));
        return box;
    }
}

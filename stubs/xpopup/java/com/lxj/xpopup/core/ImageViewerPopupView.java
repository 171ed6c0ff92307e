// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.List;

/**
 * Shows images full screen on black, one page each, swiped sideways, with "n/m" below when there
 * are several. A tap on an image closes the viewer. While a page loads it shows the drawable of
 * the source view (the thumbnail the viewer was opened from), which the listener may update for
 * each page. No save button is drawn.
 */
public class ImageViewerPopupView extends BasePopupView {
  private final List<?> urls;
  private final XPopupImageLoader imageLoader;
  private final OnSrcViewUpdateListener srcViewUpdateListener;
  private ImageView srcView;
  private int position;

  public ImageViewerPopupView(Context context, ImageView srcView, List<?> urls, int position,
      OnSrcViewUpdateListener listener, XPopupImageLoader imageLoader) {
    super(context);
    this.srcView = srcView;
    this.urls = urls;
    this.position = position;
    this.srcViewUpdateListener = listener;
    this.imageLoader = imageLoader;
    implHolder.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    implHolder.setBackgroundColor(Color.BLACK);
  }

  /** Kept for the callers' chains: this viewer never draws a save button. */
  public ImageViewerPopupView isShowSaveButton(boolean show) {
    return this;
  }

  /** The view the current image comes from; its drawable stands in while the image loads. */
  public void updateSrcView(ImageView view) {
    srcView = view;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    RecyclerView pager = new RecyclerView(getContext());
    LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    pager.setLayoutManager(manager);
    new PagerSnapHelper().attachToRecyclerView(pager);
    TextView indicator = new TextView(getContext());
    indicator.setTextColor(Color.WHITE);
    indicator.setVisibility(urls.size() > 1 ? VISIBLE : GONE);
    indicator.setText((position + 1) + "/" + urls.size());
    pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @NonNull
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dismiss());
        return new RecyclerView.ViewHolder(image) {};
      }

      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        ImageView image = (ImageView) holder.itemView;
        image.setImageDrawable(pos == position && srcView != null ? srcView.getDrawable() : null);
        imageLoader.loadImage(pos, urls.get(pos), image);
      }

      @Override
      public int getItemCount() {
        return urls.size();
      }
    });
    pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView rv, int state) {
        int p = manager.findFirstCompletelyVisibleItemPosition();
        if (state != RecyclerView.SCROLL_STATE_IDLE || p < 0 || p == position) return;
        position = p;
        indicator.setText((p + 1) + "/" + urls.size());
        if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, p);
      }
    });
    pager.scrollToPosition(position);
    implHolder.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
    implHolder.addView(indicator, lp);
  }
}

// Stand-in for the app maker's own UI library com.fastench.ui, which can't be had: only the members this app uses.
package com.fastench.ui.pictureView;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.bumptech.glide.Glide;
import com.fastench.ui.R;
import com.fastench.ui.Ui;
import com.fastench.ui.flowlayout.FlowLayout;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picture grid: pictures already uploaded (given with initPicNetList) and pictures picked on the
 * device (LocalMedia whose path, realPath and compressPath name a copy in the cache dir), each with a
 * "×" to remove it, and an add cell ("添加图片") while fewer than app:maxPics (default 9) are held.
 * The add cell asks the hosting activity for a picture with ACTION_GET_CONTENT, type image/*.
 */
public class PicSelectorView extends FlowLayout {
    private final List<Object> net = new ArrayList<>();
    private final List<LocalMedia> local = new ArrayList<>();
    private final int max;
    private int seq;

    public PicSelectorView(Context context) {
        this(context, null);
    }

    public PicSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Ui a = new Ui(context, attrs, R.attr.maxPics);
        max = a.integer(R.attr.maxPics, 9);
        a.recycle();
        refresh();
    }

    /** Every picture held: the uploaded ones, then the picked ones. */
    public List<Object> getPicList() {
        List<Object> all = new ArrayList<>(net);
        all.addAll(local);
        return all;
    }

    /** The pictures picked on the device (not uploaded yet). */
    public List<LocalMedia> getPicLocalData() {
        return new ArrayList<>(local);
    }

    /** A copy of the uploaded pictures, as the app gave them. */
    public List<Object> getPicNetData() {
        return new ArrayList<>(net);
    }

    /** Shows pictures already uploaded, replacing those shown before. */
    public void initPicNetList(List<?> list) {
        net.clear();
        if (list != null) net.addAll(list);
        refresh();
    }

    private void refresh() {
        removeAllViews();
        for (Object item : net) cell(urlOf(item), () -> net.remove(item));
        for (LocalMedia m : local) cell(new File(m.getCompressPath()), () -> local.remove(m));
        if (net.size() + local.size() >= max) return;
        TextView add = new TextView(getContext());
        add.setText("添加图片");
        add.setTextColor(Ui.HINT);
        add.setTextSize(13);
        add.setGravity(Gravity.CENTER);
        add.setBackground(Ui.box(getContext(), 0xFFF5F5F5, Ui.LINE, 4));
        add.setOnClickListener(v -> pick());
        int s = Ui.dp(getContext(), 80);
        addView(add, new LayoutParams(s, s));
    }

    /** The address of an uploaded picture: the app's item class is not known here, so its url-like property is read. */
    private static Object urlOf(Object item) {
        for (String getter : new String[]{"getImgStr", "getUrl", "getFileUrl"}) {
            try {
                return item.getClass().getMethod(getter).invoke(item);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return String.valueOf(item);
    }

    private void cell(Object picture, Runnable remove) {
        Context c = getContext();
        int s = Ui.dp(c, 80);
        FrameLayout cell = new FrameLayout(c);
        ImageView iv = new ImageView(c);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setBackgroundColor(0xFFEEEEEE);
        cell.addView(iv, new FrameLayout.LayoutParams(s, s));
        Glide.with(iv).load(picture).into(iv);
        TextView del = new TextView(c);
        del.setText("×");
        del.setTextColor(Color.WHITE);
        del.setGravity(Gravity.CENTER);
        del.setBackground(Ui.box(c, 0x99000000, 0, 10));
        int d = Ui.dp(c, 20);
        cell.addView(del, new FrameLayout.LayoutParams(d, d, Gravity.END | Gravity.TOP));
        del.setOnClickListener(v -> {
            remove.run();
            refresh();
        });
        addView(cell, new LayoutParams(s, s));
    }

    private void pick() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof ComponentActivity)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof ComponentActivity)) return;
        ComponentActivity act = (ComponentActivity) c;
        @SuppressWarnings("unchecked") ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = act.getActivityResultRegistry().register("fastench_pic_" + System.identityHashCode(this) + "_" + seq++,
                new ActivityResultContracts.StartActivityForResult(), r -> {
                    launcher[0].unregister();
                    Uri uri = r.getData() == null ? null : r.getData().getData();
                    if (r.getResultCode() == Activity.RESULT_OK && uri != null) add(act, uri);
                });
        try {
            launcher[0].launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        } catch (ActivityNotFoundException e) {
            launcher[0].unregister();
        }
    }

    /** Copies the picture into the cache dir and adds it as a LocalMedia. */
    private void add(Context c, Uri uri) {
        String name = uri.getLastPathSegment() == null ? "" : uri.getLastPathSegment();
        int dot = name.lastIndexOf('.');
        File f = new File(c.getCacheDir(), "pic_" + System.currentTimeMillis() + (dot >= 0 ? name.substring(dot) : ".jpg"));
        try (InputStream in = c.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(f)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } catch (Exception e) {
            return;
        }
        LocalMedia m = new LocalMedia();
        m.setPath(f.getAbsolutePath());
        m.setRealPath(f.getAbsolutePath());
        m.setCompressPath(f.getAbsolutePath());
        m.setFileName(f.getName());
        m.setCompressed(true);
        m.setMimeType("image/jpeg");
        m.setSize(f.length());
        local.add(m);
        refresh();
    }
}

// Stand-in for the Baidu map SDK's MapView: a plain view that draws the given track as a polyline, no map tiles.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {
    private final List<double[]> track = new ArrayList<>();
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFEDEDE6);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(6);
        line.setColor(0xFF2F7CF6);
    }

    /** Track points in order, each {latitude, longitude}; replaces the previous track. */
    public void setTrack(List<double[]> points) {
        track.clear();
        if (points != null) track.addAll(points);
        invalidate();
    }

    /**
     * setTrack and getTrack exist only in this stub; the Baidu MapView has no such methods and
     * draws lines as overlays through getMap(), which this stub lacks.
     */
    public List<double[]> getTrack() { return track; }

    /**
     * These are empty here, while the Baidu MapView resumes, pauses and frees its map engine in
     * them.
     */
    public void onResume() { }
    public void onPause() { }
    public void onDestroy() { }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (track.isEmpty()) return;
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE, minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
        for (double[] p : track) {
            minLat = Math.min(minLat, p[0]); maxLat = Math.max(maxLat, p[0]);
            minLng = Math.min(minLng, p[1]); maxLng = Math.max(maxLng, p[1]);
        }
        float pad = 24, w = getWidth() - 2 * pad, h = getHeight() - 2 * pad;
        double span = Math.max(Math.max(maxLat - minLat, maxLng - minLng), 1e-6);
        Path path = new Path();
        float[] first = null, last = null;
        for (double[] p : track) {
            float x = (float) (pad + (p[1] - minLng) / span * w);
            float y = (float) (pad + h - (p[0] - minLat) / span * h);
            if (first == null) { first = new float[]{x, y}; path.moveTo(x, y); } else path.lineTo(x, y);
            last = new float[]{x, y};
        }
        canvas.drawPath(path, line);
        dot.setColor(Color.GREEN);
        canvas.drawCircle(first[0], first[1], 10, dot);
        dot.setColor(Color.RED);
        canvas.drawCircle(last[0], last[1], 10, dot);
    }
}

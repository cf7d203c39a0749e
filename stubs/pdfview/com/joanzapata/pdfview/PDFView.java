/*
 * Renders each picked page to a bitmap at load time and draws one page fitted to the view, with no
 * zoom, while the library renders page parts on demand and supports pinch and double-tap zoom.
 */
package com.joanzapata.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for android-pdfview's PDFView (library not served): shows one page of a PDF file at a
 * time, fitted to the view, rendered with the platform's PdfRenderer on a background thread.
 * The pages shown are those given to {@code pages(..)} in that order (all pages if none);
 * {@code defaultPage} is the 1-based position in that sequence shown first; with swipe enabled a
 * horizontal fling goes to the next or previous one; the minimap is a small copy of the page in
 * the top-right corner.
 */
public class PDFView extends View {

    private static final String TAG = "PDFView";

    private final ExecutorService renderer = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "pdfview-render");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Integer, Bitmap> rendered = new HashMap<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final GestureDetector gestures;

    private List<Integer> sequence = new ArrayList<>();
    private int position;
    private boolean swipeEnabled = true;
    private boolean minimap;
    private int loadId;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return swipeEnabled;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (!swipeEnabled || Math.abs(velocityX) < Math.abs(velocityY)) return false;
                showPosition(position + (velocityX < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void load(File file, int[] pages, int defaultPage) {
        final int id = ++loadId;
        rendered.clear();
        sequence = new ArrayList<>();
        invalidate();
        renderer.execute(() -> {
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer pdf = new PdfRenderer(fd)) {
                List<Integer> order = new ArrayList<>();
                if (pages == null || pages.length == 0) {
                    for (int i = 0; i < pdf.getPageCount(); i++) order.add(i);
                } else {
                    for (int page : pages) {
                        if (page >= 0 && page < pdf.getPageCount()) order.add(page);
                    }
                }
                Map<Integer, Bitmap> bitmaps = new HashMap<>();
                for (int page : order) {
                    if (bitmaps.containsKey(page)) continue;
                    try (PdfRenderer.Page pdfPage = pdf.openPage(page)) {
                        int width = Math.max(getWidth(), 720);
                        int height = Math.max(1, width * pdfPage.getHeight() / Math.max(1, pdfPage.getWidth()));
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        bitmaps.put(page, bitmap);
                    }
                }
                mainHandler.post(() -> {
                    if (id != loadId) return;
                    sequence = order;
                    rendered.putAll(bitmaps);
                    showPosition(defaultPage - 1);
                });
            } catch (IOException | RuntimeException | LinkageError e) {
                // LinkageError: a host without the native PDF renderer
                Log.e(TAG, "cannot render " + file, e);
            }
        });
    }

    private void showPosition(int newPosition) {
        position = Math.max(0, Math.min(newPosition, sequence.size() - 1));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.LTGRAY);
        if (sequence.isEmpty()) return;
        Bitmap page = rendered.get(sequence.get(position));
        if (page == null) return;
        float scale = Math.min(getWidth() / (float) page.getWidth(), getHeight() / (float) page.getHeight());
        float width = page.getWidth() * scale;
        float height = page.getHeight() * scale;
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2;
        canvas.drawBitmap(page, null, new RectF(left, top, left + width, top + height), paint);
        if (minimap) {
            float mapWidth = getWidth() / 5f;
            float mapHeight = mapWidth * page.getHeight() / page.getWidth();
            RectF map = new RectF(getWidth() - mapWidth - 8, 8, getWidth() - 8, 8 + mapHeight);
            canvas.drawBitmap(page, null, map, paint);
            Paint frame = new Paint();
            frame.setStyle(Paint.Style.STROKE);
            frame.setColor(Color.DKGRAY);
            canvas.drawRect(map, frame);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        loadId++;
    }

    /** Collects the options of one load; {@link #load()} starts it. */
    public class Configurator {
        private final File file;
        private int[] pages;
        private int defaultPage = 1;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator pages(int... pages) {
            this.pages = pages;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator showMinimap(boolean showMinimap) {
            minimap = showMinimap;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            swipeEnabled = enableSwipe;
            return this;
        }

        public void load() {
            PDFView.this.load(file, pages, defaultPage);
        }
    }
}

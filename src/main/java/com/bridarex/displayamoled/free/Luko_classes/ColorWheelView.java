package com.bridarex.displayamoled.free.Luko_classes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/**
 * Square view that draws hue as an angle and saturation as the distance from the center, with a
 * cross marker at hsv. Brightness is not drawn.
 */
class ColorWheelView extends View {
    private static final float WHEEL_CELL_SIZE = 2f;
    private static final float MARKER_SIZE = 10f;
    private static final float MARKER_STROKE_WIDTH = 2f;

    public ColorWheelView(Context context) {
        super(context);
        this.context = context;
        initSizes();
    }
    private final Context context;
    private int cellSize;
    private int markerSize;
    private int markerHalf;

    private void initSizes() {
        float d = context.getResources().getDisplayMetrics().density;
        // buildWheel and onSizeChanged divide by cellSize, so it must be at least 1. 2dp is 4px at
        // density 2 and 1px at density 0.75.
        cellSize = (int)(WHEEL_CELL_SIZE * d);
        markerSize = (int)(MARKER_SIZE * d);
        markerPaint.setStrokeWidth((int)(MARKER_STROKE_WIDTH * d));
        markerHalf = markerSize / 2;
    }

    float[] hsv = {
            0,  // Hue
            0,  // Saturation
            1,  // Brightness
    };

    private Bitmap wheelBitmap;

    private float radius;
    private float outerRadius;
    private int columns;
    private int rows;
    private float gridRadius;
    private int[] cellColors; // Array, just to sample the HSV model.
    private int[] wheelPixels;
    private float innerRadius;
    private float ringWidth;

    /**
     * Each color is computed once per cell of cellSize pixels and then copied to every pixel the
     * cell covers.
     */
    private void buildWheel() {
        int width = wheelRect.width();
        int height = wheelRect.height();
        float[] color = { 0f, 0f, 1f }; // HSV color that's reused.
        int cellX = (int)-gridRadius;
        int cellY = (int)-gridRadius;
// Do a classical double loop on all the elements of the wheel.
        for (int i = 0; i < cellColors.length; i++) {
// Continue scrolling the row and reset X to 0 when we arrive at the end of a row.
// If we are here, that's that Y has changed.
            if (i % columns == 0) {
                cellX = (int)-gridRadius;
                cellY++;
            } else {
                cellX++;
            }
// Distance of the cell from the center of the grid.
            double distance = Math.sqrt(cellX * cellX + cellY * cellY);
// If the item is in the circle, we calculate its color and add it to the cache.
// Otherwise, it becomes transparent.
            if (distance <= gridRadius) {
// Angle in degrees.
                color[0] = (float)(Math.atan2(cellY, cellX) / Math.PI * 180f) + 180;
// Distance in relation to the size of the circle.
                color[1] = (float)(distance / innerRadius);

                int alpha = 255;
// In the ring, opacity decreases as we approach the edge.
                if (distance > innerRadius) {
                    // With gridRadius 100, innerRadius is 97 and ringWidth is 3. A distance of
                    // 98.5 then gives alpha 255 - 127 = 128, and the edge gives 0.
                    alpha -= (int)(((distance - innerRadius) / ringWidth) * 255);
                }
                cellColors[i] = Color.HSVToColor(alpha, color);
            } else {
                cellColors[i] = Color.TRANSPARENT;
            }
        }
// So that the rendering does not take too much time and does not cause lag when starting,
// we do it "by block".
// Normally the cache is much smaller than the bitmap. Therefore a value drawn in the cache corresponds
// to many pixels in the final bitmap. Taking advantage of this we copy the values from
// the cache by block to the bitmap.
// We define the width and height of a block.
        for (int x = 0; x < width; x++) {
            int xIndex = x / cellSize;
            // Clamps the last partial cell: width 301 with cellSize 2 gives 150 columns, and x =
            // 300 would otherwise index column 150.
            if (xIndex >= columns) {
                xIndex = columns - 1;
            }
// Calculating the values is also the transition from 2D array to 1D array.
            for (int y = 0; y < height; y++) {
                int yIndex = y / cellSize;
                if (yIndex >= rows) {
                    yIndex = rows - 1;
                }
                // wheelPixels is filled column by column, while setPixels reads rows of width. The
                // image is correct only because onMeasure makes the view square, so width equals
                // height and rows equal columns.
                wheelPixels[x * height + y]
                        = cellColors[yIndex + rows * xIndex];
            }
        }
// finally passes the color complex to the bitmap.
        wheelBitmap.setPixels(wheelPixels, 0, width, 0, 0, width, height);
// And invalidate the view.
        invalidate();
    }

    /**
     * Writes hue and saturation into list in place and leaves brightness unchanged. Saturation is
     * clipped to 0..1 because outerRadius is slightly smaller than radius.
     */
    public int colorAt(int x, int y, float[] list) {
// The wheel does not know the brightness, it is kept from the list.
        int cellX = (int)(x - wheelRect.left - radius);
        int cellY = (int)(y - wheelRect.top - radius);
        double distance = Math.sqrt(cellX * cellX + cellY * cellY);
// Here the color is compute directly and not in cache.
// The angle.
        list[0] = (float)(Math.atan2(cellY, cellX) / Math.PI * 180f) + 180;
// Distance in relation to the circle.
// Clip the results between 0 and 1, we might be on the edge because of the marker.
        list[1] = Math.max(0f, Math.min(1f, (float)(distance / outerRadius)));
        return Color.HSVToColor(list);
    }

    /**
     * Never notifies the listener; only touches do.
     */
    public void setColor(int color) {
// We get the color as an argument and convert to usable data.
        Color.colorToHSV(color, hsv);
        invalidate();
    }

    private IntegerListener colorListener;
    public void setColorListener(IntegerListener listener) {
        colorListener = listener;
    }

    private Rect wheelRect;

    private Paint markerPaint = new Paint();
    private Point markerPoint = new Point();

    @Override
    protected void onDraw(Canvas canvas) {
        if (wheelBitmap != null) {
            canvas.drawBitmap(wheelBitmap, null, wheelRect, null);
// We define the position of the marker
// need to define point coordinates
            float rad = hsv[0] / 180 * (float)Math.PI;
            markerPoint.x = wheelRect.left + (int)(
                    - (float)Math.cos(rad) * hsv[1] * outerRadius + radius
            );
            markerPoint.y = (int)(
                    - (float)Math.sin(rad) * hsv[1] * outerRadius + radius
            ) + wheelRect.top;
// We draw the lines to represent the marker on the Canvas.
            canvas.drawLine(
                    markerPoint.x - markerSize, markerPoint.y,
                    markerPoint.x + markerSize, markerPoint.y,
                    markerPaint
            );
            canvas.drawLine(
                    markerPoint.x, markerPoint.y - markerSize,
                    markerPoint.x, markerPoint.y + markerSize,
                    markerPaint
            );
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minimum = Math.min(MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec));
// A single value suffices, we use the smallest size to have a square.
        setMeasuredDimension(minimum, minimum);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth,
                                 int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
// The drawing zone is between the spaces left by the marker.
        wheelRect = new Rect(markerHalf, markerHalf, width - markerHalf,
                height - markerHalf);
// A bitmap and the pixel array is created for the size of the wheel.
// The marker margin is removed on both sides so the marker fits at the edge.
        wheelBitmap = Bitmap.createBitmap(width - 2 * markerHalf,
                height - 2 * markerHalf, Bitmap.Config.ARGB_8888);
// From draw area, the white circle can be inscribed.
        radius = Math.min(wheelRect.width(), wheelRect.height()) / 2;
// A small part is removed for the edge having the marker.
        outerRadius = radius * 0.97f;
// We calculate the cache according to the size of a cell
        columns = wheelRect.width() / cellSize;
        rows = wheelRect.height() / cellSize;
        // A 580px rect with cellSize 4 has 145 columns. Integer division gives gridRadius 72, so
        // innerRadius is 69.84 and ringWidth is 2.16.
        gridRadius = Math.min(columns, rows) / 2;
        innerRadius = gridRadius * 0.97f;
        ringWidth = gridRadius - innerRadius;
        cellColors = new int[columns * rows];
        wheelPixels = new int[wheelRect.width() * wheelRect.height()];
        buildWheel();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (colorListener != null) {
                    colorListener.onValueChanged(
                            colorAt((int)event.getX(), (int)event.getY(), hsv)
                    );
                }
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}

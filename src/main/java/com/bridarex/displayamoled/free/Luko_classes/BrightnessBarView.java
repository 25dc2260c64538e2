package com.bridarex.displayamoled.free.Luko_classes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal bar showing the current hue and saturation from black to full brightness. It is a
 * bitmap one pixel tall, stretched to the view's height.
 */
class BrightnessBarView extends View {
    public BrightnessBarView(Context context) {
        super(context);
    }

    float[] hsv = {
            0,  // Hue.
            0,  // Saturation.
            1,  // Brightness.
    };

    private Bitmap gradientBitmap;

    private int[] gradientPixels;

    private void buildGradient() {
        // Does nothing until onSizeChanged has created the bitmap.
        if (gradientBitmap != null) {
            int width = getWidth();
// Definition of the color we will use to calculate the gradient, we need to save
// Hue and Saturation and set the Brightness to maximum.
            float[] color = { hsv[0], hsv[1], 1 };
// Determines the position of the marker.
            int position = (int)(hsv[2] * width);
// Calculate how many pixels are equal to a Brightness percentage.
            float unit = (float)1 / width;
// It serves for maintain the ratio of the color.
            float step = 0;
            for (int i = 0; i < width; i++) {
                // step grows before it is used, so pixel 0 has brightness 1/width and the last
                // pixel about 1.
                step += unit;
                // Marks three pixels around the marker: brightness 0.5 on a 300px bar covers
                // pixels 149 to 151.
                if (i >= position - 1 && i <= position + 1) {
// The pixels contiguous to the marker get the inverted gray of their brightness.
                    gradientPixels[i] = (0xFF - (int)(0xFF * step)) * 0x10101 + Color.BLACK;
                } else {
// We only keep the brightness, the other components are saved.
                    color[2] = step;
                    gradientPixels[i] = Color.HSVToColor(color);
                }
            }
// Push the result to the bitmap
            gradientBitmap.setPixels(gradientPixels, 0, width, 0, 0, width, 1);
// And invalidates the view.
            invalidate();
        }
    }

    /**
     * Notifies the listener even when nothing changed. With keepBrightness, a color from the wheel
     * keeps the bar's brightness.
     */
    public void setColor(int color, boolean keepBrightness) {
        float brightness = hsv[2];
        Color.colorToHSV(color, hsv);
        if (keepBrightness) {
            hsv[2] = brightness;
        }
        if (colorListener != null) {
            colorListener.onValueChanged(Color.HSVToColor(hsv));
        }
        buildGradient();
    }

    private IntegerListener colorListener;

    public void setColorListener(IntegerListener listener) {
        colorListener = listener;
    }
    private Rect srcRect;
    private Rect dstRect;

    @Override
    protected void onDraw(Canvas canvas) {
        if (gradientBitmap != null) {
            canvas.drawBitmap(gradientBitmap, srcRect, dstRect, null);
        }
    }
    @Override
    protected void onSizeChanged(int width, int height, int oldWidth,
                                 int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
// The source and destination rectangles are simply defined by the dimensions of the view.
        srcRect = new Rect(0, 0, width, 1);
        dstRect = new Rect(0, 0, width, height);
// Create the bitmap.
        gradientBitmap = Bitmap.createBitmap(width, 1, Bitmap.Config.ARGB_8888);
// And its pixel array.
        gradientPixels = new int[width];
// Build the gradient for the new size.
        buildGradient();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
// We get the position on the x axis of the click, necessarily between 0
// and the maximum width of the bitmap.
                int x = Math.max(0, Math.min(
                        gradientBitmap.getWidth() - 1, (int)event.getX())
                );
                float oldValue = hsv[2];
                hsv[2] = (float)x / gradientBitmap.getWidth();
                // Only a changed brightness notifies the listener and redraws.
                if (oldValue != hsv[2]) {
                    if (colorListener != null) {
                        colorListener.onValueChanged(Color.HSVToColor(hsv));
                    }
                    buildGradient();
                    invalidate();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}

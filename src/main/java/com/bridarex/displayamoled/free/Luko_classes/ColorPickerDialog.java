/*
 * Builds a color picker dialog from a color wheel, a brightness bar and a preview swatch stacked
 * top to bottom, and reports the chosen color to the caller's listener. A wheel touch goes through
 * WheelColorListener to the brightness bar. The bar keeps its own brightness and passes the
 * combined color through ColorPreviewListener into the public color field and the preview. A touch
 * on the bar reaches ColorPreviewListener directly. Pressing OK makes DialogClickListener send the
 * color field to the listener given to the constructor.
 */
package com.bridarex.displayamoled.free.Luko_classes;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class ColorPickerDialog extends AlertDialog {
    private static final float DIALOG_PADDING = 20f;
    private static final float BRIGHTNESS_BAR_HEIGHT = 50f;

    @SuppressLint("ResourceType")
    public ColorPickerDialog(Context context, int initialColor, IntegerListener listener) {
        super(context);

        color = initialColor;
        colorListener = listener;
// Initialize the sub views.
        colorWheel = new ColorWheelView(context);
        brightnessBar = new BrightnessBarView(context);
        // Density turns dp into pixels: at density 2 the 20dp padding is 40px, the 1dp spacing 2px
        // and the 50dp bar height 100px.
        int padding = (int)(DIALOG_PADDING * context.getResources().getDisplayMetrics().density);
// All elements of the dialog are spaced out by 1dp.
        int spacing = (int)(1 * context.getResources().getDisplayMetrics().density);
// A RelativeLayout is the main component of the dialog.
        RelativeLayout panel = new RelativeLayout(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.bottomMargin = (int)(DIALOG_PADDING * context.getResources().getDisplayMetrics().density);
        colorWheel.setColorListener(new WheelColorListener(this));
        colorWheel.setColor(initialColor);
        // Ids are needed so the BELOW rules can stack the frames under the wheel;
        // View.generateViewId exists only from API level 17.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            colorWheel.setId(View.generateViewId());
        }
        panel.addView(colorWheel, layoutParams);
// The brightness bar and the color preview use the same height.
        int height = (int)(BRIGHTNESS_BAR_HEIGHT * context.getResources().getDisplayMetrics().density);
// Initialize the brightness bar background frame.
        FrameLayout brightnessFrame = new FrameLayout(context);
        brightnessFrame.setBackgroundColor(Color.BLACK);
        brightnessFrame.setPadding(spacing, spacing, spacing, spacing);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            brightnessFrame.setId(View.generateViewId());
        }
        // The frame is the bar height plus padding on both sides, so the bar keeps its full height
        // inside a 1dp black border; at density 2 the frame is 100 + 2 * 2 = 104px tall.
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height + 2 * spacing);
        layoutParams.bottomMargin = (int)(DIALOG_PADDING * context.getResources().getDisplayMetrics().density);
        layoutParams.addRule(RelativeLayout.BELOW, colorWheel.getId());
        panel.addView(brightnessFrame, layoutParams);
// The brightness bar view is in the brightness bar background frame.
        Log.i("iamind","color constructor= ");
        // setColor runs before the bar's listener is attached, so it does not call
        // ColorPreviewListener while colorPreview is still null; the preview gets its first color
        // directly from this.color below.
        brightnessBar.setColor(initialColor, false);
        brightnessBar.setColorListener(new ColorPreviewListener(this));
        brightnessFrame.addView(brightnessBar);
// Initialize the color preview background frame.
        FrameLayout previewFrame = new FrameLayout(context);
        previewFrame.setBackgroundColor(Color.BLACK);
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height
                + 2 * spacing);
        previewFrame.setPadding(spacing, spacing, spacing, spacing);
        layoutParams.addRule(RelativeLayout.BELOW, brightnessFrame.getId());
        panel.addView(previewFrame, layoutParams);
// The color preview view is in the color preview background frame.
        colorPreview = new View(context);
        colorPreview.setBackgroundColor(this.color);
        previewFrame.addView(colorPreview);
// Add the buttons.
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), clickListener);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), clickListener);
        setView(panel, padding, padding, padding, padding);
    }

    public int color;
    public final IntegerListener colorListener;
    public View colorPreview;
    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * setButton uses it.
     */
    private DialogInterface.OnClickListener clickListener = new DialogClickListener(this);
    private ColorWheelView colorWheel;
    BrightnessBarView brightnessBar;

}

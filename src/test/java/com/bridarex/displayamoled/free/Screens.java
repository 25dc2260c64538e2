package com.bridarex.displayamoled.free;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alwaysonclock.displayamoledclock.R;

import com.bridarex.displayamoled.free.preferences.BlockerPreferences;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helpers: finding and clicking the views that carry a word, the dialog shown last, the
 * stored settings and the drawable a view shows.
 */
final class Screens {
    private Screens() {
    }

    static BlockerPreferences settings() {
        return new BlockerPreferences(RuntimeEnvironment.getApplication());
    }

    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing the string resource, as a person taps it, and lets the looper run. */
    static void click(Activity activity, int textRes) {
        withText(activity.getWindow().getDecorView(), activity.getString(textRes)).performClick();
        ShadowLooper.idleMainLooper();
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Opens the seek bar dialog behind the row, drags the bar, presses the button and returns the dialog. */
    static Dialog slide(Activity activity, int row, int progress, int button) {
        click(activity, row);
        Dialog dialog = latestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekBar)).setProgress(progress);
        click(dialog, button);
        return dialog;
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void assertShows(int drawableRes, Drawable drawable) {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getDrawable(drawableRes).getConstantState(), drawable.getConstantState());
    }
}

/*
 * Checks the memo screen and the text-font screen by clicking rows by their label, using the
 * dialog each one opens, and reading the result back from the stored settings. Apply or OK must
 * close the dialog and store the value; cancel closes it and stores nothing. The memo size is only
 * offered once a memo exists and is stored as at least 20. The colour picker, font list and
 * text-size bar each store the user's pick. Each test starts from fresh stored settings, so the
 * asserted starting values are the screens' own defaults, and settings written before an activity
 * is built are what it reads on creation.
 */
package com.bridarex.displayamoled.free;

import static com.bridarex.displayamoled.free.Screens.assertShows;
import static com.bridarex.displayamoled.free.Screens.click;
import static com.bridarex.displayamoled.free.Screens.latestDialog;
import static com.bridarex.displayamoled.free.Screens.settings;
import static com.bridarex.displayamoled.free.Screens.slide;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alwaysonclock.displayamoledclock.R;
import com.bridarex.displayamoled.free.Luko_activities.Luko_MemoActivity;
import com.bridarex.displayamoled.free.Luko_activities.Luko_TextFontsActivity;
import com.bridarex.displayamoled.free.Luko_classes.ColorPickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TextSettingsTest {
    /**
     * The helper opens the memo dialog from its row and fills in the text field but leaves the
     * button to the caller, so it serves both apply and cancel.
     */
    private Dialog typeMemo(Luko_MemoActivity memo, String text) {
        click(memo, R.string.memo_text);
        Dialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.edt_memo)).setText(text);
        return dialog;
    }

    @Test
    public void memoApplyStoresAndShowsTheText() {
        Luko_MemoActivity memo = Robolectric.buildActivity(Luko_MemoActivity.class).setup().get();
        TextView shown = memo.findViewById(R.id.txt_memos);

        Dialog dialog = typeMemo(memo, "Dentist at 9");
        click(dialog, R.id.btn_memo_apply);

        assertFalse(dialog.isShowing());
        assertEquals("Dentist at 9", settings().getMemoText());
        assertEquals("Dentist at 9", shown.getText().toString());
    }

    @Test
    public void emptyMemoStoresThePlaceholderAndCancelStoresNothing() {
        // The old value is seeded before the activity is built, so the cancel check has something
        // to keep.
        settings().setMemoText("old");
        Luko_MemoActivity memo = Robolectric.buildActivity(Luko_MemoActivity.class).setup().get();

        Dialog cancelled = typeMemo(memo, "new");
        click(cancelled, R.id.btn_memo_cancel);
        assertFalse(cancelled.isShowing());
        assertEquals("old", settings().getMemoText());

        // Applying an empty field stores the placeholder "write memo text", not an empty string.
        click(typeMemo(memo, ""), R.id.btn_memo_apply);
        assertEquals("write memo text", settings().getMemoText());
    }

    @Test
    public void memoSizeOpensOnlyWithAMemoAndStoresAtLeastTwenty() {
        Luko_MemoActivity memo = Robolectric.buildActivity(Luko_MemoActivity.class).setup().get();
        click(memo, R.string.memo_size);
        // No dialog has been shown yet in this test, so a null here proves the size row opened
        // nothing without a memo.
        assertNull(latestDialog());

        click(typeMemo(memo, "Gym"), R.id.btn_memo_apply);
        click(memo, R.string.memo_size);
        Dialog dialog = latestDialog();
        SeekBar bar = dialog.findViewById(R.id.seekBar);
        // The bar runs from 0 to 60 and starts at 30 on fresh settings.
        assertEquals(60, bar.getMax());
        assertEquals(30, bar.getProgress());

        // Progress 12 shows "12 %", but OK stores 20. The stored size is raised to the floor of
        // 20, so 12 becomes 20.
        bar.setProgress(12);
        assertEquals("12 %", ((TextView) dialog.findViewById(R.id.txtPercentage)).getText().toString());
        click(dialog, R.id.btn_upd_dok);
        assertFalse(dialog.isShowing());
        assertEquals(20, settings().getMemoSize());

        // slide reopens the dialog, drags the bar to 50 and cancels, so the stored size must stay
        // at 20.
        assertFalse(slide(memo, R.string.memo_size, 50, R.id.btn_upd_dcancel).isShowing());
        assertEquals(20, settings().getMemoSize());
    }

    /**
     * Searches depth first, children in order, and returns the first view whose simple class name
     * matches, or null. Matching by name means the view's type never has to be referenced.
     */
    private static View ofClass(View root, String simpleName) {
        if (root.getClass().getSimpleName().equals(simpleName)) {
            return root;
        }
        // The instanceof check sits in the loop condition, so a leaf view skips the loop and
        // returns null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = ofClass(((ViewGroup) root).getChildAt(i), simpleName);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void colourPickerOkStoresThePickedColourAndCancelStoresNothing() {
        Luko_TextFontsActivity fonts = Robolectric.buildActivity(Luko_TextFontsActivity.class).setup().get();

        click(fonts, R.string.text_color);
        ColorPickerDialog picker = (ColorPickerDialog) latestDialog();
        // Cancelling first leaves the stored colour at -1, the value fresh settings hold.
        picker.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(-1, settings().getTextColor());

        click(fonts, R.string.text_color);
        picker = (ColorPickerDialog) latestDialog();
        View bar = ofClass(picker.getWindow().getDecorView(), "BrightnessBarView");
        // A down touch a quarter of the way across the brightness bar, at y 1, makes the bar
        // update the picker's current colour.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() / 4f, 1, 0));
        int picked = picker.color;
        // The picked colour must differ from this constant, showing the touch changed it before OK
        // stores it.
        assertNotEquals(-12285748, picked);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(picked, settings().getTextColor());
    }

    @Test
    public void fontListShowsEachFontChecksTheStoredOneAndStoresTheTap() {
        settings().setTextFont(3);
        Luko_TextFontsActivity fonts = Robolectric.buildActivity(Luko_TextFontsActivity.class).setup().get();

        click(fonts, R.string.fonts);
        Dialog dialog = latestDialog();
        ListView list = dialog.findViewById(R.id.lv_fonts);
        // The list has one row per font, 42 in all. Each row is built through getView, and only
        // the stored font 3 shows cb_on.
        assertEquals(42, list.getAdapter().getCount());
        for (int font = 0; font < 42; font++) {
            View row = list.getAdapter().getView(font, null, list);
            assertShows(font == 3 ? R.drawable.cb_on : R.drawable.cb_off, ((ImageView) row.findViewById(R.id.img_fontsel)).getDrawable());
        }

        // Tapping row 7 must close the dialog and store 7 as the font index.
        shadowOf(list).performItemClick(7);
        assertFalse(dialog.isShowing());
        assertEquals(7, settings().getTextFont());
    }

    @Test
    public void textSizeApplyStoresTheBarAndCancelStoresNothing() {
        Luko_TextFontsActivity fonts = Robolectric.buildActivity(Luko_TextFontsActivity.class).setup().get();

        click(fonts, R.string.text_size);
        Dialog dialog = latestDialog();
        SeekBar bar = dialog.findViewById(R.id.seekBar);
        // The bar runs from 0 to 100 and starts at 30 on fresh settings. OK then stores the
        // dragged value, 55, unchanged.
        assertEquals(100, bar.getMax());
        assertEquals(30, bar.getProgress());
        bar.setProgress(55);
        click(dialog, R.id.btn_upd_dok);
        assertFalse(dialog.isShowing());
        assertEquals(55, settings().getTextSize());

        // The bar is dragged to 5 and then cancelled, so the stored size stays at 55.
        assertFalse(slide(fonts, R.string.text_size, 5, R.id.btn_upd_dcancel).isShowing());
        assertEquals(55, settings().getTextSize());
    }
}

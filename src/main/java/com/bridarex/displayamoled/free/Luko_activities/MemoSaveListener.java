/*
 * Saves the memo typed in the dialog, closes the dialog, and shows the saved text on the activity.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class MemoSaveListener implements View.OnClickListener {
    final Luko_MemoActivity activity;
    final EditText memoInput;
    final Dialog dialog;

    MemoSaveListener(Luko_MemoActivity activity, EditText memoInput, Dialog dialog) {
        this.activity = activity;
        this.memoInput = memoInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // An empty field stores a fixed placeholder text instead of an empty string. In both
        // branches the label is refilled from preferences, so it shows exactly what was stored.
        if (memoInput.getText().length() == 0) {
            activity.blocker.setMemoText("write memo text");
            dialog.dismiss();
            activity.memoText.setText(activity.blocker.getMemoText());
        } else {
            activity.blocker.setMemoText(memoInput.getText().toString());
            dialog.dismiss();
            activity.memoText.setText(activity.blocker.getMemoText());
        }
    }
}

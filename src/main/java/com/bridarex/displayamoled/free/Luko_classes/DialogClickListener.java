/*
 * Handles the dialog buttons. Cancel only dismisses. OK sends the dialog's current color field to
 * its listener. The neutral button dismisses and then sends white instead of the chosen color.
 */
package com.bridarex.displayamoled.free.Luko_classes;

import android.content.DialogInterface;
import android.graphics.Color;

class DialogClickListener implements DialogInterface.OnClickListener {
    DialogClickListener(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }
    final ColorPickerDialog dialog;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                dialogInterface.dismiss();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                dialog.colorListener.onValueChanged(dialog.color);
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                dialogInterface.dismiss();
                dialog.colorListener.onValueChanged(Color.WHITE);
                break;
        }
    }


}

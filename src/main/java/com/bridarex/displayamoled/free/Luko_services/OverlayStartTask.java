package com.bridarex.displayamoled.free.Luko_services;

import android.os.AsyncTask;
import android.util.Log;

class OverlayStartTask extends AsyncTask {
    Luko_OverlayService overlayService;
    OverlayStartTask(Luko_OverlayService overlayService) {
        this.overlayService = overlayService;
    }



    private Void registerScreenFilter(Void... paramVarArgs) {
        Log.i("iamind", "[onReceive]Do in back");
        overlayService.registerScreenReceiver();
        return null;
    }

    private void handleResult(Void paramVoid) {
    }

    private void handleProgress(Void... paramVarArgs) {
    }

    protected Object doInBackground(Object[] paramArrayOfObject) { return registerScreenFilter((Void[])paramArrayOfObject); }

    protected void onPostExecute(Object paramObject) { handleResult((Void)paramObject); }

    protected void onProgressUpdate(Object[] paramArrayOfProgress) { handleProgress((Void[])paramArrayOfProgress); }
}

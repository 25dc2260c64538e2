/*
 * A raw AsyncTask that registers the overlay service's screen receiver. The raw Object overrides
 * cast their arguments and delegate to typed private helpers. The result and progress helpers are
 * empty.
 */
package com.bridarex.displayamoled.free.Luko_services;

import android.os.AsyncTask;
import android.util.Log;

class OverlayStartTask extends AsyncTask {
    Luko_OverlayService overlayService;
    OverlayStartTask(Luko_OverlayService overlayService) {
        this.overlayService = overlayService;
    }



    private Void registerScreenFilter(Void... params) {
        Log.i("iamind", "[onReceive]Do in back");
        overlayService.registerScreenReceiver();
        return null;
    }

    private void handleResult(Void result) {
    }

    private void handleProgress(Void... progress) {
    }

    /**
     * registerReceiver is called on the worker thread. Because no handler is passed, the
     * receiver's onReceive still runs on the main thread.
     */
    protected Object doInBackground(Object[] params) { return registerScreenFilter((Void[])params); }

    protected void onPostExecute(Object result) { handleResult((Void)result); }

    protected void onProgressUpdate(Object[] progress) { handleProgress((Void[])progress); }
}

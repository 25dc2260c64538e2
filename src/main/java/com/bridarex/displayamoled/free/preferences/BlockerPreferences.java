/*
 * Persists the display-blocker settings in one SharedPreferences file: memo text and size, clock
 * style, text colour, font and size, brightness, and on/off flags for battery, notifications,
 * overlay and the tap and fling close gestures. Construction stores a context and opens the file.
 * Every accessor then reopens the file through that static context and reads or writes one key,
 * with a fixed default on read. Because context, prefs and the editor are static, the context of
 * the most recently constructed instance serves every instance.
 */
package com.bridarex.displayamoled.free.preferences;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps one private SharedPreferences file named "BlockerPrefrences"; every getter and setter
 * reopens it through the stored context, so the constructor must run before any of them. The key
 * fields are named after the stored key strings, which settings already saved still use.
 */
public class BlockerPreferences {

	/**
	 * Reassigned by every accessor, so outside code reading this field sees whichever handle was
	 * opened last.
	 */
	public static SharedPreferences prefs;
	/**
	 * Not final, so changing it alters the mode of every later open, including the one inside each
	 * accessor.
	 */
	public static int mode = Activity.MODE_PRIVATE;
	/**
	 * Static, so a second construction replaces the context for all existing instances too.
	 */
	private static Context context;
	private static SharedPreferences.Editor editor;
	/**
	 * Each key below holds a single value type. Reading a key through a getter of another type
	 * makes SharedPreferences throw ClassCastException, so a key must never be reused for a
	 * different type.
	 */
	public static String codeKey = "u_code";
	public static String msgCodeKey = "u_msgcode";
	public static String userIdKey = "u_id";
	public static String organIdKey = "u_organid";
	public static String firstNameKey = "u_firstname";
	public static String loginKey = "login";
	public static String lastMsgIdKey = "lastmsgid";
	public static String duhurTimeKey = "duhurtime";
	public static String asrTimeKey = "asrtime";
	public static String totalSendSmsKey = "totalsendsms";
	public static String errorStatusKey = "errorstatus";
	public static String tdDownloadSmsKey = "tddownloadsms";
	public static String tdSendSmsKey = "tdsendsms";
	public static String duhurAlarmKey = "duhuralarm";
	public static String totalItemsKey = "totalitems";
	public static String ishaAlarmKey = "ishaalarm";


	/**
	 * Silences the lint warning raised because edit() is called here without a following commit or
	 * apply.
	 */
	@SuppressLint("CommitPrefEdits")
	public BlockerPreferences(Context _context) {
		context = _context;
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		editor = prefs.edit();
	}


	/**
	 * Returns the placeholder "write memo text" until setMemoText stores a value.
	 */
	public String getMemoText() {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		return prefs.getString(codeKey, "write memo text");
	}

	/**
	 * The colour is stored as an int under userIdKey and read back by getTextColor.
	 */
	public void setTextColor(int x) {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(userIdKey, x);
		// commit() writes synchronously, so the value is on disk before the setter returns.
		editor.commit();
	}

	/**
	 * Writes a boolean under organIdKey; getShowBattery reads it back with getBoolean, so the stored
	 * type must stay boolean.
	 */
	public void setShowBattery(Boolean x) {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		SharedPreferences.Editor editor = prefs.edit();
		// Passing a null x throws NullPointerException when it is unboxed for putBoolean.
		editor.putBoolean(organIdKey, x);
		editor.commit();
	}

	/**
	 * Stored under codeKey, the same key getMemoText reads.
	 */
	public void setMemoText(String name) {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(codeKey, name);
		editor.commit();
	}

	public void setCloseOnSingleTap(boolean x) {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		SharedPreferences.Editor editor = prefs.edit();
		// loginKey backs the single-tap flag, which getCloseOnSingleTap defaults to true.
		editor.putBoolean(loginKey, x);
		editor.commit();
	}

	public int getTextColor() {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		// Returns -1 when no text colour has been stored.
		return prefs.getInt(userIdKey, -1);
	}

	/**
	 * Stores an int under firstNameKey; getBrightness returns 1 when nothing has been written yet.
	 */
	public void setBrightness(int x) {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(firstNameKey, x);
		editor.commit();
	}

	public void setOverlayEnabled(Boolean x) {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		SharedPreferences.Editor editor = prefs.edit();
		// tdDownloadSmsKey holds the overlay flag, which getOverlayEnabled reads with default
		// false. A null x fails unboxing here.
		editor.putBoolean(tdDownloadSmsKey, x);
		editor.commit();
	}


	public void setCloseOnFling(boolean x) {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		SharedPreferences.Editor editor = prefs.edit();
		// duhurTimeKey holds the fling-close flag, which reads as false until it is set.
		editor.putBoolean(duhurTimeKey, x);
		editor.commit();
	}

	public void setClockStyle(int x) {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		SharedPreferences.Editor editor = prefs.edit();
		// lastMsgIdKey holds the clock style int read by getClockStyle.
		editor.putInt(lastMsgIdKey, x);
		editor.commit();
	}

	public void setShowNotifications(Boolean x) {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		SharedPreferences.Editor editor = prefs.edit();
		// tdSendSmsKey holds the show-notifications flag, which getShowNotifications reads with
		// default false.
		editor.putBoolean(tdSendSmsKey, x);
		editor.commit();
	}


	public boolean getShowBattery() {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		return prefs.getBoolean(organIdKey, false);
	}

	public int getBrightness() {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		// For example, a fresh install yields 1 here, and after setBrightness(5) it yields 5.
		return prefs.getInt(firstNameKey, 1);
	}

	public void setMemoSize(int x) {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		SharedPreferences.Editor editor = prefs.edit();
		// asrTimeKey holds the memo size, and getMemoSize returns 30 until it is set.
		editor.putInt(asrTimeKey, x);
		editor.commit();
	}

	public void setCloseOnDoubleTap(Boolean x) {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		SharedPreferences.Editor editor = prefs.edit();
		// duhurAlarmKey holds the double-tap flag read back by getCloseOnDoubleTap.
		editor.putBoolean(duhurAlarmKey, x);
		editor.commit();
	}

	public void setTextFont(int x) {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		SharedPreferences.Editor editor = prefs.edit();
		// totalSendSmsKey holds the font int, and getTextFont falls back to 41 when it is unset.
		editor.putInt(totalSendSmsKey, x);
		editor.commit();
	}

	public boolean getCloseOnSingleTap() {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		// Returns true when the key was never written, so on a fresh install a single tap closes
		// the clock.
		return prefs.getBoolean(loginKey, true);
	}

	public int getClockStyle() {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		// Returns 0 before any clock style is saved.
		return prefs.getInt(lastMsgIdKey, 0);
	}

	public void setTextSize(int x) {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		SharedPreferences.Editor editor = prefs.edit();
		// totalItemsKey holds the text size, and getTextSize returns 30 before the first write.
		editor.putInt(totalItemsKey, x);
		editor.commit();
	}

	public Boolean getCloseOnFling() {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		// getBoolean returns a primitive, so the boxed Boolean returned here is never null.
		return prefs.getBoolean(duhurTimeKey, false);
	}

	public int getMemoSize() {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		return prefs.getInt(asrTimeKey, 30);
	}

	public int getTextFont() {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		return prefs.getInt(totalSendSmsKey, 41);
	}

	public int getTextSize() {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		return prefs.getInt(totalItemsKey, 30);
	}

	public Boolean getOverlayEnabled() {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		return prefs.getBoolean(tdDownloadSmsKey, false);
	}


	public Boolean getShowNotifications() {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		return prefs.getBoolean(tdSendSmsKey, false);
	}

	public Boolean getCloseOnDoubleTap() {
		prefs = context.getSharedPreferences("BlockerPrefrences", mode);
		// Returns true on a fresh install, so double tap closes by default, as single tap does.
		return prefs.getBoolean(duhurAlarmKey, true);
	}
		}

/*
 * Wraps three private SharedPreferences files. "answerdata" and "ansdata" hold string entries with
 * save, read-all and clear helpers, and "userdata" holds user settings stored as strings or
 * booleans. String getters return "" for a missing key, so callers can call equals on the result
 * without a null check. Writes use apply, which updates memory at once and writes to disk in the
 * background.
 */
package com.allerio.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;

public class PreferencesManager {
    public static void delAllAnswesData(Context context){
        SharedPreferences prefs = context.getSharedPreferences("answerdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Removes every entry in "answerdata" and leaves the other files untouched.
        editor.clear().apply();
    }
    public static void saveAnswerData(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences("answerdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }
    public static Map<String, ?> getAllAnswerData(Context context){
        SharedPreferences prefs = context.getSharedPreferences("answerdata", Context.MODE_PRIVATE);
        // Returns every stored entry of the file, keyed by the names passed to saveAnswerData.
        return prefs.getAll();
    }
    public static String getAnswerData(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("answerdata", Context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }
    public static void savePrefData(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences("userdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }
    public static String getPrefData(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("userdata", Context.MODE_PRIVATE);
        // A null key throws NullPointerException here. Every read of "removeAds" logs its value at
        // error level.
        if (key.equals("removeAds")){
            Log.e("hata","REMOVE ADSS: "+prefs.getString(key, ""));
        }

        return prefs.getString(key, "");
    }
    /**
     * The caller's val is returned when the key is absent. A key saved as a string through
     * savePrefData makes getBoolean throw ClassCastException.
     */
    public static Boolean getBoolPrefData(Context context, String key,Boolean val) {
        SharedPreferences prefs = context.getSharedPreferences("userdata", Context.MODE_PRIVATE);
        return prefs.getBoolean(key, val);
    }
    public static void saveBoolPrefData(Context context, String key,Boolean val) {
        SharedPreferences prefs = context.getSharedPreferences("userdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, val);
        editor.apply();
    }
    public static Map<String, ?> getAllAnsData(Context context){
        SharedPreferences prefs = context.getSharedPreferences("ansdata", Context.MODE_PRIVATE);
        return prefs.getAll();
    }
    public static void delAllAnsData(Context context){
        SharedPreferences prefs = context.getSharedPreferences("ansdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear().apply();
    }
    public static void saveAnsData(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences("ansdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }
    /**
     * Clears all of "userdata", including "removeAds" and the "interstitial" ad unit id read by
     * AwoInterstitialAds. The answer files and the ad counter file are kept.
     */
    public static void exitAppData(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("userdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear().apply();
    }

}

/*
 * Returns a Typeface for one of eight font files in the app's assets, one method per weight or
 * style. Each call runs Typeface.createFromAsset again with no caching, so callers that bind many
 * rows create a new Typeface each time. If the named asset file is missing, the call throws
 * instead of returning a fallback.
 */
package com.allerio.Utils;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceManager {

    public static Typeface Book(Context context){
        return Typeface.createFromAsset(context.getAssets(),"Book.ttf");
    }
    public static Typeface BookItalic(Context context){
        return Typeface.createFromAsset(context.getAssets(),"BookItalic.ttf");
    }
    public static Typeface ExtraLight(Context context){
        return Typeface.createFromAsset(context.getAssets(),"ExtraLight.ttf");
    }
    public static Typeface Italic(Context context){
        return Typeface.createFromAsset(context.getAssets(),"Italic.ttf");
    }
    public static Typeface Light(Context context){
        return Typeface.createFromAsset(context.getAssets(),"Light.ttf");
    }
    public static Typeface Medium(Context context){
        return Typeface.createFromAsset(context.getAssets(),"Medium.ttf");
    }
    public static Typeface Regular(Context context){
        return Typeface.createFromAsset(context.getAssets(),"Regular.ttf");
    }
    public static Typeface SemiBold(Context context){
        return Typeface.createFromAsset(context.getAssets(),"SemiBold.ttf");
    }

}

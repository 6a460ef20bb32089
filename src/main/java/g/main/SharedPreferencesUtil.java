/*
 * Reads and writes strings in one private SharedPreferences file named after
 * BuildConfig.APPLICATION_ID, so every caller shares one key space.
 */
package g.main;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.ttgame.core.BuildConfig;

/**
 * The SDK's small key/value store on the app's SharedPreferences.
 */
public final class SharedPreferencesUtil {
  private SharedPreferencesUtil() {
  }

  private static SharedPreferences preferences(Context context) {
    return context.getSharedPreferences(BuildConfig.APPLICATION_ID, Context.MODE_PRIVATE);
  }

  /** Stores value under key. */
  public static void putString(String key, String value, Context context) {
    // apply() writes to disk in the background, but the in-memory preferences see the new value at
    // once, so an immediate getString returns it.
    preferences(context).edit().putString(key, value).apply();
  }

  /** Reads the value stored under key, or defaultValue when none was stored. */
  public static String getString(String key, Context context, String defaultValue) {
    return preferences(context).getString(key, defaultValue);
  }
}

/*
 * Static wrapper over one MMKV default instance. init opens it, put writes a value by its runtime
 * type, and callers read through mmkv directly.
 */
package storage;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The app's one key-value store: the consent flag ("privacy"), the day of the last config download
 * ("newTime") and the downloaded config ("configJson").
 */
public final class Prefs {
    public static MMKV mmkv;

    /** Opens the store; BaseApp calls it when the process starts, and consent calls it again. */
    public static void init(Context context) {
        MMKV.initialize(context);
        // mmkv is null until this line runs, so a put before init throws NullPointerException.
        mmkv = MMKV.defaultMMKV();
    }

    /** Writes a Boolean, Long or String value under key, by the value's type. */
    public static void put(String key, Object value) {
        if (value instanceof Boolean) {
            mmkv.encode(key, (Boolean) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (Long) value);
        } else {
            // Any other value, including an Integer, is stored as its String form, and a null
            // value as the text null.
            mmkv.encode(key, String.valueOf(value));
        }
    }
}

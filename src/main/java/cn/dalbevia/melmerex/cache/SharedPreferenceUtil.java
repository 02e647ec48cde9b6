/*
 * Wraps one private SharedPreferences file in static typed getters and setters that the cache
 * classes share. The handle is opened lazily from the first Context passed to any method and then
 * reused, so later Context arguments are ignored. Each write commits synchronously before
 * returning. Each getter without a default calls its overload with a fixed one: -1 for int and
 * long, -1f for float, false for boolean and an empty string for strings.
 */
package cn.dalbevia.melmerex.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 操作本地缓存的工具类
 */

public class SharedPreferenceUtil {

    /**
     * All cache keys in these classes live in this one file; renaming it makes earlier stored
     * values unreachable, since reads would open a different file.
     */
    private static final String sharedPreferencePath = "sw_preferences_version_1";//SharedPreference当前文件version1

    private static SharedPreferences mSharedPreferences;

    private static void init(Context applicationContext) {
        // MODE_PRIVATE makes the file readable only by this app.
        if (mSharedPreferences == null) {
            mSharedPreferences = applicationContext.getSharedPreferences(sharedPreferencePath, Context.MODE_PRIVATE);
        }
    }


    //添加int数据
    public static void setSharedIntData(Context applicationContext, String key, int value) {
        if (mSharedPreferences == null) {
            init(applicationContext);
        }
        // commit() writes to disk on the calling thread and returns only after it finishes; its
        // boolean result is ignored here.
        mSharedPreferences.edit().putInt(key, value).commit();
    }

    //获取int数据
    public static int getSharedIntData(Context applicationContext, String key) {
        if (mSharedPreferences == null) {
            init(applicationContext);
        }
        // Missing keys read as -1, so a stored -1 and an absent key look alike; the three-argument
        // form lets the caller choose another default.
        return getSharedIntData(applicationContext, key, -1);
    }

    //获取int数据
    public static int getSharedIntData(Context applicationContext, String key, int defaultValue) {
        if (mSharedPreferences == null) {
            init(applicationContext);
        }
        // SharedPreferences throws ClassCastException if the key holds a value of another type,
        // e.g. one written with setSharedStringData.
        return mSharedPreferences.getInt(key, defaultValue);
    }

    //添加long数据
    public static void setSharedlongData(Context applicationContext, String key, long value) {
        if (mSharedPreferences == null) {
            init(applicationContext);
        }
        mSharedPreferences.edit().putLong(key, value).commit();
    }

    //获取long数据
    public static long getSharedlongData(Context applicationContext, String key) {
        if (mSharedPreferences == null) {
            init(applicationContext);
        }
        return getSharedlongData(applicationContext, key, -1);
    }

    //获取long数据
    public static long getSharedlongData(Context applicationContext, String key, long defaultValue) {
        if (mSharedPreferences == null) {
            init(applicationContext);
        }
        return mSharedPreferences.getLong(key, defaultValue);
    }


    //添加float数据
    public static void setSharedFloatData(Context applicationContext, String key, float value) {
        if (mSharedPreferences == null) {
            init(applicationContext);
        }
        mSharedPreferences.edit().putFloat(key, value).commit();
    }

    //获取float数据
    public static Float getSharedFloatData(Context applicationContext, String key) {
        if (mSharedPreferences == null) {
            init(applicationContext);
        }
        // Returns a boxed Float although a primitive float is stored; -1f marks a missing key.
        return getSharedFloatData(applicationContext, key, -1f);
    }

    //获取float数据
    public static Float getSharedFloatData(Context applicationContext, String key, float defaultValue) {
        if (mSharedPreferences == null) {
            init(applicationContext);
        }
        return mSharedPreferences.getFloat(key, defaultValue);
    }


    //添加boolean数据
    public static void setSharedBooleanData(Context applicationContext, String key, boolean value) {
        if (mSharedPreferences == null) {
            init(applicationContext);
        }
        mSharedPreferences.edit().putBoolean(key, value).commit();
    }

    //获取boolean数据
    public static boolean getSharedBooleanData(Context applicationContext, String key) {
        if (mSharedPreferences == null) {
            init(applicationContext);
        }
        // Absent keys read as false, so a stored false cannot be told apart from no value.
        return getSharedBooleanData(applicationContext, key, false);
    }

    //获取boolean数据
    public static boolean getSharedBooleanData(Context applicationContext, String key, boolean defaultValue) {
        if (mSharedPreferences == null) {
            init(applicationContext);
        }
        return mSharedPreferences.getBoolean(key, defaultValue);
    }


    //添加字符串数据
    public static void setSharedStringData(Context applicationContext, String key, String value) {
        if (mSharedPreferences == null) {
            init(applicationContext);
        }
        mSharedPreferences.edit().putString(key, value).commit();
    }

    //获取字符串数据
    public static String getSharedStringData(Context applicationContext, String key) {
        if (mSharedPreferences == null) {
            init(applicationContext);
        }
        // Absent keys give an empty string, which the cache classes treat as no entry via
        // TextUtils.isEmpty.
        return getSharedStringData(applicationContext, key, "");
    }

    //获取字符串数据
    public static String getSharedStringData(Context applicationContext, String key, String defaultValue) {
        if (mSharedPreferences == null) {
            init(applicationContext);
        }
        return mSharedPreferences.getString(key, defaultValue);
    }


    //删除指定数据
    public static void remove(Context applicationContext, String key) {
        if (mSharedPreferences == null) {
            init(applicationContext);
        }
        // Deletes the key entirely, unlike the clearInfo methods elsewhere, which overwrite it
        // with an empty string.
        mSharedPreferences.edit().remove(key).commit();
    }


    /**
     * 清除所有数据
     */
    public static void clearAll(Context applicationContext) {
        if (mSharedPreferences == null) {
            init(applicationContext);
        }
        // Erases every key in the file, including the login data, the search history and all
        // per-user caches.
        mSharedPreferences.edit().clear().commit();
    }


}

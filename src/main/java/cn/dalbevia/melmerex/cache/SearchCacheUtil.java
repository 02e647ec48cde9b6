/*
 * Keeps recent search words, newest first, as one separator-joined string in shared preferences.
 * Saving reads the list, puts the word at the front and writes the list back, and reading splits
 * the string and returns at most ten words.
 */
package cn.dalbevia.melmerex.cache;

import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;

import java.util.ArrayList;

/**
 * 搜索工具类
 */
public class SearchCacheUtil {

    /**
     * Only reads are capped. A save writes back at most ten read words plus the new one, so eleven
     * may be stored, and the oldest is hidden on the next read.
     */
    private static final int maxShowSearchCount = 10;
    private static final String RECENTLY_SEARCH_SEPARATOR = "<<recently_search_separator>>";
    private static final String RECENTLY_SEARCH_KEY = "recently_search_key";

    /**
     * * 保存一个最近搜索的信息
     *
     * @param word
     */
    public static void saveRecentlySearchWord(String word) {
        // Null or empty words are ignored.
        if (TextUtils.isEmpty(word)) {
            return;
        }

        ArrayList<String> recentlySearchWords = getRecentlySearchWords();

        // A repeated word is removed first and then reinserted at the front, e.g. [b, a, c] plus
        // "a" gives [a, b, c].
        for (int i = 0; i < recentlySearchWords.size(); i++) {
            if (word.equals(recentlySearchWords.get(i))) {
                recentlySearchWords.remove(i);
                break;
            }
        }
        recentlySearchWords.add(0, word);
        //保存
        saveRecentlySearchWords(recentlySearchWords);
    }

    /**
     * 清空近期搜索
     */
    public static void clearRecentlySearchWord() {
        SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), RECENTLY_SEARCH_KEY, "");
    }


    /**
     * 保存所有最近搜索的信息
     *
     * @param words
     */
    private synchronized static void saveRecentlySearchWords(ArrayList<String> words) {
        if (words == null) {
            return;
        }
        String result = "";
        for (int i = 0; i < words.size(); i++) {
            if (i == 0) {
                result += words.get(i);
            } else {
                result += RECENTLY_SEARCH_SEPARATOR + words.get(i);
            }
        }
        SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), RECENTLY_SEARCH_KEY, result);
    }

    /**
     * * 返回搜索的最近关键字信息
     *
     * @return
     */
    public static ArrayList<String> getRecentlySearchWords() {
        ArrayList<String> words = new ArrayList<>();
        String info = SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), RECENTLY_SEARCH_KEY);
        if (TextUtils.isEmpty(info)) {
            return words;
        }
        // The separator has no regex metacharacters, so split matches it literally.
        String[] wordsArray = info.split(RECENTLY_SEARCH_SEPARATOR);
        if (wordsArray == null || wordsArray.length == 0) {
            return words;
        }
        for (int i = 0; i < wordsArray.length && i < maxShowSearchCount; i++) {
            words.add(wordsArray[i]);
        }
        return words;
    }
}

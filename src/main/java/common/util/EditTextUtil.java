/*
 * Small static helpers: read an EditText's trimmed text and its length, concatenate three strings,
 * start a StringBuilder, and log a response while reporting whether it is empty. Each shorter name
 * forwards to the matching longer one.
 */
package common.util;

import android.text.TextUtils;
import android.widget.EditText;

import app.util.log.Logger;

/**
 * 输入框与字符串工具
 */
public class EditTextUtil {

    public static String getText(EditText editText) {
        // trim removes leading and trailing whitespace, so "  ab " gives "ab" and a length of 2.
        return editText.getText().toString().trim();
    }

    public static String text(EditText editText) {
        return getText(editText);
    }

    public static int getTextLength(EditText editText) {
        return getText(editText).length();
    }

    public static int length(EditText editText) {
        return getTextLength(editText);
    }

    public static String buildToken(String first, String second, String third) {
        // Plain concatenation, so a null part becomes the text "null".
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return buildToken(first, second, third);
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return builder(start);
    }

    /**
     * 记录返回内容；内容为空时返回true，调用方跳过处理
     */
    public static boolean isEmpty(String tag, String value, String emptyTag, String emptyValue) {
        Logger.log(tag, value);
        // Returns true when either value or emptyValue is null or empty; for example value "x"
        // with emptyValue "" still returns true. value is logged under tag first in every case.
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(emptyValue)) {
            Logger.log(emptyTag, "返回内容为空");
            return true;
        }
        return false;
    }

    public static boolean check(String tag, String value, String emptyTag, String emptyValue) {
        return isEmpty(tag, value, emptyTag, emptyValue);
    }
}

/*
 * Small string helpers for the storage and reporting code. The blank checks treat null, empty and
 * whitespace-only text alike, so "  " counts as blank, and stackTrace captures an exception's
 * printed trace as a string.
 */
package com.alipay.b.a.a.a;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StringUtil {

	/** null、空串或只有空白时为true */
	public static boolean isBlank(String text) {
		return text == null || text.trim().length() == 0;
	}

	/** 有内容(非空白)时为true */
	public static boolean isNotBlank(String text) {
		return !isBlank(text);
	}

	/** 异常的堆栈文本 */
	public static String stackTrace(Throwable e) {
		StringWriter writer = new StringWriter();
		e.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}
}

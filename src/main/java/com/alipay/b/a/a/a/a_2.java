package com.alipay.b.a.a.a;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class a_2 {

	/** null、空串或只有空白时为true */
	public static boolean a(String text) {
		return text == null || text.trim().length() == 0;
	}

	/** 有内容(非空白)时为true */
	public static boolean b(String text) {
		return !a(text);
	}

	/** 异常的堆栈文本 */
	public static String a(Throwable e) {
		StringWriter writer = new StringWriter();
		e.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}
}

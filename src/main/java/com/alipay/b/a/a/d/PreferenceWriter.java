/*
 * Writes string preferences in a batch. All entries go into one editor and are saved by a single
 * apply, which updates memory at once and writes to disk in the background.
 */
package com.alipay.b.a.a.d;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PreferenceWriter {

	/** 把每一项写进名为prefName的SharedPreferences */
	public static void write(Context context, String prefName, Map<String, String> values) {
		SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
		for (Map.Entry<String, String> entry : values.entrySet()) {
			editor.putString(entry.getKey(), entry.getValue());
		}
		editor.apply();
	}
}

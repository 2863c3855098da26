package com.alipay.apmobilesecuritysdk.g;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class a_2 {

	/**
	 * Reads one entry from the named preferences and decodes it with the key from c_2.a(). Returns
	 * null for a null context, an empty name, key or stored entry, or when decoding throws.
	 */
	public static String a(Context context, String prefName, String key) {
		String value = null;
		if (context != null && !com.alipay.b.a.a.a.a_2.a(prefName) && !com.alipay.b.a.a.a.a_2.a(key)) {
			try {
				String stored = context.getSharedPreferences(prefName, 0).getString(key, "");
				if (com.alipay.b.a.a.a.a_2.a(stored)) {
					return null;
				}
				value = com.alipay.b.a.a.a.a.c_2.b(com.alipay.b.a.a.a.a.c_2.a(), stored);
			} catch (Exception e) {
			}
		}
		return value;
	}

	/**
	 * Reads back a value written by a(key, field, value): takes the JSON text under key, pulls out
	 * field and decodes it. Any failure, including a missing field, yields null.
	 */
	public static String a(String key, String field) {
		if (com.alipay.b.a.a.a.a_2.a(key) || com.alipay.b.a.a.a.a_2.a(field)) {
			return null;
		}
		try {
			String json = com.alipay.b.a.a.d.a_2.a(key);
			if (com.alipay.b.a.a.a.a_2.a(json)) {
				return null;
			}
			String stored = new JSONObject(json).getString(field);
			if (com.alipay.b.a.a.a.a_2.a(stored)) {
				return null;
			}
			return com.alipay.b.a.a.a.a.c_2.b(com.alipay.b.a.a.a.a.c_2.a(), stored);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Encodes value and writes it as a single entry. An empty name or key, a null context, or an
	 * exception leaves the preferences unchanged.
	 */
	public static void a(Context context, String prefName, String key, String value) {
		if (com.alipay.b.a.a.a.a_2.a(prefName) || com.alipay.b.a.a.a.a_2.a(key) || context == null) {
			return;
		}
		try {
			String stored = com.alipay.b.a.a.a.a.c_2.a(com.alipay.b.a.a.a.a.c_2.a(), value);
			Map<String, String> values = new HashMap<>();
			values.put(key, stored);
			com.alipay.b.a.a.d.c_2.a(context, prefName, values);
		} catch (Exception e) {
		}
	}

	/**
	 * Encodes value, wraps it as {field: value} and stores that JSON text both as a system
	 * property named key and in a file under external storage.
	 */
	public static void a(String key, String field, String value) {
		if (com.alipay.b.a.a.a.a_2.a(key) || com.alipay.b.a.a.a.a_2.a(field)) {
			return;
		}
		try {
			value = com.alipay.b.a.a.a.a.c_2.a(com.alipay.b.a.a.a.a.c_2.a(), value);
		} catch (Exception e) {
			return;
		} 
		JSONObject tmpJson;
		String tmpStr = null;
		try {
			tmpJson = new JSONObject();
			tmpJson.put(field, value);
			tmpStr = tmpJson.toString();
		} catch (Exception e) {
			return;
		}

		try {
			if(!com.alipay.b.a.a.a.a_2.a(tmpStr)) {
				System.setProperty(key, tmpStr);
			}
		} catch (Throwable e) {
		}

		// also kept in a file on external storage
		FileWriter fileWriter = null;
		try {
			if (!com.alipay.b.a.a.d.b_2.a()) {
				return;
			}
			String path = ".SystemConfig" + File.separator + key;
			if (!com.alipay.b.a.a.d.b_2.a()) {
				return;
			}
			File target = new File(Environment.getExternalStorageDirectory(), path);
			// Parent directories are created first because FileWriter does not create them.
			if (!target.exists()) {
				target.getParentFile().mkdirs();
			}
			String data = target.getAbsolutePath();
			File configFile ;

			configFile = new File(data);
			// Opened with append false, so the file holds only the latest JSON text.
			fileWriter = new FileWriter(configFile, false);
			fileWriter.write(tmpStr);
		}catch (Exception e) {
		}finally {
			try {
				if (fileWriter != null) {
					fileWriter.close();
				}
			} catch (IOException e) {
			}
		}
	}
}

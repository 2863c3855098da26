package com.alipay.apmobilesecuritysdk.g;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class SecureStore {

	/**
	 * Reads one entry from the named preferences and decodes it with the key from StorageCipher.storageKey(). Returns
	 * null for a null context, an empty name, key or stored entry, or when decoding throws.
	 */
	public static String readPreference(Context context, String prefName, String key) {
		String value = null;
		if (context != null && !com.alipay.b.a.a.a.StringUtil.isBlank(prefName) && !com.alipay.b.a.a.a.StringUtil.isBlank(key)) {
			try {
				String stored = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).getString(key, "");
				if (com.alipay.b.a.a.a.StringUtil.isBlank(stored)) {
					return null;
				}
				value = com.alipay.b.a.a.a.a.StorageCipher.decrypt(com.alipay.b.a.a.a.a.StorageCipher.storageKey(), stored);
			} catch (Exception e) {
			}
		}
		return value;
	}

	/**
	 * Reads back a value written by writeSystemConfig(key, field, value): takes the JSON text under key, pulls out
	 * field and decodes it. Any failure, including a missing field, yields null.
	 */
	public static String readSystemConfig(String key, String field) {
		if (com.alipay.b.a.a.a.StringUtil.isBlank(key) || com.alipay.b.a.a.a.StringUtil.isBlank(field)) {
			return null;
		}
		try {
			String json = com.alipay.b.a.a.d.SystemConfigReader.read(key);
			if (com.alipay.b.a.a.a.StringUtil.isBlank(json)) {
				return null;
			}
			String stored = new JSONObject(json).getString(field);
			if (com.alipay.b.a.a.a.StringUtil.isBlank(stored)) {
				return null;
			}
			return com.alipay.b.a.a.a.a.StorageCipher.decrypt(com.alipay.b.a.a.a.a.StorageCipher.storageKey(), stored);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Encodes value and writes it as a single entry. An empty name or key, a null context, or an
	 * exception leaves the preferences unchanged.
	 */
	public static void writePreference(Context context, String prefName, String key, String value) {
		if (com.alipay.b.a.a.a.StringUtil.isBlank(prefName) || com.alipay.b.a.a.a.StringUtil.isBlank(key) || context == null) {
			return;
		}
		try {
			String stored = com.alipay.b.a.a.a.a.StorageCipher.encrypt(com.alipay.b.a.a.a.a.StorageCipher.storageKey(), value);
			Map<String, String> values = new HashMap<>();
			values.put(key, stored);
			com.alipay.b.a.a.d.PreferenceWriter.write(context, prefName, values);
		} catch (Exception e) {
		}
	}

	/**
	 * Encodes value, wraps it as {field: value} and stores that JSON text both as a system
	 * property named key and in a file under external storage.
	 */
	public static void writeSystemConfig(String key, String field, String value) {
		if (com.alipay.b.a.a.a.StringUtil.isBlank(key) || com.alipay.b.a.a.a.StringUtil.isBlank(field)) {
			return;
		}
		try {
			value = com.alipay.b.a.a.a.a.StorageCipher.encrypt(com.alipay.b.a.a.a.a.StorageCipher.storageKey(), value);
		} catch (Exception e) {
			return;
		} 
		String json = null;
		try {
			json = new JSONObject().put(field, value).toString();
		} catch (Exception e) {
			return;
		}

		try {
			if(!com.alipay.b.a.a.a.StringUtil.isBlank(json)) {
				System.setProperty(key, json);
			}
		} catch (Throwable e) {
		}

		// also kept in a file on external storage
		FileWriter fileWriter = null;
		try {
			if (!com.alipay.b.a.a.d.ExternalStorage.isMounted()) {
				return;
			}
			String path = ".SystemConfig" + File.separator + key;
			if (!com.alipay.b.a.a.d.ExternalStorage.isMounted()) {
				return;
			}
			File target = new File(Environment.getExternalStorageDirectory(), path);
			// Parent directories are created first because FileWriter does not create them.
			if (!target.exists()) {
				target.getParentFile().mkdirs();
			}
			// Opened with append false, so the file holds only the latest JSON text.
			fileWriter = new FileWriter(target, false);
			fileWriter.write(json);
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

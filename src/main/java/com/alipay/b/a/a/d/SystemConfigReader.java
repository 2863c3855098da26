/*
 * Looks up the JSON text stored under a key, for SecureStore.readSystemConfig.
 */
package com.alipay.b.a.a.d;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public final class SystemConfigReader {

	/**
	 * 读取 apmobilesecuritysdk.g.SecureStore.writeSystemConfig(key, field, value) 写下的JSON文本：先取系统属性key，
	 * 没有时读外部存储上的 .SystemConfig/key 文件；都没有时返回null
	 */
	public static String read(String key) {
		String json = System.getProperty(key);
		// A blank property combined with unmounted storage is returned as is, so the result can be
		// blank rather than null.
		if (com.alipay.b.a.a.a.StringUtil.isNotBlank(json) || !ExternalStorage.isMounted()) {
			return json;
		}
		File file = new File(Environment.getExternalStorageDirectory(), ".SystemConfig" + File.separator + key);
		if (!file.exists()) {
			return null;
		}
		StringBuilder text = new StringBuilder();
		try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
			for (String line; (line = reader.readLine()) != null; ) {
				// readLine drops line breaks, so a multi-line file comes back joined into one
				// line; JSON parsing is unaffected.
				text.append(line);
			}
		} catch (IOException e) {
			return null;
		}
		return text.toString();
	}
}

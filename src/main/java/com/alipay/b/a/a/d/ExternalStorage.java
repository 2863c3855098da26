/*
 * Gate that the config store checks before touching files on external storage.
 */
package com.alipay.b.a.a.d;

import android.os.Environment;

public final class ExternalStorage {

	/** 外部存储已挂载、可读写 */
	public static boolean isMounted() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}

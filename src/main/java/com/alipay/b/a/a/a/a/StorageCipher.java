/*
 * Symmetric encoding for locally stored strings. encrypt and decrypt share one private factory
 * that builds the AES cipher from a key string, and storageKey supplies the fixed key string that
 * the store's callers pass in.
 */
package com.alipay.b.a.a.a.a;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 本地存储数据的加解密：AES/GCM，AES密钥取key的SHA-256前16字节，随机的12字节IV放在密文前，整体Base64编码。
 * 被改动或用别的key写下的数据解密时抛出异常。
 */
public final class StorageCipher {

	/** 本地存储用的key */
	public static String storageKey() {
		return "apmobilesecuritysdk.storage";
	}

	/** 加密 */
	public static String encrypt(String key, String plain) throws GeneralSecurityException {
		byte[] iv = new byte[12];
		// A fresh random 12-byte nonce on each call means encrypting the same text twice gives
		// different output; decrypt reads the nonce back from the first 12 bytes.
		new SecureRandom().nextBytes(iv);
		byte[] sealed = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain.getBytes(StandardCharsets.UTF_8));
		// copyOf grows the nonce array to the full length, so out starts with the nonce and the
		// sealed bytes fill the rest. For example, 5 plaintext bytes give 12 + 5 + 16 tag bytes =
		// 33 bytes, which is 44 Base64 characters.
		byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
		System.arraycopy(sealed, 0, out, iv.length, sealed.length);
		return Base64.encodeToString(out, Base64.NO_WRAP);
	}

	/** 解密 */
	public static String decrypt(String key, String encoded) throws GeneralSecurityException {
		byte[] in = Base64.decode(encoded, Base64.NO_WRAP);
		// Rejects input that holds no bytes after the nonce before the array copy and offset
		// arithmetic run; too-short input past this point fails the GCM tag check in doFinal
		// instead.
		if (in.length <= 12) {
			throw new GeneralSecurityException("encoded value too short");
		}
		byte[] plain = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(in, 12)).doFinal(in, 12, in.length - 12);
		return new String(plain, StandardCharsets.UTF_8);
	}

	private static Cipher cipher(int mode, String key, byte[] iv) throws GeneralSecurityException {
		// The SHA-256 of the UTF-8 key is cut to 16 bytes, giving AES-128, and the same key string
		// always gives the same AES key.
		byte[] aesKey = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), 16);
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		cipher.init(mode, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, iv));
		return cipher;
	}
}

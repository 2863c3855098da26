/*
 * X509 trust manager that forwards every client check, server check and accepted-issuer query to
 * the platform default trust manager, which is looked up once per instance when the field
 * initializes.
 */
package app.net;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class SystemTrustManager implements X509TrustManager {

	// 交给系统默认的证书校验
	private final X509TrustManager systemTrustManager = createSystemTrustManager();

	/**
	 * Throws IllegalStateException both when the factory fails and when it offers no
	 * X509TrustManager, so constructing this class fails instead of yielding an unusable instance.
	 */
	private static X509TrustManager createSystemTrustManager() {
		try {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore makes the factory use the system's default trusted certificates.
			factory.init((KeyStore) null);
			for (TrustManager manager : factory.getTrustManagers()) {
				if (manager instanceof X509TrustManager) {
					return (X509TrustManager) manager;
				}
			}
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
		throw new IllegalStateException("No system X509TrustManager");
	}

	@Override
	public void checkClientTrusted(X509Certificate[] x509Certificates, String authType) throws CertificateException {
		systemTrustManager.checkClientTrusted(x509Certificates, authType);
	}

	@Override
	public void checkServerTrusted(X509Certificate[] x509Certificates, String authType) throws CertificateException {
		systemTrustManager.checkServerTrusted(x509Certificates, authType);
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return systemTrustManager.getAcceptedIssuers();
	}
}

/*
 * Hostname verifier that defers every check to the platform's default HttpsURLConnection verifier
 * and returns its result unchanged.
 */
package app.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SystemHostnameVerifier implements HostnameVerifier {
	@Override
	public boolean verify(String hostname, SSLSession session) {
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
	}
}

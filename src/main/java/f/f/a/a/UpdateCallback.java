/*
 * Receives the server's version number, download URL and description after a version check.
 */
package f.f.a.a;

/**
 * 版本检查回调
 */
public interface UpdateCallback {

    void checkUpdate(String versionNumber, String url, String description);
}

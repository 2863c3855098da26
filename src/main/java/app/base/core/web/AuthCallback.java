/*
 * Receives a successful Taobao binding: the message, status and nickname from the reply.
 */
package app.base.core.web;

/**
 * 淘宝授权结果
 */
public interface AuthCallback {

    void onAuthResult(String msg, String status, String nickname);
}

// Stand-in for AgentWeb's WebViewClient: the library is not served. Shows AgentWeb's error page when
// the main page fails, and handles links to other apps as AgentWeb was told to.
package com.just.agentweb;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb agentWeb;

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (agentWeb != null && request.isForMainFrame()) {
            agentWeb.showErrorPage();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        if (agentWeb == null || scheme.equals("http") || scheme.equals("https") || !agentWeb.interceptUnknownUrl) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        openOtherApp(view.getContext(), uri);
        return true;
    }

    private void openOtherApp(final Context context, final Uri uri) {
        switch (agentWeb.openOtherPageWays) {
            case DERECT:
                startView(context, uri);
                break;
            case ASK:
                new AlertDialog.Builder(context)
                        .setMessage("是否打开其他应用?")
                        .setPositiveButton("打开", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startView(context, uri);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
            default:
                break;
        }
    }

    private static void startView(Context context, Uri uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException ignored) {
            // 没有能打开该链接的应用
        }
    }
}

// Stand-in for the Alibaba login SDK's CallbackContext: the SDK is not served. The SDK's own screens
// never start here, so no activity result belongs to it.
package com.ali.auth.third.ui.context;

import android.content.Intent;

public class CallbackContext {
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

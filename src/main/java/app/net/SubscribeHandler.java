/*
 * Consumer that runs when a subscription starts and shows the shared DataLoader's loading dialog.
 */
package app.net;

import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;

/**
 * 订阅时显示加载框
 */
public final class SubscribeHandler implements Consumer<Subscription> {

    public final DataLoader loader;

    public SubscribeHandler(DataLoader loader) {
        this.loader = loader;
    }

    @Override
    public void accept(Subscription subscription) {
        // Skips showing when no dialog was supplied or the lifecycle host is already finishing.
        if (loader.loadingDialog != null && !loader.lifecycle.isFinishing()) {
            loader.loadingDialog.show();
        }
    }
}

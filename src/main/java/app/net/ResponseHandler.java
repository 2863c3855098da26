package app.net;

import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;

/**
 * 订阅时显示加载框
 */
public final class ResponseHandler implements Consumer<Subscription> {

    public final DataLoader loader;

    public ResponseHandler(DataLoader loader) {
        this.loader = loader;
    }

    @Override
    public void accept(Subscription subscription) {
        if (loader.loadingDialog != null && !loader.lifecycle.isFinishing()) {
            loader.loadingDialog.show();
        }
    }
}

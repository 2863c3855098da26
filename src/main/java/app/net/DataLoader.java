/*
 * Transforms a Flowable of HTTP response bodies into strings for an activity screen: each body
 * goes through ResponseMapper, results arrive on the main thread, and the stream ends when the
 * activity emits DESTROY.
 */
package app.net;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import org.reactivestreams.Publisher;

/**
 * @description Rxjava2 转换器
 */
 public  final  class DataLoader implements FlowableTransformer<ResponseBody,String> {

	public  final RxAppCompatActivity lifecycle;
	public  final LoadingDialog loadingDialog;

	/**
	 * Both fields are set once here and read when the chain is assembled in apply.
	 */
	public DataLoader(LoadingDialog loadingDialog, RxAppCompatActivity lifecycle) {
		this.loadingDialog = loadingDialog;
		this.lifecycle = lifecycle;
	}

	@Override
	public Publisher<String> apply(Flowable<ResponseBody> upstream) {
		// The inner subscribeOn puts the upstream subscription on io, while the outer one makes
		// the SubscribeHandler callback run on the main thread.
		return upstream.map(new ResponseMapper(this))
				.subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.doOnSubscribe(new SubscribeHandler(this))
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				// 绑定生命周期
				.compose(lifecycle.<String>bindUntilEvent(ActivityEvent.DESTROY));
	}
}

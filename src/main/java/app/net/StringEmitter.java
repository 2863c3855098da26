/*
 * Flowable source that gives each subscriber one fixed string and then completes, routing any
 * exception thrown during delivery to onError.
 */
package app.net;

public final class StringEmitter implements io.reactivex.FlowableOnSubscribe<String> {

	public final String text;

	public StringEmitter(String text){
		this.text = text;
	}


	// 发送该字符串后结束，出错时交给 onError
	public void subscribe(io.reactivex.FlowableEmitter<String> emitter) {
		try {
			emitter.onNext(text);
			emitter.onComplete();
		} catch (Exception e){
			emitter.onError(e);
		}
	}
}

package app.net;

public final class StringEmitter implements h.a.e_2<String> {

	public final String text;

	public StringEmitter(String text){
		this.text = text;
	}


	// 发送该字符串后结束，出错时交给 onError
	public void a(h.a.d_2<String> emitter) {
		// An exception from either call goes to onError instead of leaving this method.
		try {
			emitter.a(text);
			emitter.a();
		} catch (Exception s){
			emitter.onError(s);
		}
	}
}

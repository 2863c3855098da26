package app.net;

import m.S;

/**
 * @description Rxjava2 转换器
 */
 public  final  class DataLoader implements h.a.g_2<S,String> {

	public  final f.l.a.b.a.a_2 lifecycle;
	public  final app.net.ActivityContext source;

	/**
	 * Both fields are set once here and read when the chain is assembled in a.
	 */
	public DataLoader(app.net.ActivityContext source, f.l.a.b.a.a_2 lifecycle) {
		this.source = source;
		this.lifecycle = lifecycle;
	}

	@Override
	public o.b.a_2<String> a(h.a.c_2<S> upstream) {
		// The lifecycle binding is applied as the last step, after mapping and response handling.
		return upstream.a(new ResponseMapper(this))
				.b(h.a.g.a_2.a())
				.c(h.a.g.a_2.a())
				.a(new ResponseHandler(this))
				.b(h.a.a.a.b_2.a())
				.a(h.a.a.a.b_2.a())
				// 绑定生命周期
				.a(lifecycle.a(f.l.a.a.a_2.DESTROY));
	}
}

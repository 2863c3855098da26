package mtop.listener;

import mtop.network.response.HeaderInfo;
import mtop.common.log.TraceLog;

public class HeaderDispatcher implements Runnable {
	public final MtopCall holder;
	public final HeaderInfo response;
	public final Object context;

	public HeaderDispatcher(MtopCall holder, HeaderInfo response,
			Object context) {
		this.holder = holder;
		this.response = response;
		this.context = context;
	}

	@Override
	public void run() {
		try {
			// 回调HeaderListener
			if (holder.headerListener != null) {
				holder.headerListener.onHeader(
						new MtopHeaderEvent(response.code, response.header),
						this.context);
			}
		} catch (Throwable e) {
			TraceLog.log("mtopsdk.NetworkListenerAdapter", null,
					"onHeader failed.", e);
		}
	}
}

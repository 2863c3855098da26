/*
 * Runnable that delivers one header result to a call's HeaderListener. MtopCall.postHeader builds
 * it and posts it to the event dispatcher. When run, it does nothing if no listener is set.
 */
package mtop.listener;

import mtop.network.response.HeaderInfo;
import mtop.common.log.TraceLog;

public class HeaderDispatcher implements Runnable {
	public final MtopCall mtopCall;
	public final HeaderInfo headerInfo;
	public final Object context;

	public HeaderDispatcher(MtopCall mtopCall, HeaderInfo headerInfo,
			Object context) {
		this.mtopCall = mtopCall;
		this.headerInfo = headerInfo;
		this.context = context;
	}

	@Override
	public void run() {
		try {
			// 回调HeaderListener
			if (mtopCall.headerListener != null) {
				mtopCall.headerListener.onHeader(
						new MtopHeaderEvent(headerInfo.code, headerInfo.header),
						this.context);
			}
		} catch (Throwable e) {
			TraceLog.log("mtopsdk.NetworkListenerAdapter", null,
					"onHeader failed.", e);
		}
	}
}

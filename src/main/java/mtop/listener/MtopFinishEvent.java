/*
 * Carries a finished request's MtopResponse to a FinishListener. The response may be null, as
 * DefaultFinishEvent passes, and toString prints it as given.
 */
package mtop.listener;

import mtop.core.domain.MtopResponse;

/**
 * 请求结束事件
 */
public class MtopFinishEvent extends MtopEvent {
    public MtopResponse mtopResponse;

    public MtopFinishEvent(MtopResponse mtopResponse) {
        this.mtopResponse = mtopResponse;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MtopFinishEvent [");
        builder.append("mtopResponse=").append(mtopResponse);
        builder.append("]");
        return builder.toString();
    }
}

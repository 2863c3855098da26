/*
 * Tracks one request's listeners, context and statistics, and turns network failures into header
 * events. onFailure and onFailureWithMessage build a HeaderInfo keyed by the RequestCall's key,
 * with codes -8 and -7. postHeader wraps that HeaderInfo in a HeaderDispatcher and posts it to
 * EventDispatcher under statKey. logStatistics closes out a statistics object and prints its
 * timings when debug logging is on.
 */
package mtop.listener;

import mtop.network.RequestCall;
import mtop.network.response.HeaderBuilder;
import mtop.network.response.HeaderInfo;
import mtop.common.log.LogLevel;
import mtop.common.log.TraceLog;
import mtop.core.MtopBuilder;
import mtop.core.util.EventDispatcher;
import mtop.core.util.MtopStatistics;

public class MtopCall {

    public Object context;

    public FinishListener finishListener;

    public HeaderListener headerListener;

    public MtopBuilder mtopInstance;

    public MtopStatistics statistics = null;

    public MtopCall(MtopBuilder mtopInstance) {
        super();
        this.mtopInstance = mtopInstance;
        // The context reference is copied once here, so a later reassignment of the builder's
        // context field is not seen by this call.
        this.context = mtopInstance.context;
    }

    public void onFailure(RequestCall requestCall) {
        HeaderBuilder headerBuilder = new HeaderBuilder();
        headerBuilder.key = requestCall.key;
        headerBuilder.code = -8;
        postHeader(headerBuilder.build(), this.context);
    }

    public void onFailureWithMessage(RequestCall requestCall, Exception e) {
        HeaderBuilder headerBuilder = new HeaderBuilder();
        headerBuilder.key = requestCall.key;
        headerBuilder.code = -7;
        // The message is taken as is, which can be null for exceptions that carry none.
        headerBuilder.message = e.getMessage();
        postHeader(headerBuilder.build(), this.context);
    }

    /**
     * 统计数据日志
     */
    public final void logStatistics(MtopStatistics mtopStatistics) {
        if (mtopStatistics == null) {
            return;
        }
        String key = null;
        // The end time and completion run before the log level check, so they happen even when
        // debug logging is off.
        mtopStatistics.endTime = mtopStatistics.nowMillis();
        mtopStatistics.complete();
        if (TraceLog.isEnabled(LogLevel.DebugEnable)) {
            // The log key comes from this call's own statistics, not from the argument, and it
            // stays null when those statistics are unset.
            if (this.statistics != null) {
                key = this.statistics.key;
            }
            StringBuilder builder = new StringBuilder();
            builder.append("MtopStatistics [Detail]:");
            builder.append("startTime=" + mtopStatistics.startTime);
            builder.append(",mtopResponseParseStartTime=" + mtopStatistics.parseStartTime);
            builder.append(",mtopResponseParseEndTime=" + mtopStatistics.parseEndTime);
            builder.append(",endTime=" + mtopStatistics.endTime);
            builder.append("\nMtopStatistics[sumstat(ms)]:" + mtopStatistics.sumStat);
            if (mtopStatistics.rbStatData != null) {
                builder.append("\nrbStatData=" + mtopStatistics.rbStatData);
            }
            TraceLog.log("mtopsdk.MtopStatistics", key, builder.toString()); //$NON-NLS-1$
        }
    }

    public final int statKey() {
        String key = null;
        if (this.statistics != null) {
            key = this.statistics.key;
        }
        // With a statistics key of "abc" this returns "abc".hashCode(), which is 96354. Without a
        // key it falls back to this object's own hashCode.
        return key != null ? key.hashCode() : hashCode();
    }

    /**
     * post 数据相应信息
     *
     * @param headerInfo
     * @param context
     */
    public void postHeader(HeaderInfo headerInfo, Object context) {
        // 针对一次请求过程中Mtop返回信息进行封装处理
        HeaderDispatcher dispatcher = new HeaderDispatcher(this, headerInfo, context);
        // 将返回结果转发、回调callback接口
        EventDispatcher.post(statKey(), dispatcher);
    }


}

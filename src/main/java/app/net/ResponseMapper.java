/*
 * Maps each OkHttp ResponseBody to its full text, for use as an RxJava mapping step.
 */
package app.net;

import io.reactivex.functions.Function;
import okhttp3.ResponseBody;

/**
 * 响应体转字符串
 */
public final class ResponseMapper implements Function<ResponseBody, String> {

    public final DataLoader loader;

    public ResponseMapper(DataLoader loader) {
        this.loader = loader;
    }

    /**
     * Reads the whole body into memory; an I/O failure while reading surfaces as the stream's
     * error.
     */
    @Override
    public String apply(ResponseBody body) throws Exception {
        return body.string();
    }
}

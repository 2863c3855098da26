/*
 * Part of the backend stand-in (see BackendServer): the version record and the APK it points at.
 */
package stub.backend;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

public class VersionApi {

    public final JSONObject version;

    public VersionApi(BackendServer server) throws IOException {
        version = server.seed("version");
        server.route("version", request -> {
            JSONObject data = new JSONObject();
            data.put("versionNumber", version.getString("versionNumber"));
            data.put("url", server.url() + "apk/efanshop.apk");
            data.put("description", version.getString("description"));
            return data;
        });
        server.route("apk/efanshop.apk", request -> new BackendServer.RawPage(version.getString("apk")));
    }
}

/*
 * Part of the backend stand-in (see BackendServer): per user the balance, withdrawals and income
 * (withdraw, withdraw detail), the Alipay account, the user's and the team's orders, and the
 * uploaded avatar. Balance, Alipay account and avatar URL are fields of the user record, so the
 * user info carries them. Seeded from stubs/seed/wallet.json (user id -> wallet).
 */
package stub.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public class WalletApi {

    /** user id -> {records: [...], orders: [...]} */
    public final Map<String, JSONObject> wallets = new ConcurrentHashMap<>();
    public final BackendServer server;

    public WalletApi(BackendServer server) throws IOException {
        this.server = server;
        JSONObject seed = server.seed("wallet");
        for (String id : seed.keySet()) {
            JSONObject wallet = seed.getJSONObject(id);
            wallets.put(id, wallet);
            JSONObject user = server.users.get(id);
            for (String field : new String[]{"balance", "ali_no", "real_name"}) {
                if (user != null && !user.containsKey(field) && wallet.containsKey(field)) {
                    user.put(field, wallet.remove(field));
                }
            }
        }
        server.route("user/withdraw", this::withdraw);
        server.route("user/withdrawList", this::withdrawList);
        server.route("user/alipay", this::alipay);
        server.route("user/orders", this::orders);
        server.route("user/avatar", this::avatar);
    }

    JSONObject wallet(String id) {
        return wallets.computeIfAbsent(id, k -> new JSONObject());
    }

    JSONArray list(JSONObject wallet, String name) {
        if (!wallet.containsKey(name)) {
            wallet.put(name, new JSONArray());
        }
        return wallet.getJSONArray(name);
    }

    static BigDecimal money(String value) {
        return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    /** money: cents; channel: 1 支付宝, 2 微信. The balance drops by the amount. */
    Object withdraw(BackendServer.Request request) throws BackendServer.ApiError {
        String id = server.userId(request);
        JSONObject user = server.users.get(id);
        int cents = request.getInt("money", 0);
        int channel = request.getInt("channel", 0);
        if (cents <= 0) {
            throw new BackendServer.ApiError(400, "提现金额不合法");
        }
        if (channel == 1 && isEmpty(user.getString("ali_no"))) {
            throw new BackendServer.ApiError(400, "请先添加支付宝账户");
        }
        if (channel == 2 && isEmpty(user.getString("wx_name"))) {
            throw new BackendServer.ApiError(400, "请先绑定微信");
        }
        if (channel != 1 && channel != 2) {
            throw new BackendServer.ApiError(400, "提现方式不正确");
        }
        BigDecimal amount = BigDecimal.valueOf(cents, 2);
        synchronized (user) {
            BigDecimal balance = money(user.getString("balance"));
            if (amount.compareTo(balance) > 0) {
                throw new BackendServer.ApiError(400, "提现金额超出可提现余额");
            }
            user.put("balance", balance.subtract(amount).setScale(2).toPlainString());
        }
        JSONObject record = new JSONObject();
        JSONArray records = list(wallet(id), "records");
        record.put("id", records.size() + 1);
        record.put("kind", "withdraw");
        record.put("money", amount.toPlainString());
        record.put("channel", channel);
        record.put("status", 0);
        record.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        records.add(record);
        JSONObject data = new JSONObject();
        data.put("balance", user.getString("balance"));
        return data;
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** Withdrawals filtered by month (date "yyyy-MM", "" = all), status ("2" = all) and channel, paged. */
    Object withdrawList(BackendServer.Request request) throws BackendServer.ApiError {
        String id = server.userId(request);
        String date = request.get("date");
        String status = request.get("status");
        int channel = request.getInt("channel", 0);
        BigDecimal withdrawn = BigDecimal.ZERO;
        BigDecimal income = BigDecimal.ZERO;
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : list(wallet(id), "records")) {
            JSONObject record = (JSONObject) o;
            if (!record.getString("create_time").startsWith(date)) {
                continue;
            }
            if ("income".equals(record.getString("kind"))) {
                income = income.add(money(record.getString("money")));
                continue;
            }
            // 提现合计只算列出的这些
            if ((status.isEmpty() || "2".equals(status) || status.equals(record.getString("status")))
                    && (channel == 0 || channel == record.getIntValue("channel"))) {
                withdrawn = withdrawn.add(money(record.getString("money")));
                rows.add(record);
            }
        }
        rows.sort((a, b) -> b.getString("create_time").compareTo(a.getString("create_time")));
        JSONObject data = new JSONObject();
        data.put("withdrawal_amount", withdrawn.setScale(2).toPlainString());
        data.put("total_assets", income.setScale(2).toPlainString());
        data.put("list", page(rows, request));
        return data;
    }

    static List<JSONObject> page(List<JSONObject> rows, BackendServer.Request request) {
        int size = Math.max(1, request.getInt("size", 10));
        int from = (Math.max(1, request.getInt("page", 1)) - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + size));
    }

    Object alipay(BackendServer.Request request) throws BackendServer.ApiError {
        String id = server.userId(request);
        if (request.get("ali_no").trim().isEmpty() || request.get("real_name").trim().isEmpty()) {
            throw new BackendServer.ApiError(400, "请填写支付宝账号和真实姓名");
        }
        JSONObject user = server.users.get(id);
        user.put("ali_no", request.get("ali_no").trim());
        user.put("real_name", request.get("real_name").trim());
        JSONObject data = new JSONObject();
        data.put("ali_no", user.getString("ali_no"));
        data.put("real_name", user.getString("real_name"));
        return data;
    }

    /** type 1: the user's own orders, 2: the team's; status "" or "全部" = all; newest first, paged. */
    Object orders(BackendServer.Request request) throws BackendServer.ApiError {
        String id = server.userId(request);
        int type = request.getInt("type", 1);
        String status = request.get("status");
        Predicate<JSONObject> match = o -> o.getIntValue("type") == type
                && (status.isEmpty() || "全部".equals(status) || status.equals(o.getString("status")));
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : list(wallet(id), "orders")) {
            if (match.test((JSONObject) o)) {
                rows.add((JSONObject) o);
            }
        }
        rows.sort((a, b) -> b.getString("create_time").compareTo(a.getString("create_time")));
        JSONObject data = new JSONObject();
        data.put("total", rows.size());
        data.put("list", page(rows, request));
        return data;
    }

    /** A multipart upload (one file part): stored per user, served at the returned URL. */
    Object avatar(BackendServer.Request request) throws BackendServer.ApiError {
        String id = server.userId(request);
        List<PagesApi.Part> parts = PagesApi.multipart(request.body);
        byte[] image = parts.isEmpty() ? null : parts.get(0).data;
        if (image == null || image.length == 0) {
            throw new BackendServer.ApiError(400, "没有收到图片");
        }
        String path = "avatar/" + id + "_" + System.nanoTime() + ".jpg";
        server.route(path, r -> new BackendServer.RawFile(image, "image/jpeg"));
        server.users.get(id).put("head_pic", server.url() + path);
        JSONObject data = new JSONObject();
        data.put("head_pic", server.url() + path);
        return data;
    }

}

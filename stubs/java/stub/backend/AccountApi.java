/*
 * Stand-in for the app's backend, account calls: password login, SMS codes (issued, kept and checked
 * here; what each phone received can be read back), SMS login / sign-up, registration, password
 * reset, invite codes, third-party login and phone binding, logout. Passwords are kept salted and
 * hashed; every answer is computed from the users, codes and links held.
 */
package stub.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AccountApi {
    /** SMS code types the app sends: register, find password, bind phone, SMS login. */
    public static final int REGISTER = 1, FIND_PWD = 2, BIND_PHONE = 3, SMS_LOGIN = 4;

    final BackendServer server;
    final String tokenType;
    final String smsText;
    final long codeMillis;
    final SecureRandom random = new SecureRandom();
    /** codes issued and not yet used, by mobile + "#" + type: {code, expires} */
    public final Map<String, long[]> codes = new ConcurrentHashMap<>();
    /** SMS texts each mobile has received, oldest first */
    public final Map<String, List<String>> inbox = new ConcurrentHashMap<>();

    AccountApi(BackendServer server) throws IOException {
        this.server = server;
        JSONObject seed = server.seed("account");
        tokenType = seed.getString("tokenType");
        smsText = seed.getString("smsText");
        codeMillis = seed.getLongValue("codeMinutes") * 60000L;
        server.route("sendCode", this::sendCode);
        server.route("login", r -> {
            JSONObject user = byMobile(r.get("mobile"));
            if (user == null || !matches(user.getString("pwd"), r.get("pwd"))) {
                throw new BackendServer.ApiError(400, "手机号或密码错误");
            }
            return loggedIn(user, "登录成功");
        });
        server.route("smsLogin", r -> {
            String mobile = r.get("mobile");
            JSONObject user = byMobile(mobile);
            String inviter = user == null ? inviter(r.get("invite_code")) : null;
            checkCode(mobile, SMS_LOGIN, r.get("code"));
            if (user == null) {
                user = create(mobile, null, "易返" + mobile.substring(7), "", inviter);
            }
            return loggedIn(user, "登录成功");
        });
        server.route("register", r -> {
            String mobile = checkMobile(r.get("mobile"));
            if (byMobile(mobile) != null) {
                throw new BackendServer.ApiError(400, "该手机号已注册");
            }
            checkPwd(r.get("pwd"));
            String inviter = inviter(r.get("invite_code"));
            checkCode(mobile, REGISTER, r.get("code"));
            return loggedIn(create(mobile, r.get("pwd"), "易返" + mobile.substring(7), "", inviter), "注册成功");
        });
        server.route("resetPwd", r -> {
            JSONObject user = byMobile(r.get("mobile"));
            if (user == null) {
                throw new BackendServer.ApiError(400, "该手机号未注册");
            }
            checkPwd(r.get("pwd"));
            checkCode(r.get("mobile"), FIND_PWD, r.get("code"));
            user.put("pwd", hash(r.get("pwd")));
            return new BackendServer.Reply(200, "密码修改成功", null);
        });
        server.route("inviteCode", r -> {
            JSONArray list = new JSONArray();
            server.users.values().stream()
                    .sorted((a, b) -> Integer.parseInt(idOf(a)) - Integer.parseInt(idOf(b)))
                    .forEach(u -> {
                        JSONObject item = new JSONObject();
                        item.put("invite_code", u.getString("spread_code"));
                        item.put("nickname", u.getString("nickname"));
                        list.add(item);
                    });
            return list;
        });
        server.route("otherLogin", r -> {
            int type = checkType(r.getInt("type", 0));
            JSONObject user = byLink(type, checkOpenId(r.get("wxid")));
            if (user == null) {
                return new BackendServer.Reply(201, "请先绑定手机号", null);
            }
            if (type == 1) {
                user.put("wx_name", r.get("wxname")); // 微信提现到这个微信
            }
            return loggedIn(user, "登录成功");
        });
        server.route("bindPhone", this::bindPhone);
        server.route("logout", r -> {
            server.user(r);
            server.tokens.remove(server.token(r));
            return new BackendServer.Reply(200, "退出成功", null);
        });
    }

    /** The code in the last SMS the mobile received, as the phone would show it (null if none). */
    public String smsCode(String mobile) {
        List<String> texts = inbox.get(mobile);
        if (texts == null || texts.isEmpty()) { // none yet, or the first one is still being filed
            return null;
        }
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("\\d{6}").matcher(texts.get(texts.size() - 1));
        return code.find() ? code.group() : null;
    }

    Object sendCode(BackendServer.Request r) throws BackendServer.ApiError {
        String mobile = checkMobile(r.get("mobile"));
        int type = r.getInt("type", 0);
        boolean registered = byMobile(mobile) != null;
        if (type == REGISTER && registered) {
            throw new BackendServer.ApiError(400, "该手机号已注册");
        }
        if (type == FIND_PWD && !registered) {
            throw new BackendServer.ApiError(400, "该手机号未注册");
        }
        if (type < REGISTER || type > SMS_LOGIN) {
            throw new BackendServer.ApiError(400, "验证码类型错误");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile + "#" + type, new long[]{Long.parseLong(code), System.currentTimeMillis() + codeMillis});
        inbox.computeIfAbsent(mobile, m -> new CopyOnWriteArrayList<>()).add(String.format(smsText, code));
        if ((type == BIND_PHONE || type == SMS_LOGIN) && !registered) {
            return new BackendServer.Reply(201, "验证码已发送，新用户请填写邀请码", null);
        }
        return new BackendServer.Reply(200, "验证码已发送", null);
    }

    Object bindPhone(BackendServer.Request r) throws BackendServer.ApiError {
        int type = checkType(r.getInt("type", 0));
        String openId = checkOpenId(r.get("openid"));
        String mobile = checkMobile(r.get("mobile"));
        if (byLink(type, openId) != null) {
            throw new BackendServer.ApiError(400, "该账号已绑定手机号");
        }
        JSONObject user = byMobile(mobile);
        if (user != null && links(user).containsKey(String.valueOf(type))) {
            throw new BackendServer.ApiError(400, "该手机号已绑定其他账号");
        }
        String inviter = user == null ? inviter(r.get("invite_code")) : null;
        checkCode(mobile, BIND_PHONE, r.get("code"));
        if (user == null) {
            user = create(mobile, null, r.get("nickname"), r.get("head_pic"), inviter);
        }
        links(user).put(String.valueOf(type), openId);
        if (type == 1) {
            user.put("wx_name", r.get("nickname"));
        } else if (type == 2) {
            user.put("taobao_name", r.get("nickname"));
        }
        return loggedIn(user, "绑定成功");
    }

    JSONObject byMobile(String mobile) {
        for (JSONObject user : server.users.values()) {
            if (mobile.equals(user.getString("mobile"))) {
                return user;
            }
        }
        return null;
    }

    JSONObject byLink(int type, String openId) {
        for (JSONObject user : server.users.values()) {
            if (openId.equals(links(user).getString(String.valueOf(type)))) {
                return user;
            }
        }
        return null;
    }

    /** The key the user is held under in server.users. */
    String idOf(JSONObject user) {
        for (Map.Entry<String, JSONObject> entry : server.users.entrySet()) {
            if (entry.getValue() == user) {
                return entry.getKey();
            }
        }
        throw new IllegalStateException("user not held");
    }

    /** The user's third-party links: login type -> openid. */
    static JSONObject links(JSONObject user) {
        JSONObject links = user.getJSONObject("links");
        if (links == null) {
            links = new JSONObject();
            user.put("links", links);
        }
        return links;
    }

    /** The id of the user whose invite code this is; a new account needs one. */
    String inviter(String inviteCode) throws BackendServer.ApiError {
        if (inviteCode.isEmpty()) {
            throw new BackendServer.ApiError(400, "请填写邀请码");
        }
        for (JSONObject user : server.users.values()) {
            if (inviteCode.equals(user.getString("spread_code"))) {
                return idOf(user);
            }
        }
        throw new BackendServer.ApiError(400, "邀请码无效");
    }

    synchronized JSONObject create(String mobile, String pwd, String nickname, String headPic, String inviter) {
        int id = 1;
        for (String held : server.users.keySet()) {
            id = Math.max(id, Integer.parseInt(held) + 1);
        }
        JSONObject user = new JSONObject();
        user.put("user_id", id);
        user.put("mobile", mobile);
        user.put("pwd", pwd == null ? null : hash(pwd));
        user.put("nickname", nickname);
        user.put("head_pic", headPic);
        user.put("taobao_name", "");
        user.put("spread_code", String.format("EF%04d", id));
        user.put("inviter", Integer.parseInt(inviter));
        server.users.put(String.valueOf(id), user);
        return user;
    }

    BackendServer.Reply loggedIn(JSONObject user, String msg) {
        JSONObject shown = new JSONObject();
        shown.put("id", Integer.parseInt(idOf(user)));
        shown.put("mobile", user.getString("mobile"));
        shown.put("nickname", user.getString("nickname"));
        shown.put("taobao_name", user.getString("taobao_name"));
        JSONObject data = new JSONObject();
        data.put("tokenType", tokenType);
        data.put("token", server.login(idOf(user)));
        data.put("user", shown);
        return new BackendServer.Reply(200, msg, data);
    }

    /** Uses up the code sent to the mobile for this purpose; refuses a wrong or expired one. */
    void checkCode(String mobile, int type, String code) throws BackendServer.ApiError {
        long[] sent = codes.get(mobile + "#" + type);
        if (sent == null || sent[1] < System.currentTimeMillis() || !code.matches("\\d{6}")
                || Long.parseLong(code) != sent[0]) {
            throw new BackendServer.ApiError(400, "验证码错误或已过期");
        }
        codes.remove(mobile + "#" + type);
    }

    static String checkMobile(String mobile) throws BackendServer.ApiError {
        if (!mobile.matches("1\\d{10}")) {
            throw new BackendServer.ApiError(400, "请输入正确的手机号");
        }
        return mobile;
    }

    static void checkPwd(String pwd) throws BackendServer.ApiError {
        if (pwd.length() < 6) {
            throw new BackendServer.ApiError(400, "密码至少6位");
        }
    }

    static int checkType(int type) throws BackendServer.ApiError {
        if (type < 1 || type > 3) {
            throw new BackendServer.ApiError(400, "登录方式错误");
        }
        return type;
    }

    static String checkOpenId(String openId) throws BackendServer.ApiError {
        if (openId.isEmpty()) {
            throw new BackendServer.ApiError(400, "授权信息缺失");
        }
        return openId;
    }

    String hash(String pwd) {
        byte[] salt = new byte[4];
        random.nextBytes(salt);
        String saltHex = hex(salt);
        return saltHex + ":" + sha256(saltHex + pwd);
    }

    static boolean matches(String stored, String pwd) {
        if (stored == null || !stored.contains(":")) {
            return false;
        }
        String[] parts = stored.split(":");
        return MessageDigest.isEqual(parts[1].getBytes(StandardCharsets.UTF_8),
                sha256(parts[0] + pwd).getBytes(StandardCharsets.UTF_8));
    }

    static String sha256(String text) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}

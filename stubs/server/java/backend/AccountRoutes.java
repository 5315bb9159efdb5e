package backend;

import com.alibaba.fastjson.JSONObject;

import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The account part's endpoints: SMS codes, login and register by code, the user's info and avatar,
 * the app version, the pay password (after an SMS check), messages and suggestions.
 */
public final class AccountRoutes {

    /** A message to every member; read by the users in readBy. */
    public static final class Message {
        public final String id;
        public final String title;
        public final String content;
        public final String type;
        public final String createTime;
        public final Set<Long> readBy = new HashSet<>();

        public Message(String id, String title, String content, String type, String createTime) {
            this.id = id;
            this.title = title;
            this.content = content;
            this.type = type;
            this.createTime = createTime;
        }
    }

    /** A suggestion a member made. */
    public static final class Suggestion {
        public final String id;
        public final long userId;
        public final String type;
        public final String title;
        public final String content;
        public final long inputTime;

        Suggestion(String id, long userId, String type, String title, String content, long inputTime) {
            this.id = id;
            this.userId = userId;
            this.type = type;
            this.title = title;
            this.content = content;
            this.inputTime = inputTime;
        }
    }

    /**
     * The account part's state: the SMS codes sent (by phone and code type), the users whose pay-code
     * check passed, the latest app version, the messages and the suggestions.
     */
    public static final class Accounts {
        public final Map<String, String> codes = new HashMap<>();
        public final Set<Long> payCodeChecked = new HashSet<>();
        /** The latest release: AppVersion {version, versionName, des, fileUrl, mandatoryUpdate}. */
        public final JSONObject latestVersion = new JSONObject(true);
        public final List<Message> messages = new ArrayList<>();
        public final List<String> suggestionTypes = new ArrayList<>();
        public final List<Suggestion> suggestions = new ArrayList<>();
        /** The avatars uploaded, by name. */
        public final Map<String, byte[]> avatars = new HashMap<>();
        private final Random random = new Random();

        public Accounts() {
            latestVersion.put("id", "1");
            latestVersion.put("version", 1);
            latestVersion.put("versionName", "1.0");
            latestVersion.put("des", "首个版本");
            latestVersion.put("fileUrl", "/download/app-1.0.apk");
            latestVersion.put("mandatoryUpdate", 1);
            messages.add(new Message("1", "欢迎加入", "欢迎使用工会会员服务。", "1", "2026-12-01 09:00:00"));
            messages.add(new Message("2", "会员日活动", "本月会员日商城满减活动开始了。", "3", "2026-12-10 09:00:00"));
            messages.add(new Message("3", "系统维护通知", "本周六凌晨系统维护两小时。", "1", "2026-12-15 09:00:00"));
            suggestionTypes.add("功能建议");
            suggestionTypes.add("问题反馈");
            suggestionTypes.add("其他");
        }

        /** A new 4-digit code for the phone and type ("1" login, "3" register), replacing the last. */
        String send(String phone, String type) {
            String code = String.format("%04d", random.nextInt(10000));
            codes.put(phone + "/" + type, code);
            return code;
        }

        /** The code last sent to the phone for the type, or null. */
        public String codeOf(String phone, String type) {
            return codes.get(phone + "/" + type);
        }

        /** Checks a code and uses it up; a wrong or missing code is refused. */
        void check(String phone, String type, String code) {
            String sent = codes.get(phone + "/" + type);
            if (sent == null || !sent.equals(code)) {
                throw new Backend.Fail(500, "验证码错误");
            }
            codes.remove(phone + "/" + type);
        }
    }

    private AccountRoutes() {
    }

    static void register(Backend backend) {
        // {phonenumber, type} -> a code is "sent" (kept in the state)
        backend.on("GET", "/app/sms/sendCode", request -> {
            String phone = request.param("phonenumber");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new Backend.Fail(500, "手机号格式不正确");
            }
            String type = request.param("type");
            if ("1".equals(type) && !request.state.hasUser(phone)) {
                throw new Backend.Fail(500, "该手机号未注册");
            }
            if ("3".equals(type) && request.state.hasUser(phone)) {
                throw new Backend.Fail(500, "该手机号已注册");
            }
            request.state.part(Accounts.class, Accounts::new).send(phone, type);
            return null;
        });
        // LoginRBO {phonenumber, smsCode, grantType, clientId} -> LoginDTO
        backend.on("POST", "/app/login", request -> {
            JSONObject body = request.json();
            String phone = body.getString("phonenumber");
            request.state.part(Accounts.class, Accounts::new).check(phone, "1", body.getString("smsCode"));
            if (!request.state.hasUser(phone)) {
                throw new Backend.Fail(500, "该手机号未注册");
            }
            return loginReply(request, request.state.user(phone), body.getString("clientId"));
        });
        // RegisterRBO {nickName, phonenumber, smsCode, idNo} -> LoginDTO of the new user
        backend.on("POST", "/app/register", request -> {
            JSONObject body = request.json();
            String phone = body.getString("phonenumber");
            if (request.state.hasUser(phone)) {
                throw new Backend.Fail(500, "该手机号已注册");
            }
            request.state.part(Accounts.class, Accounts::new).check(phone, "3", body.getString("smsCode"));
            State.User user = request.state.user(phone);
            String nickName = body.getString("nickName");
            if (nickName != null && !nickName.isEmpty()) {
                user.nickName = nickName;
            }
            if (body.getString("idNo") != null) {
                user.extra.put("idNo", body.getString("idNo"));
            }
            return loginReply(request, user, body.getString("clientId"));
        });
        // the logged-in user -> UserControllerDTO
        backend.on("GET", "/app/member/list", request -> userController(request.user()));
        // the logged-in user's account is removed and its session ends
        backend.on("POST", "/app/user/deleteAccount", request -> {
            request.state.delete(request.user());
            return null;
        });
        // {appWebUrl, deviceID, type "login"} -> FaceUrlResultDTO {id, url}: the real-name face check
        // page for the logged-in user (the face service itself is not rebuilt: only its page address)
        backend.on("GET", "/app/login/config", request -> {
            State.User user = request.user();
            JSONObject face = new JSONObject(true);
            face.put("id", String.valueOf(request.state.nextId()));
            face.put("url", "https://face.example/check?userId=" + user.id + "&type=" + request.param("type"));
            return face;
        });
        // the bank's pages to change or reset the pay password -> BankPasswordLinkDTO {url} (the bank
        // is not rebuilt: only its page address)
        backend.on("GET", "/app/wallet/bankPasswordLink", request -> passwordLink(request.user(), "modify"));
        backend.on("GET", "/app/wallet/passwordLink", request -> passwordLink(request.user(), "reset"));
        // {payType} -> FreePwSignDTO {url}: the bank's agreement page for paying without the password
        // (the pay type changes there, at the bank, which is not rebuilt)
        backend.on("GET", "/app/wallet/modifyPayMethod", request -> {
            JSONObject sign = new JSONObject();
            sign.put("url", "https://bank.example/freePay/sign?userId=" + request.user().id + "&payType=" + request.param("payType"));
            return sign;
        });

        // multipart "file" -> the user's new avatar; UploadReply {desc}
        backend.on("POST", "/app/user/avatar", request -> {
            State.User user = request.user();
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(request.body);
            if (!name.find() || name.group(1).isEmpty()) {
                throw new Backend.Fail(500, "请选择图片");
            }
            String avatar = user.id + "-" + request.state.nextId() + "-" + name.group(1);
            request.state.part(Accounts.class, Accounts::new).avatars.put(avatar, request.file("file"));
            user.avatar = "/profile/avatar/" + avatar;
            JSONObject reply = new JSONObject();
            reply.put("desc", "头像上传成功");
            return reply;
        });
        backend.onFile("/profile/avatar/{id}", request -> request.state.part(Accounts.class, Accounts::new).avatars
                .get(request.path.substring(request.path.lastIndexOf('/') + 1)));

        // the latest release -> AppVersion
        backend.on("GET", "/app/sysAppVersionManger/android", request -> request.state.part(Accounts.class, Accounts::new).latestVersion);

        // {phonenumber, type "4"} -> a pay-password code to the logged-in user's phone
        backend.on("GET", "/app/sms/sendPayCode", request -> {
            State.User user = request.user();
            if (!user.phone.equals(request.param("phonenumber"))) {
                throw new Backend.Fail(500, "手机号与当前账号不符");
            }
            request.state.part(Accounts.class, Accounts::new).send(user.phone, "4");
            return null;
        });
        // {smsCode} -> checked against the code sent to the user; a passed check allows one change
        backend.on("GET", "/app/sms/checkPayCode", request -> {
            State.User user = request.user();
            Accounts accounts = request.state.part(Accounts.class, Accounts::new);
            accounts.check(user.phone, "4", request.param("smsCode"));
            accounts.payCodeChecked.add(user.id);
            return null;
        });
        // PUT ModifyPayPassWdRBO {payPassword, type 1 set / 2 change} after a passed code check
        backend.on("PUT", "/app/wallet/modifyPayPassword", request -> {
            State.User user = request.user();
            Accounts accounts = request.state.part(Accounts.class, Accounts::new);
            String password = request.json().getString("payPassword");
            if (!accounts.payCodeChecked.contains(user.id)) {
                throw new Backend.Fail(500, "请先完成短信验证");
            }
            if (password == null || !password.matches("\\d{6}")) {
                throw new Backend.Fail(500, "支付密码须为6位数字");
            }
            accounts.payCodeChecked.remove(user.id);
            user.extra.put("payPassword", password);
            return null;
        });

        // {pageNumber, pageSize} -> the user's messages, newest first, with their read state
        backend.on("GET", "/app/message/page", request -> {
            State.User user = request.user();
            List<Message> all = new ArrayList<>(request.state.part(Accounts.class, Accounts::new).messages);
            all.sort((a, b) -> b.createTime.compareTo(a.createTime));
            JSONArray records = new JSONArray();
            for (Object item : page(all, request)) {
                Message message = (Message) item;
                JSONObject record = new JSONObject(true);
                record.put("id", message.id);
                record.put("title", message.title);
                record.put("content", message.content);
                record.put("type", message.type);
                record.put("userId", String.valueOf(user.id));
                record.put("readStatus", message.readBy.contains(user.id));
                record.put("createTime", message.createTime);
                records.add(record);
            }
            return pageReply(records, all.size());
        });
        // MessageReadRBO {ids}: those messages are read; no ids: all of them
        backend.on("POST", "/app/message/read", request -> {
            State.User user = request.user();
            JSONArray ids = request.json().getJSONArray("ids");
            for (Message message : request.state.part(Accounts.class, Accounts::new).messages) {
                if (ids == null || ids.contains(message.id)) {
                    message.readBy.add(user.id);
                }
            }
            return null;
        });
        backend.on("GET", "/app/message/unreadCount", request -> {
            State.User user = request.user();
            int unread = 0;
            for (Message message : request.state.part(Accounts.class, Accounts::new).messages) {
                if (!message.readBy.contains(user.id)) {
                    unread++;
                }
            }
            return unread;
        });

        // the suggestion types -> [SuggestionType {id, type}]
        backend.on("GET", "/mall/homeland/app/suggestion/types", request -> {
            List<String> types = request.state.part(Accounts.class, Accounts::new).suggestionTypes;
            JSONArray list = new JSONArray();
            for (int i = 0; i < types.size(); i++) {
                JSONObject type = new JSONObject(true);
                type.put("id", String.valueOf(i + 1));
                type.put("type", types.get(i));
                list.add(type);
            }
            return list;
        });
        // {pageNumber, pageSize} -> the user's suggestions, newest first
        backend.on("GET", "/mall/homeland/app/suggestion/pages", request -> {
            State.User user = request.user();
            List<Suggestion> mine = new ArrayList<>();
            for (Suggestion suggestion : request.state.part(Accounts.class, Accounts::new).suggestions) {
                if (suggestion.userId == user.id) {
                    mine.add(0, suggestion);
                }
            }
            JSONArray records = new JSONArray();
            for (Object item : page(mine, request)) {
                Suggestion suggestion = (Suggestion) item;
                JSONObject record = new JSONObject(true);
                record.put("id", suggestion.id);
                record.put("type", suggestion.type);
                record.put("title", suggestion.title);
                record.put("content", suggestion.content);
                record.put("inputBy", user.nickName);
                record.put("inputTime", suggestion.inputTime);
                record.put("replyStatus", "0");
                record.put("replyList", new JSONArray());
                records.add(record);
            }
            return pageReply(records, mine.size());
        });
        // {type (a type's id), title, content} -> a new suggestion of the user
        backend.on("POST", "/mall/homeland/app/suggestion/add", request -> {
            State.User user = request.user();
            Accounts accounts = request.state.part(Accounts.class, Accounts::new);
            JSONObject body = request.json();
            // the type goes by its id (SuggestionType.id: its place in the list, from 1)
            int typeId = Integer.parseInt(orDefault(body.getString("type"), "0"));
            String content = body.getString("content");
            if (typeId < 1 || typeId > accounts.suggestionTypes.size()) {
                throw new Backend.Fail(500, "请选择建议类型");
            }
            String type = accounts.suggestionTypes.get(typeId - 1);
            if (content == null || content.trim().isEmpty()) {
                throw new Backend.Fail(500, "请填写建议内容");
            }
            accounts.suggestions.add(new Suggestion(String.valueOf(request.state.nextId()), user.id, type,
                    body.getString("title"), content, System.currentTimeMillis()));
            return null;
        });
    }

    private static JSONObject passwordLink(State.User user, String action) {
        JSONObject link = new JSONObject();
        link.put("url", "https://bank.example/payPassword/" + action + "?userId=" + user.id);
        return link;
    }

    /** The page {pageNumber, pageSize} (from 1) of the list. */
    private static List<?> page(List<?> all, Backend.Request request) {
        int number = Math.max(1, Integer.parseInt(orDefault(request.param("pageNumber"), "1")));
        int size = Math.max(1, Integer.parseInt(orDefault(request.param("pageSize"), "10")));
        int from = Math.min(all.size(), (number - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static JSONObject pageReply(JSONArray records, int total) {
        JSONObject page = new JSONObject(true);
        page.put("records", records);
        page.put("total", total);
        return page;
    }

    private static String orDefault(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    private static JSONObject loginReply(Backend.Request request, State.User user, String clientId) {
        JSONObject login = new JSONObject(true);
        login.put("access_token", request.state.login(user));
        // the app's client: the one the login names, else the one registering apps get
        login.put("client_id", clientId != null ? clientId : "app");
        return login;
    }

    /** The user as UserControllerDTO reads it: {deptName, user: UserInfoDTO}. */
    public static JSONObject userController(State.User user) {
        JSONObject info = new JSONObject(true);
        info.put("userId", user.id);
        info.put("userName", user.phone);
        info.put("phonenumber", user.phone);
        info.put("nickName", user.nickName);
        info.put("avatar", user.avatar);
        info.putAll(user.extra);
        info.remove("payPassword");
        JSONObject controller = new JSONObject(true);
        controller.put("deptName", user.extra.get("deptName"));
        controller.put("user", info);
        return controller;
    }
}

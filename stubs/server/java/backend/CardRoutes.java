package backend;

import com.alibaba.fastjson.JSONObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * The physical member card (MyCardActivity and the screens it opens): a member's applications
 * (apply 0, re-issue 1, loss 2, binding a card of one's own 3), newest first; an application waits
 * for the staff while it is under review ("0"), and a member has one open at a time; the staff's
 * workbench hands out the card scanned or refuses (customer staff only). The family card
 * ("WelteNo", WelteNoActivity): a worker binds a family member by the member's SMS code; the member
 * then pays from the worker's balance (OrderRoutes' family cards), until the worker unbinds. The
 * credits statistics: the member's credits (OrderRoutes'), a sign-in a day. Prizes: the prize activities, and the
 * prizes a member won (the draw is the activity page's, an outside host's); a prize waiting to be
 * taken (claimStatus 1) is taken by hand, credits go to the member's credits, a mailed prize gets
 * the member's address. Union transfer (UnionActivity): a
 * member asks to move to another union of the department tree (HomeRoutes' departments) and a
 * company of the organisations' tree; one application waits ("0") at a time. Merchant collection
 * (MerchantCollectionAc): a shop owner scans a payer's pay code; the payment waits (202) until the
 * result is asked for, then the payer's balance pays it, or it fails when the balance is short.
 */
public final class CardRoutes {

    /** Every member's card records (CardRecord, with userId), newest first; the family-card bindings. */
    public static final class Cards {
        public final List<JSONObject> records = new ArrayList<>();
        /** Family-card bindings (FamilyBind and who): {payerId, memberId, familyName, familyPhone, bindTime, unbindTime, boolBind}. */
        public final List<JSONObject> binds = new ArrayList<>();
        /** What a new family card lets the member pay: the home fund and the birthday fund. */
        public String homePerk = "200.00";
        public String birthdayPerk = "100.00";
    }

    /** The prize activities (PrizeActivityListDTO) and every member's prizes (PrizeRecordListItemDTO, with userId). */
    public static final class Prizes {
        public final List<JSONObject> activities = new ArrayList<>();
        public final List<JSONObject> records = new ArrayList<>();

        public Prizes() {
            java.time.LocalDate today = java.time.LocalDate.now();
            activities.add(activity("p1", "会员日抽奖", 2, today.minusDays(10), today.plusDays(20)));
            activities.add(activity("p2", "新春抽奖", 3, today.minusDays(60), today.minusDays(30)));
        }

        /** An activity running from its first day's start to its last day's end (status 2 runs now, 3 has ended). */
        static JSONObject activity(String id, String name, int status, java.time.LocalDate first, java.time.LocalDate last) {
            JSONObject activity = new JSONObject(true);
            activity.put("id", id);
            activity.put("activityName", name);
            activity.put("h5Url", "https://prize.example/draw?code=" + id);
            activity.put("status", status);
            activity.put("startTime", first + " 00:00:00");
            activity.put("endTime", last + " 23:59:59");
            return activity;
        }
    }

    /** The organisations' tree (TreeSelectorItem) and the transfer applications (UnionTransfer, with userId). */
    public static final class Transfers {
        public final List<JSONObject> companies = new ArrayList<>();
        public final List<JSONObject> applications = new ArrayList<>();

        public Transfers() {
            JSONObject group = node("o1", "市投资集团", "0");
            group.getJSONArray("children").add(node("o11", "市建设公司", "o1"));
            group.getJSONArray("children").add(node("o12", "市交通公司", "o1"));
            companies.add(group);
        }

        static JSONObject node(String id, String label, String parentId) {
            JSONObject node = new JSONObject(true);
            node.put("id", id);
            node.put("label", label);
            node.put("parentId", parentId);
            node.put("children", new com.alibaba.fastjson.JSONArray());
            return node;
        }
    }

    /** The pay codes payers showed (token -> the payer's phone) and the collections (transactions, with their merchant and payer). */
    public static final class Collections {
        public final java.util.Map<String, String> payCodes = new java.util.HashMap<>();
        public final List<JSONObject> transactions = new ArrayList<>();
    }

    /** The days (yyyy-MM-dd) each member signed in on, by user id; a sign-in is worth signPoints credits. */
    public static final class SignIns {
        public final java.util.Map<Long, java.util.Set<String>> days = new java.util.HashMap<>();
        public long signPoints = 5;
    }

    private CardRoutes() {
    }

    static Cards cards(Backend.Request request) {
        return request.state.part(Cards.class, Cards::new);
    }

    /** The entries of list whose key (userId, payerId) holds this user's id, in the list's order. */
    static List<JSONObject> ofUser(List<JSONObject> list, String key, long userId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject entry : list) {
            if (entry.getLongValue(key) == userId) {
                out.add(entry);
            }
        }
        return out;
    }

    static List<JSONObject> recordsOf(Backend.Request request, State.User user) {
        return ofUser(cards(request).records, "userId", user.id);
    }

    /** The newest completed application or binding that holds a card number, or null. */
    static JSONObject held(List<JSONObject> records) {
        for (JSONObject record : records) {
            if ("1".equals(record.getString("auditStatus")) && record.getString("cardNo") != null) {
                return record;
            }
        }
        return null;
    }

    /** The number of the card the member holds: that of the newest completed application or binding, or null. */
    static String cardOf(List<JSONObject> records) {
        JSONObject held = held(records);
        return held == null || "2".equals(held.getString("applyType")) ? null : held.getString("cardNo");
    }

    static JSONObject record(Backend.Request request, State.User user, String applyType, String auditStatus) {
        JSONObject record = new JSONObject(true);
        record.put("id", String.valueOf(request.state.nextId()));
        record.put("userId", user.id);
        record.put("applyType", applyType);
        record.put("auditStatus", auditStatus);
        record.put("createTime", System.currentTimeMillis());
        record.put("createUserName", user.nickName);
        record.put("createUserPhone", user.phone);
        record.put("createDeptName", user.extra.get("deptName"));
        cards(request).records.add(0, record);
        return record;
    }

    /** The family members the worker has bound and not unbound. */
    static List<JSONObject> openBinds(Backend.Request request, State.User user) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject bind : cards(request).binds) {
            if (bind.getBooleanValue("boolBind") && bind.getLongValue("payerId") == user.id) {
                out.add(bind);
            }
        }
        return out;
    }

    /** The number of a scanned card: the "t" of its code's address, or a refusal. */
    static String cardNumber(String content) {
        for (String pair : content == null ? new String[0] : String.valueOf(URI.create(content).getQuery()).split("&")) {
            if (pair.startsWith("t=") && pair.length() > 2) {
                return pair.substring(2);
            }
        }
        throw new Backend.Fail(500, "二维码不正确");
    }

    /** An application the staff handle (the user must be customer staff), still under review. */
    static JSONObject openApplication(Backend.Request request, String id) {
        if (!"1".equals(String.valueOf(request.user().extra.get("hasCustomer")))) {
            throw new Backend.Fail(403, "无权限");
        }
        for (JSONObject record : cards(request).records) {
            if (record.getString("id").equals(id)) {
                if (!"0".equals(record.getString("auditStatus"))) {
                    throw new Backend.Fail(500, "该申请已处理");
                }
                return record;
            }
        }
        throw new Backend.Fail(500, "申请不存在");
    }

    public static void register(Backend backend) {
        registerFamily(backend);
        registerWorkbench(backend);
        registerPrizes(backend);
        registerTransfers(backend);
        registerCollections(backend);
        // the credits statistics (CreditsStaticActivity): the member's credits, the week's sign-ins
        backend.on("GET", "/app/points/personal/info", request -> {
            JSONObject info = new JSONObject();
            info.put("usedPoints", OrderRoutes.part(request).points(request.user().id));
            return info;
        });
        // {pageNumber, pageSize}: the member's credits records, newest first (CreditsDTO)
        backend.on("GET", "/app/points/personal/record/list", request ->
                HomeRoutes.page(request, ofUser(OrderRoutes.part(request).pointsRecords, "userId", request.user().id)));
        // this week's days, Monday first (CreditsDTO: createTime, points; operationType once signed)
        backend.on("GET", "/app/points/sign/list", request -> {
            SignIns signIns = request.state.part(SignIns.class, SignIns::new);
            java.util.Set<String> mine = signIns.days.getOrDefault(request.user().id, java.util.Set.of());
            java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY);
            List<JSONObject> out = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                String day = monday.plusDays(i).toString();
                JSONObject entry = new JSONObject(true);
                entry.put("createTime", day);
                entry.put("operationName", "签到");
                entry.put("points", String.valueOf(signIns.signPoints));
                entry.put("operationType", mine.contains(day) ? "1" : null);
                out.add(entry);
            }
            return out;
        });
        // once a day: the sign-in's credits
        backend.on("POST", "/app/points/sign", request -> {
            State.User user = request.user();
            SignIns signIns = request.state.part(SignIns.class, SignIns::new);
            if (!signIns.days.computeIfAbsent(user.id, key -> new java.util.HashSet<>()).add(java.time.LocalDate.now().toString())) {
                throw new Backend.Fail(500, "今日已签到");
            }
            OrderRoutes.Orders orders = OrderRoutes.part(request);
            orders.addPoints(user.id, signIns.signPoints, "5", "签到");
            return true;
        });
        Backend.Route records = request -> HomeRoutes.page(request, recordsOf(request, request.user()));
        backend.on("GET", "/app/realCard/record/first", records);
        backend.on("GET", "/app/realCard/record/page", records);

        // {applyType}: a new application under review; one at a time, and loss / re-issue need a card
        backend.on("POST", "/app/realCard/apply", request -> {
            State.User user = request.user();
            String type = request.param("applyType");
            List<JSONObject> mine = recordsOf(request, user);
            for (JSONObject record : mine) {
                if ("0".equals(record.getString("auditStatus"))) {
                    throw new Backend.Fail(500, "已有申请正在审核中");
                }
            }
            String card = cardOf(mine);
            if ("0".equals(type) && card != null) {
                throw new Backend.Fail(500, "您已持有实体卡");
            }
            if ("2".equals(type) && card == null || "1".equals(type) && held(mine) == null) {
                throw new Backend.Fail(500, "您还没有实体卡");
            }
            JSONObject record = record(request, user, type, "0");
            record.put("cardNo", "0".equals(type) ? null : card);
            return record.getString("id");
        });

        // {id, content}: binds the card whose code was scanned (its number is the "t" of the code's address)
        backend.on("POST", "/app/realCard/agree", request -> {
            State.User user = request.user();
            String content = request.param("content");
            String number = cardNumber(content);
            if (cardOf(recordsOf(request, user)) != null) {
                throw new Backend.Fail(500, "您已持有实体卡");
            }
            JSONObject record = record(request, user, "3", "1");
            record.put("cardNo", number);
            record.put("content", content);
            return record.getString("id");
        });
    }

    private static void registerFamily(Backend backend) {
        // {type, phonenumber}: a code to the family member's phone (kept in the account state)
        backend.on("GET", "/resource/sms/code", request -> {
            request.user();
            String phone = request.param("phonenumber");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new Backend.Fail(500, "手机号格式不正确");
            }
            request.state.part(AccountRoutes.Accounts.class, AccountRoutes.Accounts::new).send(phone, request.param("type"));
            return null;
        });

        // the worker's own funds (WelteNo: myName, myPhone, totals)
        backend.on("GET", "/app/welteNo/findMyWelteNo", request -> {
            State.User user = request.user();
            OrderRoutes.Orders orders = OrderRoutes.part(request);
            JSONObject card = new JSONObject(true);
            card.put("userId", String.valueOf(user.id));
            card.put("myName", user.nickName);
            card.put("myPhone", user.phone);
            card.put("totalSunshineAmount", orders.balance(user.id));
            card.put("totalBirthdayAmount", orders.birthdayFunds.getOrDefault(user.id, java.math.BigDecimal.ZERO));
            return card;
        });

        // the family members the worker bound (WelteNo: the member, what the card allows)
        backend.on("GET", "/app/welteNo/findMyFamilyCards", request -> {
            State.User user = request.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject bind : openBinds(request, user)) {
                JSONObject card = new JSONObject(true);
                card.put("userId", String.valueOf(user.id));
                card.put("familyMemberId", bind.getString("memberId"));
                card.put("familyName", bind.getString("familyName"));
                card.put("familyPhone", bind.getString("familyPhone"));
                card.put("familySunshineAmount", cards(request).homePerk);
                card.put("familyBirthdayAmount", cards(request).birthdayPerk);
                card.put("boolBind", true);
                out.add(card);
            }
            return out;
        });

        // {fullName, mobile, idCard, verifyCode}: the code sent to the member's phone binds the member
        backend.on("POST", "/app/welteNo/bind", request -> {
            State.User payer = request.user();
            String mobile = request.param("mobile");
            if (mobile == null || mobile.equals(payer.phone)) {
                throw new Backend.Fail(500, "不能绑定本人");
            }
            for (JSONObject bind : openBinds(request, payer)) {
                if (mobile.equals(bind.getString("familyPhone"))) {
                    throw new Backend.Fail(500, "该亲友已绑定");
                }
            }
            request.state.part(AccountRoutes.Accounts.class, AccountRoutes.Accounts::new).check(mobile, "1", request.param("verifyCode"));
            State.User member = request.state.user(mobile);
            member.extra.putIfAbsent("utype", 3);
            OrderRoutes.part(request).bindFamilyCard(member.id, payer, payer.nickName, cards(request).homePerk, cards(request).birthdayPerk);
            JSONObject bind = new JSONObject(true);
            bind.put("payerId", payer.id);
            bind.put("memberId", String.valueOf(member.id));
            bind.put("familyName", request.param("fullName"));
            bind.put("familyPhone", mobile);
            bind.put("bindTime", System.currentTimeMillis());
            bind.put("boolBind", true);
            cards(request).binds.add(0, bind);
            return null;
        });

        // {userId, familyMemberId}: the member can no longer pay with the worker's card
        backend.on("POST", "/app/welteNo/unbind", request -> {
            State.User payer = request.user();
            for (JSONObject bind : openBinds(request, payer)) {
                if (bind.getString("memberId").equals(request.param("familyMemberId"))) {
                    bind.put("boolBind", false);
                    bind.put("unbindTime", System.currentTimeMillis());
                    OrderRoutes.part(request).familyCards.getOrDefault(bind.getLongValue("memberId"), new ArrayList<>())
                            .removeIf(card -> card.userId == payer.id);
                    return null;
                }
            }
            throw new Backend.Fail(500, "未绑定该亲友");
        });

        backend.on("GET", "/app/welteNo/myBindHistory", request -> ofUser(cards(request).binds, "payerId", request.user().id));
    }

    static JSONObject prize(Backend.Request request, State.User user, String id) {
        for (JSONObject record : request.state.part(Prizes.class, Prizes::new).records) {
            if (record.getLongValue("userId") == user.id && record.getString("id").equals(id)) {
                return record;
            }
        }
        throw new Backend.Fail(500, "中奖记录不存在");
    }

    private static void registerPrizes(Backend backend) {
        // {activityStatus, pageNumber, pageSize}
        backend.on("GET", "/app/prize/activity/page", request -> {
            List<JSONObject> out = new ArrayList<>();
            String status = request.param("activityStatus");
            for (JSONObject activity : request.state.part(Prizes.class, Prizes::new).activities) {
                if (status == null || status.isEmpty() || status.equals(activity.getString("status"))) {
                    out.add(activity);
                }
            }
            return HomeRoutes.page(request, out);
        });
        backend.on("GET", "/app/prize/records", request ->
                HomeRoutes.page(request, ofUser(request.state.part(Prizes.class, Prizes::new).records, "userId", request.user().id)));
        // {recordId}: a prize waiting to be taken by hand; credits are given at once, goods are then sent
        backend.on("POST", "/app/prize/take", request -> {
            State.User user = request.user();
            JSONObject record = prize(request, user, request.param("recordId"));
            if (record.getIntValue("claimStatus") != 1 || record.getIntValue("claimMethod") != 1) {
                throw new Backend.Fail(500, "该奖品不可领取");
            }
            record.put("claimStatus", 2);
            record.put("claimTime", OrderRoutes.Orders.now());
            if (record.getIntValue("prizeType") == 1) {
                OrderRoutes.Orders orders = OrderRoutes.part(request);
                orders.addPoints(user.id, record.getLongValue("points"), "7", "抽奖奖品");
                record.put("dispatchStatus", 3);
            } else {
                record.put("dispatchStatus", 1);
            }
            return true;
        });
        // {id, addressId}: where a mailed prize goes, one of the member's addresses
        backend.on("POST", "/app/prize/address", request -> {
            State.User user = request.user();
            JSONObject record = prize(request, user, request.param("id"));
            JSONObject address = AddressRoutes.find(request.state.part(AddressRoutes.Addresses.class, AddressRoutes.Addresses::new)
                    .byUser.getOrDefault(user.id, new ArrayList<>()), request.param("addressId"));
            record.put("deliveryName", address.getString("recipientName"));
            record.put("deliveryPhone", address.getString("phoneNumber"));
            record.put("deliveryAddress", address.getString("province") + address.getString("city")
                    + address.getString("district") + address.getString("detailAddress"));
            record.put("dispatchStatus", 1);
            return true;
        });
    }

    private static void registerTransfers(Backend backend) {
        backend.on("GET", "/app/tbOrganize/getTree", request -> request.state.part(Transfers.class, Transfers::new).companies);
        backend.on("GET", "/app/unionTransferDept/list", request ->
                HomeRoutes.page(request, ofUser(request.state.part(Transfers.class, Transfers::new).applications, "userId", request.user().id)));
        // {applyCompanyId, applyCompanyName, applyDeptId, applyDeptName, remark}
        backend.on("POST", "/app/unionTransferDept", request -> {
            State.User user = request.user();
            Transfers transfers = request.state.part(Transfers.class, Transfers::new);
            for (JSONObject application : transfers.applications) {
                if (application.getLongValue("userId") == user.id && "0".equals(application.getString("status"))) {
                    throw new Backend.Fail(500, "已有转会申请正在审核中");
                }
            }
            if (String.valueOf(user.extra.get("deptName")).equals(request.param("applyDeptName"))) {
                throw new Backend.Fail(500, "您已在该工会");
            }
            JSONObject application = new JSONObject(true);
            application.put("id", String.valueOf(request.state.nextId()));
            application.put("userId", user.id);
            application.put("userName", user.nickName);
            application.put("phoneNumber", user.phone);
            application.put("origDeptName", user.extra.get("deptName"));
            for (String key : new String[] {"applyCompanyId", "applyCompanyName", "applyDeptId", "applyDeptName", "remark"}) {
                application.put(key, request.param(key));
            }
            application.put("status", "0");
            application.put("applyTime", System.currentTimeMillis());
            application.put("createTime", System.currentTimeMillis());
            transfers.applications.add(0, application);
            return null;
        });
    }

    private static void registerWorkbench(Backend backend) {
        // the staff's list: every member's applications, newest first
        backend.on("GET", "/app/realCard/workbench/page", request -> {
            request.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject record : cards(request).records) {
                if (!"3".equals(record.getString("applyType"))) {
                    out.add(record);
                }
            }
            return HomeRoutes.page(request, out);
        });
        backend.on("GET", "/app/realCard/workbench/detail", request -> {
            request.user();
            for (JSONObject record : cards(request).records) {
                if (record.getString("id").equals(request.param("id"))) {
                    return record;
                }
            }
            throw new Backend.Fail(500, "申请不存在");
        });
        // {id, content}: the card handed out is the one scanned (a loss needs none)
        backend.on("PUT", "/app/realCard/workbench/agree", request -> {
            JSONObject record = openApplication(request, request.param("id"));
            if (!"2".equals(record.getString("applyType"))) {
                record.put("cardNo", cardNumber(request.param("content")));
            }
            record.put("auditStatus", "1");
            return true;
        });
        // {id, auditComments}
        backend.on("PUT", "/app/realCard/workbench/refuse", request -> {
            JSONObject record = openApplication(request, request.param("id"));
            record.put("auditStatus", "2");
            record.put("auditComments", request.param("auditComments"));
            return true;
        });
    }

    private static void registerCollections(Backend backend) {
        // {totalAmount, transactionToken} -> QRCollectResultDTO, waiting (202) for the payer's payment
        backend.on("POST", "/app/merchant/collect", request -> {
            State.User merchant = request.user();
            if (!"1".equals(String.valueOf(merchant.extra.get("hasMerchant")))) {
                throw new Backend.Fail(403, "无权限");
            }
            Collections collections = request.state.part(Collections.class, Collections::new);
            JSONObject transaction = new JSONObject(true);
            String payer = collections.payCodes.remove(request.param("transactionToken"));
            if (payer == null) {
                transaction.put("code", 500);
                transaction.put("msg", "付款码已失效");
                return transaction;
            }
            transaction.put("code", 202);
            transaction.put("transactionId", String.valueOf(request.state.nextId()));
            transaction.put("transactionToken", request.param("transactionToken"));
            transaction.put("shopName", merchant.nickName);
            transaction.put("totalAmount", new java.math.BigDecimal(request.param("totalAmount")).setScale(2).toPlainString());
            transaction.put("merchantId", merchant.id);
            transaction.put("payer", payer);
            collections.transactions.add(0, transaction);
            return transaction;
        });
        // {transactionId, transactionToken}: the payer's balance pays, once
        backend.on("POST", "/app/merchant/collectResult", request -> {
            State.User merchant = request.user();
            for (JSONObject transaction : request.state.part(Collections.class, Collections::new).transactions) {
                if (transaction.getString("transactionId").equals(request.param("transactionId"))
                        && transaction.getLongValue("merchantId") == merchant.id) {
                    if (transaction.getIntValue("code") == 202) {
                        OrderRoutes.Orders orders = OrderRoutes.part(request);
                        long payer = request.state.user(transaction.getString("payer")).id;
                        java.math.BigDecimal amount = transaction.getBigDecimal("totalAmount");
                        boolean paid = orders.balance(payer).compareTo(amount) >= 0;
                        if (paid) {
                            orders.balances.put(payer, orders.balance(payer).subtract(amount));
                        }
                        transaction.put("code", 200);
                        transaction.put("deductionResult", paid ? "success" : "fail");
                        transaction.put("transactionAmount", paid ? amount.toPlainString() : "0.00");
                        transaction.put("transactionTime", OrderRoutes.Orders.now());
                    }
                    return transaction;
                }
            }
            throw new Backend.Fail(500, "交易不存在");
        });
        // the merchant's collections that were paid (CollectionRecordDTO)
        backend.on("GET", "/app/merchant/collectRecords", request -> {
            State.User merchant = request.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject transaction : request.state.part(Collections.class, Collections::new).transactions) {
                if (transaction.getLongValue("merchantId") == merchant.id && "success".equals(transaction.getString("deductionResult"))) {
                    JSONObject record = new JSONObject(true);
                    record.put("transId", transaction.getString("transactionId"));
                    record.put("merchantName", transaction.getString("shopName"));
                    record.put("totalAmount", transaction.getString("totalAmount"));
                    record.put("realAmount", transaction.getString("transactionAmount"));
                    record.put("createTime", transaction.getString("transactionTime"));
                    out.add(record);
                }
            }
            return HomeRoutes.page(request, out);
        });
    }
}

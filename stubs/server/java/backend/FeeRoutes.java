package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The union dues payment (FeePhoneActivity, FeePayActivity): the phone check, the member found by
 * phone, the member's bank cards, and a payment by bank card. The debit itself is the bank's, which
 * can't be had: its stand-in refuses every payment, so a due stays unpaid. The withholding agreement
 * and the bank's password are pages of the bank (their addresses only).
 */
public final class FeeRoutes {

    /** What the dues are for, the members' bank cards and the payments asked for. */
    public static final class Fees {
        public final JSONObject payFor = new JSONObject(true);
        /** Bank cards by user id: {id, userId, cardNumber, bankName, isDefault, bindStatus}. */
        public final Map<Long, List<JSONObject>> cards = new HashMap<>();
        /** Payments by serial number: {serialNumber, userId, phoneNumber, bankCardId, amount}. */
        public final Map<String, JSONObject> payments = new HashMap<>();
        public String bankUrl = "https://bank.example";

        public Fees() {
            payFor.put("project", "工会会费");
            payFor.put("institution", "市总工会");
        }
    }

    private FeeRoutes() {
    }

    static Fees fees(Backend.Request request) {
        return request.state.part(Fees.class, Fees::new);
    }

    /** The member of a phone number, or a refusal. */
    static State.User member(Backend.Request request, String phone) {
        if (phone == null || !request.state.hasUser(phone)) {
            throw new Backend.Fail(500, "该手机号未注册");
        }
        return request.state.user(phone);
    }

    static List<JSONObject> unpaid(Backend.Request request, State.User user) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject fee : HomeRoutes.service(request).feesOf(user)) {
            if ("1".equals(fee.getString("status"))) {
                out.add(fee);
            }
        }
        return out;
    }

    public static void register(Backend backend) {
        backend.on("GET", "/app/unionFee/payFor", request -> fees(request).payFor);

        // the phone check: "1" it has unpaid dues, "0" none, "2" no member has it
        backend.on("GET", "/app/unionFee/sendVerifyCode", request -> {
            request.user();
            String phone = request.param("phoneNumber");
            if (phone == null || !request.state.hasUser(phone)) {
                return "2";
            }
            return unpaid(request, request.state.user(phone)).isEmpty() ? "0" : "1";
        });

        // the union members with this phone (UnionMember), a page; withholding / password-free as the member set them
        backend.on("GET", "/app/unionFee/userByMobile", request -> {
            request.user();
            List<JSONObject> members = new ArrayList<>();
            String phone = request.param("mobile");
            if (phone != null && request.state.hasUser(phone)) {
                State.User user = request.state.user(phone);
                JSONObject member = new JSONObject(true);
                member.put("id", user.id);
                member.put("userId", user.id);
                member.put("fullName", user.nickName);
                member.put("mobile", user.phone);
                member.put("tradeUnionName", fees(request).payFor.getString("institution"));
                member.put("withholdingPaymentstatus", user.extra.getOrDefault("withholdingPaymentstatus", 0));
                member.put("passwordFree", user.extra.getOrDefault("passwordFree", 0));
                member.put("isPayMemberFee", user.extra.getOrDefault("isPayMemberFee", 0));
                members.add(member);
            }
            return HomeRoutes.page(request, members);
        });

        backend.on("GET", "/app/unionFee/getWithholdingPaymentStatus",
                request -> request.user().extra.getOrDefault("withholdingPaymentstatus", 0));
        // the bank's pages: the withholding agreement and the password check
        backend.on("GET", "/app/unionFee/getWithholdingPaymentUrl",
                request -> fees(request).bankUrl + "/withholding?user=" + request.user().id);
        backend.on("GET", "/app/unionFee/freeInfo", request -> {
            JSONObject out = new JSONObject(true);
            out.put("id", "free-" + request.user().id);
            out.put("url", fees(request).bankUrl + "/password?user=" + request.user().id);
            return out;
        });

        backend.on("POST", "/app/userBankCard/getList",
                request -> fees(request).cards.getOrDefault(request.user().id, new ArrayList<>()));

        // {phoneNumber, bankCardId, serialNumber, isSync}: pays the phone's unpaid dues from the user's card; answers the serial to ask about
        backend.on("POST", "/app/userBankCard/bind", request -> {
            State.User user = request.user();
            String cardId = request.param("bankCardId");
            boolean owned = false;
            for (JSONObject card : fees(request).cards.getOrDefault(user.id, new ArrayList<>())) {
                owned |= card.getString("id").equals(cardId);
            }
            if (!owned) {
                throw new Backend.Fail(500, "银行卡不存在");
            }
            List<JSONObject> dues = unpaid(request, member(request, request.param("phoneNumber")));
            if (dues.isEmpty()) {
                throw new Backend.Fail(500, "该手机号不存在待缴费记录");
            }
            double amount = 0;
            for (JSONObject fee : dues) {
                amount += Double.parseDouble(fee.getString("feeAmount"));
            }
            JSONObject payment = new JSONObject(true);
            payment.put("serialNumber", "P" + request.state.nextId());
            payment.put("userId", user.id);
            payment.put("phoneNumber", request.param("phoneNumber"));
            payment.put("bankCardId", cardId);
            payment.put("amount", String.format("%.2f", amount));
            fees(request).payments.put(payment.getString("serialNumber"), payment);
            return payment.getString("serialNumber");
        });

        // FeeDTO {status 99 pending, 0 failed, 1 paid, message}: the bank's stand-in refuses the debit
        backend.on("GET", "/app/unionFee/payResult", request -> {
            JSONObject payment = fees(request).payments.get(request.param("serialNumber"));
            if (payment == null || !payment.getLong("userId").equals(request.user().id)) {
                throw new Backend.Fail(500, "支付记录不存在");
            }
            JSONObject out = new JSONObject(true);
            out.put("status", 0);
            out.put("message", "银行扣款失败");
            return out;
        });
    }
}

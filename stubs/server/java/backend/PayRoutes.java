package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Money: the offline pay code (the member's QR, balance, the union card, offline coupons; a shop's
 * terminal that scans a code pays from the member's account balance, less the coupons the code
 * carries), its records, details and store evaluations; bank cards (bound and unbound at the bank,
 * whose pages are not rebuilt: a test answers for the bank through {@link Pay#bankBinds} and
 * {@link Pay#passwordsPassed}); invoices of paid shop orders and their headers. The shop's terminal
 * is not rebuilt: a test scans a code by calling {@link Pay#scan}; nor is the tax office that issues
 * an applied invoice ({@link Pay#issue}).
 */
public final class PayRoutes {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** What the pay code keeps: the codes issued, the offline coupons and the payments made against codes. */
    public static final class Pay {
        /** issued codes: qrcodeData -> {userId, couponIds, useCard} */
        public final Map<String, JSONObject> codes = new HashMap<>();
        /** offline coupons by user id (CalbeRenCp) */
        public final Map<Long, List<JSONObject>> coupons = new HashMap<>();
        /** payments and refunds, oldest first (PayResultDTO / UnLineTradeInfoDTO) */
        public final List<JSONObject> orders = new ArrayList<>();

        /** bank cards bound by the bank and not yet reported by the bind check, by user id */
        public final Map<Long, JSONObject> newlyBound = new HashMap<>();
        /** the bank's password checks asked for: serial -> user id; and those the member passed */
        public final Map<String, Long> passwordChecks = new HashMap<>();
        public final java.util.Set<String> passwordsPassed = new java.util.HashSet<>();

        /**
         * The bank's bind page (an outside host, not rebuilt) bound a card of the member: it joins the
         * member's cards, and the next bind check reports it.
         */
        public JSONObject bankBinds(State state, State.User user, String cardNumber, String bankName) {
            JSONObject card = new JSONObject(true);
            card.put("id", String.valueOf(state.nextId()));
            card.put("userId", user.id);
            card.put("cardNumber", cardNumber);
            card.put("bankName", bankName);
            card.put("cardType", "储蓄卡");
            card.put("isDefault", 0);
            card.put("bindStatus", 1);
            state.part(FeeRoutes.Fees.class, FeeRoutes.Fees::new).cards.computeIfAbsent(user.id, key -> new ArrayList<>()).add(card);
            user.extra.put("bingCardFlag", 1);
            newlyBound.put(user.id, card);
            return card;
        }

        /** invoice applications by shop order id (OrderStatus), and invoice headers by user id (InvoiceHeader) */
        public final Map<Long, JSONObject> invoices = new LinkedHashMap<>();
        public final Map<Long, List<JSONObject>> headers = new HashMap<>();

        /** issued invoices' PDFs by shop order id, served at the address the invoice gives */
        public final Map<Long, byte[]> pdfs = new HashMap<>();

        /**
         * The tax office issued an applied invoice: a one-page PDF of its fields, served by this back
         * end (apiBaseUrl) at the invoice's file address.
         */
        public void issue(long orderId) {
            JSONObject applied = invoices.get(orderId);
            applied.put("status", "ISSUED");
            applied.put("invoiceFileUrl", System.getProperty("apiBaseUrl") + "/mall/orders/invoice/pdf/" + orderId);
            pdfs.put(orderId, pdf("Invoice " + applied.getString("applicationSn"), "Order " + orderId,
                    "Type " + applied.getString("invoiceType"), "Issued " + LocalDate.now()));
        }

        /** A minimal one-page PDF (PDF 1.4, Helvetica) with one line of text a line. */
        static byte[] pdf(String... lines) {
            StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 760 Td 18 TL");
            for (String line : lines) {
                text.append(" (").append(line.replaceAll("[()\\\\]", "")).append(") '");
            }
            text.append(" ET");
            String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            };
            StringBuilder out = new StringBuilder("%PDF-1.4\n");
            StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
            for (int i = 0; i < objects.length; i++) {
                xref.append(String.format("%010d 00000 n \n", out.length()));
                out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
            }
            int start = out.length();
            out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                    .append(start).append("\n%%EOF\n");
            return out.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        }

        /** A paid shop order of the member as an invoice row: its application, or pending one. */
        JSONObject invoiceRow(OrderRoutes.Order order) {
            JSONObject row = new JSONObject(true);
            row.put("id", String.valueOf(order.id));
            row.put("status", "PENDING_APPLICATION");
            JSONObject applied = invoices.get(order.id);
            if (applied != null) {
                row.putAll(applied);
            }
            row.put("orderId", String.valueOf(order.id));
            row.put("orderCode", order.orderCode);
            row.put("orderStatus", String.valueOf(order.status));
            row.put("userId", String.valueOf(order.userId));
            row.put("merchantName", order.merchantName);
            row.put("merchantLogo", System.getProperty("apiBaseUrl") + order.merchantLogo); // loaded as given
            row.put("amount", OrderRoutes.money(order.amount));
            row.put("inputTime", order.inputTime);
            // the order's goods, their pictures at full addresses (the invoice screens load them as given)
            JSONArray skus = OrderRoutes.info(order).getJSONArray("orderSkus");
            skus.forEach(sku -> ((JSONObject) sku).put("skuImage", System.getProperty("apiBaseUrl") + ((JSONObject) sku).getString("skuImage")));
            row.put("orderSkus", skus);
            return row;
        }

        List<OrderRoutes.Order> paidOrders(State state, long userId) {
            List<OrderRoutes.Order> out = new ArrayList<>();
            for (OrderRoutes.Order order : state.part(OrderRoutes.Orders.class, OrderRoutes.Orders::new).orders) {
                if (order.userId == userId && order.status != OrderRoutes.WAIT_PAY && order.status != OrderRoutes.CANCELLED) {
                    out.add(order);
                }
            }
            return out;
        }

        /** The user's paid order with this id, or null. */
        OrderRoutes.Order paidOrder(State state, long userId, String id) {
            for (OrderRoutes.Order order : paidOrders(state, userId)) {
                if (String.valueOf(order.id).equals(id)) {
                    return order;
                }
            }
            return null;
        }

        JSONObject header(long userId, String id) {
            for (JSONObject header : headers.getOrDefault(userId, new ArrayList<>())) {
                if (header.getString("id").equals(id)) {
                    return header;
                }
            }
            return null;
        }

        /** Checks and keeps a header (InvoiceHeader); a new default header ends the others' default. */
        void saveHeader(State state, long userId, JSONObject header) {
            if (header.getString("name") == null || header.getString("name").isEmpty()) {
                throw new Backend.Fail(500, "请填写抬头名称");
            }
            if ("COMPANY".equals(header.getString("headerType")) && (header.getString("taxId") == null || header.getString("taxId").isEmpty())) {
                throw new Backend.Fail(500, "请填写纳税人识别号");
            }
            if ("SPECIAL".equals(header.getString("invoiceType")) && !"COMPANY".equals(header.getString("headerType"))) {
                throw new Backend.Fail(500, "专用发票仅限企业抬头");
            }
            List<JSONObject> mine = headers.computeIfAbsent(userId, key -> new ArrayList<>());
            JSONObject kept = header.getString("headerId") == null ? null : header(userId, header.getString("headerId"));
            if (header.getString("headerId") != null && kept == null) {
                throw new Backend.Fail(500, "抬头不存在");
            }
            if ("1".equals(header.getString("defaultType"))) {
                mine.forEach(other -> other.put("defaultType", "0"));
            }
            if (kept == null) {
                kept = new JSONObject(true);
                kept.put("id", String.valueOf(state.nextId()));
                mine.add(kept);
            }
            for (String key : new String[] {"headerType", "invoiceType", "name", "taxId", "companyAddress", "phoneNumber", "bankName", "bankAccount", "defaultType"}) {
                kept.put(key, header.getString(key));
            }
            kept.put("headerTypeName", "COMPANY".equals(kept.getString("headerType")) ? "企业" : "个人或事业单位");
            kept.put("invoiceTypeName", "SPECIAL".equals(kept.getString("invoiceType")) ? "增值税专用发票" : "增值税普通发票");
        }

        public List<JSONObject> couponsOf(Backend.Request request, long userId) {
            return coupons.computeIfAbsent(userId, key -> {
                List<JSONObject> seeded = new ArrayList<>();
                JSONObject coupon = new JSONObject(true);
                coupon.put("id", request.state.nextId());
                coupon.put("userId", String.valueOf(userId));
                coupon.put("templateId", 7001);
                coupon.put("templateName", "线下消费券");
                coupon.put("couponTypeName", "满减券");
                coupon.put("initialAmount", 10.0);
                coupon.put("remainAmount", 10.0);
                coupon.put("status", "AVAILABLE");
                coupon.put("scopeConstraintChannel", "OFFLINE");
                LocalDate end = LocalDate.now().plusDays(30);
                coupon.put("validEndTime", end + " 23:59:59");
                coupon.put("daysUntilExpiry", java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), end));
                seeded.add(coupon);
                return seeded;
            });
        }

        /**
         * A shop's terminal scans a member's code for an amount: the coupons the code carries are
         * taken first (a coupon with nothing left is passed over), the rest from the member's account balance; refused when the balance is short,
         * and then the code and its coupons stay as they were. Answers the payment.
         */
        public JSONObject scan(State state, String qrcodeData, String shopName, String amount) {
            JSONObject code = codes.get(qrcodeData);
            if (code == null) {
                throw new Backend.Fail(500, "付款码已失效");
            }
            long userId = code.getLongValue("userId");
            OrderRoutes.Orders money = state.part(OrderRoutes.Orders.class, OrderRoutes.Orders::new);
            BigDecimal total = new BigDecimal(amount);
            BigDecimal rest = total;
            JSONArray used = new JSONArray();
            Map<JSONObject, BigDecimal> taken = new IdentityHashMap<>();
            for (JSONObject coupon : coupons.getOrDefault(userId, new ArrayList<>())) {
                if (!code.getJSONArray("couponIds").contains(coupon.getLong("id")) || rest.signum() == 0
                        || coupon.getBigDecimal("remainAmount").signum() <= 0) {
                    continue;
                }
                BigDecimal fee = rest.min(coupon.getBigDecimal("remainAmount"));
                rest = rest.subtract(fee);
                taken.put(coupon, fee);
                JSONObject use = new JSONObject(true);
                use.put("couponName", coupon.getString("templateName"));
                use.put("feeAmount", OrderRoutes.money(fee));
                use.put("usedAmount", OrderRoutes.money(fee));
                use.put("userCouponId", coupon.getString("id"));
                used.add(use);
            }
            if (money.balance(userId).compareTo(rest) < 0) {
                throw new Backend.Fail(500, "余额不足");
            }
            codes.remove(qrcodeData);
            taken.forEach((coupon, fee) -> coupon.put("remainAmount", coupon.getBigDecimal("remainAmount").subtract(fee).doubleValue()));
            money.balances.put(userId, money.balance(userId).subtract(rest));
            JSONObject order = new JSONObject(true);
            order.put("id", state.nextId());
            order.put("userId", userId);
            order.put("transId", "T" + state.nextId());
            order.put("orderId", "O" + state.nextId());
            order.put("shopName", shopName);
            order.put("merchantName", shopName);
            order.put("pay", 1);
            order.put("orderStatus", "paid");
            order.put("createTime", LocalDateTime.now().format(TIME));
            order.put("totalAmount", OrderRoutes.money(total));
            order.put("realAmount", OrderRoutes.money(rest));
            order.put("onlineDiscountsAmount", OrderRoutes.money(total.subtract(rest)));
            order.put("commentStatus", 0);
            JSONArray methods = new JSONArray();
            JSONObject method = new JSONObject(true);
            method.put("amount", OrderRoutes.money(rest));
            method.put("methodType", "余额支付");
            method.put("payUserId", String.valueOf(userId));
            method.put("consumerId", String.valueOf(userId));
            methods.add(method);
            order.put("paymentMethodList", methods);
            order.put("unionCouponList", used);
            orders.add(order);
            return order;
        }

        /** The shop refunds a payment: what the balance paid goes back to it, recorded as a refund (pay 2). */
        public JSONObject refund(State state, String transId) {
            JSONObject paid = null;
            for (JSONObject order : orders) {
                if (order.getString("transId").equals(transId) && order.getIntValue("pay") == 1) {
                    paid = order;
                }
            }
            if (paid == null) {
                throw new Backend.Fail(500, "订单不存在");
            }
            long userId = paid.getLongValue("userId");
            OrderRoutes.Orders money = state.part(OrderRoutes.Orders.class, OrderRoutes.Orders::new);
            money.balances.put(userId, money.balance(userId).add(paid.getBigDecimal("realAmount")));
            JSONObject refund = JSON.parseObject(paid.toJSONString(), Feature.OrderedField);
            refund.put("id", state.nextId());
            refund.put("transId", "R" + state.nextId());
            refund.put("pay", 2);
            refund.put("orderStatus", "refunded");
            refund.put("createTime", LocalDateTime.now().format(TIME));
            orders.add(refund);
            return refund;
        }

        JSONObject order(String transId, long userId) {
            for (JSONObject order : orders) {
                if (order.getString("transId").equals(transId) && order.getLongValue("userId") == userId) {
                    return order;
                }
            }
            throw new Backend.Fail(500, "订单不存在");
        }

        /**
         * The member's payment with this transId when one is asked for, else the member's latest
         * payment made today ("gt") or before today ("lt"); or null.
         */
        JSONObject latest(long userId, String transId, String createTime, String timeFlag) {
            String day = createTime == null ? LocalDate.now().toString() : createTime;
            JSONObject found = null;
            for (JSONObject order : orders) {
                boolean today = order.getString("createTime").compareTo(day) >= 0;
                boolean asked = transId == null || transId.isEmpty() ? today == "gt".equals(timeFlag) : transId.equals(order.getString("transId"));
                if (order.getLongValue("userId") == userId && asked) {
                    found = order;
                }
            }
            return found;
        }
    }

    private PayRoutes() {
    }

    static Pay pay(Backend.Request request) {
        return request.state.part(Pay.class, Pay::new);
    }

    public static void register(Backend backend) {
        // PayQRRBO {couponsDetails [{userCouponId}], useCard, familyId, deviceInfo, location} -> QResultDTO
        backend.on("POST", "/app/offlinePay/qrCode", request -> {
            State.User user = request.user();
            JSONObject body = request.json();
            if (!Integer.valueOf(1).equals(user.extra.get("signStatus"))) {
                throw new Backend.Fail(500, "请先完成签约");
            }
            JSONArray couponIds = new JSONArray();
            JSONArray details = body.getJSONArray("couponsDetails");
            for (int i = 0; details != null && i < details.size(); i++) {
                couponIds.add(details.getJSONObject(i).getLong("userCouponId"));
            }
            JSONObject code = new JSONObject(true);
            code.put("userId", user.id);
            code.put("couponIds", couponIds);
            code.put("useCard", body.getString("useCard"));
            String data = "28" + String.format("%016d", request.state.nextId() * 7919 + user.id);
            pay(request).codes.values().removeIf(old -> old.getLongValue("userId") == user.id);
            pay(request).codes.put(data, code);
            JSONObject out = new JSONObject(true);
            out.put("qrcodeData", data);
            out.put("transactionToken", "tk" + request.state.nextId());
            return out;
        });
        // PayBalanceDTOV2: the account balance (home fund), the birthday fund, the bound bank card
        backend.on("GET", "/app/wallet/balance", request -> {
            State.User user = request.user();
            OrderRoutes.Orders money = OrderRoutes.part(request);
            JSONObject out = new JSONObject(true);
            out.put("userId", String.valueOf(user.id));
            out.put("myName", user.nickName);
            out.put("mySunshineAmount", OrderRoutes.money(money.balance(user.id)));
            out.put("myBirthdayAmount", OrderRoutes.money(money.birthdayFunds.getOrDefault(user.id, BigDecimal.ZERO)));
            for (JSONObject card : FeeRoutes.fees(request).cards.getOrDefault(user.id, new ArrayList<>())) {
                out.put("cardNumber", card.getString("cardNumber"));
                out.put("bankName", card.getString("bankName"));
            }
            out.put("newFamilyWallet", new JSONArray());
            return out;
        });
        // HxtInfoDTO: whether the member holds the union card (hexintongFlag 1), its page and token
        backend.on("GET", "/app/wallet/hxtInfo", request -> {
            State.User user = request.user();
            JSONObject out = new JSONObject(true);
            out.put("hexintongFlag", user.extra.getOrDefault("hexintongFlag", 0));
            out.put("hexintongUrl", "https://card.example/hxt?userId=" + user.id);
            out.put("token", "hxt-" + user.id);
            return out;
        });
        // {status, userId (a family member's), pageNumber, pageSize} -> a page of the offline coupons with money left
        backend.on("GET", "/app/offlinePay/coupons", request -> {
            State.User user = request.user();
            String of = request.param("userId");
            long userId = of == null || of.isEmpty() ? user.id : Long.parseLong(of);
            List<JSONObject> available = new ArrayList<>();
            for (JSONObject coupon : pay(request).couponsOf(request, userId)) {
                if (coupon.getDoubleValue("remainAmount") > 0) {
                    available.add(coupon);
                }
            }
            return HomeRoutes.page(request, available);
        });
        // {shopId, userId, ...}: the coupons that the shop takes (every offline coupon)
        backend.on("GET", "/app/offlinePay/storeCoupons", request -> {
            State.User user = request.user();
            String of = request.param("userId");
            return HomeRoutes.page(request, pay(request).couponsOf(request, of == null || of.isEmpty() ? user.id : Long.parseLong(of)));
        });
        // {createTime, timeFlag gt/lt, transId}: the member's payment of that transId, else the latest of today / before (OffQRPayResultDTO)
        Backend.Route latest = request -> pay(request).latest(request.user().id, request.param("transId"), request.param("createTime"), request.param("timeFlag"));
        backend.on("GET", "/app/offlinePay/orders", latest);
        backend.on("GET", "/app/offlinePay/payResults", latest);
        // {transId} -> the payment (PayResultDTO)
        Backend.Route byTransId = request -> pay(request).order(request.param("transId"), request.user().id);
        backend.on("GET", "/app/offlinePay/orderByTransId", byTransId);
        backend.on("GET", "/app/offlinePay/orderDetail", byTransId);
        // {pageNumber, pageSize}: the member's payments and refunds, newest first (UnLineTradeInfoDTO)
        backend.on("GET", "/app/offlinePay/records", request -> {
            State.User user = request.user();
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject order : pay(request).orders) {
                if (order.getLongValue("userId") == user.id) {
                    mine.add(0, order);
                }
            }
            return HomeRoutes.page(request, mine);
        });
        // StoreEvaluateRBO {transactionId, score}: one evaluation of a payment's store
        backend.on("POST", "/app/offlinePay/storeEvaluate", request -> {
            JSONObject order = pay(request).order(request.param("transactionId"), request.user().id);
            if (order.getIntValue("commentStatus") == 1) {
                throw new Backend.Fail(500, "已评价");
            }
            order.put("commentStatus", 1);
            order.put("score", request.param("score"));
            return true;
        });

        // bank cards (BankCard): the member's cards, and a row to add one
        backend.on("GET", "/app/userBankCard/getList", request -> {
            JSONObject out = HomeRoutes.page(request, FeeRoutes.fees(request).cards.getOrDefault(request.user().id, new ArrayList<>()));
            JSONObject extra = new JSONObject();
            extra.put("showAddBankCard", true);
            out.put("extra", extra);
            return out;
        });
        // {appWebUrl, deviceID, type} -> FaceUrlResultDTO {id, url}: a member whose face check is on
        // record goes on without one (url ""); else the face service's page (not rebuilt: its address)
        backend.on("GET", "/app/face/getFaceUrl", request -> {
            State.User user = request.user();
            JSONObject out = new JSONObject(true);
            out.put("id", "face-" + request.state.nextId());
            out.put("url", Integer.valueOf(1).equals(user.extra.get("faceAuthStatus")) ? ""
                    : "https://face.example/check?userId=" + user.id + "&type=" + request.param("type"));
            return out;
        });
        // {appWebUrl, deviceID, type} -> FaceUrlResultDTO: the face service's page for the face check screen,
        // and the sign service's face page for a member who signs or binds a card without face data
        Backend.Route facePage = request -> {
            JSONObject out = new JSONObject(true);
            out.put("id", "face-" + request.state.nextId());
            out.put("url", "https://face.example/check?userId=" + request.user().id + "&type=" + request.param("type"));
            return out;
        };
        backend.on("GET", "/app/face/page", facePage);
        backend.on("GET", "/app/sign/getSignUrl", facePage);
        // {tokenId, isLoop} -> AddBankCardCheck {faceAuthStaus: 0 no face check, 1 passed (url: the
        // bank's bind page), 87 a card was bound}
        backend.on("GET", "/app/userBankCard/checkBind", request -> {
            State.User user = request.user();
            JSONObject out = new JSONObject(true);
            if (!Integer.valueOf(1).equals(user.extra.get("faceAuthStatus"))) {
                out.put("faceAuthStaus", 0);
                out.put("desc", "人脸识别未通过");
            } else if (pay(request).newlyBound.remove(user.id) != null) {
                out.put("faceAuthStaus", 87);
                out.put("desc", "绑定成功");
            } else {
                out.put("faceAuthStaus", 1);
                out.put("url", FeeRoutes.fees(request).bankUrl + "/bindCard?userId=" + user.id);
            }
            return out;
        });
        // {callBakUrl, type} -> FeeFreeUrl {id, url}: the bank's password check (its page is not rebuilt)
        backend.on("GET", "/app/appPublic/getBankPasswordUrl", request -> {
            String serial = "S" + request.state.nextId();
            pay(request).passwordChecks.put(serial, request.user().id);
            JSONObject out = new JSONObject(true);
            out.put("id", serial);
            out.put("url", FeeRoutes.fees(request).bankUrl + "/password?serial=" + serial);
            return out;
        });
        // {id, cardNumber, serialNumber}: unbinds a card of the member once the bank's password check passed
        backend.on("DELETE", "/app/userBankCard/unbind", request -> {
            State.User user = request.user();
            String serial = request.param("serialNumber");
            if (!Long.valueOf(user.id).equals(pay(request).passwordChecks.get(serial)) || !pay(request).passwordsPassed.contains(serial)) {
                throw new Backend.Fail(500, "银行验密未通过");
            }
            List<JSONObject> cards = FeeRoutes.fees(request).cards.getOrDefault(user.id, new ArrayList<>());
            if (!cards.removeIf(card -> card.getString("id").equals(request.param("id")))) {
                throw new Backend.Fail(500, "银行卡不存在");
            }
            pay(request).passwordChecks.remove(serial);
            user.extra.put("bingCardFlag", cards.isEmpty() ? 0 : 1);
            return null;
        });

        // invoices: {status, pageNumber, pageSize} -> the member's paid shop orders in that invoice status (OrderStatus)
        String invoice = "/mall/orders/invoice";
        backend.on("POST", invoice + "/page", request -> {
            State.User user = request.user();
            List<JSONObject> rows = new ArrayList<>();
            for (OrderRoutes.Order order : pay(request).paidOrders(request.state, user.id)) {
                JSONObject row = pay(request).invoiceRow(order);
                if (row.getString("status").equals(request.param("status"))) {
                    rows.add(row);
                }
            }
            return HomeRoutes.page(request, rows);
        });
        backend.on("GET", invoice + "/detail/{id}", request -> {
            String id = request.path.substring(request.path.lastIndexOf('/') + 1);
            OrderRoutes.Order order = pay(request).paidOrder(request.state, request.user().id, id);
            if (order == null) {
                throw new Backend.Fail(500, "发票不存在");
            }
            return pay(request).invoiceRow(order);
        });
        // {orderId, invoiceType, headerId}: one application per paid order, with one of the member's headers
        backend.on("POST", invoice + "/application", request -> {
            State.User user = request.user();
            Pay pay = pay(request);
            OrderRoutes.Order found = pay.paidOrder(request.state, user.id, request.param("orderId"));
            if (found == null) {
                throw new Backend.Fail(500, "订单不可开票");
            }
            if (pay.invoices.containsKey(found.id) && !"ISSUANCE_FAILED".equals(pay.invoices.get(found.id).getString("status"))) {
                throw new Backend.Fail(500, "该订单已申请开票");
            }
            JSONObject header = request.param("headerId") == null ? null : pay.header(user.id, request.param("headerId"));
            if (header == null) {
                throw new Backend.Fail(500, "请选择发票抬头");
            }
            JSONObject applied = new JSONObject(true);
            applied.put("id", String.valueOf(found.id));
            applied.put("applicationSn", "FP" + request.state.nextId());
            applied.put("status", "PENDING_ISSUANCE");
            applied.put("invoiceType", request.param("invoiceType"));
            applied.put("headerName", header.getString("name"));
            applied.put("headerTypeAtApplication", header.getString("headerType"));
            applied.put("headerTaxId", header.getString("taxId"));
            applied.put("headerCompanyAddress", header.getString("companyAddress"));
            applied.put("headerPhoneNumber", header.getString("phoneNumber"));
            applied.put("headerBankName", header.getString("bankName"));
            applied.put("headerBankAccount", header.getString("bankAccount"));
            applied.put("applicationTime", LocalDateTime.now().format(TIME));
            pay.invoices.put(found.id, applied);
            return applied.getString("applicationSn");
        });
        // an issued invoice's PDF (its invoiceFileUrl), fetched without the member's token; 404 for no such file
        backend.onFile(invoice + "/pdf/{id}", request -> {
            byte[] pdf = pay(request).pdfs.get(Long.parseLong(request.path.substring(request.path.lastIndexOf('/') + 1)));
            if (pdf == null) {
                throw new Backend.Fail(404, "发票文件不存在");
            }
            return pdf;
        });
        backend.on("GET", invoice + "/headers/list", request -> pay(request).headers.getOrDefault(request.user().id, new ArrayList<>()));
        Backend.Route save = request -> {
            pay(request).saveHeader(request.state, request.user().id, request.json());
            return null;
        };
        backend.on("POST", invoice + "/headers/add", save);
        backend.on("POST", invoice + "/headers/update", save);
        backend.on("GET", invoice + "/headers/delete/{id}", request -> {
            String id = request.path.substring(request.path.lastIndexOf('/') + 1);
            if (!pay(request).headers.getOrDefault(request.user().id, new ArrayList<>()).removeIf(header -> header.getString("id").equals(id))) {
                throw new Backend.Fail(500, "抬头不存在");
            }
            return null;
        });
    }
}

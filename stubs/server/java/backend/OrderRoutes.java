/*
 * Serves a member's orders from memory: register binds each route to the Backend, and every
 * handler reads and changes one Orders part of the shared State, reached through part(request),
 * together with the shop's goods and the member's address book. Create and sec-kill place a
 * one-SKU order through place, which only builds it, then keep, which takes the SKUs out of stock
 * and stores the order and its settlement, so place must always be followed by keep. Paying runs
 * choose to check that the chosen amounts match the order, then pay takes the account balance (or
 * a family card payer's balance) and the credits and moves the order from WAIT_PAY to WAIT_SEND.
 * After that ship, confirm, evaluate and the after-sale routes move the order and its AfterSale
 * entries on, and an AfterSale's code groups one entry per SKU of the same request.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The orders part's endpoints: settlement and order creation from a goods' SKU (prices, stock and
 * store from the shop's goods, the address from the member's address book), the member's pay
 * methods and pay password, paying a settlement (account balance, a family card, credits, bank
 * card), the order list and detail with cancel / confirm receipt, the packages of an order,
 * after-sale requests (apply, progress, cancel, return waybill) and order evaluations.
 */
public final class OrderRoutes {

    /** Pay method codes (PayHelper.PayMethod): account balance, bank card, credits. */
    static final int BALANCE = 1;
    static final int BANK_CARD = 64;
    static final int POINTS = 256;

    /** Order states (OrderStatusEnum). */
    static final int WAIT_PAY = 0;
    static final int WAIT_SEND = 1;
    static final int WAIT_RECEIVE = 2;
    static final int COMPLETED = 4;
    static final int CANCELLED = 6;

    /** One bought SKU of an order. */
    public static final class Line {
        public long id;
        public long skuId;
        public long productId;
        public String productName;
        public String image;
        public String attribute;
        public BigDecimal unitPrice;
        public long unitPoints;
        public int quantity;
        public boolean commented;
        public AfterSale afterSale;
    }

    /** An order of a member: one store's SKUs, the address it goes to, what it costs and how it was paid. */
    public static final class Order {
        public long id;
        public String orderCode;
        public long userId;
        public int status = WAIT_PAY;
        public long merchantId;
        public String merchantName;
        public String merchantLogo;
        public String shippingMode;
        public String remark;
        public JSONObject address;
        public BigDecimal amount = BigDecimal.ZERO;
        public BigDecimal freight = BigDecimal.ZERO;
        public long points;
        public String inputTime;
        public String settlementSn;
        public final List<Line> lines = new ArrayList<>();
        /** {methodCode, amount} as paid */
        public final List<Object[]> payments = new ArrayList<>();
        /** the shipped packages: {company, waybill} */
        public final List<String[]> packages = new ArrayList<>();
    }

    /** What one create call made: its orders and the amounts the member chose per pay method. */
    public static final class Settlement {
        public String sn;
        public long userId;
        public final List<Long> orderIds = new ArrayList<>();
        public final Map<Integer, BigDecimal> amounts = new LinkedHashMap<>();
        public int paymentMethod;
        /** the family card's payer (0: the member pays) */
        public long payUserId;
        /** null: not tried; else the outcome of the last pay: "1" paid, "-1" refused */
        public String result;
        public String message;
    }

    /**
     * A family card ("亲友卡"): another member (userId, the payer) lets this member pay from their
     * account balance, up to a home-fund and a birthday-fund limit (FamilyUserInfoDTO).
     */
    public static final class FamilyCard {
        public long userId;
        public String realName;
        public String phone;
        public BigDecimal homePerk;
        public BigDecimal birthdayPerk;
    }

    /** An after-sale request for an order's SKU. */
    public static final class AfterSale {
        public String code;
        public long id;
        public long userId;
        public long orderId;
        public long lineId;
        public int quantity;
        public String type;
        public String reason;
        public String remark;
        public BigDecimal amount;
        public String images;
        public String status = "Pending";
        public String logiCompany;
        public String shipmentNum;
        public String inputTime;
        public String updateTime;
    }

    /** The member's money: account balance and credits by user id, orders, settlements, after-sales. */
    public static final class Orders {
        public final Map<Long, BigDecimal> balances = new LinkedHashMap<>();
        public final Map<Long, Long> points = new LinkedHashMap<>();
        /** each change of the credits, newest first (CreditsDTO: userId, operationType, operationName, points, createTime) */
        public final List<JSONObject> pointsRecords = new ArrayList<>();
        public final List<Order> orders = new ArrayList<>();
        public final Map<String, Settlement> settlements = new LinkedHashMap<>();
        /** each member's latest seckill settlement, by user id (its result is asked without settlementSn) */
        public final Map<Long, String> seckills = new LinkedHashMap<>();
        public final List<AfterSale> afterSales = new ArrayList<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<Long, BigDecimal> birthdayFunds = new LinkedHashMap<>();
        /** the latest address change of an order (OrderAddressAuditDTO), by order id */
        public final Map<Long, JSONObject> addressAudits = new LinkedHashMap<>();
        /** the family cards others bound to a member, by the member's user id */
        public final Map<Long, List<FamilyCard>> familyCards = new LinkedHashMap<>();
        /** what a new member starts with */
        public BigDecimal startBalance = new BigDecimal("500.00");
        public long startPoints = 2000;

        public BigDecimal balance(long userId) {
            return balances.computeIfAbsent(userId, key -> startBalance);
        }

        public long points(long userId) {
            return points.computeIfAbsent(userId, key -> startPoints);
        }

        /** Changes the member's credits and records it: operationType 1-4 the tasks, 5 the daily sign, 6 paid for goods, 7 a prize. */
        public void addPoints(long userId, long change, String operationType, String operationName) {
            points.put(userId, points(userId) + change);
            JSONObject record = new JSONObject(true);
            record.put("userId", userId);
            record.put("operationType", operationType);
            record.put("operationName", operationName);
            record.put("points", String.valueOf(Math.abs(change)));
            record.put("createTime", now());
            pointsRecords.add(0, record);
        }

        /** The payer binds a family card to the member with these limits. */
        public FamilyCard bindFamilyCard(long memberId, State.User payer, String realName, String homePerk,
                String birthdayPerk) {
            FamilyCard card = new FamilyCard();
            card.userId = payer.id;
            card.realName = realName;
            card.phone = payer.phone;
            card.homePerk = new BigDecimal(homePerk);
            card.birthdayPerk = new BigDecimal(birthdayPerk);
            familyCards.computeIfAbsent(memberId, key -> new ArrayList<>()).add(card);
            return card;
        }

        public FamilyCard familyCard(long memberId, String payUserId) {
            for (FamilyCard card : familyCards.getOrDefault(memberId, List.of())) {
                if (String.valueOf(card.userId).equals(payUserId)) {
                    return card;
                }
            }
            throw new Backend.Fail(500, "未绑定该亲友卡");
        }

        public Order order(long userId, String id) {
            for (Order order : orders) {
                if (String.valueOf(order.id).equals(id) && order.userId == userId) {
                    return order;
                }
            }
            throw new Backend.Fail(500, "订单不存在");
        }

        /** A new unpaid order of one SKU for the member, with its settlement (kept by keep). */
        public Order place(State state, State.User user, JSONObject address, String skuId, int quantity, String remark,
                Settlement settlement) {
            ShopRoutes.Shop shop = state.part(ShopRoutes.Shop.class, ShopRoutes.Shop::new);
            ShopRoutes.Sku sku = sku(shop, skuId);
            ShopRoutes.Goods goods = goodsOf(shop, sku);
            if (quantity <= 0) {
                throw new Backend.Fail(500, "购买数量有误");
            }
            if (sku.stock < quantity) {
                throw new Backend.Fail(500, "库存不足");
            }
            Order order = new Order();
            order.id = state.nextId();
            order.orderCode = "SO" + (20261217000L + order.id);
            order.userId = user.id;
            order.merchantId = goods.merchantId;
            String[] merchant = shop.merchants.get(goods.merchantId);
            order.merchantName = merchant == null ? "" : merchant[0];
            order.merchantLogo = merchant == null ? "" : merchant[1];
            order.shippingMode = goods.shippingMode;
            order.remark = remark;
            order.address = address;
            order.inputTime = now();
            Line line = new Line();
            line.id = state.nextId();
            line.skuId = sku.id;
            line.productId = goods.id;
            line.productName = goods.name;
            line.image = "/img/goods" + goods.id + ".png";
            StringBuilder attribute = new StringBuilder();
            for (Object[] value : sku.attributes) {
                attribute.append(attribute.length() == 0 ? "" : "/").append(value[3]);
            }
            line.attribute = attribute.toString();
            line.unitPrice = new BigDecimal(sku.price);
            line.unitPoints = Long.parseLong(sku.pointsPrice);
            line.quantity = quantity;
            order.lines.add(line);
            order.freight = new BigDecimal(goods.freight);
            order.amount = line.unitPrice.multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP);
            order.points = line.unitPoints * quantity;
            settlement.sn = "ST" + (20261217000L + order.id);
            settlement.userId = user.id;
            settlement.orderIds.add(order.id);
            order.settlementSn = settlement.sn;
            return order;
        }

        /** Keeps a placed order and its settlement; its SKUs leave the stock. */
        public void keep(ShopRoutes.Shop shop, Order order, Settlement settlement) {
            for (Line line : order.lines) {
                sku(shop, String.valueOf(line.skuId)).stock -= line.quantity;
            }
            orders.add(order);
            settlements.put(settlement.sn, settlement);
        }

        /** The store sends the order: a package with its waybill and tracking steps ("time text"). */
        public void ship(Order order, String company, String waybill, String... steps) {
            String[] sent = new String[steps.length + 2];
            sent[0] = company;
            sent[1] = waybill;
            System.arraycopy(steps, 0, sent, 2, steps.length);
            order.packages.add(sent);
            order.status = WAIT_RECEIVE;
        }

        public AfterSale afterSale(long userId, String code) {
            for (AfterSale sale : afterSales) {
                if (sale.code.equals(code) && sale.userId == userId) {
                    return sale;
                }
            }
            throw new Backend.Fail(500, "售后单不存在");
        }

        /** A new after-sale request (code) for quantity of the order's line. */
        public AfterSale open(String code, long id, Order order, Line line, int quantity, String type, String reason) {
            AfterSale sale = new AfterSale();
            sale.code = code;
            sale.id = id;
            sale.userId = order.userId;
            sale.orderId = order.id;
            sale.lineId = line.id;
            sale.quantity = Math.min(line.quantity, Math.max(1, quantity));
            sale.type = type;
            sale.reason = reason;
            sale.amount = "Exchange".equals(type) ? BigDecimal.ZERO : line.unitPrice.multiply(BigDecimal.valueOf(sale.quantity));
            sale.images = "";
            sale.inputTime = now();
            sale.updateTime = sale.inputTime;
            afterSales.add(sale);
            line.afterSale = sale;
            return sale;
        }

        /** The store agrees to the request (a return then waits for the member's waybill). */
        public void accept(String code) {
            for (AfterSale sale : afterSales) {
                if (sale.code.equals(code)) {
                    sale.status = "Acceptance";
                    sale.updateTime = now();
                }
            }
        }

        /** The server's clock, as every part writes its times (yyyy-MM-dd HH:mm:ss): orders can be paid for 30 minutes after they are placed. */
        static String now() {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date());
        }
    }

    private OrderRoutes() {
    }

    static void register(Backend backend) {
        String orders = "/mall/orders/wx";

        // the member's pay settings: whether a pay password is set, and password-free pay ("0")
        backend.on("GET", "/app/user/payType", request -> {
            State.User user = request.user();
            JSONObject out = new JSONObject(true);
            out.put("userId", String.valueOf(user.id));
            out.put("hasPassword", user.extra.get("payPassword") != null);
            out.put("payType", String.valueOf(user.extra.getOrDefault("payType", "1")));
            return out;
        });
        // the pay agreement: signed members go on ("4"); a member without a real name on record gives
        // it (SyncUserRBO {userName, idCard}) or is asked for it ("5"); others get the page that signs them ("2")
        backend.on("POST", "/app/payment/syncUser", request -> {
            State.User user = request.user();
            JSONObject out = new JSONObject(true);
            if (request.param("userName") != null && request.param("idCard") != null) {
                user.extra.put("idNo", request.param("idCard"));
            }
            boolean signed = Integer.valueOf(1).equals(user.extra.get("signStatus"));
            out.put("status", signed ? "4" : user.extra.get("idNo") == null ? "5" : "2");
            out.put("url", signed ? null : Backend.PREFIX + "/h5/pay/sign");
            return out;
        });
        backend.on("POST", orders + "/points-balance", request -> String.valueOf(part(request).points(request.user().id)));

        // SkuIdRBO {skuId, skuQuantity, payUserId}: what can pay for this SKU (with payUserId: what
        // that member's family card lets this member pay with)
        backend.on("POST", orders + "/pay-methods", request -> {
            State.User user = request.user();
            ShopRoutes.Shop shop = ShopRoutes.shop(request);
            sku(shop, request.param("skuId"));
            String payUserId = request.param("payUserId");
            if (payUserId != null && !payUserId.isEmpty()) {
                return familyMethods(part(request), user.id, part(request).familyCard(user.id, payUserId));
            }
            return payMethods(part(request), user.id, null);
        });

        // CreateOrderRBO: one SKU (skuId, quantity) to an address, paid by combinedAmounts (from the
        // family card of payUserId when sent)
        backend.on("POST", orders + "/create", request -> create(request));
        // SecKillRBO {productId, skuId, quantity, addressId, remark}: a seckill goods' order (OrderBaseDTO),
        // placed as create places it (stock, price) and paid from the order's pay sheet: its settlement's
        // result, asked next, is "-1" with a message, which takes the app to the order
        backend.on("POST", orders + "/sec-kill", request -> {
            State.User user = request.user();
            JSONObject body = request.json();
            Settlement settlement = new Settlement();
            Order order = part(request).place(request.state, user, address(request, user, body.getString("addressId")),
                    body.getString("skuId"), parseInt(body.getString("quantity"), 0), body.getString("remark"), settlement);
            part(request).keep(ShopRoutes.shop(request), order, settlement);
            settlement.result = "-1";
            settlement.message = "抢购成功，请在订单中支付";
            part(request).seckills.put(user.id, settlement.sn);
            JSONObject out = new JSONObject(true);
            out.put("orderId", String.valueOf(order.id));
            out.put("status", "0");
            return out;
        });

        // PayRBO {settlementSn, password}: pays the settlement's orders with the chosen methods when
        // the password is right or the member pays password-free; sent without a password, the
        // answer names the page that asks for it (freePasswd "0")
        backend.on("POST", orders + "/pay/verify", request -> {
            State.User user = request.user();
            Settlement settlement = settlement(request, request.param("settlementSn"));
            String password = request.param("password");
            JSONObject out = new JSONObject(true);
            out.put("settlementSn", settlement.sn);
            if ((password == null || password.isEmpty()) && !"0".equals(String.valueOf(user.extra.get("payType")))) {
                out.put("freePasswd", "0");
                out.put("verifyPasswdUrl", "https://portal.example/experience/h5/pay/verify?settlementSn=" + settlement.sn);
                return out;
            }
            checkPassword(user, password);
            pay(part(request), settlement);
            out.put("freePasswd", "1");
            return out;
        });
        // the settlement's orders with their pay outcome (status 1 paid, 0 pending, -1 refused); without
        // settlementSn: the member's latest seckill's
        Backend.Route outcome = request -> {
            String sn = request.param("settlementSn");
            Settlement settlement = settlement(request, sn != null ? sn : part(request).seckills.get(request.user().id));
            JSONArray out = new JSONArray();
            for (Long id : settlement.orderIds) {
                JSONObject item = new JSONObject(true);
                item.put("orderId", String.valueOf(id));
                item.put("status", settlement.result == null ? "0" : settlement.result);
                item.put("timeOut", 0);
                item.put("message", settlement.message);
                out.add(item);
            }
            return out;
        };
        backend.on("GET", orders + "/settlement", outcome);
        backend.on("GET", orders + "/settlement/orders", outcome);
        // cancels the settlement's unpaid orders (their SKUs go back to the stock)
        backend.on("POST", orders + "/settlement/cancel", request -> {
            Settlement settlement = settlement(request, request.param("settlementSn"));
            for (Long id : settlement.orderIds) {
                Order order = part(request).order(settlement.userId, String.valueOf(id));
                if (order.status != WAIT_PAY) {
                    throw new Backend.Fail(500, "订单已支付，不能取消");
                }
            }
            for (Long id : settlement.orderIds) {
                Order order = part(request).order(settlement.userId, String.valueOf(id));
                order.status = CANCELLED;
                restock(ShopRoutes.shop(request), order);
            }
            return true;
        });
        // {orderId}: the unpaid order's settlement with the methods that can pay it
        backend.on("POST", orders + "/settlement-group", request -> {
            State.User user = request.user();
            Order order = part(request).order(user.id, request.param("orderId"));
            if (order.status != WAIT_PAY) {
                throw new Backend.Fail(500, "订单已支付");
            }
            JSONObject out = payMethods(part(request), user.id, order);
            out.put("settlementSn", order.settlementSn);
            out.put("unpaidAmount", money(order.amount));
            return out;
        });
        // AgainPayRBO {settlementSn, paymentMethod, combinedAmounts}: new methods for an unpaid settlement
        backend.on("POST", orders + "/again-pay", request -> {
            Settlement settlement = settlement(request, request.param("settlementSn"));
            Order order = part(request).order(settlement.userId, String.valueOf(settlement.orderIds.get(0)));
            if (order.status != WAIT_PAY) {
                throw new Backend.Fail(500, "订单已支付");
            }
            choose(settlement, request.json(), order.amount, order.points);
            settlement.result = null;
            settlement.message = null;
            return created(settlement);
        });
        backend.on("POST", orders + "/pay-status", request ->
                part(request).order(request.user().id, request.param("orderId")).status != WAIT_PAY);
        // the paid order as the pay success screen shows it (ShopOrderInfoDTO.ItemInfo)
        backend.on("POST", orders + "/order-sn", request -> info(part(request).order(request.user().id, request.param("orderId"))));

        // ShopOderListRBO {status, afterSaleOrder, search, pageNumber, pageSize}: newest first
        backend.on("POST", orders + "/pages", request -> {
            State.User user = request.user();
            Orders state = part(request);
            String status = request.param("status");
            boolean afterSale = "true".equals(request.param("afterSaleOrder"));
            String search = request.param("search") == null ? "" : request.param("search");
            List<JSONObject> found = new ArrayList<>();
            for (int i = state.orders.size() - 1; i >= 0; i--) {
                Order order = state.orders.get(i);
                if (order.userId != user.id || status != null && !status.isEmpty() && !status.equals(String.valueOf(order.status))) {
                    continue;
                }
                if (afterSale && order.lines.stream().allMatch(line -> line.afterSale == null)) {
                    continue;
                }
                if (order.lines.stream().noneMatch(line -> line.productName.contains(search))) {
                    continue;
                }
                found.add(info(order));
            }
            return page(found, request);
        });
        backend.on("POST", orders + "/detail", request -> info(part(request).order(request.user().id, request.param("orderId"))));
        backend.on("POST", orders + "/confirm", request -> {
            Order order = part(request).order(request.user().id, request.param("orderId"));
            if (order.status != WAIT_RECEIVE) {
                throw new Backend.Fail(500, "订单尚未发货");
            }
            order.status = COMPLETED;
            return true;
        });
        // {orderId}: the order's packages with their tracking
        backend.on("POST", orders + "/logistics", request -> {
            Order order = part(request).order(request.user().id, request.param("orderId"));
            JSONArray out = new JSONArray();
            for (String[] sent : order.packages) {
                out.add(parcel(order, sent));
            }
            return out;
        });
        // the own tab's two fund figures: fundType "1" the account balance, "2" the birthday fund
        backend.on("GET", "/app/wallet/info", request -> {
            State.User user = request.user();
            Orders state = part(request);
            JSONArray out = new JSONArray();
            JSONObject balance = new JSONObject(true);
            balance.put("fundType", "1");
            balance.put("amount", money(state.balance(user.id)));
            out.add(balance);
            JSONObject birthday = new JSONObject(true);
            birthday.put("fundType", "2");
            birthday.put("amount", money(state.birthdayFunds.getOrDefault(user.id, BigDecimal.ZERO)));
            out.add(birthday);
            return out;
        });
        // {fundType, pageNumber, pageSize, isAsc}: the wallet screen's movements of one fund, newest first
        // unless "asc": what the member's account balance paid (fundType "1"), each paid settlement once
        backend.on("GET", "/app/wallet/detail", request -> {
            State.User user = request.user();
            Orders state = part(request);
            List<JSONObject> rows = new ArrayList<>();
            for (Settlement settlement : state.settlements.values()) {
                long payer = settlement.payUserId == 0 ? settlement.userId : settlement.payUserId;
                BigDecimal paid = settlement.amounts.getOrDefault(BALANCE, BigDecimal.ZERO);
                if (payer != user.id || !"1".equals(settlement.result) || paid.signum() == 0
                        || !"1".equals(request.param("fundType"))) {
                    continue;
                }
                Order order = state.order(settlement.userId, String.valueOf(settlement.orderIds.get(0)));
                JSONObject row = new JSONObject(true);
                row.put("id", settlement.sn);
                row.put("fundType", "1");
                row.put("transactionType", "1");
                row.put("amount", money(paid));
                row.put("transactionTime", order.inputTime);
                row.put("transactionNo", settlement.sn);
                row.put("remark", order.merchantName);
                row.put("userId", String.valueOf(user.id));
                rows.add("asc".equals(request.param("isAsc")) ? rows.size() : 0, row);
            }
            JSONObject out = new JSONObject(true);
            out.put("records", page(rows, request));
            out.put("total", rows.size());
            return out;
        });
        // {orderId, newAddressId}: a not yet sent order's new address, which the store audits
        String shipments = orders + "/shipments";
        backend.on("POST", shipments + "/address-change", request -> {
            State.User user = request.user();
            Order order = part(request).order(user.id, request.param("orderId"));
            if (order.status != WAIT_PAY && order.status != WAIT_SEND) {
                throw new Backend.Fail(500, "订单已发货，不能修改地址");
            }
            JSONObject audit = new JSONObject(true);
            audit.put("id", String.valueOf(request.state.nextId()));
            audit.put("orderId", String.valueOf(order.id));
            audit.put("orderCode", order.orderCode);
            audit.put("merchantId", String.valueOf(order.merchantId));
            audit.put("ownerId", String.valueOf(user.id));
            audit.put("auditStatus", 0);
            audit.put("applyTime", Orders.now());
            JSONObject now = address(request, user, request.param("newAddressId"));
            for (String side : new String[] {"old", "new"}) {
                JSONObject from = side.equals("old") ? order.address : now;
                audit.put(side + "Addressee", from.getString("recipientName"));
                audit.put(side + "AddresseePhone", from.getString("phoneNumber"));
                audit.put(side + "Province", from.getString("province"));
                audit.put(side + "City", from.getString("city"));
                audit.put(side + "Area", from.getString("district"));
                audit.put(side + "Address", from.getString("detailAddress"));
                audit.put(side + "Gender", from.getIntValue("gender"));
            }
            part(request).addressAudits.put(order.id, audit);
            return true;
        });
        backend.on("POST", shipments + "/address-change-state", request -> {
            State.User user = request.user();
            Order order = part(request).order(user.id, request.param("orderId"));
            return part(request).addressAudits.get(order.id);
        });
        // ---- after-sale: the order (ORDER_ITEM), the refund split of chosen SKUs, apply, list, detail, cancel, return waybill
        backend.on("POST", orders + "/after-sale/order-item", request ->
                info(part(request).order(request.user().id, request.param("orderId"))));
        backend.on("POST", orders + "/after-sale/pay-method", request -> {
            State.User user = request.user();
            JSONArray ids = request.json().getJSONArray("orderSkuIds");
            Map<Integer, BigDecimal> refund = new LinkedHashMap<>();
            for (int i = 0; ids != null && i < ids.size(); i++) {
                Object[] found = line(part(request), user.id, ids.getString(i));
                Order order = (Order) found[0];
                Line line = (Line) found[1];
                BigDecimal share = line.unitPrice.multiply(BigDecimal.valueOf(line.quantity));
                for (Object[] payment : order.payments) {
                    int code = (Integer) payment[0];
                    BigDecimal paid = (BigDecimal) payment[1];
                    BigDecimal part = code == POINTS ? BigDecimal.valueOf(line.unitPoints * line.quantity)
                            : order.amount.signum() == 0 ? BigDecimal.ZERO : paid.multiply(share).divide(order.amount, 2, RoundingMode.HALF_UP);
                    refund.merge(code, part, BigDecimal::add);
                }
            }
            JSONArray out = new JSONArray();
            refund.forEach((code, amount) -> {
                JSONObject item = new JSONObject(true);
                item.put("paymentMethod", String.valueOf(code));
                item.put("paymentAmount", code == POINTS ? String.valueOf(amount.longValue()) : money(amount));
                out.add(item);
            });
            return out;
        });
        // SaleApplyRBO: a request (Refund / Return / Exchange) for paid SKUs of an order
        backend.on("POST", orders + "/after-sale/apply", request -> {
            State.User user = request.user();
            Orders state = part(request);
            JSONObject body = request.json();
            Order order = state.order(user.id, body.getString("orderId"));
            if (order.status != WAIT_SEND && order.status != WAIT_RECEIVE && order.status != COMPLETED) {
                throw new Backend.Fail(500, "该订单不能申请售后");
            }
            String type = body.getString("requestType");
            if (!"Refund".equals(type) && !"Return".equals(type) && !"Exchange".equals(type)) {
                throw new Backend.Fail(500, "请选择服务类型");
            }
            if (body.getString("reason") == null || body.getString("reason").trim().isEmpty()) {
                throw new Backend.Fail(500, "请填写售后原因");
            }
            JSONArray skus = body.getJSONArray("orderSkus");
            if (skus == null || skus.isEmpty()) {
                throw new Backend.Fail(500, "请选择售后商品");
            }
            String code = "AS" + (20261217000L + request.state.nextId());
            for (int i = 0; i < skus.size(); i++) {
                Line line = (Line) line(state, user.id, skus.getJSONObject(i).getString("orderSkuId"))[1];
                AfterSale open = line.afterSale;
                if (open != null && !"Cancelled".equals(open.status) && !"Rejection".equals(open.status)) {
                    throw new Backend.Fail(500, "该商品已在售后中");
                }
            }
            for (int i = 0; i < skus.size(); i++) {
                JSONObject sku = skus.getJSONObject(i);
                Line line = (Line) line(state, user.id, sku.getString("orderSkuId"))[1];
                JSONArray images = body.getJSONArray("images");
                AfterSale sale = state.open(code, request.state.nextId(), order, line,
                        parseInt(sku.getString("quantity"), line.quantity), type, body.getString("reason").trim());
                sale.remark = body.getString("remark");
                sale.images = images == null ? "" : String.join(",", images.toJavaList(String.class));
            }
            JSONObject out = new JSONObject(true);
            out.put("afterSaleCode", code);
            return out;
        });
        // ShopSaleListRBO {pageNumber, pageSize}: the member's requests, newest first
        backend.on("POST", orders + "/after-sale/pages", request -> {
            State.User user = request.user();
            Orders state = part(request);
            List<JSONObject> records = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (int i = state.afterSales.size() - 1; i >= 0; i--) {
                AfterSale sale = state.afterSales.get(i);
                if (sale.userId != user.id || seen.contains(sale.code)) {
                    continue;
                }
                seen.add(sale.code);
                JSONObject record = new JSONObject(true);
                record.put("afterSaleCode", sale.code);
                record.put("status", sale.status);
                record.put("type", sale.type);
                JSONArray skus = new JSONArray();
                for (AfterSale one : state.afterSales) {
                    if (one.code.equals(sale.code)) {
                        Line line = (Line) line(state, user.id, String.valueOf(one.lineId))[1];
                        JSONObject sku = new JSONObject(true);
                        sku.put("image", line.image);
                        sku.put("productName", line.productName);
                        sku.put("quantity", one.quantity);
                        sku.put("skuAttribute", line.attribute);
                        sku.put("unitPrice", line.unitPrice.doubleValue());
                        sku.put("unitPointsPrice", line.unitPoints);
                        skus.add(sku);
                    }
                }
                record.put("afterSaleSkus", skus);
                records.add(record);
            }
            JSONObject out = new JSONObject(true);
            out.put("records", page(records, request));
            out.put("totalRow", records.size());
            return out;
        });
        backend.on("POST", orders + "/after-sale/detail", request ->
                saleDetail(part(request), request.user().id, request.param("afterSaleCode")));
        // a request the store has not decided on yet can be cancelled
        backend.on("POST", orders + "/after-sale/cancel", request -> {
            Orders state = part(request);
            State.User user = request.user();
            AfterSale first = state.afterSale(user.id, request.param("afterSaleCode"));
            if (!"Pending".equals(first.status) && !"Acceptance".equals(first.status)) {
                throw new Backend.Fail(500, "该售后单不能取消");
            }
            for (AfterSale sale : state.afterSales) {
                if (sale.code.equals(first.code)) {
                    sale.status = "Cancelled";
                    sale.updateTime = Orders.now();
                }
            }
            return true;
        });
        // SaleLogisticsRBO: the courier and waybill of the goods sent back once the store agreed
        backend.on("POST", orders + "/after-sale/logistics", request -> {
            Orders state = part(request);
            State.User user = request.user();
            AfterSale first = state.afterSale(user.id, request.param("afterSaleCode"));
            if ("Refund".equals(first.type) || !"Acceptance".equals(first.status)) {
                throw new Backend.Fail(500, "商家同意后才能填写退货物流");
            }
            String company = request.param("logiCompany");
            String waybill = request.param("shipmentNum");
            if (company == null || company.trim().isEmpty() || waybill == null || waybill.trim().isEmpty()) {
                throw new Backend.Fail(500, "请填写物流公司和单号");
            }
            for (AfterSale sale : state.afterSales) {
                if (sale.code.equals(first.code)) {
                    sale.logiCompany = company.trim();
                    sale.shipmentNum = waybill.trim();
                    sale.status = "Confirming";
                    sale.updateTime = Orders.now();
                }
            }
            return true;
        });

        // EvaluateBaseRBO {orderId, comments: [{skuId, productId, score, content, image}]}: a received order's reviews
        backend.on("POST", orders + "/evaluate", request -> {
            State.User user = request.user();
            Order order = part(request).order(user.id, request.param("orderId"));
            if (order.status != COMPLETED && order.status != 3) {
                throw new Backend.Fail(500, "确认收货后才能评价");
            }
            if (order.lines.stream().allMatch(line -> line.commented)) {
                throw new Backend.Fail(500, "订单已评价");
            }
            JSONArray comments = request.json().getJSONArray("comments");
            ShopRoutes.Shop shop = ShopRoutes.shop(request);
            for (int i = 0; comments != null && i < comments.size(); i++) {
                JSONObject comment = comments.getJSONObject(i);
                int score = comment.getIntValue("score");
                if (score < 1 || score > 5) {
                    throw new Backend.Fail(500, "请为商品评分");
                }
                for (Line line : order.lines) {
                    if (String.valueOf(line.skuId).equals(comment.getString("skuId")) && !line.commented) {
                        line.commented = true;
                        String name = user.nickName == null ? "匿名" : user.nickName.charAt(0) + "**";
                        shop.reviews.add(new ShopRoutes.Review(request.state.nextId(), line.productId, line.skuId, name, score,
                                comment.getString("content"), comment.getString("image"), Orders.now()));
                    }
                }
            }
            return true;
        });
        // a picture of an after-sale request or a review: kept, answered with its address
        backend.on("POST", "/app/file/upload", request -> {
            Orders state = part(request);
            request.user();
            String name = "file" + request.state.nextId();
            state.files.put(name, request.file("file"));
            JSONObject out = new JSONObject(true);
            out.put("fileName", name);
            out.put("url", "/app/file/" + name);
            return out;
        });
        backend.onFile("/app/file/{id}", request -> part(request).files.get(request.path.substring(request.path.lastIndexOf('/') + 1)));
    }

    // ---- settlement, order, pay

    private static Object create(Backend.Request request) {
        State.User user = request.user();
        JSONObject body = request.json();
        JSONObject address = address(request, user, body.getString("addressId"));
        Settlement settlement = new Settlement();
        Order order = part(request).place(request.state, user, address, body.getString("skuId"),
                parseInt(body.getString("quantity"), 0), body.getString("remark"), settlement);
        choose(settlement, body, order.amount, order.points);
        String payUserId = body.getString("payUserId");
        if (payUserId != null && !payUserId.isEmpty()) {
            settlement.payUserId = part(request).familyCard(user.id, payUserId).userId;
        }
        part(request).keep(ShopRoutes.shop(request), order, settlement);
        return created(settlement);
    }

    /** The chosen methods must pay the order's money and credits exactly. */
    public static void choose(Settlement settlement, JSONObject body, BigDecimal amount, long points) {
        settlement.amounts.clear();
        JSONArray combined = body.getJSONArray("combinedAmounts");
        BigDecimal money = BigDecimal.ZERO;
        for (int i = 0; combined != null && i < combined.size(); i++) {
            JSONObject item = combined.getJSONObject(i);
            int code = item.getIntValue("methodCode");
            BigDecimal part = new BigDecimal(item.getString("amount")).setScale(2, RoundingMode.HALF_UP);
            settlement.amounts.merge(code, part, BigDecimal::add);
            if (code != POINTS) {
                money = money.add(part);
            }
        }
        settlement.paymentMethod = body.getIntValue("paymentMethod");
        long credits = settlement.amounts.getOrDefault(POINTS, BigDecimal.ZERO).longValue();
        if (money.compareTo(amount) != 0 || credits != points) {
            throw new Backend.Fail(500, "支付金额与订单金额不符");
        }
    }

    private static JSONObject created(Settlement settlement) {
        JSONObject out = new JSONObject(true);
        JSONArray ids = new JSONArray();
        for (Long id : settlement.orderIds) {
            ids.add(String.valueOf(id));
        }
        out.put("orderIds", ids);
        out.put("paymentMethod", String.valueOf(settlement.paymentMethod));
        out.put("settlementSn", settlement.sn);
        return out;
    }

    private static void checkPassword(State.User user, String password) {
        Object kept = user.extra.get("payPassword");
        if (kept == null) {
            throw new Backend.Fail(500, "请先设置支付密码");
        }
        if ("0".equals(String.valueOf(user.extra.get("payType")))) {
            return;
        }
        if (!kept.equals(password)) {
            throw new Backend.Fail(500, "支付密码错误");
        }
    }

    /**
     * Takes the chosen amounts from the member's balance (a family card's: from its payer's balance,
     * within the card's limits, home fund first) and credits; a bank card is not charged here.
     */
    public static void pay(Orders state, Settlement settlement) {
        if ("1".equals(settlement.result)) {
            throw new Backend.Fail(500, "订单已支付");
        }
        BigDecimal money = settlement.amounts.getOrDefault(BALANCE, BigDecimal.ZERO);
        long credits = settlement.amounts.getOrDefault(POINTS, BigDecimal.ZERO).longValue();
        if (settlement.amounts.containsKey(BANK_CARD)) {
            settlement.result = "-1";
            settlement.message = "银行卡支付未完成";
            return;
        }
        long payer = settlement.payUserId == 0 ? settlement.userId : settlement.payUserId;
        FamilyCard card = payer == settlement.userId ? null : state.familyCard(settlement.userId, String.valueOf(payer));
        if (card != null && card.homePerk.add(card.birthdayPerk).compareTo(money) < 0) {
            throw new Backend.Fail(500, "亲友卡额度不足");
        }
        if (state.balance(payer).compareTo(money) < 0) {
            throw new Backend.Fail(500, "账户余额不足");
        }
        if (state.points(settlement.userId) < credits) {
            throw new Backend.Fail(500, "积分不足");
        }
        state.balances.put(payer, state.balance(payer).subtract(money));
        if (card != null) {
            BigDecimal home = card.homePerk.min(money);
            card.homePerk = card.homePerk.subtract(home);
            card.birthdayPerk = card.birthdayPerk.subtract(money.subtract(home));
        }
        if (credits > 0) {
            state.addPoints(settlement.userId, -credits, "6", "积分兑换");
        }
        for (Long id : settlement.orderIds) {
            Order order = state.order(settlement.userId, String.valueOf(id));
            order.status = WAIT_SEND;
            order.payments.clear();
            settlement.amounts.forEach((code, amount) -> order.payments.add(new Object[] {code, amount}));
        }
        settlement.result = "1";
        settlement.message = null;
    }

    /** The member's methods: account balance, bank card and credits (for an order: what it still needs). */
    private static JSONObject payMethods(Orders state, long userId, Order order) {
        JSONObject out = new JSONObject(true);
        out.put("identifier", "U" + userId);
        out.put("combinedMethods", BALANCE + "," + BANK_CARD);
        JSONArray methods = new JSONArray();
        methods.add(method(BALANCE, "账户余额", money(state.balance(userId))));
        methods.add(method(BANK_CARD, "银行卡支付", "0.00"));
        out.put("availableMethInfos", methods);
        out.put("pointsMethInfo", method(POINTS, "积分", String.valueOf(state.points(userId))));
        out.put("familyUserList", familyUsers(state, userId));
        return out;
    }

    /** A family card's methods: its payer's account balance, as far as the card's limits go. */
    private static JSONObject familyMethods(Orders state, long userId, FamilyCard card) {
        JSONObject out = new JSONObject(true);
        out.put("identifier", "U" + card.userId);
        out.put("combinedMethods", String.valueOf(BALANCE));
        JSONArray methods = new JSONArray();
        BigDecimal limit = card.homePerk.add(card.birthdayPerk);
        methods.add(method(BALANCE, "账户余额", money(state.balance(card.userId).min(limit))));
        out.put("availableMethInfos", methods);
        out.put("familyUserList", familyUsers(state, userId));
        return out;
    }

    /** The family cards bound to the member (FamilyUserInfoDTO). */
    private static JSONArray familyUsers(Orders state, long userId) {
        JSONArray out = new JSONArray();
        for (FamilyCard card : state.familyCards.getOrDefault(userId, List.of())) {
            JSONObject user = new JSONObject(true);
            user.put("userId", String.valueOf(card.userId));
            user.put("realName", card.realName);
            user.put("phone", card.phone);
            user.put("homePerkAmount", money(card.homePerk));
            user.put("birthdayPerkAmount", money(card.birthdayPerk));
            out.add(user);
        }
        return out;
    }

    private static JSONObject method(int code, String name, String balance) {
        JSONObject out = new JSONObject(true);
        out.put("code", code);
        out.put("name", name);
        out.put("balance", balance);
        return out;
    }

    // ---- order views

    static JSONObject info(Order order) {
        JSONObject out = new JSONObject(true);
        out.put("id", String.valueOf(order.id));
        out.put("orderCode", order.orderCode);
        out.put("status", order.status);
        out.put("merchantId", String.valueOf(order.merchantId));
        out.put("merchantName", order.merchantName);
        out.put("merchantLogo", order.merchantLogo);
        out.put("shippingMode", order.shippingMode);
        out.put("remark", order.remark);
        out.put("inputTime", order.inputTime);
        out.put("amount", money(order.amount.add(order.freight)));
        out.put("dealAmount", money(order.amount));
        // what the payments took: cash (every method but credits) and credits
        BigDecimal cash = BigDecimal.ZERO;
        long credits = 0;
        for (Object[] payment : order.payments) {
            if ((Integer) payment[0] == POINTS) {
                credits += ((BigDecimal) payment[1]).longValue();
            } else {
                cash = cash.add((BigDecimal) payment[1]);
            }
        }
        out.put("cashAmount", money(cash));
        out.put("pointsAmount", String.valueOf(credits));
        out.put("unpaidAmount", money(order.status == WAIT_PAY ? order.amount : BigDecimal.ZERO));
        out.put("unpaidPointsAmount", String.valueOf(order.status == WAIT_PAY ? order.points : 0));
        out.put("addressee", order.address.getString("recipientName"));
        out.put("addresseePhone", order.address.getString("phoneNumber"));
        out.put("province", order.address.getString("province"));
        out.put("city", order.address.getString("city"));
        out.put("area", order.address.getString("district"));
        out.put("address", order.address.getString("detailAddress"));
        JSONArray skus = new JSONArray();
        for (Line line : order.lines) {
            JSONObject sku = new JSONObject(true);
            sku.put("id", String.valueOf(line.id));
            sku.put("orderId", String.valueOf(order.id));
            sku.put("productId", String.valueOf(line.productId));
            sku.put("productName", line.productName);
            sku.put("skuId", String.valueOf(line.skuId));
            sku.put("skuImage", line.image);
            sku.put("skuAttribute", line.attribute);
            sku.put("quantity", String.valueOf(line.quantity));
            sku.put("unitPrice", money(line.unitPrice));
            sku.put("crossedPrice", money(line.unitPrice));
            sku.put("unitPointsPrice", String.valueOf(line.unitPoints));
            sku.put("freight", money(order.freight));
            sku.put("commented", line.commented ? 1 : 0);
            sku.put("canAfterSale", order.status == WAIT_SEND || order.status == WAIT_RECEIVE || order.status == COMPLETED ? "1" : "0");
            sku.put("afterSaleCode", line.afterSale == null ? null : line.afterSale.code);
            sku.put("afterSaleType", line.afterSale == null ? null : line.afterSale.type);
            sku.put("afterSaleStatus", line.afterSale == null ? null : line.afterSale.status);
            JSONArray waybills = new JSONArray();
            for (String[] sent : order.packages) {
                waybills.add(sent[1]);
            }
            sku.put("shipmentNum", waybills);
            skus.add(sku);
        }
        out.put("orderSkus", skus);
        JSONArray records = new JSONArray();
        for (Object[] payment : order.payments) {
            JSONObject record = new JSONObject(true);
            record.put("paymentMethod", String.valueOf(payment[0]));
            record.put("paymentAmount", payment[1] instanceof BigDecimal ? money((BigDecimal) payment[1]) : String.valueOf(payment[1]));
            records.add(record);
        }
        out.put("paymentRecords", records);
        return out;
    }

    private static JSONObject parcel(Order order, String[] sent) {
        Line line = order.lines.get(0);
        JSONObject out = new JSONObject(true);
        out.put("orderId", order.id);
        out.put("orderCode", order.orderCode);
        out.put("productName", line.productName);
        out.put("imgUrl", line.image);
        out.put("logiCompany", sent[0]);
        out.put("shipmentNum", sent[1]);
        out.put("status", order.status == COMPLETED ? 3 : 1);
        out.put("addressee", order.address.getString("recipientName"));
        out.put("addresseePhone", order.address.getString("phoneNumber"));
        out.put("province", order.address.getString("province"));
        out.put("city", order.address.getString("city"));
        out.put("area", order.address.getString("district"));
        out.put("address", order.address.getString("detailAddress"));
        JSONObject tracking = new JSONObject(true);
        tracking.put("nu", sent[1]);
        tracking.put("com", sent[0]);
        tracking.put("state", order.status == COMPLETED ? "3" : "0");
        tracking.put("status", "200");
        tracking.put("message", "ok");
        JSONArray steps = new JSONArray();
        for (int i = 2; i < sent.length; i++) {
            JSONObject step = new JSONObject(true);
            step.put("time", sent[i].substring(0, 19));
            step.put("ftime", sent[i].substring(0, 19));
            step.put("context", sent[i].substring(20));
            step.put("status", i == 2 ? "揽收" : "在途");
            steps.add(0, step);
        }
        tracking.put("data", steps);
        out.put("trackingInfo", tracking);
        return out;
    }

    /** {order, line} of the member's order SKU with this id. */
    static Object[] line(Orders state, long userId, String lineId) {
        for (Order order : state.orders) {
            for (Line line : order.lines) {
                if (order.userId == userId && String.valueOf(line.id).equals(lineId)) {
                    return new Object[] {order, line};
                }
            }
        }
        throw new Backend.Fail(500, "订单商品不存在");
    }

    static JSONObject saleDetail(Orders state, long userId, String code) {
        AfterSale first = state.afterSale(userId, code);
        Order order = state.order(userId, String.valueOf(first.orderId));
        JSONObject out = new JSONObject(true);
        out.put("id", String.valueOf(first.id));
        out.put("afterSaleCode", first.code);
        out.put("orderId", String.valueOf(order.id));
        out.put("status", first.status);
        out.put("type", first.type);
        out.put("reason", first.reason);
        out.put("remark", first.remark);
        out.put("evidenceImages", first.images);
        out.put("updateTime", first.updateTime);
        out.put("logiCompanyReturn", first.logiCompany);
        out.put("shipmentNumReturn", first.shipmentNum);
        out.put("addressee", order.address.getString("recipientName"));
        out.put("addresseePhone", order.address.getString("phoneNumber"));
        out.put("province", order.address.getString("province"));
        out.put("city", order.address.getString("city"));
        out.put("area", order.address.getString("district"));
        out.put("address", order.address.getString("detailAddress"));
        JSONObject shopAddress = new JSONObject(true);
        shopAddress.put("id", String.valueOf(order.merchantId));
        shopAddress.put("receiverName", order.merchantName);
        shopAddress.put("contactPhone", "028-88880000");
        shopAddress.put("receiveAddress", "成都市锦江区东大街100号");
        shopAddress.put("fullAddressDisplay", "四川省成都市锦江区东大街100号");
        out.put("merchantAddressId", String.valueOf(order.merchantId));
        out.put("merchantAfterSaleAddress", shopAddress);
        JSONArray skus = new JSONArray();
        BigDecimal refund = BigDecimal.ZERO;
        for (AfterSale sale : state.afterSales) {
            if (!sale.code.equals(first.code)) {
                continue;
            }
            Line line = (Line) line(state, userId, String.valueOf(sale.lineId))[1];
            JSONObject sku = new JSONObject(true);
            sku.put("orderSkuId", String.valueOf(line.id));
            sku.put("productId", String.valueOf(line.productId));
            sku.put("productName", line.productName);
            sku.put("skuId", String.valueOf(line.skuId));
            sku.put("skuImage", line.image);
            sku.put("skuAttribute", line.attribute);
            sku.put("quantity", String.valueOf(sale.quantity));
            sku.put("unitPrice", money(line.unitPrice));
            sku.put("unitPointsPrice", String.valueOf(line.unitPoints));
            sku.put("commented", line.commented ? "1" : "0");
            skus.add(sku);
            refund = refund.add(sale.amount);
        }
        out.put("afterSaleSkus", skus);
        JSONArray records = new JSONArray();
        if (refund.signum() > 0) {
            JSONObject record = new JSONObject(true);
            record.put("paymentMethod", String.valueOf(order.payments.isEmpty() ? BALANCE : order.payments.get(0)[0]));
            record.put("paymentAmount", money(refund));
            records.add(record);
        }
        out.put("paymentRecords", records);
        return out;
    }

    // ---- helpers

    static Orders part(Backend.Request request) {
        return request.state.part(Orders.class, Orders::new);
    }

    private static Settlement settlement(Backend.Request request, String sn) {
        State.User user = request.user();
        Settlement settlement = sn == null ? null : part(request).settlements.get(sn);
        if (settlement == null || settlement.userId != user.id) {
            throw new Backend.Fail(500, "结算单不存在");
        }
        return settlement;
    }

    private static JSONObject address(Backend.Request request, State.User user, String id) {
        if (id == null || id.isEmpty()) {
            throw new Backend.Fail(500, "请选择收货地址");
        }
        List<JSONObject> mine = request.state.part(AddressRoutes.Addresses.class, AddressRoutes.Addresses::new).byUser.get(user.id);
        for (JSONObject address : mine == null ? new ArrayList<JSONObject>() : mine) {
            if (String.valueOf(address.getLongValue("id")).equals(id)) {
                return address;
            }
        }
        throw new Backend.Fail(500, "收货地址不存在");
    }

    static ShopRoutes.Sku sku(ShopRoutes.Shop shop, String id) {
        for (ShopRoutes.Goods goods : shop.goods) {
            for (ShopRoutes.Sku sku : goods.skus) {
                if (String.valueOf(sku.id).equals(id)) {
                    return sku;
                }
            }
        }
        throw new Backend.Fail(500, "商品不存在或已下架");
    }

    static ShopRoutes.Goods goodsOf(ShopRoutes.Shop shop, ShopRoutes.Sku sku) {
        for (ShopRoutes.Goods goods : shop.goods) {
            if (goods.skus.contains(sku)) {
                return goods;
            }
        }
        throw new Backend.Fail(500, "商品不存在或已下架");
    }

    private static void restock(ShopRoutes.Shop shop, Order order) {
        for (Line line : order.lines) {
            sku(shop, String.valueOf(line.skuId)).stock += line.quantity;
        }
    }

    private static List<JSONObject> page(List<JSONObject> all, Backend.Request request) {
        int number = Math.max(1, parseInt(request.param("pageNumber"), 1));
        int size = Math.max(1, parseInt(request.param("pageSize"), 10));
        int from = Math.min(all.size(), (number - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static int parseInt(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}

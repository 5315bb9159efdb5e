/*
 * Serves a member's shipping addresses and a catalogue of offline brands and merchants from one
 * Addresses object, which each handler fetches from the request's shared state through part() and
 * creates on first use. Addresses are kept in a list per user id; save and update pass the body
 * through fill, which checks the six required fields and the phone, and then through
 * keepOneDefault, so that setting one address as default clears the mark on the others. Merchant
 * lists are filtered by brand, parent merchant and name keyword. They are then sorted by their
 * great-circle distance from the sent latitude and longitude, which withDistance adds to a copy of
 * each merchant.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The address part's endpoints: a member's shipping addresses (list, save, update, delete, one
 * default), the rule shown before an order's address is changed, and the offline stores (brands by
 * keyword, their merchants near a position, a merchant's details).
 */
public final class AddressRoutes {

    /** What the address part holds: addresses by user id, the brands with their merchants. */
    public static final class Addresses {
        public final Map<Long, List<JSONObject>> byUser = new LinkedHashMap<>();
        public final List<JSONObject> brands = new ArrayList<>();
        public final List<JSONObject> merchants = new ArrayList<>();
        public String changeRule = "订单发货前可修改一次收货地址，修改需经商家审核。";

        public Addresses() {
            brand("b1", "川味小馆", "30.657", "104.066");
            brand("b2", "蜀香茶坊", "30.672", "104.041");
            brand("b3", "职工书屋", "30.640", "104.080");
            merchant("m1", "b1", null, "川味小馆(春熙路店)", "锦江区", "春熙路12号", "30.657", "104.081");
            merchant("m2", "b1", null, "川味小馆(宽窄巷子店)", "青羊区", "宽巷子8号", "30.669", "104.056");
            merchant("m3", "b1", "m1", "川味小馆(春熙路二店)", "锦江区", "春熙路30号", "30.656", "104.083");
            merchant("m4", "b2", null, "蜀香茶坊(人民公园店)", "青羊区", "少城路1号", "30.658", "104.059");
        }

        private void brand(String id, String name, String latitude, String longitude) {
            JSONObject brand = new JSONObject(true);
            brand.put("id", id);
            brand.put("brandName", name);
            brand.put("imageLogo", "/img/brand/" + id + ".png");
            brand.put("equityImages", "<p>" + name + "：会员到店消费享折扣</p>");
            brand.put("latitude", latitude);
            brand.put("longitude", longitude);
            brands.add(brand);
        }

        private void merchant(String id, String brandId, String parentId, String name, String district, String detail,
                String latitude, String longitude) {
            JSONObject merchant = new JSONObject(true);
            merchant.put("id", id);
            merchant.put("brandId", brandId);
            merchant.put("parentId", parentId);
            merchant.put("shopName", name);
            merchant.put("shopManager", "店长");
            merchant.put("phone", "028-8888" + id.substring(1) + "000");
            merchant.put("imageLogo", "/img/merchant/" + id + ".png");
            merchant.put("category", "餐饮");
            merchant.put("score", "4.8");
            merchant.put("discount", "9.5");
            merchant.put("province", "四川省");
            merchant.put("city", "成都市");
            merchant.put("district", district);
            merchant.put("addressDetail", detail);
            merchant.put("latitude", latitude);
            merchant.put("longitude", longitude);
            merchant.put("otherLicense", "/img/license/" + id + ".png");
            // the store's page (rich text): its picture at its whole address under apiBaseUrl
            merchant.put("detailImages", "<p><img src=\"" + System.getProperty("apiBaseUrl") + "/img/merchant/" + id + "-1.png\"/></p>");
            JSONArray methods = new JSONArray();
            JSONObject card = new JSONObject(true);
            card.put("code", 1);
            card.put("desc", "会员卡支付");
            methods.add(card);
            merchant.put("baseMethods", methods);
            merchants.add(merchant);
        }
    }

    private AddressRoutes() {
    }

    static void register(Backend backend) {
        String shipments = "/mall/orders/wx/shipments";
        // the user's addresses, the default one first
        backend.on("POST", shipments + "/address-list", request -> {
            List<JSONObject> mine = addresses(request);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject address : mine) {
                if (address.getIntValue("defaultAddress") == 1) {
                    out.add(address);
                }
            }
            for (JSONObject address : mine) {
                if (address.getIntValue("defaultAddress") != 1) {
                    out.add(address);
                }
            }
            return out;
        });
        backend.on("POST", shipments + "/address-save", request -> {
            JSONObject body = request.json();
            List<JSONObject> mine = addresses(request);
            JSONObject address = new JSONObject(true);
            address.put("id", request.state.nextId());
            address.put("userId", request.user().id);
            fill(address, body);
            // the first address is the default one
            keepOneDefault(mine, address, mine.isEmpty());
            mine.add(address);
            return String.valueOf(address.getLongValue("id"));
        });
        backend.on("POST", shipments + "/address-update", request -> {
            JSONObject body = request.json();
            List<JSONObject> mine = addresses(request);
            JSONObject address = find(mine, body.getString("id"));
            fill(address, body);
            keepOneDefault(mine, address, false);
            return String.valueOf(address.getLongValue("id"));
        });
        backend.on("POST", shipments + "/address-delete", request -> {
            List<JSONObject> mine = addresses(request);
            JSONObject address = find(mine, request.param("id"));
            mine.remove(address);
            if (address.getIntValue("defaultAddress") == 1 && !mine.isEmpty()) {
                mine.get(0).put("defaultAddress", 1);
            }
            return null;
        });
        backend.on("GET", shipments + "/address-rule", request -> part(request).changeRule);

        // brands whose name holds the keyword, paged (pageNumber from 1, pageSize)
        backend.on("POST", "/app/store/query", request -> {
            String search = request.param("search") == null ? "" : request.param("search");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject brand : part(request).brands) {
                if (brand.getString("brandName").contains(search)) {
                    found.add(brand);
                }
            }
            return page(found, request);
        });
        // a brand's merchants; with merchantId that merchant and those under it; nearest first
        Backend.Route merchants = request -> {
            String brandId = request.param("brandId");
            String parentId = request.param("merchantId");
            String search = request.param("search") == null ? "" : request.param("search");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject merchant : part(request).merchants) {
                boolean under = parentId == null || parentId.isEmpty() ? merchant.getString("parentId") == null
                        : parentId.equals(merchant.getString("parentId")) || parentId.equals(merchant.getString("id"));
                boolean ofBrand = brandId == null || brandId.isEmpty() || brandId.equals(merchant.getString("brandId"));
                if (ofBrand && under && merchant.getString("shopName").contains(search)) {
                    found.add(withDistance(merchant, request));
                }
            }
            found.sort((a, b) -> Double.compare(a.getDoubleValue("metres"), b.getDoubleValue("metres")));
            return found;
        };
        backend.on("POST", "/app/store/merchant/list", merchants);
        backend.on("POST", "/app/store/merchant/listByMerchant", merchants);
        backend.on("POST", "/app/store/merchant/detail", request -> {
            for (JSONObject merchant : part(request).merchants) {
                if (merchant.getString("id").equals(request.param("id"))) {
                    return withDistance(merchant, request);
                }
            }
            throw new Backend.Fail(404, "门店不存在");
        });
    }

    private static Addresses part(Backend.Request request) {
        return request.state.part(Addresses.class, Addresses::new);
    }

    private static List<JSONObject> addresses(Backend.Request request) {
        return part(request).byUser.computeIfAbsent(request.user().id, key -> new ArrayList<>());
    }

    static JSONObject find(List<JSONObject> mine, String id) {
        for (JSONObject address : mine) {
            if (String.valueOf(address.getLongValue("id")).equals(id)) {
                return address;
            }
        }
        throw new Backend.Fail(500, "地址不存在");
    }

    private static void fill(JSONObject address, JSONObject body) {
        for (String key : new String[] {"recipientName", "phoneNumber", "province", "city", "district", "detailAddress"}) {
            String value = body.getString(key);
            if (value == null || value.trim().isEmpty()) {
                throw new Backend.Fail(500, "收货地址信息不完整");
            }
            address.put(key, value);
        }
        if (!body.getString("phoneNumber").matches("1\\d{10}")) {
            throw new Backend.Fail(500, "手机号格式不正确");
        }
        address.put("gender", body.getIntValue("gender"));
        address.put("country", "中国");
        address.put("defaultAddress", body.getIntValue("defaultAddress"));
    }

    /** A new default address takes the mark from the others; force makes this one the default. */
    private static void keepOneDefault(List<JSONObject> mine, JSONObject address, boolean force) {
        if (force) {
            address.put("defaultAddress", 1);
        }
        if (address.getIntValue("defaultAddress") == 1) {
            for (JSONObject other : mine) {
                if (other != address) {
                    other.put("defaultAddress", 0);
                }
            }
        }
    }

    private static List<JSONObject> page(List<JSONObject> all, Backend.Request request) {
        int number = Math.max(1, parseInt(request.param("pageNumber"), 1));
        int size = Math.max(1, parseInt(request.param("pageSize"), 10));
        int from = Math.min(all.size(), (number - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static int parseInt(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** A copy of the merchant with its distance from the sent latitude/longitude (km, or m below 1 km). */
    private static JSONObject withDistance(JSONObject merchant, Backend.Request request) {
        JSONObject out = new JSONObject(true);
        out.putAll(merchant);
        try {
            double metres = metres(Double.parseDouble(request.param("latitude")), Double.parseDouble(request.param("longitude")),
                    merchant.getDoubleValue("latitude"), merchant.getDoubleValue("longitude"));
            out.put("metres", metres);
            out.put("distance", metres < 1000 ? String.valueOf(Math.round(metres)) : String.format("%.1f", metres / 1000));
            out.put("unit", metres < 1000 ? "m" : "km");
        } catch (RuntimeException e) {
            out.put("metres", 0);
        }
        return out;
    }

    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(a));
    }
}

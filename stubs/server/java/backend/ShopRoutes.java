package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The shop browsing endpoints: shop home (banners, central types, tags, goods pages), categories,
 * goods detail with its SKUs, related goods, reviews and the coupon zone. The goods, categories and
 * stores are the state's seed; answers are filtered, sorted and paged from them.
 */
public final class ShopRoutes {

    static final String MALL = "/mall/products/wx";

    /** One SKU of a goods: its attribute values as {keyId, key, valueId, value}. */
    public static final class Sku {
        public final long id;
        public final String price;
        public final String pointsPrice;
        public int stock;
        public final List<Object[]> attributes = new ArrayList<>();

        Sku(long id, String price, String pointsPrice, int stock) {
            this.id = id;
            this.price = price;
            this.pointsPrice = pointsPrice;
            this.stock = stock;
        }

        Sku attr(int keyId, String key, int valueId, String value) {
            attributes.add(new Object[] {keyId, key, valueId, value});
            return this;
        }
    }

    /** A goods of a store, in a category, under some tags (home tags and central types). */
    public static final class Goods {
        public final long id;
        public final String name;
        public final long merchantId;
        public final long categoryId;
        public final List<String> tagIds = new ArrayList<>();
        public final List<Long> couponIds = new ArrayList<>();
        public final List<Sku> skus = new ArrayList<>();
        public final List<String[]> attachments = new ArrayList<>();
        public int payCount;
        public String freight = "0";
        public String shippingMode = "Express";
        public String saleTime;
        public boolean seckill;

        Goods(long id, String name, long merchantId, long categoryId, int payCount, String saleTime) {
            this.id = id;
            this.name = name;
            this.merchantId = merchantId;
            this.categoryId = categoryId;
            this.payCount = payCount;
            this.saleTime = saleTime;
            attachments.add(new String[] {"Logo", "/img/goods" + id + ".png"});
            attachments.add(new String[] {"Carousel", "/img/goods" + id + "-1.png"});
            attachments.add(new String[] {"Detail", "/img/goods" + id + "-detail.png"});
        }

        /** The lowest SKU price. */
        double price() {
            return skus.stream().mapToDouble(sku -> Double.parseDouble(sku.price)).min().orElse(0);
        }

        String pointsPrice() {
            return skus.isEmpty() ? "0" : skus.get(0).pointsPrice;
        }

        int stock() {
            return skus.stream().mapToInt(sku -> sku.stock).sum();
        }
    }

    /** A review of a goods by a member; replyContent is the store's answer. */
    public static final class Review {
        public final long id;
        public final long goodsId;
        public final long skuId;
        public final String userName;
        public final int score;
        public final String content;
        public final String image;
        public String replyContent;
        public final String inputTime;

        Review(long id, long goodsId, long skuId, String userName, int score, String content, String image, String inputTime) {
            this.id = id;
            this.goodsId = goodsId;
            this.skuId = skuId;
            this.userName = userName;
            this.score = score;
            this.content = content;
            this.image = image;
            this.inputTime = inputTime;
        }
    }

    /** The shop's seed: banners, central types, tags, categories, stores, goods and reviews. */
    public static final class Shop {
        /** {id, imgUrl, jumpType ("product" / "page"), goodsId or path}; a mini program's: {id, imgUrl, "program", appId, path} */
        public final List<String[]> banners = new ArrayList<>();
        /** {id, name, parentId} */
        public final List<String[]> centralTypes = new ArrayList<>();
        /** {id, name, type (ViewGroup / StaffOnly), remark (D / other)} */
        public final List<String[]> tags = new ArrayList<>();
        /** {id, name, parentId ("0": top)} */
        public final List<String[]> categories = new ArrayList<>();
        /** merchant id -> {name, logo} */
        public final Map<Long, String[]> merchants = new LinkedHashMap<>();
        public final List<Goods> goods = new ArrayList<>();
        public final List<Review> reviews = new ArrayList<>();
        /** the offline stores where coupons are used: {id, shopName, addressDetail, coupon ids (","), distance km} */
        public final List<String[]> stores = new ArrayList<>();

        public Shop() {
            banners.add(new String[] {"1", "/img/banner1.png", "product", "101"});
            banners.add(new String[] {"2", "/img/banner2.png", "page", "https://portal.example/experience/app/shop/notice"});
            centralTypes.add(new String[] {"1", "生日礼遇", "0"});
            centralTypes.add(new String[] {"2", "节日福利", "0"});
            centralTypes.add(new String[] {"31", "生日蛋糕", "1"});
            centralTypes.add(new String[] {"32", "生日礼盒", "1"});
            centralTypes.add(new String[] {"41", "春节礼盒", "2"});
            centralTypes.add(new String[] {"42", "端午礼盒", "2"});
            tags.add(new String[] {"11", "工会精选", "ViewGroup", "D"});
            tags.add(new String[] {"12", "爆款推荐", "ViewGroup", "C"});
            tags.add(new String[] {"13", "职工专享", "StaffOnly", "D"});
            categories.add(new String[] {"1", "食品饮料", "0"});
            categories.add(new String[] {"2", "家居日用", "0"});
            categories.add(new String[] {"11", "茶叶", "1"});
            categories.add(new String[] {"12", "零食", "1"});
            categories.add(new String[] {"21", "厨具", "2"});
            categories.add(new String[] {"22", "日用百货", "2"});
            merchants.put(1L, new String[] {"工会直营店", "/img/store1.png"});
            merchants.put(2L, new String[] {"惠民超市", "/img/store2.png"});

            Goods tea = add(new Goods(101, "明前龙井茶 250g", 1, 11, 320, "2026-12-01 10:00:00"), "11", "13", "32", "41");
            tea.skus.add(new Sku(1011, "128.00", "0", 20).attr(1, "规格", 1, "250g"));
            tea.skus.add(new Sku(1012, "238.00", "0", 5).attr(1, "规格", 2, "500g"));
            Goods nuts = add(new Goods(102, "每日坚果礼盒", 2, 12, 860, "2026-12-10 09:00:00"), "11", "12", "32", "41", "42");
            nuts.skus.add(new Sku(1021, "69.90", "0", 100).attr(1, "口味", 3, "原味").attr(2, "包装", 5, "礼盒"));
            nuts.skus.add(new Sku(1022, "72.90", "0", 0).attr(1, "口味", 4, "混合").attr(2, "包装", 5, "礼盒"));
            nuts.couponIds.add(1L);
            Goods pot = add(new Goods(103, "不粘炒锅 32cm", 1, 21, 45, "2026-11-20 08:00:00"), "12", "42");
            pot.skus.add(new Sku(1031, "199.00", "0", 8).attr(1, "尺寸", 6, "32cm"));
            pot.couponIds.add(1L);
            Goods cup = add(new Goods(104, "工会纪念保温杯", 1, 21, 12, "2026-12-15 12:00:00"), "13", "31");
            cup.skus.add(new Sku(1041, "0", "800", 30).attr(1, "颜色", 7, "红色"));
            cup.skus.add(new Sku(1042, "0", "800", 30).attr(1, "颜色", 8, "蓝色"));
            Goods snack = add(new Goods(105, "地方特产零食包", 2, 12, 150, "2026-10-01 08:00:00"));
            snack.skus.add(new Sku(1051, "39.90", "0", 0).attr(1, "规格", 9, "标准装"));
            Goods umbrella = add(new Goods(106, "秒杀 折叠雨伞", 1, 22, 60, "2026-08-01 08:00:00"));
            umbrella.skus.add(new Sku(1061, "9.90", "0", 10).attr(1, "颜色", 11, "黑色"));
            umbrella.seckill = true;

            // everyday goods enough for more than one page of the shop tab (20 a page)
            for (int i = 1; i <= 20; i++) {
                Goods daily = add(new Goods(300 + i, "日用品" + i + "号", 2, 22, i, String.format("2026-09-%02d 08:00:00", i)));
                daily.skus.add(new Sku(3000 + i, money(10 + i), "0", 10).attr(1, "规格", 10, "标准"));
            }

            stores.add(new String[] {"201", "惠民超市春熙路店", "成都市锦江区春熙路1号", "1", "1.2"});
            stores.add(new String[] {"202", "惠民超市天府店", "成都市高新区天府大道100号", "1,2", "8.5"});
            stores.add(new String[] {"203", "职工之家餐厅", "成都市青羊区人民中路5号", "2", "3.1"});

            reviews.add(new Review(1, 101, 1011, "张**", 5, "茶香浓郁，包装精美", "/img/review1.png", "2026-12-05 10:00:00"));
            reviews.add(new Review(2, 101, 1012, "李**", 4, "物流很快", null, "2026-12-06 11:00:00"));
            reviews.add(new Review(3, 101, 1011, "王**", 5, "回购第三次了", null, "2026-12-07 12:00:00"));
            reviews.get(1).replyContent = "感谢您的支持";
        }

        private Goods add(Goods goods, String... tagIds) {
            goods.tagIds.addAll(List.of(tagIds));
            goods.attachments.add(new String[] {"Video", goods.id == 101 ? "/video/goods101.mp4" : ""});
            this.goods.add(goods);
            return goods;
        }

        Goods goods(String id) {
            for (Goods item : goods) {
                if (String.valueOf(item.id).equals(id)) {
                    return item;
                }
            }
            throw new Backend.Fail(500, "商品不存在或已下架");
        }
    }

    private ShopRoutes() {
    }

    static void register(Backend backend) {
        backend.on("POST", MALL + "/banner/list", request -> {
            JSONArray out = new JSONArray();
            for (String[] banner : shop(request).banners) {
                JSONObject item = new JSONObject(true);
                item.put("id", Integer.parseInt(banner[0]));
                // the banner loads its picture's address as it is: the whole address, under apiBaseUrl
                item.put("imgUrl", System.getProperty("apiBaseUrl") + banner[1]);
                item.put("jumpType", banner[2]);
                item.put("status", 1);
                JSONObject param = new JSONObject(true);
                if (banner[2].equals("program")) {
                    param.put("appId", banner[3]);
                    param.put("path", banner[4]);
                } else {
                    param.put(banner[2].equals("product") ? "goodsId" : "path", banner[3]);
                }
                item.put("param", param);
                out.add(item);
            }
            return out;
        });
        // {parentId?}: the top central types, or the children of one
        backend.on("POST", MALL + "/central-type/list", request -> {
            String parentId = request.param("parentId");
            JSONArray out = new JSONArray();
            for (String[] type : shop(request).centralTypes) {
                if (type[2].equals(parentId == null || parentId.isEmpty() ? "0" : parentId)) {
                    JSONObject item = new JSONObject(true);
                    item.put("id", type[0]);
                    item.put("name", type[1]);
                    item.put("image", "/img/central" + type[0] + ".png");
                    out.add(item);
                }
            }
            return out;
        });
        backend.on("POST", MALL + "/tag/list", request -> {
            JSONArray out = new JSONArray();
            for (String[] tag : shop(request).tags) {
                JSONObject item = new JSONObject(true);
                item.put("id", tag[0]);
                item.put("name", tag[1]);
                item.put("type", tag[2]);
                item.put("remark", tag[3]);
                item.put("image", "/img/tag" + tag[0] + ".png");
                out.add(item);
            }
            return out;
        });
        // ShopPagesRBO: filters (search, categoryId, merchantId, tagId, couponId), order (payCountOrder /
        // priceOrder "1" down, "-1" up; searchMode Recent: newest first), page (pageNumber, pageSize;
        // none: all)
        backend.on("POST", MALL + "/shop/pages", request -> {
            Shop shop = shop(request);
            List<Goods> found = filter(shop.goods, request);
            if ("Recent".equals(request.param("searchMode"))) {
                found.sort(Comparator.comparing((Goods item) -> item.saleTime).reversed());
            }
            sort(found, request.param("payCountOrder"), Comparator.comparingInt(item -> item.payCount));
            sort(found, request.param("priceOrder"), Comparator.comparingDouble(Goods::price));
            return page(found, request, item -> info(shop, item));
        });
        // the top categories; the sub-categories of one (parentId)
        backend.on("GET", MALL + "/category/top_list", request -> categories(shop(request), "0"));
        backend.on("GET", MALL + "/category/list_by_top", request -> categories(shop(request), request.param("parentId")));
        // the coupon zone: the categories of the goods a coupon can buy (couponId), and their goods
        // (CpShopPagesRBO: couponId, categoryId, orders and page as ShopPagesRBO)
        backend.on("GET", MALL + "/coupon/category-list", request -> {
            Shop shop = shop(request);
            JSONArray out = new JSONArray();
            for (String[] category : shop.categories) {
                if (shop.goods.stream().anyMatch(item -> couponGoods(item, request) && String.valueOf(item.categoryId).equals(category[0]))) {
                    JSONObject item = new JSONObject(true);
                    item.put("id", category[0]);
                    item.put("name", category[1]);
                    out.add(item);
                }
            }
            return out;
        });
        backend.on("POST", MALL + "/coupon/product-list", request -> {
            Shop shop = shop(request);
            List<Goods> found = filter(shop.goods, request);
            found.removeIf(item -> !couponGoods(item, request));
            sort(found, request.param("payCountOrder"), Comparator.comparingInt(item -> item.payCount));
            sort(found, request.param("priceOrder"), Comparator.comparingDouble(Goods::price));
            return page(found, request, item -> info(shop, item));
        });
        // the stores that take one of the coupons (CpPagesRBO: couponIds, search / storeName), nearest first
        backend.on("POST", MALL + "/shop/coupon-list", request -> {
            Shop shop = shop(request);
            JSONArray couponIds = request.json().getJSONArray("couponIds");
            String search = request.param("search") != null ? request.param("search") : request.param("storeName");
            List<String[]> found = new ArrayList<>();
            for (String[] store : shop.stores) {
                boolean takes = couponIds == null || couponIds.isEmpty()
                        || couponIds.stream().anyMatch(id -> List.of(store[3].split(",")).contains(String.valueOf(id)));
                if (takes && (search == null || search.isEmpty() || store[1].contains(search))) {
                    found.add(store);
                }
            }
            found.sort(Comparator.comparingDouble(store -> Double.parseDouble(store[4])));
            return page(found, request, store -> {
                JSONObject item = new JSONObject(true);
                item.put("id", store[0]);
                item.put("shopName", store[1]);
                item.put("addressDetail", store[2]);
                item.put("imageLogo", "/img/store" + store[0] + ".png");
                item.put("distance", store[4]);
                item.put("unit", "km");
                item.put("score", 4.5);
                return item;
            });
        });
        // ShopIDRBO {id}
        backend.on("POST", MALL + "/shop/detail", request -> detail(shop(request), shop(request).goods(request.param("id"))));
        // the other goods of the same store
        backend.on("POST", MALL + "/shop/relative", request -> {
            Shop shop = shop(request);
            Goods goods = shop.goods(request.param("id"));
            JSONArray out = new JSONArray();
            for (Goods item : shop.goods) {
                if (item.merchantId == goods.merchantId && item.id != goods.id) {
                    out.add(info(shop, item));
                }
            }
            return out;
        });
        // the names of the members who bought it, latest first (masked)
        backend.on("GET", MALL + "/shop/names", request -> {
            Shop shop = shop(request);
            shop.goods(request.param("productId"));
            JSONArray out = new JSONArray();
            for (Review review : shop.reviews) {
                if (String.valueOf(review.goodsId).equals(request.param("productId"))) {
                    out.add(review.userName);
                }
            }
            return out;
        });
        // ShopEvaluteListRBO {productId, pageNumber, pageSize, hasImg "1": with images only, answered 1:
        // with the store's reply only}
        backend.on("POST", MALL + "/evaluate/pages", request -> {
            Shop shop = shop(request);
            List<Review> found = reviews(shop, request);
            if ("1".equals(request.param("hasImg"))) {
                found.removeIf(review -> review.image == null);
            }
            if ("1".equals(request.param("answered"))) {
                found.removeIf(review -> review.replyContent == null);
            }
            return page(found, request, review -> review(shop, review));
        });
        // EvaluateDetailRBO {commentId}
        backend.on("POST", MALL + "/evaluate/detail", request -> {
            Shop shop = shop(request);
            for (Review review : shop.reviews) {
                if (String.valueOf(review.id).equals(request.param("commentId"))) {
                    return review(shop, review);
                }
            }
            throw new Backend.Fail(500, "评价不存在");
        });
        backend.on("POST", MALL + "/evaluate/number", request -> {
            List<Review> found = reviews(shop(request), request);
            JSONObject out = new JSONObject(true);
            out.put("total", found.size());
            out.put("imgCount", found.stream().filter(review -> review.image != null).count());
            out.put("answerCount", found.stream().filter(review -> review.replyContent != null).count());
            return out;
        });
    }

    /** The categories under a parent as ProdCategory. */
    private static JSONArray categories(Shop shop, String parentId) {
        JSONArray out = new JSONArray();
        for (String[] category : shop.categories) {
            if (category[2].equals(parentId)) {
                JSONObject item = new JSONObject(true);
                item.put("id", category[0]);
                item.put("parentId", category[2]);
                item.put("name", category[1]);
                item.put("image", "/img/category" + category[0] + ".png");
                out.add(item);
            }
        }
        return out;
    }

    static Shop shop(Backend.Request request) {
        return request.state.part(Shop.class, Shop::new);
    }

    private static List<Goods> filter(List<Goods> goods, Backend.Request request) {
        List<Predicate<Goods>> tests = new ArrayList<>();
        String search = request.param("search");
        if (search != null && !search.isEmpty()) {
            tests.add(item -> item.name.contains(search));
        }
        String categoryId = request.param("categoryId");
        if (categoryId != null && !categoryId.isEmpty()) {
            tests.add(item -> String.valueOf(item.categoryId).equals(categoryId));
        }
        String merchantId = request.param("merchantId");
        if (merchantId != null && !merchantId.isEmpty()) {
            tests.add(item -> String.valueOf(item.merchantId).equals(merchantId));
        }
        String couponId = request.param("couponId");
        if (couponId != null && !couponId.isEmpty()) {
            tests.add(item -> couponGoods(item, request));
        }
        String tagId = request.param("tagId");
        if (tagId != null && !tagId.isEmpty()) {
            tests.add(item -> item.tagIds.contains(tagId));
        }
        List<Goods> out = new ArrayList<>();
        for (Goods item : goods) {
            if (tests.stream().allMatch(test -> test.test(item))) {
                out.add(item);
            }
        }
        return out;
    }

    private static boolean couponGoods(Goods goods, Backend.Request request) {
        String couponId = request.param("couponId");
        return couponId != null && goods.couponIds.contains(Long.parseLong(couponId));
    }

    private static void sort(List<Goods> goods, String order, Comparator<Goods> by) {
        if ("1".equals(order)) {
            goods.sort(by.reversed());
        } else if ("-1".equals(order)) {
            goods.sort(by);
        }
    }

    /** One page {records, totalRow} of the list; without pageNumber/pageSize, all of it. */
    static <T> JSONObject page(List<T> list, Backend.Request request, java.util.function.Function<T, Object> toJson) {
        String number = request.param("pageNumber");
        String size = request.param("pageSize");
        int from = 0;
        int to = list.size();
        if (number != null && size != null && !number.isEmpty() && !size.isEmpty()) {
            int pageSize = Integer.parseInt(size);
            from = Math.min(list.size(), (Integer.parseInt(number) - 1) * pageSize);
            to = Math.min(list.size(), from + pageSize);
        }
        JSONArray records = new JSONArray();
        for (T item : list.subList(from, to)) {
            records.add(toJson.apply(item));
        }
        JSONObject out = new JSONObject(true);
        out.put("records", records);
        out.put("totalRow", String.valueOf(list.size()));
        return out;
    }

    /** A goods as ShopInfoDTO. */
    static JSONObject info(Shop shop, Goods goods) {
        JSONObject item = new JSONObject(true);
        item.put("id", String.valueOf(goods.id));
        item.put("name", goods.name);
        item.put("price", money(goods.price()));
        item.put("crossedPrice", money(goods.price() * 1.2));
        item.put("pointsPrice", goods.pointsPrice());
        item.put("imageLogo", goods.attachments.get(0)[1]);
        item.put("imageFull", goods.attachments.get(0)[1]);
        item.put("merchantId", String.valueOf(goods.merchantId));
        item.put("merchantName", shop.merchants.get(goods.merchantId)[0]);
        item.put("payCount", String.valueOf(goods.payCount));
        item.put("stock", String.valueOf(goods.stock()));
        item.put("freight", goods.freight);
        item.put("active", "1");
        item.put("presale", "0");
        item.put("haveCoupon", goods.couponIds.isEmpty() ? "0" : "1");
        item.put("supportMcard", "0");
        return item;
    }

    /** A goods as ShopDetailDTO, with its SKUs (ShopDetailSKUDTO) and attachments. */
    static JSONObject detail(Shop shop, Goods goods) {
        JSONObject item = new JSONObject(true);
        item.put("id", String.valueOf(goods.id));
        item.put("name", goods.name);
        item.put("active", 1);
        item.put("presale", 0);
        item.put("price", money(goods.price()));
        item.put("pointsPrice", goods.pointsPrice());
        item.put("crossedPriceMin", money(goods.price() * 1.2));
        item.put("crossedPriceMax", money(goods.skus.stream().mapToDouble(sku -> Double.parseDouble(sku.price)).max().orElse(0) * 1.2));
        item.put("freight", goods.freight);
        item.put("merchantId", String.valueOf(goods.merchantId));
        item.put("merchantName", shop.merchants.get(goods.merchantId)[0]);
        item.put("merchantLogo", shop.merchants.get(goods.merchantId)[1]);
        item.put("payCount", goods.payCount);
        item.put("paymentPresetId", 1);
        item.put("purchaseUnit", "件");
        item.put("saleTime", goods.saleTime);
        item.put("seckillProduct", goods.seckill ? "1" : "0");
        item.put("shippingMode", goods.shippingMode);
        JSONArray attachments = new JSONArray();
        for (String[] attachment : goods.attachments) {
            JSONObject entry = new JSONObject(true);
            entry.put("type", attachment[0]);
            entry.put("resource", attachment[1]);
            attachments.add(entry);
        }
        item.put("attachments", attachments);
        JSONArray skus = new JSONArray();
        for (Sku sku : goods.skus) {
            JSONObject entry = new JSONObject(true);
            entry.put("skuId", String.valueOf(sku.id));
            entry.put("productId", String.valueOf(goods.id));
            entry.put("price", sku.price);
            entry.put("crossedPrice", money(Double.parseDouble(sku.price) * 1.2));
            entry.put("pointsPrice", sku.pointsPrice);
            entry.put("stock", sku.stock);
            entry.put("image", goods.attachments.get(0)[1]);
            entry.put("purchaseUnit", "件");
            JSONArray attributes = new JSONArray();
            for (Object[] attribute : sku.attributes) {
                JSONObject value = new JSONObject(true);
                value.put("attributeKeyId", attribute[0]);
                value.put("attributeKey", attribute[1]);
                value.put("attributeValueId", attribute[2]);
                value.put("attributeValue", attribute[3]);
                attributes.add(value);
            }
            entry.put("attributes", attributes);
            skus.add(entry);
        }
        item.put("skus", skus);
        return item;
    }

    private static List<Review> reviews(Shop shop, Backend.Request request) {
        shop.goods(request.param("productId"));
        List<Review> out = new ArrayList<>();
        for (Review review : shop.reviews) {
            if (String.valueOf(review.goodsId).equals(request.param("productId"))) {
                out.add(review);
            }
        }
        return out;
    }

    /** A review as ProductsAppraiseBean. */
    static JSONObject review(Shop shop, Review review) {
        Goods goods = shop.goods(String.valueOf(review.goodsId));
        JSONObject item = new JSONObject(true);
        item.put("id", review.id);
        item.put("productId", review.goodsId);
        item.put("skuId", review.skuId);
        item.put("productName", goods.name);
        item.put("productLogo", System.getProperty("apiBaseUrl") + goods.attachments.get(0)[1]); // loaded as given
        for (Sku sku : goods.skus) {
            if (sku.id == review.skuId) {
                item.put("skuAttribute", sku.attributes.get(0)[3]);
                item.put("productPrice", sku.price);
                item.put("pointsPrice", sku.pointsPrice);
            }
        }
        item.put("score", review.score);
        item.put("content", review.content);
        item.put("image", review.image);
        item.put("userName", review.userName);
        item.put("inputTime", review.inputTime);
        item.put("replyContent", review.replyContent);
        if (review.replyContent != null) {
            item.put("replayName", shop.merchants.get(goods.merchantId)[0]);
        }
        item.put("merchantName", shop.merchants.get(goods.merchantId)[0]);
        item.put("merchantLogo", shop.merchants.get(goods.merchantId)[1]);
        return item;
    }

    static String money(double value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }
}

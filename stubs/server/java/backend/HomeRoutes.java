package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The home, community and service tabs' endpoints: the news (cms) categories, banners, notices and
 * contents with their likes and collections; the community's categories, posts, comments, likes,
 * reports, collections and uploads; the coupon config the tabs read.
 */
public final class HomeRoutes {

    /** The contents of the home and community tabs, and what each user did with them. */
    public static final class Content {
        public final List<JSONObject> cmsCategories = new ArrayList<>();
        /** News contents; banners and notices are news contents too, kept apart. */
        public final List<JSONObject> cms = new ArrayList<>();
        public final List<JSONObject> banners = new ArrayList<>();
        public final List<JSONObject> notices = new ArrayList<>();
        public final List<JSONObject> categories = new ArrayList<>();
        /** Community posts, newest first. */
        public final List<JSONObject> posts = new ArrayList<>();
        /** Comments and replies, oldest first. */
        public final List<JSONObject> comments = new ArrayList<>();
        /** Per user id: the liked / collected / viewed content ids (news and posts have distinct ids). */
        public final Map<Long, Set<String>> likes = new HashMap<>();
        public final Map<Long, Set<String>> collections = new HashMap<>();
        public final Map<Long, LinkedHashMap<String, Long>> views = new HashMap<>();
        /** Per post id: the user ids that reported it, with their remark. */
        public final Map<String, Map<Long, String>> reports = new HashMap<>();
        /** Uploaded files by oss id. */
        public final Map<String, byte[]> files = new HashMap<>();
        public final JSONObject couponConfig = new JSONObject(true);
        private long nextId = 1000;

        public Content() {
            long now = System.currentTimeMillis();
            cmsCategories.add(category("c1", "工会要闻"));
            cmsCategories.add(category("c2", "政策解读"));
            for (int i = 1; i <= 6; i++) {
                cms.add(news("n" + i, "c1", "工会要闻第" + i + "期", "<p>要闻正文" + i + "</p>", now - i * 3_600_000L));
            }
            cms.add(news("n7", "c2", "职工休假政策解读", "<p>休假政策</p>", now - 86_400_000L));
            banners.add(news("b1", "c1", "劳动模范风采", "<p>风采展示</p>", now));
            banners.get(0).put("thumbnailUrl", "/img/banner/b1.png"); // the home tab's banner loads it under imgBaseUrl
            notices.add(news("t1", "c1", "关于开展职工健康体检的通知", "<p>体检安排</p>", now));
            notices.add(news("t2", "c1", "职工书屋开放时间调整", "<p>开放时间</p>", now));
            categories.add(category("k1", "职工风采"));
            categories.add(category("k2", "技能比武"));
            categories.add(category("k3", "随手拍"));
            posts.add(post("p1", "k1", "车间里的劳模", "<p>记录身边的劳模</p>", 0L, "张工", now - 7_200_000L));
            posts.add(post("p2", "k1", "春季运动会", "<p>运动会掠影</p>", 0L, "李工", now - 10_800_000L));
            posts.add(post("p3", "k2", "焊工技能比武", "<p>比武现场</p>", 0L, "王工", now - 14_400_000L));
            couponConfig.put("couponTitleName", "会员专享券");
            couponConfig.put("coupononlinePopupTimes", 1);
            couponConfig.put("couponH5url", "https://coupon.example/h5");
            couponConfig.put("appSurverH5Url", "https://survey.example/h5");
            couponConfig.put("openAutoPayUnionFeeUrl", "https://bank.example/auto-pay"); // the bank's page that turns on paying the dues by withholding
        }

        public String newId() {
            return String.valueOf(nextId++);
        }

        private static JSONObject category(String id, String name) {
            JSONObject category = new JSONObject(true);
            category.put("id", id);
            category.put("name", name);
            return category;
        }

        private static JSONObject news(String id, String categoryId, String title, String body, long time) {
            JSONObject news = new JSONObject(true);
            news.put("id", id);
            news.put("categoryId", categoryId);
            news.put("title", title);
            news.put("content", body);
            news.put("author", "市总工会");
            news.put("likes", 0);
            news.put("collections", 0);
            news.put("views", 0);
            news.put("createTime", time);
            return news;
        }

        private static JSONObject post(String id, String categoryId, String title, String body, long userId, String userName, long time) {
            JSONObject post = news(id, categoryId, title, body, time);
            post.remove("author");
            post.put("createBy", userId);
            post.put("createUserName", userName);
            post.put("comments", 0);
            post.put("reports", 0);
            post.put("approvalStatus", 1);
            post.put("artType", "dynamic");
            return post;
        }

        public JSONObject find(List<JSONObject> list, String id) {
            for (JSONObject item : list) {
                if (item.getString("id").equals(id)) {
                    return item;
                }
            }
            throw new Backend.Fail(500, "内容不存在");
        }

        /** A copy of the item with the user's like and collection flags. */
        public JSONObject forUser(JSONObject item, State.User user) {
            JSONObject copy = new JSONObject(true);
            copy.putAll(item);
            String id = item.getString("id");
            copy.put("like", user != null && of(likes, user).contains(id));
            copy.put("collection", user != null && of(collections, user).contains(id));
            if (item.containsKey("approvalStatus")) {
                copy.put("report", user != null && reports.getOrDefault(id, Map.of()).containsKey(user.id));
            }
            return copy;
        }

        public Set<String> of(Map<Long, Set<String>> map, State.User user) {
            return map.computeIfAbsent(user.id, key -> new LinkedHashSet<>());
        }

        /** Turns the user's like (likes counted on the item) or collection on or off. */
        void toggle(Map<Long, Set<String>> map, String counter, JSONObject item, State.User user, Boolean on) {
            Set<String> set = of(map, user);
            String id = item.getString("id");
            boolean now = on == null ? !set.contains(id) : on;
            if (now == set.contains(id)) {
                throw new Backend.Fail(500, now ? "请勿重复操作" : "尚未操作");
            }
            if (now) {
                set.add(id);
            } else {
                set.remove(id);
            }
            item.put(counter, item.getIntValue(counter) + (now ? 1 : -1));
        }

        void view(JSONObject item, State.User user) {
            item.put("views", item.getIntValue("views") + 1);
            if (user != null) {
                LinkedHashMap<String, Long> seen = views.computeIfAbsent(user.id, key -> new LinkedHashMap<>());
                seen.remove(item.getString("id"));
                seen.put(item.getString("id"), System.currentTimeMillis());
            }
        }

        /** The items of list whose id the user viewed, last viewed first, each with handleTime = when. */
        List<JSONObject> viewed(List<JSONObject> list, State.User user) {
            List<JSONObject> out = new ArrayList<>();
            LinkedHashMap<String, Long> seen = views.getOrDefault(user.id, new LinkedHashMap<>());
            for (Map.Entry<String, Long> entry : seen.entrySet()) {
                for (JSONObject item : list) {
                    if (item.getString("id").equals(entry.getKey())) {
                        JSONObject copy = forUser(item, user);
                        copy.put("handleTime", entry.getValue());
                        out.add(0, copy);
                    }
                }
            }
            return out;
        }
    }

    /** The service tab: clubs, their activities with who signed up, messages, and the union fees. */
    public static final class Service {
        public final List<JSONObject> clubs = new ArrayList<>();
        public final List<JSONObject> activities = new ArrayList<>();
        /** Per club id: its member user ids. */
        public final Map<String, Set<Long>> members = new HashMap<>();
        /** Per activity id: the user ids signed up, in sign-up order, with the time. */
        public final Map<String, Map<Long, Long>> joined = new HashMap<>();
        /** Per activity id: the signed-up user ids who checked in, with the time. */
        public final Map<String, Map<Long, Long>> checkedIn = new HashMap<>();
        /** How near an activity's place (metres) its members check in. */
        static final int CHECK_IN_DISTANCE = 500;
        public final List<JSONObject> messages = new ArrayList<>();
        /** Union fee records by user id; made from the periods below on first look. */
        public final Map<Long, List<JSONObject>> fees = new HashMap<>();
        public final String[] periods = {"2026-11", "2026-12"};
        /** The partners' pages the tab opens: family doctor (FamilyDoctorInfo), HR self-service, the bank. */
        public final JSONObject familyDoctor = new JSONObject(true);
        public String hrUrl = "https://hr.example/self-service";
        public String abcBankUrl = "https://abc.example/union";
        /** Welfare fund grants by user id, as the app's Fund reads them: {welfareType (the fund type), approvalPeriod, welfare, actualDistributionTime "yyyy-MM-dd HH:mm:ss"}. */
        public final Map<Long, List<JSONObject>> funds = new HashMap<>();
        /** The points tasks: operationType 1 login, 2 view, 3 interact (likes), 4 publish. */
        public final List<JSONObject> tasks = new ArrayList<>();
        /** The union's departments as a tree (TreeSelectorItem: id, label, parentId, children). */
        public final List<JSONObject> depts = new ArrayList<>();
        /** Points rewards by user id: {operationType, points, bizUnionId, time}. */
        public final Map<Long, List<JSONObject>> rewards = new HashMap<>();

        public Service() {
            long day = 86_400_000L;
            long now = System.currentTimeMillis();
            JSONObject club = new JSONObject(true);
            club.put("id", "club1");
            club.put("name", "羽毛球俱乐部");
            club.put("description", "<p>每周三晚训练，欢迎职工加入</p>");
            club.put("managerName", "李教练");
            club.put("createAvatarImg", "/img/avatar/m1.png");
            // the manager's user id (Club.managerUserId): nobody until a user is made the manager
            club.put("managerUserId", "");
            club.put("logo", "/img/logo/club1.png");
            club.put("poster", "/img/poster/club1.png");
            club.put("wechatGroup", "/img/wechat/club1.png");
            com.alibaba.fastjson.JSONArray managers = new com.alibaba.fastjson.JSONArray();
            String[][] people = {{"m1", "李教练", "13700000001"}, {"m2", "王教练", "13700000002"}, {"m3", "张教练", "13700000003"}};
            for (String[] person : people) {
                JSONObject manager = new JSONObject(true);
                manager.put("id", person[0]);
                manager.put("name", person[1]);
                manager.put("phoneNumber", person[2]);
                manager.put("avatar", "/img/avatar/" + person[0] + ".png");
                managers.add(manager);
            }
            club.put("activityClubManagerList", managers);
            clubs.add(club);
            activities.add(activity("a1", "职工羽毛球赛", now - day, now + 2 * day, now + 3 * day, 20));
            activities.add(activity("a2", "迎新春长跑", now + 5 * day, now + 9 * day, now + 10 * day, 50));
            familyDoctor.put("type", "H5");
            familyDoctor.put("path", "https://doctor.example/family");
            familyDoctor.put("linkDes", "星河家医服务");
            tasks.add(task(1, "每日登录", 5, 1));
            tasks.add(task(2, "浏览资讯", 2, 5));
            tasks.add(task(3, "点赞互动", 1, 5));
            tasks.add(task(4, "发布动态", 10, 1));
            JSONObject union = dept("d1", "市总工会", "0");
            union.getJSONArray("children").add(dept("d11", "第一工会", "d1"));
            union.getJSONArray("children").add(dept("d12", "第二工会", "d1"));
            depts.add(union);
        }

        private static JSONObject activity(String id, String name, long registrationStart, long registrationEnd, long start, int max) {
            JSONObject activity = new JSONObject(true);
            activity.put("id", id);
            activity.put("name", name);
            activity.put("clubId", "club1");
            activity.put("clubName", "羽毛球俱乐部");
            activity.put("province", "四川省");
            activity.put("city", "成都市");
            activity.put("district", "武侯区");
            activity.put("address", "职工活动中心");
            activity.put("longitude", "104.04");
            activity.put("latitude", "30.64");
            activity.put("checkInDistance", CHECK_IN_DISTANCE);
            activity.put("description", name + "，欢迎报名");
            activity.put("registrationStart", registrationStart);
            activity.put("registrationEnd", registrationEnd);
            activity.put("startTime", start);
            activity.put("endTime", start + 86_400_000L);
            activity.put("maxCount", max);
            activity.put("minCount", 1);
            activity.put("checkinCount", 0);
            activity.put("checkStatus", 1);
            activity.put("status", 1);
            return activity;
        }

        private static JSONObject dept(String id, String label, String parentId) {
            JSONObject dept = new JSONObject(true);
            dept.put("id", id);
            dept.put("label", label);
            dept.put("parentId", parentId);
            dept.put("children", new com.alibaba.fastjson.JSONArray());
            return dept;
        }

        private static JSONObject task(int type, String name, int points, int max) {
            JSONObject task = new JSONObject(true);
            task.put("operationType", type);
            task.put("operationName", name);
            task.put("pointsAmount", points);
            task.put("dailyMaxTimes", max);
            task.put("remark", "每日最多" + max + "次");
            task.put("id", "t" + type);
            task.put("status", "0");
            // a content must be viewed 10 seconds for its reward
            task.put("operationTimeLimit", type == 2 ? 10 : 0);
            return task;
        }

        /** The club with its member count. */
        JSONObject club(String id) {
            for (JSONObject club : clubs) {
                if (club.getString("id").equals(id)) {
                    JSONObject copy = new JSONObject(true);
                    copy.putAll(club);
                    copy.put("userCount", members.getOrDefault(id, Set.of()).size());
                    return copy;
                }
            }
            throw new Backend.Fail(500, "俱乐部不存在");
        }

        /** The user's fund grants; a new member has the spring grant of the home consumption fund. */
        public List<JSONObject> fundsOf(State.User user) {
            return funds.computeIfAbsent(user.id, key -> {
                List<JSONObject> list = new ArrayList<>();
                JSONObject grant = new JSONObject(true);
                grant.put("welfareType", "1");
                grant.put("approvalPeriod", "2026-01");
                grant.put("welfare", "200.00");
                grant.put("actualDistributionTime", "2026-01-20 10:00:00");
                list.add(grant);
                return list;
            });
        }

        /** The activity as the user sees it: the sign-ups and check-ins counted, the user's own state (2 checked in, 1 signed up, 0 not). */
        JSONObject forUser(JSONObject activity, State.User user) {
            JSONObject copy = new JSONObject(true);
            copy.putAll(activity);
            Map<Long, Long> users = joined.getOrDefault(activity.getString("id"), Map.of());
            Map<Long, Long> checked = checkedIn.getOrDefault(activity.getString("id"), Map.of());
            copy.put("joinCount", users.size());
            copy.put("checkinCount", checked.size());
            copy.put("actUserStatus", user == null ? 0 : checked.containsKey(user.id) ? 2 : users.containsKey(user.id) ? 1 : 0);
            return copy;
        }

        /** The activity's state at now, as the app tells it (ActivityBean.getRealActStatus): 0 before sign-up, 1 sign-up open, 2 not started, 3 running, 4 ended, 5 cancelled. */
        static int state(JSONObject activity, long now) {
            if (activity.getIntValue("actStatus") == 5) {
                return 5;
            }
            String[] times = {"registrationStart", "registrationEnd", "startTime", "endTime"};
            int state = 0;
            while (state < times.length && now >= activity.getLongValue(times[state])) {
                state++;
            }
            return state;
        }

        List<JSONObject> feesOf(State.User user) {
            return fees.computeIfAbsent(user.id, key -> {
                List<JSONObject> list = new ArrayList<>();
                for (String period : periods) {
                    JSONObject fee = new JSONObject(true);
                    fee.put("id", user.id + "-" + period);
                    fee.put("userId", String.valueOf(user.id));
                    fee.put("name", user.nickName);
                    fee.put("phone", user.phone);
                    fee.put("approvalPeriod", period);
                    fee.put("feeAmount", "12.00");
                    fee.put("status", "1");
                    fee.put("type", "1");
                    list.add(fee);
                }
                return list;
            });
        }
    }

    private HomeRoutes() {
    }

    static Service service(Backend.Request request) {
        return request.state.part(Service.class, Service::new);
    }

    /** A page {records, totalRow} of the list: pageNumber from 1. */
    static JSONObject page(Backend.Request request, List<JSONObject> list) {
        int number = Math.max(1, intParam(request, "pageNumber", 1));
        int size = Math.max(1, intParam(request, "pageSize", 10));
        JSONObject page = new JSONObject(true);
        int from = Math.min(list.size(), (number - 1) * size);
        page.put("records", new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))));
        page.put("totalRow", list.size());
        return page;
    }

    static int intParam(Backend.Request request, String key, int fallback) {
        String value = request.param(key);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    static State.User userOrNull(Backend.Request request) {
        return request.state.userOf(request.headers.get("authorization"));
    }

    static Content content(Backend.Request request) {
        return request.state.part(Content.class, Content::new);
    }

    static boolean matches(JSONObject item, String categoryId, String keywords) {
        if (categoryId != null && !categoryId.isEmpty() && !categoryId.equals(item.getString("categoryId"))) {
            return false;
        }
        return keywords == null || keywords.isEmpty() || item.getString("title").contains(keywords)
                || String.valueOf(item.getString("content")).contains(keywords);
    }

    static void register(Backend backend) {
        registerHome(backend);
        registerCommunity(backend);
        registerService(backend);
        backend.on("GET", "/app/appPublic/getCouponConfig", request -> content(request).couponConfig);
    }

    private static void registerHome(Backend backend) {
        backend.on("GET", "/app/content/category/list", request -> content(request).cmsCategories);
        backend.on("GET", "/app/content/banner/list", request -> page(request, content(request).banners));
        backend.on("GET", "/app/content/notice/list", request -> content(request).notices);
        // the news of a category (or all), filtered by keywords: the home list, its "more" list, the search
        backend.on("GET", "/app/content/list", request -> {
            Content content = content(request);
            State.User user = userOrNull(request);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject item : content.cms) {
                if (matches(item, request.param("categoryId"), request.param("keywords"))) {
                    out.add(content.forUser(item, user));
                }
            }
            return page(request, out);
        });
        // one news item or notice (a view of it), or one banner
        backend.on("GET", "/app/content/info", request -> {
            Content content = content(request);
            State.User user = userOrNull(request);
            List<JSONObject> all = new ArrayList<>(content.cms);
            all.addAll(content.notices);
            JSONObject item = content.find(all, request.param("id"));
            content.view(item, user);
            return content.forUser(item, user);
        });
        backend.on("GET", "/app/content/banner", request -> {
            Content content = content(request);
            List<JSONObject> all = new ArrayList<>(content.banners);
            all.addAll(content.notices);
            return content.forUser(content.find(all, request.param("id")), userOrNull(request));
        });
        // like or unlike a news item (the user's like turns over)
        backend.on("POST", "/app/content/articleStatus", request -> {
            Content content = content(request);
            content.toggle(content.likes, "likes", content.find(content.cms, request.param("articleId")), request.user(), null);
            return null;
        });
        // collect a news item / cancel the collection
        backend.on("POST", "/app/content/mainInfo", request -> {
            Content content = content(request);
            content.toggle(content.collections, "collections", content.find(content.cms, request.param("mainId")), request.user(), true);
            return null;
        });
        backend.on("DELETE", "/app/content/detailInfo", request -> {
            Content content = content(request);
            content.toggle(content.collections, "collections", content.find(content.cms, request.param("mainId")), request.user(), false);
            return null;
        });
        // the user's collected news, and the news the user viewed
        backend.on("GET", "/app/content/article/page", request -> {
            Content content = content(request);
            State.User user = request.user();
            List<JSONObject> out = new ArrayList<>();
            for (String id : content.of(content.collections, user)) {
                for (JSONObject item : content.cms) {
                    if (item.getString("id").equals(id)) {
                        out.add(0, content.forUser(item, user));
                    }
                }
            }
            return page(request, out);
        });
        backend.on("GET", "/app/content/topic/page", request -> {
            Content content = content(request);
            return page(request, content.viewed(content.cms, request.user()));
        });
    }

    /** The posts a user may see: approved ones, and the user's own while they await review. */
    static boolean visible(JSONObject post, State.User user) {
        return post.getIntValue("approvalStatus") == 1 || user != null && post.getLongValue("createBy") == user.id;
    }

    /** A comment as the app reads it; a top-level one with its first replies and their count. */
    static JSONObject comment(Content content, JSONObject comment, boolean withReplies) {
        JSONObject copy = new JSONObject(true);
        copy.putAll(comment);
        if (withReplies) {
            List<JSONObject> replies = new ArrayList<>();
            for (JSONObject reply : content.comments) {
                if (comment.getString("id").equals(reply.getString("rootId"))) {
                    replies.add(reply);
                }
            }
            copy.put("childNum", replies.size());
            copy.put("children", new ArrayList<>(replies.subList(0, Math.min(2, replies.size()))));
            copy.put("more", replies.size() > 2);
        }
        return copy;
    }

    private static void registerCommunity(Backend backend) {
        backend.on("GET", "/app/communityCategory/list", request -> content(request).categories);
        // the posts of a category (or all), filtered by keywords: the community tab and its search
        backend.on("GET", "/app/communityContent/list", request -> {
            Content content = content(request);
            State.User user = userOrNull(request);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject post : content.posts) {
                if (visible(post, user) && matches(post, request.param("categoryId"), request.param("keywords"))) {
                    out.add(content.forUser(post, user));
                }
            }
            return page(request, out);
        });
        // the user's collected posts, and the posts the user viewed
        backend.on("GET", "/app/communityContent/cmsList", request -> {
            Content content = content(request);
            State.User user = request.user();
            List<JSONObject> out = new ArrayList<>();
            for (String id : content.of(content.collections, user)) {
                for (JSONObject post : content.posts) {
                    if (post.getString("id").equals(id)) {
                        out.add(0, content.forUser(post, user));
                    }
                }
            }
            return page(request, out);
        });
        backend.on("GET", "/app/communityContent/feedList", request -> {
            Content content = content(request);
            return page(request, content.viewed(content.posts, request.user()));
        });
        backend.on("POST", "/app/communityContent/like", request -> {
            Content content = content(request);
            content.toggle(content.likes, "likes", content.find(content.posts, request.param("articleId")), request.user(), null);
            return null;
        });
        // a report, once per user and post, with its reason
        backend.on("POST", "/app/communityContent/report", request -> {
            Content content = content(request);
            State.User user = request.user();
            JSONObject post = content.find(content.posts, request.param("articleId"));
            Map<Long, String> reported = content.reports.computeIfAbsent(post.getString("id"), key -> new LinkedHashMap<>());
            if (reported.containsKey(user.id)) {
                throw new Backend.Fail(500, "您已举报过该内容");
            }
            reported.put(user.id, request.param("remark"));
            post.put("reports", reported.size());
            return null;
        });
        backend.on("POST", "/app/collection/add", request -> {
            Content content = content(request);
            content.toggle(content.collections, "collections", content.find(content.posts, request.param("mainId")), request.user(), true);
            return null;
        });
        backend.on("DELETE", "/app/collection/remove", request -> {
            Content content = content(request);
            content.toggle(content.collections, "collections", content.find(content.posts, request.param("mainId")), request.user(), false);
            return null;
        });
        // a comment on a post, or a reply to a comment (parentId); replies keep their thread's root
        backend.on("POST", "/app/communityComment", request -> {
            Content content = content(request);
            State.User user = request.user();
            JSONObject post = content.find(content.posts, request.param("targetId"));
            String text = request.param("content");
            if (text == null || text.trim().isEmpty()) {
                throw new Backend.Fail(500, "评论内容不能为空");
            }
            JSONObject comment = new JSONObject(true);
            comment.put("id", content.newId());
            comment.put("targetId", post.getString("id"));
            comment.put("targetTitle", post.getString("title"));
            comment.put("content", text);
            comment.put("userId", String.valueOf(user.id));
            comment.put("nickName", user.nickName);
            comment.put("createAvatarImg", user.avatar);
            comment.put("createTime", System.currentTimeMillis());
            comment.put("status", 1);
            String parentId = request.param("parentId");
            if (parentId != null) {
                JSONObject parent = content.find(content.comments, parentId);
                comment.put("parentId", parentId);
                comment.put("rootId", parent.getString("rootId") == null ? parentId : parent.getString("rootId"));
                comment.put("level", 2);
                comment.put("apply", parent.getString("nickName"));
            } else {
                comment.put("level", 1);
            }
            content.comments.add(comment);
            post.put("comments", post.getIntValue("comments") + 1);
            return null;
        });
        // the comments on a post, newest first; with parentId the replies of that comment's thread, oldest first
        backend.on("GET", "/app/communityComment/list", request -> {
            Content content = content(request);
            String targetId = request.param("targetId");
            String parentId = request.param("parentId");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject comment : content.comments) {
                if (!comment.getString("targetId").equals(targetId)) {
                    continue;
                }
                if (parentId == null && comment.getString("parentId") == null) {
                    out.add(0, comment(content, comment, true));
                } else if (parentId != null && parentId.equals(comment.getString("rootId"))) {
                    out.add(comment(content, comment, false));
                }
            }
            return page(request, out);
        });
        backend.on("GET", "/app/communityComment/getStatic", request -> {
            JSONObject post = content(request).find(content(request).posts, request.param("targetId"));
            JSONObject counts = new JSONObject(true);
            for (String key : new String[] {"collections", "comments", "likes", "reports", "views"}) {
                counts.put(key, String.valueOf(post.getIntValue(key)));
            }
            return counts;
        });
        // one post (a view of it)
        backend.on("GET", "/app/communityContent/{id}", request -> {
            Content content = content(request);
            State.User user = userOrNull(request);
            JSONObject post = content.find(content.posts, request.path.substring(request.path.lastIndexOf('/') + 1));
            if (!visible(post, user)) {
                throw new Backend.Fail(500, "内容审核中");
            }
            content.view(post, user);
            return content.forUser(post, user);
        });
        // an uploaded picture or video: kept, and answered with its whole address (the feed loads it as it is)
        backend.on("POST", "/app/oss/upload", request -> {
            Content content = content(request);
            String ossId = content.newId();
            content.files.put(ossId, request.file("file"));
            JSONObject file = new JSONObject(true);
            file.put("ossId", ossId);
            file.put("fileName", "file" + ossId);
            file.put("url", System.getProperty("apiBaseUrl") + "/app/oss/file/" + ossId);
            return file;
        });
        backend.onFile("/app/oss/file/{id}", request -> content(request).files.get(request.path.substring(request.path.lastIndexOf('/') + 1)));
        // a new post: it waits for review (data: its approval status, 0)
        backend.on("POST", "/app/communityContent/publish", request -> publish(request, null));
        backend.on("POST", "/app/communityContent/publishClubActivity", request -> publish(request, request.param("clubActivityId")));
    }

    private static void registerService(Backend backend) {
        // the clubs the user manages (only managers create activities), and the clubs to filter by
        backend.on("GET", "/app/club/getMyManClubInfo", request -> {
            Service service = service(request);
            String userId = String.valueOf(request.user().id);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject club : service.clubs) {
                if (userId.equals(club.getString("managerUserId"))) {
                    out.add(service.club(club.getString("id")));
                }
            }
            return out;
        });
        backend.on("GET", "/app/club/getEnableSimpleList", request -> service(request).clubs);
        // the departments an activity can be limited to
        backend.on("GET", "/app/dept/treeList", request -> service(request).depts);
        // the cultural clubs with their member counts, one club, and joining one (a member afterwards; once)
        backend.on("GET", "/app/club/list", request -> {
            Service service = service(request);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject club : service.clubs) {
                out.add(service.club(club.getString("id")));
            }
            return page(request, out);
        });
        backend.on("GET", "/app/club/getById", request -> service(request).club(request.param("id")));
        backend.on("POST", "/app/club/joinApply", request -> {
            Service service = service(request);
            String clubId = service.club(request.param("clubId")).getString("id");
            if (!service.members.computeIfAbsent(clubId, key -> new LinkedHashSet<>()).add(request.user().id)) {
                throw new Backend.Fail(500, "您已加入该俱乐部");
            }
            return null;
        });
        // whether the user is a member of the club (only members sign up for its activities)
        backend.on("GET", "/app/club/checkUserClubState", request -> {
            Service service = service(request);
            State.User user = request.user();
            JSONObject state = new JSONObject(true);
            state.put("join", service.members.getOrDefault(request.param("clubId"), Set.of()).contains(user.id));
            state.put("canJoinActivity", state.getBooleanValue("join"));
            state.put("hasUnsignedActivity", false);
            return state;
        });
        // the activities, of one club or by name or state (Service.state) when asked; the user's own (MyActivity's
        // pages): type 1 those the user created, type 2 those the user signed up for
        backend.on("GET", "/app/clubActivity/list", request -> {
            Service service = service(request);
            String type = request.param("type");
            State.User user = type == null ? userOrNull(request) : request.user();
            String clubId = request.param("clubId");
            String name = request.param("name");
            String status = request.param("status");
            long now = System.currentTimeMillis();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject activity : service.activities) {
                if ((clubId == null || clubId.equals("0") || clubId.equals(activity.getString("clubId")))
                        && (name == null || activity.getString("name").contains(name))
                        && (status == null || Integer.parseInt(status) == Service.state(activity, now))
                        && (!"1".equals(type) || activity.getLongValue("createBy") == user.id)
                        && (!"2".equals(type) || service.joined.getOrDefault(activity.getString("id"), Map.of()).containsKey(user.id))) {
                    out.add(service.forUser(activity, user));
                }
            }
            return page(request, out);
        });
        // one activity; its managers (clubListInfo) are its club's manager
        backend.on("GET", "/app/clubActivity", request -> {
            Service service = service(request);
            JSONObject activity = service.forUser(content(service.activities, request.param("id")), userOrNull(request));
            JSONObject club = service.club(activity.getString("clubId"));
            String managerUserId = club.getString("managerUserId");
            if (!managerUserId.isEmpty()) {
                JSONObject manager = new JSONObject(true);
                manager.put("id", club.getString("id"));
                manager.put("name", club.getString("name"));
                manager.put("managerName", club.getString("managerName"));
                manager.put("managerUserId", managerUserId);
                manager.put("phoneNumber", request.state.userById(Long.parseLong(managerUserId)).phone);
                activity.put("clubListInfo", List.of(manager));
            }
            return activity;
        });
        // a manager creates an activity of a club (CreateActivityBean; times "yyyy-MM-dd HH:mm:ss"): data is its id
        backend.on("POST", "/app/clubActivity", request -> {
            Service service = service(request);
            State.User user = request.user();
            JSONObject body = request.json();
            JSONObject club = service.club(body.getString("clubId"));
            if (!String.valueOf(user.id).equals(club.getString("managerUserId"))) {
                throw new Backend.Fail(500, "您不是该俱乐部的管理员");
            }
            JSONObject activity = new JSONObject(true);
            activity.putAll(body);
            activity.put("id", "a" + (service.activities.size() + 1));
            activity.put("clubName", club.getString("name"));
            for (String time : new String[] {"registrationStart", "registrationEnd", "startTime", "endTime"}) {
                activity.put(time, body.getDate(time).getTime());
            }
            activity.put("createBy", user.id);
            activity.put("createUserName", user.nickName);
            activity.put("checkinCount", 0);
            activity.put("checkInDistance", Service.CHECK_IN_DISTANCE);
            activity.put("checkStatus", 1);
            activity.put("status", 1);
            service.activities.add(activity);
            return activity.getString("id");
        });
        // sign up: within the registration time, while places are left, once
        backend.on("POST", "/app/clubActivity/join", request -> {
            Service service = service(request);
            State.User user = request.user();
            JSONObject activity = content(service.activities, request.param("activityId"));
            long now = System.currentTimeMillis();
            if (now < activity.getLongValue("registrationStart") || now > activity.getLongValue("registrationEnd")) {
                throw new Backend.Fail(500, "不在报名时间内");
            }
            if (!service.members.getOrDefault(activity.getString("clubId"), Set.of()).contains(user.id)) {
                throw new Backend.Fail(500, "请先加入俱乐部");
            }
            Map<Long, Long> users = service.joined.computeIfAbsent(activity.getString("id"), key -> new LinkedHashMap<>());
            if (users.containsKey(user.id)) {
                throw new Backend.Fail(500, "您已报名该活动");
            }
            if (users.size() >= activity.getIntValue("maxCount")) {
                throw new Backend.Fail(500, "报名人数已满");
            }
            users.put(user.id, now);
            return null;
        });
        backend.on("DELETE", "/app/clubActivity/cancelJoin/{id}", request -> {
            Service service = service(request);
            State.User user = request.user();
            String id = request.path.substring(request.path.lastIndexOf('/') + 1);
            if (service.joined.getOrDefault(id, new LinkedHashMap<>()).remove(user.id) == null) {
                throw new Backend.Fail(500, "您未报名该活动");
            }
            return null;
        });
        // check in: a signed-up member, once, from half an hour before the start to the end (when the app offers it)
        backend.on("POST", "/app/clubActivity/checkIn", request -> {
            Service service = service(request);
            State.User user = request.user();
            JSONObject activity = content(service.activities, request.param("activityId"));
            long now = System.currentTimeMillis();
            if (now < activity.getLongValue("startTime") - 30 * 60_000L || now > activity.getLongValue("endTime")) {
                throw new Backend.Fail(500, "不在签到时间内");
            }
            if (!service.joined.getOrDefault(activity.getString("id"), Map.of()).containsKey(user.id)) {
                throw new Backend.Fail(500, "您未报名该活动");
            }
            if (service.checkedIn.computeIfAbsent(activity.getString("id"), key -> new LinkedHashMap<>()).putIfAbsent(user.id, now) != null) {
                throw new Backend.Fail(500, "您已签到");
            }
            return null;
        });
        // the members signed up for an activity (ActivityUser: status 1 signed up, 2 checked in), and them as a PDF
        backend.on("GET", "/app/clubActivity/queryActivityUserPageList", request -> page(request, signUps(request)));
        backend.onFile("/app/clubActivity/downloadPdfById", request -> {
            List<String> lines = new ArrayList<>(List.of("Sign-ups of activity " + request.param("activityId")));
            for (JSONObject signUp : signUps(request)) {
                lines.add(signUp.getString("phonenumber") + ("2".equals(signUp.getString("status")) ? " checked in" : " signed up"));
            }
            return PayRoutes.Pay.pdf(lines.toArray(new String[0]));
        });
        // a message left on an activity, with its writer's name and avatar
        backend.on("POST", "/app/sysClubActivityComment", request -> {
            Service service = service(request);
            State.User user = request.user();
            JSONObject activity = content(service.activities, request.param("targetId"));
            String text = request.param("content");
            if (text == null || text.trim().isEmpty()) {
                throw new Backend.Fail(500, "留言内容不能为空");
            }
            JSONObject message = new JSONObject(true);
            message.put("id", "m" + (service.messages.size() + 1));
            message.put("targetId", activity.getString("id"));
            message.put("targetTitle", activity.getString("name"));
            message.put("content", text);
            message.put("userId", String.valueOf(user.id));
            message.put("createBy", String.valueOf(user.id));
            message.put("nickName", user.nickName);
            message.put("createAvatarImg", user.avatar);
            message.put("createTime", OrderRoutes.Orders.now());
            message.put("status", "1");
            service.messages.add(message);
            return null;
        });
        // the messages left on an activity, newest first
        backend.on("GET", "/app/sysClubActivityComment/list", request -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject message : service(request).messages) {
                if (message.getString("targetId").equals(request.param("targetId"))) {
                    out.add(0, message);
                }
            }
            return page(request, out);
        });
        // the community posts made for an activity
        backend.on("GET", "/app/communityContent/getByClubActivityId", request -> {
            Content content = content(request);
            State.User user = userOrNull(request);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject post : content.posts) {
                if (request.param("id").equals(post.getString("clubActivityId")) && visible(post, user)) {
                    out.add(content.forUser(post, user));
                }
            }
            return page(request, out);
        });
        // the partners' pages: the family doctor (a web page or a WeChat mini program), HR self-service, the bank
        backend.on("GET", "/app/appPublic/getFamilyDoctorInfo", request -> service(request).familyDoctor);
        backend.on("GET", "/app/appPublic/getWlyHrUrl", request -> service(request).hrUrl);
        backend.on("GET", "/app/appPublic/getABCBankUrl", request -> service(request).abcBankUrl);
        // the user's fund totals per type (1, 2, 3), and the grants of one type between two times; extra: their total
        backend.on("GET", "/app/fund/count", request -> {
            List<JSONObject> out = new ArrayList<>();
            for (String type : new String[] {"1", "2", "3"}) {
                double total = 0;
                for (JSONObject grant : service(request).fundsOf(request.user())) {
                    if (grant.getString("welfareType").equals(type)) {
                        total += Double.parseDouble(grant.getString("welfare"));
                    }
                }
                JSONObject count = new JSONObject(true);
                count.put("fundType", type);
                count.put("amount", total);
                out.add(count);
            }
            return out;
        });
        backend.on("GET", "/app/fund/page", request -> {
            String from = request.param("startTransactionTime");
            String to = request.param("endTransactionTime");
            List<JSONObject> out = new ArrayList<>();
            double total = 0;
            for (JSONObject grant : service(request).fundsOf(request.user())) {
                String time = grant.getString("actualDistributionTime");
                if (grant.getString("welfareType").equals(request.param("fundType"))
                        && (from == null || time.compareTo(from) >= 0) && (to == null || time.compareTo(to) <= 0)) {
                    out.add(0, grant);
                    total += Double.parseDouble(grant.getString("welfare"));
                }
            }
            JSONObject page = page(request, out);
            page.put("extra", String.format("%.2f", total));
            return page;
        });
        // the config of one points operation (status "0" = enabled)
        backend.on("GET", "/app/points/config", request -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject task : service(request).tasks) {
                if (task.getString("operationType").equals(request.param("operationType"))) {
                    out.add(task);
                }
            }
            return out;
        });
        // a points reward: the operation's points go to the member's credits, at most dailyMaxTimes a day
        backend.on("POST", "/app/points/add", request -> {
            State.User user = request.user();
            Service service = service(request);
            JSONObject task = content(service.tasks, "t" + request.param("operationType"));
            long today = startOfToday();
            List<JSONObject> rewards = service.rewards.computeIfAbsent(user.id, key -> new ArrayList<>());
            int done = 0;
            for (JSONObject reward : rewards) {
                done += reward.getString("operationType").equals(task.getString("operationType")) && reward.getLongValue("time") >= today ? 1 : 0;
            }
            if (done >= task.getIntValue("dailyMaxTimes")) {
                throw new Backend.Fail(500, "今日积分奖励已达上限");
            }
            JSONObject reward = new JSONObject(true);
            reward.put("operationType", task.getString("operationType"));
            reward.put("points", task.getIntValue("pointsAmount"));
            reward.put("bizUnionId", request.param("bizUnionId"));
            reward.put("time", System.currentTimeMillis());
            rewards.add(reward);
            OrderRoutes.Orders orders = request.state.part(OrderRoutes.Orders.class, OrderRoutes.Orders::new);
            orders.addPoints(user.id, task.getIntValue("pointsAmount"), task.getString("operationType"), task.getString("operationName"));
            return true;
        });
        // the points tasks with what the user did today: logged in, contents viewed, likes given, posts published
        backend.on("GET", "/app/points/task/list", request -> {
            State.User user = request.user();
            Content content = content(request);
            long today = startOfToday();
            int viewed = 0;
            for (long when : content.views.getOrDefault(user.id, new LinkedHashMap<>()).values()) {
                viewed += when >= today ? 1 : 0;
            }
            int published = 0;
            for (JSONObject post : content.posts) {
                published += post.getLongValue("createBy") == user.id && post.getLongValue("createTime") >= today ? 1 : 0;
            }
            int[] done = {1, viewed, content.of(content.likes, user).size(), published};
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject task : service(request).tasks) {
                JSONObject copy = new JSONObject(true);
                copy.putAll(task);
                copy.put("doneCount", Math.min(task.getIntValue("dailyMaxTimes"), done[task.getIntValue("operationType") - 1]));
                out.add(copy);
            }
            return out;
        });
        // the user's union fees of one status (1 unpaid, 2 paid); extra: their total
        backend.on("GET", "/app/unionFee/page", request -> {
            List<JSONObject> out = new ArrayList<>();
            double total = 0;
            for (JSONObject fee : service(request).feesOf(request.user())) {
                if (fee.getString("status").equals(request.param("status"))) {
                    out.add(fee);
                    total += Double.parseDouble(fee.getString("feeAmount"));
                }
            }
            JSONObject page = page(request, out);
            page.put("extra", String.format("%.2f", total));
            return page;
        });
    }

    /** Today's first millisecond on this machine's clock. */
    static long startOfToday() {
        return java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The item of the list with this id, or a refusal. */
    static JSONObject content(List<JSONObject> list, String id) {
        for (JSONObject item : list) {
            if (item.getString("id").equals(id)) {
                return item;
            }
        }
        throw new Backend.Fail(500, "活动不存在");
    }

    /** The users signed up for the request's activity, as ActivityUser rows. */
    static List<JSONObject> signUps(Backend.Request request) {
        Service service = service(request);
        String id = content(service.activities, request.param("activityId")).getString("id");
        Map<Long, Long> checked = service.checkedIn.getOrDefault(id, Map.of());
        List<JSONObject> out = new ArrayList<>();
        Map<Long, Long> joined = service.joined.getOrDefault(id, Map.of());
        for (long userId : joined.keySet()) {
            State.User user = request.state.userById(userId);
            if (user == null) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            row.put("id", id + "-" + userId);
            row.put("activityId", id);
            row.put("userId", String.valueOf(userId));
            row.put("nickName", user.nickName);
            row.put("phonenumber", user.phone);
            row.put("createAvatarImg", user.avatar);
            row.put("createTime", joined.get(userId));
            row.put("status", checked.containsKey(userId) ? "2" : "1");
            row.put("checkinTime", checked.get(userId));
            out.add(row);
        }
        return out;
    }

    static Object publish(Backend.Request request, String clubActivityId) {
        Content content = content(request);
        State.User user = request.user();
        String categoryId = request.param("categoryId");
        if (categoryId == null || content.categories.stream().noneMatch(c -> categoryId.equals(c.getString("id")))) {
            throw new Backend.Fail(500, "请选择分类");
        }
        JSONObject post = Content.post(content.newId(), categoryId, request.param("title"), request.param("content"),
                user.id, user.nickName, System.currentTimeMillis());
        for (String key : new String[] {"artType", "videoUrl", "thumbnailUrl", "laborUnion"}) {
            post.put(key, request.param(key));
        }
        post.put("clubActivityId", clubActivityId);
        post.put("approvalStatus", 0);
        content.posts.add(0, post);
        return 0;
    }
}

package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The endpoints of the shared screens' part (search, favourites, web pages) that no other part
 * serves: the start-up pop-up messages. A message is shown to a member once, unless it is marked
 * for repeated display; the news, community and shop searches are the home and shop parts' lists.
 */
public final class SearchRoutes {

    /** The pop-up messages, in display order, and which member has been shown which. */
    public static final class Popups {
        public final List<JSONObject> messages = new ArrayList<>();
        public final Map<Long, Set<String>> shown = new HashMap<>();

        public Popups() {
            // a notice that opens its page in the app's web view (a relative url is under apiBaseUrl/app/)
            JSONObject notice = message("pm1", "notify", "会费缴纳通知", "2024年度会费开始缴纳");
            notice.put("isLink", 1);
            notice.put("paramJson", "{\"url\":\"h5/fee-notice.html\"}");
            notice.put("imgUrl", "/img/popup/fee.png");
            notice.put("imgAspectRatio", "3:4");
            messages.add(notice);
        }

        public JSONObject message(String id, String type, String des, String content) {
            JSONObject message = new JSONObject(true);
            message.put("id", id);
            message.put("type", type);
            message.put("des", des);
            message.put("content", content);
            message.put("isLink", 0);
            message.put("readTime", 0);
            message.put("repeatedDisplay", 0);
            message.put("status", 1);
            message.put("orderNum", messages.size() + 1);
            return message;
        }
    }

    private SearchRoutes() {
    }

    static void register(Backend backend) {
        // the messages the member has not been shown yet (repeated ones every time), as a page
        backend.on("GET", "/app/popup/list", request -> {
            Popups popups = request.state.part(Popups.class, Popups::new);
            State.User user = request.user();
            Set<String> seen = popups.shown.computeIfAbsent(user.id, key -> new HashSet<>());
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject message : popups.messages) {
                if (message.getIntValue("status") == 1
                        && (message.getIntValue("repeatedDisplay") == 1 || !seen.contains(message.getString("id")))) {
                    out.add(message);
                    seen.add(message.getString("id"));
                }
            }
            JSONObject page = new JSONObject(true);
            page.put("records", out);
            page.put("totalRow", out.size());
            return page;
        });
    }
}

package backend;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

/**
 * The back-end stand-in's in-memory state: users with their login tokens, and one state object per
 * part of the app ({@link #part}). Requests are served one at a time against it.
 */
public final class State {

    /** A member of the app: its phone number is its login name. */
    public static final class User {
        public final long id;
        public final String phone;
        public String nickName;
        public String avatar;
        public final Map<String, Object> extra = new HashMap<>();

        User(long id, String phone) {
            this.id = id;
            this.phone = phone;
            this.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        }
    }

    private final Map<String, User> usersByPhone = new LinkedHashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<Class<?>, Object> parts = new HashMap<>();
    private long nextId = 1;

    /** The user with this phone number, made on first use. */
    public User user(String phone) {
        return usersByPhone.computeIfAbsent(phone, key -> new User(nextId++, key));
    }

    public boolean hasUser(String phone) {
        return usersByPhone.containsKey(phone);
    }

    /** A new login token for the user. */
    public String login(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        return token;
    }

    public void logout(String token) {
        usersByToken.remove(strip(token));
    }

    /** Removes the user: its phone is unregistered and its tokens no longer work. */
    public void delete(User user) {
        usersByPhone.remove(user.phone);
        usersByToken.values().removeIf(user::equals);
    }

    /** The user of an Authorization header ("Bearer " optional), or null. */
    public User userOf(String token) {
        return token == null ? null : usersByToken.get(strip(token));
    }

    /** The state object of one part, made on first use. */
    @SuppressWarnings("unchecked")
    public <T> T part(Class<T> type, Supplier<T> make) {
        return (T) parts.computeIfAbsent(type, key -> make.get());
    }

    public long nextId() {
        return nextId++;
    }

    /** The user with this id, or null. */
    public User userById(long id) {
        return usersByPhone.values().stream().filter(user -> user.id == id).findFirst().orElse(null);
    }

    private static String strip(String token) {
        return token.startsWith("Bearer ") ? token.substring(7) : token;
    }
}

package backend;

import java.util.HashSet;
import java.util.Set;

/**
 * The start's endpoints: the boot config that LaunchActivity asks for.
 */
public final class BootRoutes {

    /** App-store builds under review: "type/version" pairs; such a build is answered true. */
    public static final class Boot {
        public final Set<String> inReview = new HashSet<>();
    }

    private BootRoutes() {
    }

    static void register(Backend backend) {
        // {type, version, deviceType} -> whether this store build is under review (then the app
        // opens on the shop and hides the home tab)
        backend.on("GET", "/app/appPublic/bootConfig", request -> {
            Boot boot = request.state.part(Boot.class, Boot::new);
            return boot.inReview.contains(request.param("type") + "/" + request.param("version"));
        });
    }
}

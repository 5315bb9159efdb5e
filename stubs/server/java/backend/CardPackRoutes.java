package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.SmUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the card pack's back end, which can't be had: the DID service of app.service.ApiService
 * (https://api.example:38007) and the hosts its calls name (credential status lists, the welfare
 * service, authorisation rule sets). Unlike the app's own back end these answer plain JSON, as the
 * service interface reads it; a refusal is an HTTP error status with its message. One server on this
 * machine serves every card-pack host: {@link #register} points each host's setting here (README).
 */
public final class CardPackRoutes {

    /** The card pack's state: registered DIDs and the credentials held for them. */
    public static final class Cards {
        /** did -> its DID document (JSON text); the union's own DIDs (its issuer, its app) are registered from the start. */
        public final Map<String, String> documents = new LinkedHashMap<>();

        {
            for (String did : new String[]{"did:ray:card-pack-issuer", "did:exampleid:1:YOUR_APP_DID:version1.0"}) {
                documents.put(did, "{\"id\":\"" + did + "\",\"authentication\":[]}");
            }
        }

        /** did -> its credentials (MemberCardBean fields: vcId, vcType, sort, status, vcData, issueTime ...). */
        public final Map<String, List<JSONObject>> credentials = new LinkedHashMap<>();
        /** authorisation uuid -> the status the card pack reported (1 given, -3 refused ...). */
        public final Map<String, String> authorisations = new LinkedHashMap<>();
        /** credential id -> its status list entry (the card's codes: 1 valid, 3 revoked ...). */
        public final Map<String, Integer> statuses = new LinkedHashMap<>();
        /** hash of a signing code -> what the card pack that scanned it submitted (applicantDid, hash, sign). */
        public final Map<String, JSONObject> signed = new LinkedHashMap<>();
        /** "sort/appType" of a rule set -> its property text (bare JSON members); the union's default from the start. */
        public final Map<String, String> properties = new LinkedHashMap<>();

        {
            properties.put("Union/default", "\"appName\":\"职工之家APP\",\"description\":\"职工之家APP请求您的数字身份信息\","
                    + "\"agreementConfirm\":\"授权即表示您已阅读并同意\",");
        }

        public List<JSONObject> of(String did) {
            return credentials.computeIfAbsent(did, key -> new ArrayList<>());
        }
    }

    /**
     * Issues a credential to did (as an issuer does once its checks pass): held on the server
     * (status 1), with its status list entry (the same codes: 1 valid, 3 revoked ...). Gives the credential's MemberCardBean fields.
     */
    public static JSONObject issue(State state, String did, String vcType, String sort, JSONObject content) {
        Cards cards = cards(state);
        String vcId = "vc-" + state.nextId();
        JSONObject subject = new JSONObject();
        subject.put("id", did);
        subject.put("content", content);
        JSONObject status = new JSONObject();
        status.put("id", "/status/v1/" + vcId);
        JSONObject vc = new JSONObject(true);
        vc.put("id", vcId);
        vc.put("type", List.of(vcType.split(",")));
        vc.put("issuer", "did:acftuid:1:issuer");
        vc.put("credentialSubject", subject);
        vc.put("credentialStatus", status);
        JSONObject held = new JSONObject(true);
        held.put("vcId", vcId);
        held.put("vcType", vcType);
        held.put("sort", sort);
        held.put("status", 1);
        held.put("issuerDid", "did:acftuid:1:issuer");
        held.put("issueTime", OrderRoutes.Orders.now());
        held.put("vcVersion", "1");
        held.put("vcData", vc.toJSONString());
        cards.of(did).add(held);
        cards.statuses.put(vcId, 1);
        return held;
    }

    /** The credential types the union issues, with their names. */
    static final Map<String, String> CREDENTIAL_TYPES = new LinkedHashMap<>();

    static {
        String[] named = {"MembersCredential", "会员", "WorkerMembersCredential", "注册用户", "PhoneNumberCredential", "手机号凭证",
                "UnionCredential", "工会组织", "UnitCredential", "单位", "NewFormsWorkersCredential", "新就业形态劳动者"};
        for (int i = 0; i < named.length; i += 2) {
            CREDENTIAL_TYPES.put(named[i], named[i + 1]);
        }
    }

    /** The card pack's settings, each set to this server (the code's hosts stay the defaults). */
    public static final String[] SETTINGS = {"cardApiBaseUrl", "captchaBaseUrl", "cardFaceBaseUrl", "cardStatusBaseUrl", "cardTemplateBaseUrl", "cardWelfareBaseUrl",
            "cardAuthBaseUrl"};

    private final Map<String, Backend.Route> routes = new LinkedHashMap<>();
    private final State state;

    private CardPackRoutes(State state) {
        this.state = state;
    }

    static void register(Backend backend) throws IOException {
        CardPackRoutes card = new CardPackRoutes(backend.state);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", card::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        for (String setting : SETTINGS) {
            System.setProperty(setting, "http://127.0.0.1:" + server.getAddress().getPort());
        }
        card.routes();
        CardSettingRoutes.register(card.routes, backend.state);
    }

    public static Cards cards(State state) {
        return state.part(Cards.class, Cards::new);
    }

    private void routes() {
        // a new card's DID and its document
        routes.put("POST /did/v1/register", request -> {
            JSONObject body = request.json();
            String did = body.getString("did");
            if (did == null || JSON.parseObject(body.getString("didDocument")) == null) {
                throw new Backend.Fail(400, "did and didDocument are required");
            }
            if (cards(state).documents.containsKey(did)) {
                throw new Backend.Fail(409, "did already registered");
            }
            cards(state).documents.put(did, body.getString("didDocument"));
            JSONObject out = new JSONObject();
            out.put("did", did);
            return out;
        });
        routes.put("GET /did/v1/document", request -> {
            String document = cards(state).documents.get(request.param("did"));
            if (document == null) {
                throw new Backend.Fail(404, "no such did");
            }
            return JSON.parseObject(document);
        });
        // the DIDs whose document holds this public key (finds the card of an imported mnemonic)
        routes.put("GET /did/v1/search", request -> {
            List<JSONObject> found = new ArrayList<>();
            for (Map.Entry<String, String> entry : cards(state).documents.entrySet()) {
                for (Object key : JSON.parseObject(entry.getValue()).getJSONArray("authentication")) {
                    JSONObject authentication = (JSONObject) key;
                    if (authentication.getString("publicKey").equals(request.param("publicKey"))) {
                        JSONObject out = new JSONObject(true);
                        out.put("key", authentication.getString("id"));
                        out.put("keyId", authentication.getString("id"));
                        out.put("publicKey", authentication.getString("publicKey"));
                        out.put("value", entry.getKey());
                        found.add(out);
                    }
                }
            }
            return found;
        });
        // the credentials the server holds for a did
        Backend.Route heldFor = request -> cards(state).of(request.param("did"));
        routes.put("GET /vc/v1/refresh", heldFor);
        routes.put("GET /vc/v1/list", heldFor);
        // the credential templates: one per credential type held on the server
        routes.put("GET /template/v1/versions", request -> {
            Map<String, JSONObject> templates = new LinkedHashMap<>();
            for (List<JSONObject> held : cards(state).credentials.values()) {
                for (JSONObject vc : held) {
                    JSONObject template = new JSONObject(true);
                    template.put("sort", vc.getString("sort"));
                    template.put("vcType", vc.getString("vcType"));
                    template.put("vcTypeName", CREDENTIAL_TYPES.get(vc.getString("vcType").substring(vc.getString("vcType").indexOf(',') + 1)));
                    template.put("version", vc.getString("vcVersion"));
                    templates.put(vc.getString("vcType"), template);
                }
            }
            return new ArrayList<>(templates.values());
        });
        // the credential types an authorisation may ask for, and the properties it may choose of each
        routes.put("GET /auth/v1/codeTypes", request -> {
            List<JSONObject> types = new ArrayList<>();
            for (String type : CREDENTIAL_TYPES.keySet()) {
                JSONObject name = new JSONObject();
                name.put("cnName", "姓名");
                name.put("name", "name");
                JSONObject entry = new JSONObject(true);
                entry.put("type", type);
                entry.put("require", false);
                entry.put("needOpt", 0);
                entry.put("ChooseProperty", List.of(name));
                types.add(entry);
            }
            return types;
        });
        // a requester's callback: the card pack reports how an authorisation ended
        routes.put("POST /auth/v1/result", request -> {
            JSONObject body = request.json();
            if (body.getString("uuid") == null || body.getString("status") == null) {
                throw new Backend.Fail(400, "uuid and status are required");
            }
            cards(state).authorisations.put(body.getString("uuid"), body.getString("status"));
            JSONObject out = new JSONObject();
            out.put("result", "ok");
            return out;
        });
        // the requesting apps' authorisation rule sets: the stand-in registers none, so the
        // authorisation screen names the requester with the card pack's default
        routes.put("GET /auth/v1/versions", request -> new ArrayList<>());
        // a rule set's property text (the authorisation screen's app name, description and agreement)
        routes.put("GET /authorisation/{file}", request -> {
            String[] parts = request.path.split("/");
            String text = parts.length == 5 && parts[4].equals("property.txt") ? cards(state).properties.get(parts[2] + "/" + parts[3]) : null;
            if (text == null) {
                throw new Backend.Fail(404, "no such rule set file");
            }
            return text.getBytes(StandardCharsets.UTF_8);
        });
        // a credential's entry on its status list
        routes.put("GET /status/v1/{id}", request -> {
            String vcId = request.path.substring(request.path.lastIndexOf('/') + 1);
            Integer status = cards(state).statuses.get(vcId);
            if (status == null) {
                throw new Backend.Fail(404, "no such status entry");
            }
            JSONObject out = new JSONObject();
            out.put("status", status);
            return out;
        });
        // a requester's signing code (SIGN//hash/url) scanned by the card pack: the DID's signature of the hash,
        // SM2 (hex of the DER-encoded signature, SM3 digest, default user id) over the hash's UTF-8 bytes, checked
        // with the first key of the DID's registered document, the key the card pack signs with
        routes.put("POST /scan/v1/sign", request -> {
            JSONObject body = request.json();
            if (body.getString("hash") == null || body.getString("sign") == null) {
                throw new Backend.Fail(400, "hash and sign are required");
            }
            String document = cards(state).documents.get(body.getString("applicantDid"));
            if (document == null) {
                throw new Backend.Fail(404, "no such did");
            }
            String publicKey = JSON.parseObject(document).getJSONArray("authentication").getJSONObject(0).getString("publicKey");
            boolean verified;
            try {
                verified = SmUtil.sm2(null, HexUtil.decodeHex(publicKey))
                        .verify(body.getString("hash").getBytes(StandardCharsets.UTF_8), HexUtil.decodeHex(body.getString("sign")));
            } catch (RuntimeException e) {
                verified = false;
            }
            if (!verified) {
                throw new Backend.Fail(403, "the signature does not verify");
            }
            cards(state).signed.put(body.getString("hash"), body);
            JSONObject out = new JSONObject();
            out.put("result", "ok");
            return out;
        });
        // a credential template (TemplateDownloadTask: /credential/{sort}/{type}/dist.zip): its overview page, zipped
        routes.put("GET /credential/{file}", request -> {
            String[] parts = request.path.split("/");
            if (parts.length != 5 || !parts[4].equals("dist.zip")) {
                throw new Backend.Fail(404, "no such template file");
            }
            java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
                // the card's face (CredentialView) and its page (WebContainerActivity)
                for (String page : new String[]{"overview.html", "content.html"}) {
                    out.putNextEntry(new java.util.zip.ZipEntry(page));
                    out.write(("<html><body><h3>" + parts[3] + "</h3><p>" + parts[2] + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                    out.closeEntry();
                }
            }
            return zip.toByteArray();
        });
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Backend.Request request = new Backend.Request(exchange.getRequestMethod(), path, Backend.read(exchange.getRequestBody()), state);
        exchange.getRequestHeaders().forEach((key, values) -> request.headers.put(key.toLowerCase(), values.get(0)));
        Backend.parse(exchange.getRequestURI().getRawQuery(), request.params);
        Backend.Route route = routes.get(request.method + " " + path);
        if (route == null) {
            route = routes.get(request.method + " " + path.substring(0, path.lastIndexOf('/') + 1) + "{id}");
        }
        if (route == null && path.startsWith("/credential/")) {
            route = routes.get(request.method + " /credential/{file}");
        }
        if (route == null && path.startsWith("/authorisation/")) {
            route = routes.get(request.method + " /authorisation/{file}");
        }
        int status = 200;
        String reply = null;
        byte[] bytes = null;
        if (route == null) {
            status = 404;
            reply = "no such endpoint: " + request.method + " " + path;
        } else {
            try {
                synchronized (state) {
                    Object out = route.handle(request);
                    if (out instanceof byte[]) {
                        bytes = (byte[]) out;
                    } else {
                        reply = JSON.toJSONString(out);
                    }
                }
            } catch (Backend.Fail fail) {
                status = fail.code;
                reply = fail.getMessage();
            } catch (Exception e) {
                status = 500;
                reply = String.valueOf(e);
            }
        }
        if (bytes == null) {
            bytes = reply.getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

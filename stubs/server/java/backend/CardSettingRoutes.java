package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * The card pack's back-end endpoints of its credential applications and settings, served by the
 * card pack's stand-in server (CardPackRoutes) with its state: the slide captcha and the SMS code of
 * the captcha host (captcha.CaptchaApi), the phone check that issues the phone-number credential, the
 * name and ID check, and the authorisations a card has given.
 */
public final class CardSettingRoutes {

    /** The captcha picture: its size and the piece's width, in pixels; a slide within TOLERANCE of the gap passes. */
    static final int WIDTH = 310, HEIGHT = 155, PIECE = 50, TOLERANCE = 5;

    /** What these jobs keep: the puzzles shown, the passed captchas, the SMS codes sent, the login codes given. */
    public static final class Applies {
        /** puzzle token -> the gap's left edge. */
        public final Map<String, Integer> puzzles = new LinkedHashMap<>();
        /** tokens of solved puzzles, each good for one SMS. */
        public final Map<String, Boolean> passed = new LinkedHashMap<>();
        /** phone -> the SMS code sent to it. */
        public final Map<String, String> smsCodes = new LinkedHashMap<>();
        /** one-time code -> the phone it was given for. */
        public final Map<String, String> phoneCodes = new LinkedHashMap<>();
        /** ID card number -> the name registered for it (the identity authority's records). */
        public final Map<String, String> identities = new LinkedHashMap<>();
        /** face check token -> {name, idCode}: a person seen by the face check; submitted: the identities confirmed. */
        public final Map<String, JSONObject> faceChecks = new LinkedHashMap<>();
        public final Map<String, JSONObject> submitted = new LinkedHashMap<>();
        /** reverse authorisation uuid -> {did, type, auth, status}: what a card was asked for and what it answered. */
        public final Map<String, JSONObject> reverseAuths = new LinkedHashMap<>();
        /** unified social credit code -> {unitName, unitPerson, unitPersonIdNumber} (the registry of units). */
        public final Map<String, JSONObject> units = new LinkedHashMap<>();
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private CardSettingRoutes() {
    }

    public static Applies applies(State state) {
        return state.part(Applies.class, Applies::new);
    }

    static void register(Map<String, Backend.Route> routes, State state) {
        // a new slide puzzle: the picture with its gap, the piece, and the token to check it with
        routes.put("POST /captcha/captcha/get", request -> {
            int gap = PIECE + RANDOM.nextInt(WIDTH - 2 * PIECE);
            String token = UUID.randomUUID().toString();
            applies(state).puzzles.put(token, gap);
            JSONObject puzzle = new JSONObject();
            puzzle.put("token", token);
            puzzle.put("originalImageBase64", png(WIDTH, gap));
            puzzle.put("jigsawImageBase64", png(PIECE, -1));
            return puzzle;
        });
        // the slide: passes when the piece stands on the gap; each puzzle is checked once
        routes.put("POST /captcha/captcha/check", request -> {
            JSONObject body = request.json();
            String token = body.getString("token");
            double x = JSON.parseObject(body.getString("pointJson")).getDoubleValue("x");
            JSONObject check = new JSONObject();
            Integer gap = applies(state).puzzles.remove(token);
            boolean passed = gap != null && Math.abs(x - gap) <= TOLERANCE;
            if (passed) {
                applies(state).passed.put(token, true);
            }
            check.put("result", passed);
            check.put("token", token);
            return check;
        });
        // the SMS code, for a solved puzzle only
        routes.put("POST /captcha/sms/push", request -> {
            JSONObject body = request.json();
            String mobile = body.getString("mobile");
            if (applies(state).passed.remove(body.getString("captcha")) == null) {
                throw new Backend.Fail(400, "请先完成滑动验证");
            }
            applies(state).smsCodes.put(mobile, String.format("%06d", RANDOM.nextInt(1_000_000)));
            return new JSONObject();
        });
        // the phone check: the SMS code of the phone ("captcha") gives a one-time code for its credential
        routes.put("POST /login/v1/phone", request -> {
            JSONObject body = request.json();
            String phone = body.getString("captcha");
            String code = UUID.randomUUID().toString();
            String sent = applies(state).smsCodes.get(phone);
            if (sent == null || !sent.equals(body.getString("mobileCaptcha"))) {
                throw new Backend.Fail(400, "短信验证码错误");
            }
            applies(state).smsCodes.remove(phone);
            applies(state).phoneCodes.put(code, phone);
            JSONObject answer = new JSONObject();
            answer.put("code", code);
            answer.put("applicantDid", body.getString("requestDid"));
            return answer;
        });
        // the phone-number credential, issued to the DID for the phone the code was given for
        routes.put("POST /vc/v1/phone", request -> {
            JSONObject body = request.json();
            String did = request.param("did");
            String phone = applies(state).phoneCodes.remove(request.param("code"));
            if (phone == null || !phone.equals(body.getString("mobileNumber"))) {
                throw new Backend.Fail(400, "手机号验证已失效，请重新获取验证码");
            }
            JSONObject content = new JSONObject();
            content.put("mobile", phone);
            content.put("mobileNumber", phone);
            CardPackRoutes.cards(state).of(did).add(credential(did, "PhoneNumberCredential", content));
            return new JSONObject();
        });
        // a credential's status (3: replaced by a new one)
        routes.put("POST /vc/v1/status", request -> {
            JSONObject body = request.json();
            for (JSONObject vc : CardPackRoutes.cards(state).of(body.getString("did"))) {
                if (vc.getString("vcId").equals(body.getString("vcId"))) {
                    vc.put("status", body.getIntValue("status"));
                    return new JSONObject();
                }
            }
            throw new Backend.Fail(404, "凭证不存在");
        });
        // the name and ID check against the identity authority's records
        routes.put("POST /identity/v1/verify", request -> {
            JSONObject body = request.json();
            String name;
            name = applies(state).identities.get(body.getString("idCard"));
            if (name == null || !name.equals(body.getString("name"))) {
                throw new Backend.Fail(400, "姓名与身份证号不一致");
            }
            return new JSONObject();
        });
        // the face check: a photo of the person named, whose name and ID number the records hold
        routes.put("POST /ctidAuth/auth", request -> {
            Map<String, String> form = form(request);
            String name;
            name = applies(state).identities.get(form.get("idCode"));
            if (isEmpty(form.get("file")) || name == null || !name.equals(form.get("name"))) {
                throw new Backend.Fail(400, "实人认证未通过");
            }
            JSONObject check = new JSONObject();
            check.put("name", name);
            check.put("idCode", form.get("idCode"));
            check.put("token", UUID.randomUUID().toString());
            applies(state).faceChecks.put(check.getString("token"), check);
            return check;
        });
        // the face check's result, handed in for the member credential
        routes.put("POST /identity/v1/submit", request -> {
            JSONObject result = JSON.parseObject(request.param("data"));
            JSONObject check = result == null ? null : applies(state).faceChecks.remove(result.getString("token"));
            if (check == null) {
                throw new Backend.Fail(400, "实人认证已失效，请重新认证");
            }
            applies(state).submitted.put(check.getString("idCode"), check);
            return new JSONObject();
        });
        // a unit's check: its registered name and legal person, with the legal person's licence and ID photos
        routes.put("POST /unit-identity/v1/unit-Verify", request -> {
            Map<String, String> form = form(request);
            if (isEmpty(form.get("organizationalLegalPerson")) || isEmpty(form.get("unitPersonHumanFace"))) {
                throw new Backend.Fail(400, "请上传单位法人证照片和身份证人脸面");
            }
            JSONObject unit;
            unit = applies(state).units.get(form.get("unitCode"));
            if (unit == null || !unit.getString("unitName").equals(form.get("unitName"))
                    || !unit.getString("unitPerson").equals(form.get("unitPerson"))
                    || !unit.getString("unitPersonIdNumber").equals(form.get("unitPersonIdNumber"))) {
                throw new Backend.Fail(400, "单位信息核验不通过");
            }
            JSONObject answer = new JSONObject(unit);
            answer.put("unitCode", form.get("unitCode"));
            answer.put("unitDid", form.get("unitDid"));
            return answer;
        });
        // the union member credential asks the card for the credentials its rule names; the card answers at the callback
        routes.put("POST /vc/v1/reverseAuth", request -> {
            JSONObject body = request.json();
            String uuid = UUID.randomUUID().toString();
            JSONObject asked = new JSONObject();
            asked.put("did", body.getString("did"));
            asked.put("type", body.getString("type"));
            asked.put("auth", body.getString("auth"));
            applies(state).reverseAuths.put(uuid, asked);
            JSONObject answer = new JSONObject();
            answer.put("auth", body.getString("auth"));
            answer.put("type", body.getString("type"));
            answer.put("did", "did:ray:card-pack-issuer");
            answer.put("uuid", uuid);
            answer.put("callbackUrl", "http://" + request.headers.get("host") + "/vc/v1/reverseAuth/callback");
            return answer;
        });
        routes.put("POST /vc/v1/reverseAuth/callback", request -> {
            JSONObject body = request.json();
            JSONObject asked = applies(state).reverseAuths.get(body.getString("uuid"));
            if (asked == null) {
                throw new Backend.Fail(404, "授权请求不存在");
            }
            asked.put("status", body.getString("status"));
            return new JSONObject();
        });
        // the authorisations given (the card's own list is kept on the device)
        routes.put("GET /auth/v1/records", request -> new JSONArray());
    }

    /** The fields of a multipart form (a file part: its content as text). */
    static Map<String, String> form(Backend.Request request) {
        Map<String, String> fields = new LinkedHashMap<>();
        String type = String.valueOf(request.headers.get("content-type"));
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        for (String part : request.body.split(java.util.regex.Pattern.quote(boundary))) {
            int name = part.indexOf("name=\"");
            int body = part.indexOf("\r\n\r\n");
            if (name >= 0 && body > name) {
                String key = part.substring(name + 6, part.indexOf('"', name + 6));
                fields.put(key, part.substring(body + 4, Math.max(body + 4, part.length() - 2)));
            }
        }
        return fields;
    }

    static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** A credential as the card pack lists it (MemberCardBean), its vcData the credential itself; its sort files it with the identity credentials (数字身份). */
    public static JSONObject credential(String did, String type, JSONObject content) {
        String id = UUID.randomUUID().toString();
        String now = OrderRoutes.Orders.now();
        JSONObject subject = new JSONObject();
        subject.put("id", did);
        subject.put("content", content);
        JSONObject status = new JSONObject();
        status.put("id", "status/v1/" + id);
        status.put("type", "CredentialStatusList2017");
        JSONObject data = new JSONObject();
        data.put("id", id);
        data.put("type", new JSONArray(java.util.Arrays.asList("VerifiableCredential", type)));
        data.put("issuer", "did:ray:card-pack-issuer");
        data.put("validFrom", now);
        data.put("validUntil", "2099-12-31 23:59:59");
        data.put("credentialSubject", subject);
        data.put("credentialStatus", status);
        JSONObject vc = new JSONObject();
        vc.put("vcId", id);
        vc.put("vcType", "VerifiableCredential," + type);
        vc.put("issuerDid", "did:ray:card-pack-issuer");
        vc.put("issueTime", now);
        vc.put("status", 1);
        vc.put("vcVersion", "1.0");
        vc.put("sort", "certificate");
        vc.put("vcData", data.toJSONString());
        return vc;
    }

    /** A puzzle picture as PNG in Base64: grey, with the gap dark where gapX is (none below 0); the piece is red. */
    static String png(int width, int gapX) {
        BufferedImage image = new BufferedImage(width, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(gapX < 0 ? new Color(0xBD1B2D) : new Color(0xC5C5C5));
        g.fillRect(0, 0, width, HEIGHT);
        if (gapX >= 0) {
            g.setColor(new Color(0x333333));
            g.fillRect(gapX, 0, PIECE, HEIGHT);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}

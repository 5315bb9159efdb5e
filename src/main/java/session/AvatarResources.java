package session;

import com.vallalor.priterix.R;

/**
 * The card pack's avatar pictures (a card account stores the index of its picture) and the keys
 * of the OCR service used for ID-card photos.
 */
public final class AvatarResources {
    /** The avatars in index order; the other names are the same array. */
    public static final Integer[] avatars = {
            R.drawable.dc_icon_head_1, R.drawable.dc_icon_head_2, R.drawable.dc_icon_head_3,
            R.drawable.dc_icon_head_4, R.drawable.dc_icon_head_5, R.drawable.dc_icon_head_6};
    public static final Integer[] avatarIds = avatars;
    public static final Integer[] avatarIcons = avatars;
    public static final Integer[] icons = avatars;
    public static final Integer[] HEAD_IMAGES = avatars;

    /** OCR service keys (placeholders: the real keys are the operator's). */
    public static final String apiKey = "YOUR_OCR_API_KEY";
    public static final String secretKey = "YOUR_OCR_SECRET_KEY";
    public static final String ocrApiKey = apiKey;
    public static final String ocrSecretKey = secretKey;

    private AvatarResources() {
    }
}

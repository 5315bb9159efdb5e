package app.galretec;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/**
 * The QR-code writer AppUtils.createQrBitmap draws its code with. (In the shipped app this class
 * was an R8 merge that also carried library internals -- the amap location request fallback, the
 * razerdp popup cutout hook, appcompat's MenuPresenter.Callback, Glide's bitmap provider and
 * digest updater, AndroidVideoCache's source-info storage -- which the served libraries hold
 * themselves, and the sign-up PDF download callback, now app.club.PdfDownloadCallback.)
 */
public class GalreTecExporter {

    /**
     * Builds a QR code as a scaled BitMatrix (ZXing's QRCodeWriter). Empty contents and negative
     * sizes are rejected; a size of 0 yields the smallest image that holds the code plus its quiet
     * zone. ZXing's WriterException reaches the caller unchanged, though it is not declared.
     */
    public BitMatrix encodeQrCode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        try {
            return new QRCodeWriter().encode(contents, format, width, height, hints);
        } catch (Throwable thrown) {
            throw GalreTecExporter.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

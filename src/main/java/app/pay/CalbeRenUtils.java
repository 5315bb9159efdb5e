/*
 * Small static helpers: two read fixed keys from a status map and return null when the key is
 * absent, one builds a MediaCodec encryption pattern with zero encrypted and zero skipped blocks,
 * and one compares a LocaleList with another object.
 */
package app.pay;

import android.media.MediaCodec;
import android.os.LocaleList;

import java.util.LinkedHashMap;

public abstract class CalbeRenUtils {
   public static Object getOffH5Status(LinkedHashMap statusMap) {
      return statusMap.getOrDefault("off-h5-status", (Object)null);
   }

   public static Object getCalbeRenStatus(LinkedHashMap statusMap) {
      return statusMap.getOrDefault("off-pay-status", (Object)null);
   }

   public static MediaCodec.CryptoInfo.Pattern createEmptyPattern() {
      return new MediaCodec.CryptoInfo.Pattern(0, 0);
   }

   public static boolean isLocaleEqual(Object other, LocaleList locales) {
      return locales.equals(other);
   }
}

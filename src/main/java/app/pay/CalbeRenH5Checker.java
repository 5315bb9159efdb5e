/*
 * Decides whether a status string matches the off-h5 status. An empty status always matches;
 * otherwise it is compared first with the in-memory cache map under "off-h5-status", then with the
 * persisted app cache value for the same key in the "default" group.
 */
package app.pay;

import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.pls.common.app.AppExtensions;

import java.util.LinkedHashMap;

import logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class CalbeRenH5Checker {
   public static final LinkedHashMap cache = new LinkedHashMap();

   public static final boolean isOffH5Status(String status) {
      if(status.length() == 0) {
         return true;
      }

      String memoryValue = (String)CalbeRenUtils.getOffH5Status(cache);
      if(memoryValue != null && Intrinsics.areEqual(memoryValue, status)) {
         return true;
      }

      EntryApplication.entryApplication.getApplicationExtensions();
      String storedValue = AppExtensions.getCacheValue("default", "off-h5-status");
      // No persisted value means no match, because the empty and in-memory cases have already
      // returned.
      if(storedValue == null) {
         return false;
      }

      Logger.info("xutils", "从缓存中拿到的数据:".concat(storedValue));
      return Intrinsics.areEqual(status, storedValue);
   }
}

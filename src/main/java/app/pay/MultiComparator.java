package app.pay;

import com.yb.wly.my.dto.CalbeRenCp;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

/**
 * Raw comparator of the app's kind 0: coupons by how far their end time lies from now, with the
 * date format as target. The material button-group and AMap kinds that R8 merged in are removed.
 */
public final class MultiComparator implements Comparator {
    public final int kind;
    public final Object target;

    public MultiComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    CalbeRenCp calbeRenCp = (CalbeRenCp) obj;
                    CalbeRenCp calbeRenCp2 = (CalbeRenCp) obj2;
                    // An unparseable end time throws ParseException, which rethrow passes on
                    // unchecked. A null parse result counts as time 0.
                    Date parse = ((SimpleDateFormat) this.target).parse(calbeRenCp.getValidEndTime());
                    // Coupons are compared by how far their end time lies from now, in either
                    // direction. Both sides use a single reading of the clock.
                    long now = System.currentTimeMillis();
                    long diff = Math.abs(now - (parse != null ? parse.getTime() : 0L));
                    Date parse2 = ((SimpleDateFormat) this.target).parse(calbeRenCp2.getValidEndTime());
                    return Long.compare(diff, Math.abs(now - (parse2 != null ? parse2.getTime() : 0L)));
                default:
                    return 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a ParseException) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

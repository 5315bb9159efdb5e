package app.pay;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.loc.n2_2;
import com.loc.p2_2;
import com.yb.wly.my.dto.CalbeRenCp;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

/**
 * Raw comparator whose ordering depends on kind. Target supplies the date format, the button group
 * or the lookup table.
 */
public final class MultiComparator implements Comparator {
    public final int kind;
    public final Object target;

    public MultiComparator(int i, Object obj) {
        this.kind = i;
        this.target = obj;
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
                    // direction. Each side reads the clock separately.
                    Long diff = Math.abs(System.currentTimeMillis() - (parse != null ? parse.getTime() : 0L));
                    Date parse2 = ((SimpleDateFormat) this.target).parse(calbeRenCp2.getValidEndTime());
                    return sm.e.f(diff, Math.abs(System.currentTimeMillis() - (parse2 != null ? parse2.getTime() : 0L)));
                case 1:
                    MaterialButton materialButton = (MaterialButton) obj;
                    MaterialButton materialButton2 = (MaterialButton) obj2;
                    // false sorts before true. Ties fall back to the pressed state, then to the
                    // child index, so distinct children never compare equal.
                    int compareTo = Boolean.valueOf(materialButton.o).compareTo(Boolean.valueOf(materialButton2.o));
                    if (compareTo != 0) {
                        return compareTo;
                    }
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    return compareTo == 0
                            ? Integer.valueOf(((MaterialButtonToggleGroup) this.target).indexOfChild(materialButton)).compareTo(Integer.valueOf(((MaterialButtonToggleGroup) this.target).indexOfChild(materialButton2)))
                            : compareTo;
                default:
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    p2_2 p2_2Var = (p2_2) this.target;
                    // The second argument's value is read first, which reverses the order so
                    // larger c values come first. A key missing from the map throws
                    // NullPointerException.
                    long longValue = ((n2_2) p2_2Var.c.get(str2)).c;
                    long longValue2 = ((n2_2) p2_2Var.c.get(str)).c;
                    return longValue < longValue2 ? -1 : longValue == longValue2 ? 0 : 1;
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

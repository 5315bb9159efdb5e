/*
 * Makes agreement links in text clickable: span types 0 and 1 open AgreementActivity from a
 * PartlyVcAuthFragment and pass along its version info. Type 2 only changes how the text is drawn.
 */
package app.auth;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.vallalor.priterix.ui.auth.AgreementActivity;

public final class AgreementSpan extends ClickableSpan {
    public final int spanType;
    /**
     * For types 0 and 1 this must be a PartlyVcAuthFragment, because onClick casts it without a
     * check.
     */
    public final Object target;

    public AgreementSpan(int spanType, Object target) {
        super();
        this.spanType = spanType;
        this.target = target;
    }

    private void debouncedClick(View view) {

    }

    @Override
    public void onClick(View widget) {
        // Types 0 and 1 differ only in the "type" extra (2 and 1). Any other type ignores clicks.
        switch (spanType) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                PartlyVcAuthFragment target = (PartlyVcAuthFragment) this.target;
                bundle.putSerializable("info", target.versionInfo);
                target.startTargetActivity(AgreementActivity.class, bundle);
                break;
            case 1:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 1);
                PartlyVcAuthFragment target2 = (PartlyVcAuthFragment) this.target;
                bundle2.putSerializable("info", target2.versionInfo);
                target2.startTargetActivity(AgreementActivity.class, bundle2);
                break;
        }
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        switch (spanType) {
            case 2:
                // The base style is applied first so the colour set next overrides it; colour 0 as
                // an ARGB int has zero alpha.
                super.updateDrawState(tp);
                tp.setColor(0);
                break;
            default:
                super.updateDrawState(tp);
                break;

        }
    }
}

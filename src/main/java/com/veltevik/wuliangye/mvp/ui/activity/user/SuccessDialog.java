/*
 * Screen that shows a fixed layout and closes itself when its ok button is pressed. It extends
 * FixOrientationActivity and adds no data or results.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.ui.activity.base.FixOrientationActivity;

public class SuccessDialog extends FixOrientationActivity {
    private Button ok;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.draw_cash_dialog);
        ok = findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the screen returns to whatever screen launched it; no result is set.
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

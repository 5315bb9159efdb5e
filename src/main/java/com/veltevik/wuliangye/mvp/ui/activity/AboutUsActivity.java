/*
 * Fills the about screen once in onCreate. The app label comes from the package manager and the
 * version name is prefixed with "V". No presenter or network call is involved.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

/**
 * About the app: its name and version.
 */
public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        TitleBarView titleBar = findViewById(R.id.title_bar);
        titleBar.setOnLeftBtnClickListener(v -> finish());
        TextView tvName = findViewById(R.id.tv_app_name);
        TextView tvVersion = findViewById(R.id.tv_version);
        tvName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        try {
            // For example, versionName 2.3.1 is shown as V2.3.1.
            tvVersion.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup of the app's own package name throws a checked exception that must be
            // caught. If it does fail, the version text is left empty.
            tvVersion.setText("");
        }
    }
}

/*
 * Splash screen with the same version check and delayed navigation as SplashActivity. It differs
 * in two ways: initInjector injects through the activity component, and the update button closes
 * the splash once it has opened the download URL. Version info is requested in initViews and
 * returns through versionInfo or versionError. From there the flow goes to showDownloadDialog or
 * delayToHomePage, and the dialog's buttons pick between download, finish and delayToHomePage.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.OpenStatus;
import com.veltevik.wuliangye.mvp.bean.Version;
import com.veltevik.wuliangye.mvp.contract.OpeningContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.view.VersionView;
import com.veltevik.wuliangye.mvp.presenter.OpeningPresenter;
import com.veltevik.wuliangye.mvp.presenter.VersionPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.SpVersionUtils;
import com.veltevik.wuliangye.util.UiUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class SplashActivitySub extends BaseActivity implements VersionView, OpeningContract.View {

	@Inject
	VersionPresenter versionPresenter;
	//开屏页
	@Inject
	OpeningPresenter openingPresenter;

	private AlertDialog alertDialog;

	@BindView(R.id.button)
	Button btn1;
	@BindView(R.id.button2)
	Button btn2;

	@Override
	public void initInjector() {
		// Fills versionPresenter and openingPresenter; initViews then replaces versionPresenter
		// with a new instance.
		mActivityComponent.inject(this);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_splash;
	}

	@Override
	public IPresenter createPresenter() {
		return null;
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		versionPresenter = new VersionPresenter();
		versionPresenter.setView(this);
		// The view is registered first because the reply arrives through versionInfo or
		// versionError. "2.8.3" is the same version literal that the later checks compare against.
		versionPresenter.getVersionInfo(0, "2.8.3");

		// Both buttons open Opening2Activity with NEW_TASK and CLEAR_TOP; only the "type" extra
		// differs, -1 here and -2 below.
		btn1.setOnClickListener(v ->{
			Intent intent = new Intent(SplashActivitySub.this, Opening2Activity.class);
			intent.putExtra("type",-1);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		});

		btn2.setOnClickListener(v ->{
			Intent intent = new Intent(SplashActivitySub.this, Opening2Activity.class);
			intent.putExtra("type",-2);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		});
	}

	@Override
	public void status(List<OpenStatus> openStatuses) {

	}

	@Override
	public void uploadDev() {

	}

	@Override
	public void startSuccess() {

	}

	@Override
	public void versionInfo(Version version) {
		// Example: a missing Version, or one with a null or empty URL, continues after 200 ms. A
		// URL with verNo "2.9.0" shows the dialog, and verNo "2.8.3" (case ignored) continues.
		if(version == null || version.getDownloadUrl() == null || version.getDownloadUrl().isEmpty()){
			delayToHomePage(200);
		}else {
			if(!version.getVerNo().equalsIgnoreCase("2.8.3")){
				showDownloadDialog(version);
			}else {
				delayToHomePage(200);
			}
		}
	}

	@Override
	public void versionError() {
		// A failed request falls back to the same 200 ms navigation, so start-up is not held up.
		delayToHomePage(200);
	}

	/**
	 * 延迟跳转
	 */
	private void delayToHomePage(long delayMillis) {
		// A stored "version" differing from the app version "2.8.3", or none stored, leads to
		// LauncherActivity once and saves that version. Otherwise NavigationActivity opens.
		Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
				.subscribe(aLong -> {
					//第一次打开app，显示向导页
					String s = SpVersionUtils.getInstance().getStringValue("version");
					//若缓存中没有该项或版本号更新则跳转向导页
					if(!"2.8.3".equals(s)){
						SpVersionUtils.getInstance().putValue("version","2.8.3");
						UiUtils.jumpToPageAndFinishSelf(SplashActivitySub.this, LauncherActivity.class);
					}else{
						//若不是第一次装APP
						UiUtils.jumpToPageAndFinishSelf(SplashActivitySub.this, NavigationActivity.class);
					}
				});
	}

	/**
	 * 显示下载提示，让用户选择
	 */
	public void showDownloadDialog(final Version version) {
		alertDialog = new AlertDialog.Builder(this)
				.setTitle("版本更新")
				.setMessage(version.getCaseText())
				.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// If starting the viewer throws, for example when no app handles the URL,
						// the error is printed and the flow continues as for cancel.
						try {
							download(version.getDownloadUrl());
							// Once the viewer has started, the splash closes and no next screen is
							// opened.
							finish();
						}catch (Exception e){
							e.printStackTrace();
							// Type 1 continues to the next screen; every other type, 0 included,
							// closes the splash.
							if (version.getUpgradeType() == 1) {
								delayToHomePage(200);
							} else {
								finish();
							}
						}

					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Type 0 forces the update by closing the splash, and type 1 lets the user
						// skip it. Any other type only lets the dialog close.
						if (version.getUpgradeType() == 0) {
							finish();
						} else if (version.getUpgradeType() == 1) {
							alertDialog.dismiss();
							delayToHomePage(200);
						}
					}
				}).create();

		// Outside touches and the back key are disabled, so only the two buttons can close the
		// dialog.
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setCancelable(false);
		alertDialog.show();
	}

	private void download(String url)
	{
		// The URL is handed to ACTION_VIEW, so startActivity throws if no installed app can view
		// it; the positive button's catch handles that case.
		Uri uri = Uri.parse(url);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(uri);
		startActivity(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
	}
	
    private void testDownload(){
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse("http://www.xxx.com");
        intent.setData(content_url);
        startActivity(intent);
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.setSelector(null);
    }


}

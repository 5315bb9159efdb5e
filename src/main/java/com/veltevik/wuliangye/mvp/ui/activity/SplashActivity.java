/*
 * Splash screen that requests version info on start, then either shows an update dialog or moves
 * on to the next screen after a short delay. initViews builds a VersionPresenter, registers this
 * activity as its view and sends the request. The answer comes back through versionInfo or
 * versionError. Each of these leads to showDownloadDialog or delayToHomePage, and the dialog's
 * buttons lead on to download, finish or delayToHomePage.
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

public class SplashActivity extends BaseActivity implements VersionView, OpeningContract.View {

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
	public int getLayoutId() {
		return R.layout.activity_splash;
	}

	/**
	 * Nothing is injected here; versionPresenter is assigned in initViews instead.
	 */
	@Override
	public void initInjector() {

	}

	@Override
	public IPresenter createPresenter() {
		return null;
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		// The view is set before the request because the reply calls versionInfo or versionError
		// on it. The request passes 0 and the literal "2.8.3", the same version string that
		// versionInfo and delayToHomePage compare against.
		versionPresenter = new VersionPresenter();
		versionPresenter.setView(this);
		versionPresenter.getVersionInfo(0, "2.8.3");

		// Both buttons start Opening2Activity with NEW_TASK and CLEAR_TOP and differ only in the
		// "type" extra, -1 here and -2 below.
		btn1.setOnClickListener(v ->{
			Intent intent = new Intent(SplashActivity.this, Opening2Activity.class);
			intent.putExtra("type",-1);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		});

		btn2.setOnClickListener(v ->{
			Intent intent = new Intent(SplashActivity.this, Opening2Activity.class);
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
		// Example: a null Version, or one whose download URL is null or "", goes on after 200 ms.
		// If the URL is set, verNo "2.8.4" shows the dialog, while "2.8.3" (case ignored) goes on.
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
		// A failed version request does not block start-up; it takes the same 200 ms path as an
		// up-to-date version.
		delayToHomePage(200);
	}

	/**
	 * 延迟跳转
	 */
	private void delayToHomePage(long delayMillis) {
		// Any stored "version" other than the app version "2.8.3", including none at all, sends the
		// user to LauncherActivity once and stores that version. Later launches go to
		// NavigationActivity.
		Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
				.subscribe(aLong -> {
					//第一次打开app，显示向导页
					String s = SpVersionUtils.getInstance().getStringValue("version");
					//若缓存中没有该项或版本号更新则跳转向导页
					if(!"2.8.3".equals(s)){
						SpVersionUtils.getInstance().putValue("version","2.8.3");
						UiUtils.jumpToPageAndFinishSelf(SplashActivity.this, LauncherActivity.class);
					}else{
						//若不是第一次装APP
						UiUtils.jumpToPageAndFinishSelf(SplashActivity.this, NavigationActivity.class);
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

						// This button only opens the URL; the splash stays open and no next screen
						// is started.
						download(version.getDownloadUrl());
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Type 0 closes the splash, so the user cannot get past it without
						// updating. Type 1 closes the dialog and continues after 200 ms. Any other
						// value lets the dialog close with no further step.
						if (version.getUpgradeType() == 0) {
							finish();
						} else if (version.getUpgradeType() == 1) {
							alertDialog.dismiss();
							delayToHomePage(200);
						}
					}
				}).create();

		// With outside touches and the back key disabled, the dialog can be left only through its
		// two buttons.
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setCancelable(false);
		alertDialog.show();
	}

	private void download(String url)
	{
		Uri uri = Uri.parse(url);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(uri);
		startActivity(intent);
	}
}

/*
 * Downloads a file from a URL into the app's download directory and reports completion through a
 * listener. downFile takes the file name from the URL's last path segment when none is given,
 * refuses names that resolve outside the directory, and reports completion at once if the file
 * already exists; otherwise it runs an ActionRunnable on a new thread. downloadBitmap fetches the
 * URL as a bitmap, writes it to the path and posts GET_PIC_OK to a Handler, which calls the
 * listener. getDownLoadFilePath returns the latest target path.
 */
package com.dalrevex.sdk.toolboxlibrary;

import app.dispatch.ActionRunnable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dalrevex.sdk.dialog.DownloadFileDialog;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class AppFileDownload {

	private Context mContext;
    private int downloadId;
    private String downloadFilePath = "";
	private String Tag = "AppFileDownload";
	private DownloadFileDialog alert;

	public interface OnDownloadFinish{
		void onDownloadFinish();
	}

	OnDownloadFinish onDownloadFinish;

	/**
	 * Gives outside code access to the private downloadBitmap; the fetch and the write run on the
	 * calling thread.
	 */
	public static void downloadAndSave(AppFileDownload download,String url, String filePath) {
		download.downloadBitmap(url, filePath);
	}

	@SuppressLint("HandlerLeak")
	Handler handler = new Handler(Looper.myLooper()){//handle主要是使用来处理事件
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==GET_PIC_OK){
				getOnDownloadFinish().onDownloadFinish();
            }
        }
    };

	private OnDownloadFinish getOnDownloadFinish(){
		return onDownloadFinish;
	}

	public void  setOnDownloadFinish(OnDownloadFinish onDownloadFinish){
		this.onDownloadFinish = onDownloadFinish;
	}

	/**
	 * The same what value is posted in downloadBitmap and matched in handleMessage.
	 */
	int GET_PIC_OK = 0;

	// 下载图片并保存到指定路径，完成后通知handler
	private void downloadBitmap(String url,final String filePath){
    	Bitmap resource = BitmapUtils.url2Bitmap(url);
		// Replaces the path that downFile set with whatever bitmapToFile returns.
		downloadFilePath = FileUtils.bitmapToFile(resource,filePath);
		handler.sendEmptyMessage(GET_PIC_OK);
	}

	public AppFileDownload(Context context) {
		this.mContext = context;
	}

	public AppFileDownload(Context context,String tip) {
		this.mContext = context;
		if(!StringUtils.isStringToNUll(tip)){
			alert = new DownloadFileDialog(mContext,tip);
		}
	}

	private void startPRDownloader(String url, String filePath) {
		new Thread(new ActionRunnable(6,this,url,filePath)).start();
	}

	public void downFile(String url, String fileName){
		if(StringUtils.isStringToNUll(fileName)){
			fileName = url.substring(url.lastIndexOf("/") + 1);
			try {
				fileName = URLDecoder.decode(fileName,"UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		String dirPath = String.valueOf(FileUtils.createFile(mContext));
		String filePath = dirPath+"/"+fileName;
		// A name such as "../x" resolves to the parent of the directory, fails the check and
		// returns without calling the listener.
		if(!isInsideDir(dirPath, new File(filePath))){
			LogUtil.showLog(Tag, "downFile invalid fileName:"+fileName);
			return;
		}
		downloadFilePath = filePath;
		File file = new File(downloadFilePath);
		// An existing file fires the listener straight away on the caller's thread rather than
		// through the handler, so setOnDownloadFinish must be called before downFile.
		if(file.isFile()){
			getOnDownloadFinish().onDownloadFinish();
			return;
		}
		LogUtil.showLog(Tag, "downFile url:"+url);
		LogUtil.showLog(Tag, "downFile downloadFilePath:"+downloadFilePath);
		startPRDownloader(url, filePath);
	}

	public String getDownLoadFilePath(){
    	return  downloadFilePath;
	}

	private static boolean isInsideDir(String dirPath, File file) {
		try {
			// Canonical paths resolve ".." and symlinks; the trailing separator stops "/d/dl" from
			// matching "/d/dl2/f", and an IOException counts as outside the directory.
			String basePath = new File(dirPath + "/").getCanonicalPath();
			String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
			return file.getCanonicalPath().startsWith(prefix);
		} catch (IOException e) {
			return false;
		}
	}

}

/*
 * Keeps a list of popup messages in one LiveData and fills it from the network. requestMessageList
 * fetches JSON from PopupApi.popupListUrl with no parameters through the request helper inherited
 * from BaseViewModel. It parses the result's records into PopMessage objects and publishes them.
 */
package com.yb.wly.entry.popwin.impl;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.PopupApi;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

import java.util.List;

/**
 * 首页弹窗列表模型
 */
public class PopMessageViewModel extends BaseViewModel {

	private final MutableLiveData<List<PopMessage>> messageListMLD;

	/**
	 * 初始化构造函数。
	 */
	public PopMessageViewModel() {
		// Created once per view model, so observers attached before the first response still
		// receive later lists.
		messageListMLD = new MutableLiveData<>();
	}

	/**
	 * 获取弹窗列表的可变数据存储器
	 * 
	 * @param v
	 *            PopMessageViewModel
	 * @return MutableLiveData
	 */
	public static MutableLiveData<List<PopMessage>> messageListOf(PopMessageViewModel v) {
		// Returns the same object as getMessageListMLD.
		return v.messageListMLD;
	}

	/**
	 * 获取列表的MutableLiveData
	 * 
	 * @return MutableLiveData
	 */
	public MutableLiveData<List<PopMessage>> getMessageListMLD() {
		return messageListMLD;
	}

	/**
	 * 请求数据
	 */
	public void requestMessageList() {
		Logger.debug("HomeFragment", "requestBanner");
		request.getJson(PopupApi.popupListUrl, null,
				new Action.CallBack<String>() {
					@Override
					public void onResult(Result<String> result) {
						Logger.print(result);
						List<PopMessage> list = ResultParser.parseRecords(
								result, PopMessage.class);

						// setValue replaces the previous list and notifies active observers;
						// LiveData requires it to be called on the main thread.
						messageListOf(PopMessageViewModel.this).setValue(list);
					}
				});
	}
}

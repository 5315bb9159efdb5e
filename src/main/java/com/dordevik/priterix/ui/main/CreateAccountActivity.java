/*
 * Registers a new account: a DID is generated and shown when the screen opens, the user can pick
 * an avatar in AvatarActivity, and three clickable views report to CreateAccountClickListener. The
 * result of account creation arrives through the view model's createAccountData LiveData, and any
 * error shows a fixed retry toast.
 */
package com.dordevik.priterix.ui.main;

import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import account.CreateAccountViewModel;

import avatar.AvatarIcons;

import com.dordevik.common.mvvm.BaseViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.bean.request.CreateAccountReqBean;
import com.dordevik.priterix.databinding.ActivityCreateAccountBinding;
import com.vallalor.priterix.ui.setting.AvatarActivity;

import generator.IdGenerator;

import listener.CreateAccountClickListener;

import observer.ViewObserverWrapper;

import util.DidGenerator;

/**
 * 注册账号
 *
 */
public class CreateAccountActivity extends BaseMVVMActivity<ActivityCreateAccountBinding, CreateAccountViewModel> {

    /**
     * idGenerator
     */
    public IdGenerator idGenerator;

    /**
     * 创建账号请求实体
     */
    public CreateAccountReqBean createRequest;

    /**
     * 当前did头像索引
     */
    public int avatarIndex = 0;
    /**
     * Generated once in initData and kept for the activity's lifetime.
     */
    public String did;

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(CreateAccountViewModel.class);
    }

    @Override
    public final void initObservers() {
        // Created on demand so observe never gets null; ViewObserverWrapper with tag 18 handles
        // the result.
        if (viewModel.createAccountData == null) {
            viewModel.createAccountData = new MutableLiveData<>();
        }
        viewModel.createAccountData.observe(this, new ViewObserverWrapper(18, this));


    }

    @Override
    public final void onError(ErrorData errorData) {
        ToastUtils.showShort("创建账户失败！请重试！");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择头像后返回
        if (requestCode == 10002 && resultCode == RESULT_OK) {
            // Only the request code 10002 used by launchAvatarPicker with RESULT_OK is handled, so
            // a cancelled pick keeps the previous index; a missing "head" extra gives 0, the first
            // icon.
            avatarIndex = data.getIntExtra("head", 0);
            binding.headImg.setImageResource(AvatarIcons.icons[avatarIndex]);
        }
    }


    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");
        binding.finish.setOnClickListener(new CreateAccountClickListener(this, 0));
        binding.headImg.setOnClickListener(new CreateAccountClickListener(this, 1));
        binding.imgTip.setOnClickListener(new CreateAccountClickListener(this, 2));
    }

    @Override
    public final void initData() {
        idGenerator = new IdGenerator(7);
        // API 26 and above use IdGenerator.generate and older versions use DidGenerator.generate;
        // either result is shown unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            did = IdGenerator.generate();
        } else {
            did = DidGenerator.generate();
        }
        binding.did.setText(did);

    }

    /**
     * 头像选择
     */
    public static void launchAvatarPicker(CreateAccountActivity createAccountActivity) {
        Intent intent = new Intent(createAccountActivity, AvatarActivity.class);
        intent.putExtra("from", 1);
        // Sends the current index under "head", the same key read back in onActivityResult.
        intent.putExtra("head", createAccountActivity.avatarIndex);
        createAccountActivity.startActivityForResult(intent, 10002);
    }

}

/*
 * Holds the list of the user's member cards for a card-choosing screen in a LiveData that is
 * created on first access. getDidCredentialList posts nothing to it here.
 */
package com.dordevik.priterix.mvvm.main.authorization;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.vallalor.priterix.bean.MemberCardBean;
import com.dordevik.priterix.bean.request.DidCredentialRequestBean;

import java.util.List;

public class ChooseCardViewModel extends BaseViewModel {

    /**
     * 用户的凭证材料列表
     */
    private MutableLiveData<List<MemberCardBean>> memberCards = null;



    /**
     * Lazy creation means every caller gets the same LiveData instance, so observers and posters
     * share one stream.
     */
    public MutableLiveData<List<MemberCardBean>> memberCards(){
        if(null == memberCards){
            memberCards = new MutableLiveData<>();
        }

        return memberCards;
    }

    public void getDidCredentialList(LifecycleOwner lifecycleOwner,DidCredentialRequestBean requestBean){

    }
}

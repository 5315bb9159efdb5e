/*
 * Fetches a DID document by root path, turns it into a CardInfoRspBean holding one account with
 * two keys, and posts that to the card holder. It can also look up a DID by address and post the
 * result to the did holder. Errors from either call are posted to errorLiveData with type 1, and
 * so are exceptions thrown while handling a response. parseCard does the conversion from the
 * document returned by importCard to the local card record.
 */
package com.dordevik.priterix.mvvm.card.importcard;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.welretro.sdk.protocol.DidDocument;
import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.dordevik.priterix.bean.response.CardInfoRspBean;
import com.dordevik.priterix.bean.response.VelroVelResBean;
import com.vallalor.priterix.bean.response.SearchDidResBean;
import com.dordevik.priterix.net.ApiService;

import java.util.ArrayList;
import java.util.Random;

public class ImportTwoViewModel extends BaseViewModel {

    private MutableLiveData<CardInfoRspBean> card;

    public LiveData<CardInfoRspBean> card() {
        if (card == null) {
            card = new MutableLiveData<>();
        }
        return card;
    }

    public void importCard(LifecycleOwner owner, String rootPath) {
        Api.getService(ApiService.class).getCardInfo(rootPath).compose(Api.applySchedulers(owner, new BaseLoadingObserver<BaseResponse<VelroVelResBean>>(this) {
            @Override
            public void onSuccess(BaseResponse<VelroVelResBean> velroVelResBeanBaseResponse) {
                // The try block turns failures into a type 1 error instead of letting them escape
                // the callback. Examples are a null data field, or a document with fewer than two
                // authentication entries reaching parseCard.
                try {
                    VelroVelResBean data = velroVelResBeanBaseResponse.data;
                    // The outer response code is not checked. Success is decided only by the
                    // payload's own code, where 0 means success.
                    if (data.getCode()==0){
                        //解析数据
                        CardInfoRspBean cardInfoRspBean = parseCard(rootPath,data.getBody());
                        card.postValue(cardInfoRspBean);
                    } else {
                        ErrorData errorData = new ErrorData();
                        errorData.type = 1;
                        errorData.msg = "查询失败";
                        errorLiveData.postValue(errorData);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorData errorData = new ErrorData();
                    errorData.type = 1;
                    errorData.msg = e.getMessage();
                    errorLiveData.postValue(errorData);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ErrorData errorData = new ErrorData();
                errorData.type = 1;
                errorData.msg = e.getMessage();
                errorLiveData.postValue(errorData);
            }
        }));
    }

    private MutableLiveData<SearchDidResBean> did;

    public MutableLiveData<SearchDidResBean> getDid() {
        if (did == null) {
            did = new MutableLiveData<>();
        }
        return did;
    }

    public void searchDidByKey(LifecycleOwner owner, String address) {
        Api.getService(ApiService.class).searchDidByKey(address).compose(Api.applySchedulers(owner, new BaseObserver<BaseResponse<SearchDidResBean>>() {
            @Override
            public void onSuccess(BaseResponse<SearchDidResBean> searchDidResBeanBaseResponse) {
                // The payload is posted as it is, even when it is null. The catch only covers
                // exceptions raised by the post itself.
                try {
                    getDid().postValue(searchDidResBeanBaseResponse.data);
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorData errorData = new ErrorData();
                    errorData.type = 1;
                    errorData.msg = e.getMessage();
                    errorLiveData.postValue(errorData);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ErrorData errorData = new ErrorData();
                errorData.type = 1;
                errorData.msg = e.getMessage();
                errorLiveData.postValue(errorData);
            }
        }));
    }

    /**
     * Builds one account from the DID document. The DID is the document id and the whole document
     * is stored as a JSON string. The name and image are fixed values.
     */
    public CardInfoRspBean parseCard(String rootPath,DidDocument velroVelResBean){

        String didDocumentStr = JSON.toJSONString(velroVelResBean);
        CardInfoRspBean cardInfoRspBean = new CardInfoRspBean();
        // The card id is a fixed prefix followed by a random int seeded with the current time, so
        // the suffix can be negative. For example, a draw of -42 gives "111111111-42". Ids are not
        // checked for uniqueness.
        String cardId="111111111"+new Random(System.currentTimeMillis()).nextInt();
        cardInfoRspBean.setCardId(cardId);
        cardInfoRspBean.setRootPath(rootPath);
        // 构造导入账户
        CardInfoBean.DIDAccountBean importDIDAccountBean = new CardInfoBean.DIDAccountBean();
        importDIDAccountBean.setDid(velroVelResBean.getId());
        importDIDAccountBean.setVelroVel(didDocumentStr);
        importDIDAccountBean.setName("我的账户");
        importDIDAccountBean.setImage("0");
        ArrayList<CardKeyBean> keys = new ArrayList<>();
        CardKeyBean signatureKey = new CardKeyBean();
        // The first authentication entry becomes the signature key, type 0, at path m/0/0/0. The
        // second becomes the authorize key, type 1, at path m/0/1/0. Both entries must be present,
        // or get(1) throws, and importCard then reports that exception as an error.
        signatureKey.setPath("m/0/0/0");
        signatureKey.setPublicKey(velroVelResBean.getAuthentication().get(0).getPublicKey());
        signatureKey.setType(0);
        CardKeyBean authorizeKey = new CardKeyBean();
        authorizeKey.setPath("m/0/1/0");
        authorizeKey.setPublicKey(velroVelResBean.getAuthentication().get(1).getPublicKey());
        authorizeKey.setType(1);
        keys.add(signatureKey);
        keys.add(authorizeKey);
        importDIDAccountBean.setCreateKeyRequests(keys);
        // The account list always holds exactly this one account.
        ArrayList<CardInfoBean.DIDAccountBean> arrayList = new ArrayList<>();
        arrayList.add(importDIDAccountBean);
        cardInfoRspBean.setDidKeyResponse(arrayList);
        return cardInfoRspBean;
    }



}

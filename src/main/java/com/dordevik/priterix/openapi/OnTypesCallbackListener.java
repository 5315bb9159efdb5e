package com.dordevik.priterix.openapi;

import com.vallalor.priterix.bean.MemberCardBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Told when SyncCredentialTask has synchronised the card's credentials: the credential types the
 * card now holds and the credentials as the server listed them.
 */
public interface OnTypesCallbackListener {
    void onResult(ArrayList<String> types, List<MemberCardBean> credentials);
}

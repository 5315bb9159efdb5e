package com.dordevik.priterix.bean.demo;

import com.vallalor.priterix.bean.MemberCardBean;
import java.util.List;

/**
 * The credentials shown on the main page, as kept under "MAIN_MEMBER_LIST".
 */
public class MainMemberCardList {
    private List<MemberCardBean> list;

    public List<MemberCardBean> getList() {
        return list;
    }

    public void setList(List<MemberCardBean> list) {
        this.list = list;
    }
}

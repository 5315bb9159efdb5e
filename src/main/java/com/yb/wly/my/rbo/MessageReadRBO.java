package com.yb.wly.my.rbo;

import com.yb.wly.entry.net.RBO;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息已读: the ids to mark read. Marking all is sent with no body instead.
 */
public class MessageReadRBO extends RBO {
    private List<String> ids;

    public static MessageReadRBO buildReadOne(String id) {
        MessageReadRBO rbo = new MessageReadRBO();
        rbo.ids = new ArrayList<>();
        rbo.ids.add(id);
        return rbo;
    }

    public List<String> getIds() { return this.ids; }

    public void setIds(List<String> ids) { this.ids = ids; }
}

/*
 * A checked IOException subtype that carries only a detail message, with a fixed serialVersionUID
 * so its serialized form stays stable.
 */
package com.vallalor.library.luban.io;

import java.io.IOException;

class BufferedInputStreamWrap$InvalidMarkException extends IOException {
    private static final long serialVersionUID = -4338378848813561759L;

    public BufferedInputStreamWrap$InvalidMarkException(String detailMessage) {
        super(detailMessage);
    }
}

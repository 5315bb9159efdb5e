/*
 * A serializable type with no fields; its fixed serialVersionUID pins its serialized form.
 */
package com.welretro.common;

import java.io.Serializable;

public class SdkMessage implements Serializable {

    private static final long serialVersionUID = -8018975046322004365L;

}

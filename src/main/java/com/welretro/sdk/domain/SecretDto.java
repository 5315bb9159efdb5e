package com.welretro.sdk.domain;

import java.io.Serializable;

public class SecretDto implements Serializable {
    private static final long serialVersionUID = 688866687202332091L;
    /**
     * Public and mutable; null until assigned, and serialized with the object.
     */
    public String secret;

}

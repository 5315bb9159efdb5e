package com.vallalor.priterix.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Outcome of checking an authorisation rule against the credentials held: whether it is met, the
 * credential types that matched (with their credentials) and those still missing.
 */
public class ValidationResultBean implements Serializable {

    public boolean isValid;
    public ArrayList<AuthTypeVcDataBean> satisfiedCredentials = new ArrayList<>();
    public ArrayList<AuthTypeVcDataBean> missingCredentials = new ArrayList<>();
}

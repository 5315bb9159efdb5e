package com.welretro.sdk.enums;

/**
 * Constants carry no data; every name but VP_TYPE starts with VC_.
 */
public enum CredentialEnums {
    VC_UNION_TYPE,
    VC_SERVICE_TYPE,
    VC_MEMBERS_TYPE,
    VC_WORKERS_MEMBERS_TYPE,
    VC_WELFARE_CREDENTIAL_TYPE,
    VP_TYPE;
}

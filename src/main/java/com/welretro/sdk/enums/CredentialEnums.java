package com.welretro.sdk.enums;

/**
 * Credential types; the value is the type list of the credential ("VerifiableCredential,<type>")
 * or of a presentation.
 */
public enum CredentialEnums {
    VC_UNION_TYPE("VerifiableCredential,UnionCredential"),
    VC_SERVICE_TYPE("VerifiableCredential,ServiceCredential"),
    VC_MEMBERS_TYPE("VerifiableCredential,MembersCredential"),
    VC_WORKERS_MEMBERS_TYPE("VerifiableCredential,WorkerMembersCredential"),
    VC_WELFARE_CREDENTIAL_TYPE("VerifiableCredential,WelfareCredential"),
    VP_TYPE("VerifiablePresentation");

    private final String value;

    CredentialEnums(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

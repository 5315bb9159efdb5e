/*
 * Lists the credential and presentation type strings the app compares against. Each constant
 * stores its comma-separated type list, and getValue returns it unchanged. Credential entries pair
 * "VerifiableCredential" with one specific type, while the presentation entry has a single part.
 */
package com.vallalor.priterix.enums;

public enum LocalCredentialEnums {
    VC_UNION_TYPE("VerifiableCredential,UnionCredential"),
    VC_SERVICE_TYPE("VerifiableCredential,ServiceCredential"),
    VC_MEMBERS_TYPE("VerifiableCredential,MembersCredential"),
    VC_WORKERS_MEMBERS_TYPE("VerifiableCredential,WorkerMembersCredential"),
    VC_WELFARE_CREDENTIAL_TYPE("VerifiableCredential,WelfareCredential"),
    VC_TRANSFER_CREDENTIAL_TYPE("VerifiableCredential,TransferCredential"),
    VC_UNIT_CREDENTIAL_TYPE("VerifiableCredential,UnitCredential"),
    VC_ORG_MEMBER_CREDENTIAL_TYPE("VerifiableCredential,OrgMemberCredential"),
    VC_MAP_COLLECTOR_CREDENTIAL_TYPE("VerifiableCredential,MapcollectorsCredential"),
    VC_PHONE_NO_CREDENTIAL_TYPE("VerifiableCredential,PhoneNumberCredential"),
    VC_CHENGDU_ERIFIER_TYPE("VerifiableCredential,ChengduErifier"),
    VC_CHENGDU_BENEFIT01_TYPE("VerifiableCredential,ChengduBenefit01"),
    VC_CHENGDU_BENEFIT02_TYPE("VerifiableCredential,ChengduBenefit02"),
    VC_DONATION_CERTIFICATE_TYPE("VerifiableCredential,DonationCertificate"),
    VC_SHANGHAI_ERIFIER_TYPE("VerifiableCredential,ShanghaiErifier"),
    /**
     * This constant and the next three use the no-argument constructor, so getValue returns null
     * for them. Any comparison on their value has to allow for null.
     */
    VC_SHANGHAI_BENEFIT_TYPE,
    VC_RECUPERATION_BENEFIT01_TYPE,
    VC_RECUPERATION_BENEFIT02_TYPE,
    VC_VERIFICATION_ERIFIER_TYPE,
    VC_NEW_FORMS_WORKERS_CREDENTIAL_TYPE("VerifiableCredential,NewFormsWorkersCredential"),

    VP_TYPE("VerifiablePresentation");

    /**
     * The credential's type list as a credential carries it ("VerifiableCredential,<Type>"); the
     * benefit and verification types have none here.
     */
    private final String value;

    LocalCredentialEnums() {
        this(null);
    }

    LocalCredentialEnums(String value) {
        this.value = value;
    }

    /**
     * Returns the stored string as given. For example, VC_PHONE_NO_CREDENTIAL_TYPE gives
     * "VerifiableCredential,PhoneNumberCredential", and the second part of a comma split of it is
     * the bare type "PhoneNumberCredential".
     */
    public String getValue() {
        return value;
    }
}

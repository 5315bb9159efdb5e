/*
 * Holds one credential as an object tree in the layout of a verifiable credential: id, validity
 * window, type list, issuer and proof, plus nested status, refresh and subject records. A parser
 * or caller fills the tree through the setters. Readers go from getCredentialSubject() to
 * getContent() for the holder's fields, or to getMerkleCertificate() for the signed root. Every
 * nested class is a non-static inner class, so each instance needs an enclosing instance and
 * cannot be created with a bare new from outside one. No method here validates, converts or
 * verifies anything.
 */
package com.vallalor.priterix.bean;

import java.util.List;

public class VcInfoBean {
    /**
     * The credential's own identifier. It is separate from CredentialSubject.id, which belongs to
     * the subject record.
     */
    private String id;
    /**
     * Keeps only the id and type of a status entry; the status value itself is not held anywhere
     * in this class.
     */
    private CredentialStatus credentialStatus;
    /**
     * Records the id and type of a refresh service. Nothing here calls that service.
     */
    private RefreshService refreshService;
    /**
     * Entry point to the holder's data. Content and MerkleCertificate are reached through it, so a
     * null here means both are out of reach.
     */
    private CredentialSubject credentialSubject;
    /**
     * validFrom and validUntil stay raw strings and are never parsed or compared here. Any expiry
     * check must parse them itself, and a null means the value was never set.
     */
    private String validFrom;
    private String validUntil;
    /**
     * A list because one credential can carry several type names. Checking for one type name means
     * testing membership, for example type.contains(name), rather than comparing a single string,
     * and the list may be null.
     */
    private List<String> type;
    /**
     * The top-level issuer. It is separate from Content.issuer and Content.issueUnitName, which
     * are filled independently.
     */
    private String issuer;
    /**
     * Null until set; nothing here checks that a proof is present.
     */
    private Proof proof;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CredentialStatus getCredentialStatus() {
        return credentialStatus;
    }

    public void setCredentialStatus(CredentialStatus credentialStatus) {
        this.credentialStatus = credentialStatus;
    }

    public RefreshService getRefreshService() {
        return refreshService;
    }

    public void setRefreshService(RefreshService refreshService) {
        this.refreshService = refreshService;
    }

    public CredentialSubject getCredentialSubject() {
        return credentialSubject;
    }

    public void setCredentialSubject(CredentialSubject credentialSubject) {
        this.credentialSubject = credentialSubject;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public String getValidUntil() {
        return validUntil;
    }

    public void setValidUntil(String validUntil) {
        this.validUntil = validUntil;
    }

    public List<String> getType() {
        return type;
    }

    public void setType(List<String> type) {
        this.type = type;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public Proof getProof() {
        return proof;
    }

    public void setProof(Proof proof) {
        this.proof = proof;
    }

    /**
     * The signature block: creation time, purpose, signature value, proof type and verification
     * method. All five are kept as received strings, and no signature check happens in this class.
     */
    public class Proof {
        private String created;
        private String proofPurpose;
        private String signatureValue;
        private String type;
        /**
         * Held as a plain string, with no link to the verificationMethod field of
         * TemplateConfigBean; any comparison between them happens outside.
         */
        private String verificationMethod;

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getProofPurpose() {
            return proofPurpose;
        }

        public void setProofPurpose(String proofPurpose) {
            this.proofPurpose = proofPurpose;
        }

        public String getSignatureValue() {
            return signatureValue;
        }

        public void setSignatureValue(String signatureValue) {
            this.signatureValue = signatureValue;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVerificationMethod() {
            return verificationMethod;
        }

        public void setVerificationMethod(String verificationMethod) {
            this.verificationMethod = verificationMethod;
        }
    }

    /**
     * Groups the subject's id, its field values (Content) and its Merkle certificate. Each part is
     * set separately, so any of them can be null while the others are present.
     */
    public class CredentialSubject {
        /**
         * The subject's identifier, separate from VcInfoBean.id, which identifies the credential
         * itself.
         */
        private String id;
        private Content content;
        private MerkleCertificate merkleCertificate;

        public Content getContent() {
            return content;
        }

        public void setContent(Content content) {
            this.content = content;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public MerkleCertificate getMerkleCertificate() {
            return merkleCertificate;
        }

        public void setMerkleCertificate(MerkleCertificate merkleCertificate) {
            this.merkleCertificate = merkleCertificate;
        }

        /**
         * Holds a Merkle root, a signature for it, a seed and the name of a signing method, all as
         * strings. No hashing or checking is done here.
         */
        public class MerkleCertificate  {
            private String merkleRoot;
            private String rootSignature;
            private String seed;
            private String signMethod;

            public String getMerkleRoot() {
                return merkleRoot;
            }

            public void setMerkleRoot(String merkleRoot) {
                this.merkleRoot = merkleRoot;
            }

            public String getRootSignature() {
                return rootSignature;
            }

            public void setRootSignature(String rootSignature) {
                this.rootSignature = rootSignature;
            }

            public String getSeed() {
                return seed;
            }

            public void setSeed(String seed) {
                this.seed = seed;
            }

            public String getSignMethod() {
                return signMethod;
            }

            public void setSignMethod(String signMethod) {
                this.signMethod = signMethod;
            }
        }

        /**
         * One flat record that carries the fields of every credential kind (union card, union
         * organisation, grassroots union, worker and others). A given credential fills only the
         * fields it carries, and the rest stay null, the default for an unset String. Every value,
         * dates included, is a string, so callers format or parse them themselves.
         */
        public class Content {
            private String code; // 凭证编号
            private String unitName; // 单位名称
            private String unitCode; // 单位代码
            private String unionName; // 工会名称
            private String unionAddress; // 工会地址
            private String unionCode; // 工会代码
            private String unionPerson; // 经办人
            private String name; // 姓名
            private String idNumber; // 身份证号
            /**
             * mobile and mobileNumber are independent fields with their own accessors, so setting
             * one does not fill the other.
             */
            private String mobile; // 手机号
            private String mobileNumber; // 手机号码
            private String politicalLandscape; //政治面貌
            private String joinUnionDate; //入会时间
            private String registrationArea; //属地
            /**
             * issuingAuthority and tradeUnionName are stored separately, and nothing copies one
             * into the other.
             */
            private String issuingAuthority; // 发证机关  工会名称
            private String tradeUnionName; // 发证机关详细
            /**
             * Independent of the top-level validUntil and of certDateEnd; nothing keeps these end
             * dates in step.
             */
            private String expirationDate; //有效期截止
            private String welfareDescription;  //福利说明
            /**
             * Another start and end pair, separate from validFrom/validUntil and from
             * certDateStart/certDateEnd.
             */
            private String effectiveStartTime; //有效开始时间
            private String effectiveEndTime; // 有效结束日期
            private String fullName;
            private String transferTime; //转出时间

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIdNumber() {
                return idNumber;
            }

            public void setIdNumber(String idNumber) {
                this.idNumber = idNumber;
            }

            public String getPoliticalLandscape() {
                return politicalLandscape;
            }

            public void setPoliticalLandscape(String politicalLandscape) {
                this.politicalLandscape = politicalLandscape;
            }

            public String getJoinUnionDate() {
                return joinUnionDate;
            }

            public void setJoinUnionDate(String joinUnionDate) {
                this.joinUnionDate = joinUnionDate;
            }

            public String getRegistrationArea() {
                return registrationArea;
            }

            public void setRegistrationArea(String registrationArea) {
                this.registrationArea = registrationArea;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public String getUnionName() {
                return unionName;
            }

            public void setUnionName(String unionName) {
                this.unionName = unionName;
            }

            public String getWelfareDescription() {
                return welfareDescription;
            }

            public void setWelfareDescription(String welfareDescription) {
                this.welfareDescription = welfareDescription;
            }

            public String getEffectiveStartTime() {
                return effectiveStartTime;
            }

            public void setEffectiveStartTime(String effectiveStartTime) {
                this.effectiveStartTime = effectiveStartTime;
            }

            public String getEffectiveEndTime() {
                return effectiveEndTime;
            }

            public void setEffectiveEndTime(String effectiveEndTime) {
                this.effectiveEndTime = effectiveEndTime;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public String getTransferTime() {
                return transferTime;
            }

            public void setTransferTime(String transferTime) {
                this.transferTime = transferTime;
            }

            /**
             * Reads issueUnitName, which is declared further down. Java resolves fields regardless
             * of the order of declaration, so moving these declarations does not change behaviour.
             */
            public String getIssueUnitName() {
                return issueUnitName;
            }

            public void setIssueUnitName(String issueUnitName) {
                this.issueUnitName = issueUnitName;
            }

            public String getOrgPosition() {
                return orgPosition;
            }

            public void setOrgPosition(String orgPosition) {
                this.orgPosition = orgPosition;
            }

            /**
             * Organisation fields: name, USCC, position and legal name. They sit beside the
             * personal fields in the same flat record.
             */
            private String orgName;
            private String orgUscc;
            private String orgPosition;
            private String orgLegalName;
            /**
             * One of three issuer-like values: this field, Content.issuer and the top-level
             * VcInfoBean.issuer. Each has its own accessors and is never derived from the others.
             */
            private String issueUnitName; //签发方名称
            private String issueDate;
            private String issuer;
            // 工会
            private String leader; // 负责人
            /**
             * The union organisation fields run from leader through unitAddress. Their dates stay
             * unparsed strings like every other field.
             */
            private String mechanismType; // 机构类型
            private String economicIndustry; // 单位经济性质
            private String establishmentDate; // 成立日期
            private String operatingTermStart; // 营运期限起
            private String operatingTermEnd; // 营运期限止
            private String unitAddress; // 地址
            // 基层工会
            private String basicUnionType; // 工会类型
            /**
             * Separate from establishmentDate above, so a grassroots union's founding date and an
             * organisation's founding date are read from different getters.
             */
            private String createUnionDate; // 成立日期
            /**
             * A second validity window for the certificate, kept alongside
             * effectiveStartTime/effectiveEndTime and validFrom/validUntil with no link between
             * them.
             */
            private String certDateStart; // 证书有效期起
            private String certDateEnd; // 证书有效期止
            // 职工
            private String claimPurpose; // 证书用途
            /**
             * issueTime, issueDate and issueActivationTime are three independent strings.
             * Activation time is a separate value from issue time.
             */
            private String issueTime; //证书签发日期
            private String issueActivationTime; // 证书激活时间

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }


            public String getUnionPerson() {
                return unionPerson;
            }

            public void setUnionPerson(String unionPerson) {
                this.unionPerson = unionPerson;
            }

            public String getIssuingAuthority() {
                return issuingAuthority;
            }

            public void setIssuingAuthority(String issuingAuthority) {
                this.issuingAuthority = issuingAuthority;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getClaimPurpose() {
                return claimPurpose;
            }

            public void setClaimPurpose(String claimPurpose) {
                this.claimPurpose = claimPurpose;
            }

            public String getTradeUnionName() {
                return tradeUnionName;
            }

            public void setTradeUnionName(String tradeUnionName) {
                this.tradeUnionName = tradeUnionName;
            }

            public String getIssueTime() {
                return issueTime;
            }

            public void setIssueTime(String issueTime) {
                this.issueTime = issueTime;
            }

            public String getIssueActivationTime() {
                return issueActivationTime;
            }

            public void setIssueActivationTime(String issueActivationTime) {
                this.issueActivationTime = issueActivationTime;
            }

            public String getMobileNumber() {
                return mobileNumber;
            }

            public void setMobileNumber(String mobileNumber) {
                this.mobileNumber = mobileNumber;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public String getOrgUscc() {
                return orgUscc;
            }

            public void setOrgUscc(String orgUscc) {
                this.orgUscc = orgUscc;
            }

            public String getOrgLegalName() {
                return orgLegalName;
            }

            public void setOrgLegalName(String orgLegalName) {
                this.orgLegalName = orgLegalName;
            }

            public String getExpirationDate() {
                return expirationDate;
            }

            public void setExpirationDate(String expirationDate) {
                this.expirationDate = expirationDate;
            }

            public String getIssueDate() {
                return issueDate;
            }

            public void setIssueDate(String issueDate) {
                this.issueDate = issueDate;
            }

            public String getIssuer() {
                return issuer;
            }

            public void setIssuer(String issuer) {
                this.issuer = issuer;
            }

            public String getUnitCode() {
                return unitCode;
            }

            public void setUnitCode(String unitCode) {
                this.unitCode = unitCode;
            }


            public String getLeader() {
                return leader;
            }

            public void setLeader(String leader) {
                this.leader = leader;
            }

            public String getMechanismType() {
                return mechanismType;
            }

            public void setMechanismType(String mechanismType) {
                this.mechanismType = mechanismType;
            }

            public String getEconomicIndustry() {
                return economicIndustry;
            }

            public void setEconomicIndustry(String economicIndustry) {
                this.economicIndustry = economicIndustry;
            }

            public String getEstablishmentDate() {
                return establishmentDate;
            }

            public void setEstablishmentDate(String establishmentDate) {
                this.establishmentDate = establishmentDate;
            }

            public String getOperatingTermStart() {
                return operatingTermStart;
            }

            public void setOperatingTermStart(String operatingTermStart) {
                this.operatingTermStart = operatingTermStart;
            }

            public String getOperatingTermEnd() {
                return operatingTermEnd;
            }

            public void setOperatingTermEnd(String operatingTermEnd) {
                this.operatingTermEnd = operatingTermEnd;
            }

            public String getUnitAddress() {
                return unitAddress;
            }

            public void setUnitAddress(String unitAddress) {
                this.unitAddress = unitAddress;
            }

            public String getUnionCode() {
                return unionCode;
            }

            public void setUnionCode(String unionCode) {
                this.unionCode = unionCode;
            }

            public String getUnionAddress() {
                return unionAddress;
            }

            public void setUnionAddress(String unionAddress) {
                this.unionAddress = unionAddress;
            }

            public String getBasicUnionType() {
                return basicUnionType;
            }

            public void setBasicUnionType(String basicUnionType) {
                this.basicUnionType = basicUnionType;
            }

            public String getCreateUnionDate() {
                return createUnionDate;
            }

            public void setCreateUnionDate(String createUnionDate) {
                this.createUnionDate = createUnionDate;
            }

            public String getCertDateStart() {
                return certDateStart;
            }

            public void setCertDateStart(String certDateStart) {
                this.certDateStart = certDateStart;
            }

            public String getCertDateEnd() {
                return certDateEnd;
            }

            public void setCertDateEnd(String certDateEnd) {
                this.certDateEnd = certDateEnd;
            }
        }
    }

    /**
     * Only an id and a type. This class has no logic for refreshing a credential.
     */
    public class RefreshService {
        private String id;
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Only an id and a type locating the status entry. It does not hold the status value itself.
     */
    public class CredentialStatus{
        private String id;
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}

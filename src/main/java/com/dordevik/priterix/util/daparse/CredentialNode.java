/*
 * Models an expression tree node that is either an AND or OR operator carrying child nodes, or a
 * CREDENTIAL leaf holding a credential type and an optional attribute. The type field decides
 * which of the other fields matter.
 */
package com.dordevik.priterix.util.daparse;

import java.util.ArrayList;
import java.util.List;

public class CredentialNode {

    Type type;// CREDENTIAL,AND,OR;
    /**
     * Public and mutable, so callers build the tree by adding to it directly. The constructors
     * leave it empty.
     */
    public List<CredentialNode> children = new ArrayList<>();
    String credentialType;
    String attribute;

    public CredentialNode(Type type) {
        this.type = type;
    }

    public CredentialNode(String credentialType) {
        this.type = Type.CREDENTIAL;
        this.credentialType = credentialType;
    }
    public CredentialNode(String credentialType, String attribute) {
        this.type = Type.CREDENTIAL;
        this.credentialType = credentialType;
        this.attribute = attribute;
    }

    @Override
    public String toString() {
        String reStr = "";
        switch (type) {
            case AND:
                return "and-----?";
            case OR:
                return "or-----?";
            case CREDENTIAL:
                // A leaf prints as "type:attribute", or only "type" when attribute is null, e.g.
                // "A:x" or "A".
                return credentialType + (attribute!=null? ":"+attribute:reStr);
        }
        return "";
    }

    public enum Type {
        AND,OR,CREDENTIAL;
    }
}

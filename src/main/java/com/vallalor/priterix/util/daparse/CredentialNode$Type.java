/*
 * Lists three node kinds: two logical connectives, AND and OR, and CREDENTIAL.
 */
package com.vallalor.priterix.util.daparse;

public enum CredentialNode$Type {
    AND,
    OR,
    CREDENTIAL
}

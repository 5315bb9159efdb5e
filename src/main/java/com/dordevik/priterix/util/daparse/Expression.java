package com.dordevik.priterix.util.daparse;

/**
 * A node of a parsed authorisation rule: one credential (CredentialExpression) or two rules joined
 * by '&' or '|' (BinaryExpression).
 */
public interface Expression {
}

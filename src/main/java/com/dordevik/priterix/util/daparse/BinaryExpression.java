/*
 * An immutable node of a parsed rule that holds the two operand rules and the operator joining
 * them, and prints itself in fully parenthesised form.
 */
package com.dordevik.priterix.util.daparse;

/**
 * Two rules joined by an operator: '&' (both) or '|' (either).
 */
public class BinaryExpression implements Expression {
    private final Expression left;
    private final Expression right;
    private final char operator;

    public BinaryExpression(Expression left, Expression right, char operator) {
        this.left = left;
        this.right = right;
        this.operator = operator;
    }

    public Expression getLeft() {
        return left;
    }

    public Expression getRight() {
        return right;
    }

    public char getOperator() {
        return operator;
    }

    @Override
    public String toString() {
        // With left printing as A, right as B and operator '&', this gives "(A&B)", and every
        // nested node adds its own parentheses.
        return "(" + left + operator + right + ")";
    }
}

/*
 * Parses a boolean credential expression by recursive descent over one string cursor. The
 * constructor strips all whitespace, then parse runs parseExpression, which chains primaries with
 * '&' and '|'. parsePrimary handles parentheses, and parseCredential reads an optional "!", an
 * alphanumeric type and colon-led attributes. Every step advances the shared pos and nothing
 * resets it, so each instance parses once.
 */
package com.dordevik.priterix.util.daparse;

import java.util.ArrayList;
import java.util.List;

public class ExpressionParser {
    private String input;
    /**
     * Index of the next unread character, shared and advanced by every parse method.
     */
    private int pos = 0;

    public ExpressionParser(String input) {
        // After this, "A & B" and "A&B" parse the same. A null input throws here.
        input = input.replaceAll("\\s+", "");//去掉空格
        this.input = input;
    }

    public Expression parse() {
        return parseExpression();
    }

    private Expression parseExpression() {
        Expression left = parsePrimary();

        while (pos < input.length()) {
            char operator = input.charAt(pos);
            if (operator == '&' || operator == '|') {
                pos++;
                Expression right = parsePrimary();
                // Operators share one precedence and group to the left: "A|B&C" builds ((A|B)&C).
                left = new BinaryExpression(left, right, operator);
            } else {
                break;
            }
        }

        return left;
    }

    private Expression parsePrimary() {
        // Assumes pos is inside the string. An empty input or a trailing operator such as "A&"
        // makes charAt throw StringIndexOutOfBoundsException.
        if (input.charAt(pos) == '(') {
            pos++; // Skip '('
            Expression exp = parseExpression();
            // Steps over one character as the closing parenthesis without checking what it is.
            pos++; // Skip ')'
            return exp;
        } else {
            return parseCredential();
        }
    }

    private CredentialExpression parseCredential() {
        int start = pos;
        String opt = null;
        boolean bracketed = false;
        if (input.charAt(pos) == '!') {
            pos++;
            opt = input.substring(start,pos);
            if (input.charAt(pos) == '(') {
                pos++;
                bracketed = true;
            }
            start = pos;
        }

        // The type ends at the first character that is not a letter or digit, such as ':', '&',
        // '|', ')' or '('.
        while (pos < input.length() && Character.isLetterOrDigit(input.charAt(pos)) && input.charAt(pos) != ':') {
            pos++;
        }
        String type = input.substring(start, pos);

        List<String> attributes = new ArrayList<>();
        if (pos < input.length() && input.charAt(pos) == ':') {
            pos++; // Skip ':'
            start = pos;

            // Parse the attributes inside parentheses, separated by & or |
            while (pos < input.length() && input.charAt(pos) != ')') {
                // Once a colon is seen, '&' and '|' split attributes instead of ending the
                // credential. So "A:x&B" gives type A with attributes [x, B], and only ')' or the
                // end of input stops the scan.
                if (input.charAt(pos) == '&' || input.charAt(pos) == '|') {
                    attributes.add(input.substring(start, pos));
                    pos++; // Skip '&' or '|'
                    start = pos;
                } else if (input.charAt(pos) == ':') {
                    pos++; // Skip ':'
                    start = pos;
                } else {
                    pos++;
                }
            }
            attributes.add(input.substring(start, pos));
        }
        CredentialExpression credentialExpression = new CredentialExpression(type, attributes);
        credentialExpression.setOpt(opt);
        // After "!" with attributes, or after "!(" without them, one more character is skipped,
        // the ')' closing "!(type:attrs)" or "!(type)". With attributes this happens even if no
        // '(' was read.
        if (opt!=null && opt.equals("!") && (attributes.size()> 0 || bracketed)) {
            pos++;
        }
        return credentialExpression;
    }
}

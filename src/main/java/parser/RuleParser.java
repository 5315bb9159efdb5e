/*
 * A recursive-descent parser over text. parse starts at pos, builds a tree of CompositeRule and
 * CredentialRule nodes, and then checks that the whole string was read. parseExpression and
 * parseTerm call each other for parentheses, and readName supplies types and field names. All of
 * them advance the shared pos cursor, so text and a starting pos must be set before parse is
 * called.
 */
package parser;

import java.util.ArrayList;
import java.util.List;

import rule.CompositeRule;
import rule.CredentialRule;
import rule.RuleNode;

/**
 * Parses an authorisation rule such as "UnionCredential&(MembersCredential:name|!PhoneNumberCredential)":
 * credentials joined by '&' and '|' (evaluated left to right), parentheses for grouping; a
 * credential is an optional modifier ('!' or '*'), its type and optionally ':' with its fields
 * separated by ','. text must hold no whitespace; a malformed rule throws.
 */
public class RuleParser {
    public String text;
    public int pos;

    public RuleNode parse() {
        RuleNode node = parseExpression();
        // Stopping short of the end means a character that no rule takes, e.g. "A)": readName
        // reads A, pos becomes 1, and this throws with unexpected ')' at 1.
        if (pos != text.length()) {
            throw new IllegalArgumentException("unexpected '" + text.charAt(pos) + "' at " + pos);
        }
        return node;
    }

    private RuleNode parseExpression() {
        RuleNode left = parseTerm();
        // There is no precedence: "A&B|C" builds ((A&B)|C) and "A|B&C" builds ((A|B)&C), because
        // each operator takes the tree built so far as its left side.
        while (pos < text.length() && (text.charAt(pos) == '&' || text.charAt(pos) == '|')) {
            CompositeRule rule = new CompositeRule();
            rule.op = text.charAt(pos++);
            rule.left = left;
            rule.right = parseTerm();
            left = rule;
        }
        return left;
    }

    private RuleNode parseTerm() {
        if (pos < text.length() && text.charAt(pos) == '(') {
            pos++;
            RuleNode node = parseExpression();
            // Reached with "(A" or "(A(": the inner expression stops, but no ')' follows it.
            if (pos >= text.length() || text.charAt(pos) != ')') {
                throw new IllegalArgumentException("missing ')' at " + pos);
            }
            pos++;
            return node;
        }
        CredentialRule rule = new CredentialRule();
        // Only one modifier is read, so "!!A" throws in readName, which finds '!' where a name
        // must start.
        if (pos < text.length() && (text.charAt(pos) == '!' || text.charAt(pos) == '*')) {
            rule.modifier = String.valueOf(text.charAt(pos++));
        }
        rule.type = readName();
        if (pos < text.length() && text.charAt(pos) == ':') {
            pos++;
            List<String> fields = new ArrayList<>();
            fields.add(readName());
            while (pos < text.length() && text.charAt(pos) == ',') {
                pos++;
                fields.add(readName());
            }
            rule.fields = fields;
        }
        return rule;
    }

    private String readName() {
        int start = pos;
        while (pos < text.length() && "&|():,!*".indexOf(text.charAt(pos)) < 0) {
            pos++;
        }
        // An empty name throws, as in a trailing "A&", "A:" or "A:x,".
        if (pos == start) {
            throw new IllegalArgumentException("name expected at " + pos);
        }
        return text.substring(start, pos);
    }
}

package rule;

import java.util.List;

/**
 * One credential of a rule: its type (e.g. MembersCredential), the fields asked of it (null when
 * none are named) and its modifier ("!" or "*", null when none).
 */
public class CredentialRule extends RuleNode {
    public String type;
    public List<String> fields;
    public String modifier;
}

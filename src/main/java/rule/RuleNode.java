package rule;

/**
 * A node of a parsed authorisation rule: a credential (CredentialRule) or two rules joined by
 * '&' / '|' (CompositeRule).
 */
public abstract class RuleNode {
}

package rule;

/**
 * Two rules joined by op: '&' (both) or '|' (either).
 */
public class CompositeRule extends RuleNode {
    public RuleNode left;
    public RuleNode right;
    public char op;
}

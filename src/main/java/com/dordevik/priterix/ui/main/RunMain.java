/*
 * Runs a few manual checks and turns credential criteria such as "(A:x&A:y)&!(B:z)" into data.
 * main prints the parenthesised spans a lazy regex finds, prints what ExpressionParser makes of a
 * sample expression, and prints two DIDs for the same chain. parse first flattens the criteria
 * into a list of AuthCodeTypeBean entries. It then builds a CredentialNode tree with a stack: '&'
 * and '|' pop the left operand and take the right one from parseNextCredential. For a group,
 * parseNextCredential calls parse again, and operandLength tells the caller how many tokens that
 * group used.
 */
package com.dordevik.priterix.ui.main;

import com.welretro.sdk.enums.ChainEnum;
import com.welretro.sdk.impl.DidServer;
import com.vallalor.priterix.bean.AuthCodeTypeBean;
import com.dordevik.priterix.util.CredentialPropertyMapUtil;
import com.dordevik.priterix.util.DidUtil;
import com.dordevik.priterix.util.daparse.CredentialNode;
import com.dordevik.priterix.util.daparse.Expression;
import com.dordevik.priterix.util.daparse.ExpressionParser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RunMain {

    public static void main(String[] args) {
        System.out.println("hello world!----->");

        List<String> resultStrings=new ArrayList<>();
        resultStrings.add("name1");

        String expression="(MembersCredential|(WorkerMembersCredential:Name&WorkerMembersCredential:Addr))&PhoneNumberCredential";

        // The lazy ".*?" ends each match at the first ')', so nested groups are cut short. For the
        // expression below there is a single match, running from the first '(' through "Addr)".
        // The rest, ")&PhoneNumberCredential", holds no '(' and gives no more matches.
        Pattern pattern = Pattern.compile("\\(.*?\\)");
        Matcher matcher = pattern.matcher(expression);
        while (matcher.find()){
            String findText = matcher.group();
            System.out.println("----> " + findText);
        }

        String text="(WorkerMembersCredential:name&WorkerMembersCredential:idNumber)&(!(PhoneNumberCredential:mobileNumber))";

        ExpressionParser expressionParser=new ExpressionParser(text);
        Expression result=expressionParser.parse();

        System.out.println("11111------> " + result);

        // One DID comes from the SDK's DidServer and one from DidUtil, both for RAY_UNION_CHAIN.
        DidServer didServer=new DidServer();
        String did=didServer.generateDid(ChainEnum.RAY_UNION_CHAIN);

        //生成did
        String did2 = DidUtil.createDID(ChainEnum.RAY_UNION_CHAIN);
        System.out.println("did = "+did);
        System.out.println("did = "+did2);
    }

    public static CredentialNode parse(String criteria) {
        System.out.println("---> "+criteria);

        // The split below puts each '&', '|', '(' or ')' in a token of its own:
        // "(A&B)" gives "(", "A", "&", "B", ")".
        Deque<CredentialNode> stack = new ArrayDeque<>();
        //(?=pattern) 正向预查，是非捕获型的模式，查找满足pattern字符串的位置
        String[] tokens = criteria.split("(?=[&|()])|(?<=[&|()])");

        // Splits on whitespace and just before each '<' or '>', leaving those characters at the
        // start of the next piece.
        String[] split = criteria.split("\\s+|(?=<)|(?=>)");

        List<AuthCodeTypeBean> authCodeTypeBeans=new ArrayList<>();

        // With parentheses removed, "(A:x&A:y)&!(B:z)" splits below into "A:x", "A:y", "!B:z". A
        // leading '!' is taken off the credential name and kept as needOpt 2 (1 otherwise).
        String target = criteria.replaceAll("\\(", "");
        target = target.replaceAll("\\)", "");
        //按&或|进行拆分，每段即为一个验证条件
        String[] strings = target.split("[&\\|]");

        // 最近一次由“凭证:属性”创建的条目
        AuthCodeTypeBean lastNode=null;
        for (int i = 0; i < strings.length; i++) {
            String token = strings[i];
            boolean negated = token.trim().startsWith("!");
            if (negated) {
                token = token.trim().substring(1);
            }
            System.out.println("token------------> " + strings[i] + "   ----> " + token.indexOf(":"));
            // The check needs at least one character before the colon. A token starting with ':'
            // or holding no colon becomes a whole-credential entry.
            if (token.indexOf(":")>0){
                //每组复杂表达式存在选项，例如 WorkerMembersCredential:name 或 WorkerMembersCredential:idNumber
                String[] words = token.split(":");
                String credentialValue=words[0];
                // A property joins the entry most recently made from a "credential:property" token
                // when the credential names match. Plain-credential entries do not reset lastNode,
                // so in "A:x&B&A:y" the y is added to A's entry. A merged property does not change
                // needOpt, which keeps the first entry's value.
                if (lastNode!=null && lastNode.getType().equals(credentialValue)){
                    List<AuthCodeTypeBean.SubProperty> chooseProperty = lastNode.getChooseProperty();
                    AuthCodeTypeBean.SubProperty subProperty = new AuthCodeTypeBean.SubProperty();
                    subProperty.setName(words[1].trim());
                    subProperty.setCnName(CredentialPropertyMapUtil.getInstance().getChinese(credentialValue, subProperty.getName()));
                    chooseProperty.add(subProperty);
                }else {
                    AuthCodeTypeBean temp = new AuthCodeTypeBean(credentialValue, true);
                    temp.setNeedOpt(negated ? 2 : 1);
                    List<AuthCodeTypeBean.SubProperty> subPropertys=new ArrayList<>();
                    temp.setChooseProperty(subPropertys);
                    AuthCodeTypeBean.SubProperty subProperty = new AuthCodeTypeBean.SubProperty();
                    subProperty.setName(words[1].trim());
                    subProperty.setCnName(CredentialPropertyMapUtil.getInstance().getChinese(credentialValue, subProperty.getName()));
                    subPropertys.add(subProperty);

                    authCodeTypeBeans.add(temp);
                    lastNode=temp;
                }
            }else {
                AuthCodeTypeBean temp = new AuthCodeTypeBean(token.trim(), true);
                temp.setNeedOpt(negated ? 2 : 1);
                authCodeTypeBeans.add(temp);
            }
        }
        System.out.println("authList----> "+authCodeTypeBeans.size());

        // Counts only the '(' opened in this call. A nested call, reached through
        // parseNextCredential, keeps its own count.
        int depth = 0;
        for (int i = 0; i < tokens.length; i++) {
            String token = tokens[i];
            System.out.println("token----> " + token);
            switch (token) {
                case "(":
                    depth++;
                    // A placeholder CREDENTIAL node marks where the group starts on the stack.
                    stack.push(new CredentialNode(CredentialNode.Type.CREDENTIAL));
                    break;
                case ")":
                    // A closing parenthesis with no matching '(' in this call ends the call and
                    // returns the top node. Popping an empty stack throws NoSuchElementException.
                    if (depth == 0) {
                        return stack.pop();
                    }
                    depth--;
                    // For "(A&B)" the stack holds the AND node above the '(' placeholder. The AND
                    // node is popped, the placeholder is dropped, and the AND node is pushed back.
                    CredentialNode group = stack.pop();
                    stack.pop();
                    stack.push(group);
                    break;
                case "&":
                    CredentialNode andNode = new CredentialNode(CredentialNode.Type.AND);
                    andNode.children.add(stack.pop());
                    // The right operand is read from the tokens after the operator.
                    andNode.children.add(parseNextCredential(Arrays.copyOfRange(tokens, i + 1, tokens.length), stack));
                    // Skips the tokens the right operand used; the loop's own i++ then moves past
                    // them. For "A&(B|C)", at i=1 the group spans five tokens, so i becomes 6 and
                    // the loop ends.
                    i += operandLength(tokens, i + 1);
                    stack.push(andNode);
                    break;
                case "|":
                    CredentialNode orNode = new CredentialNode(CredentialNode.Type.OR);
                    orNode.children.add(stack.pop());
                    orNode.children.add(parseNextCredential(Arrays.copyOfRange(tokens, i + 1, tokens.length), stack));
                    i += operandLength(tokens, i + 1);
                    stack.push(orNode);
                    break;
                default:
                    // '!' is not a split character, so it stays in the token text. Only the first
                    // two ':' parts are used.
                    String[] criteriaTokens = token.split(":");
                    if (criteriaTokens.length == 1) {
                        stack.push(new CredentialNode(criteriaTokens[0]));
                    } else {
                        stack.push(new CredentialNode(criteriaTokens[0], criteriaTokens[1]));
                    }
                    break;
            }
        }

        if (stack.isEmpty()) {
            throw new IllegalArgumentException("Invalid expression: " + criteria);
        }

        // Only the top node is returned. Anything left below it on the stack is dropped.
        return stack.pop();
    }

    private static int operandLength(String[] tokens, int start) {
        int depth = 0;
        // Returns 1 for a single token, or the length of a group up to its matching ')'. If the
        // parentheses never balance, it returns every remaining token.
        for (int i = start; i < tokens.length; i++) {
            if (tokens[i].equals("(")) {
                depth++;
            } else if (tokens[i].equals(")")) {
                depth--;
            }
            if (depth == 0) {
                return i - start + 1;
            }
        }
        return tokens.length - start;
    }

    /**
     * Reads tokens[0], the first token of the array it is given. For "(" it rejoins the remaining
     * tokens, parses them and returns the group's node.
     */
    private static CredentialNode parseNextCredential(String[] tokens, Deque<CredentialNode> stack) {
        // When the operator is the last token, the array is empty and reading index 0 throws
        // ArrayIndexOutOfBoundsException.
        String token = tokens[0];
        if (token.equals("(")) {
            // Joining with "" restores the text, since the split removed no characters.
            String subExpression = String.join("", Arrays.copyOfRange(tokens, 1, tokens.length));
            // The nested parse returns at the group's closing ')' through its depth == 0 branch.
            // The tokens after that are parsed by the caller once operandLength has skipped the
            // group.
            CredentialNode subExpressionNode = parse(subExpression);
            return subExpressionNode;
        } else {
            // Same ':' handling as parse's default case: one part gives a credential node, two or
            // more give credential and property.
            String[] criteriaTokens = token.split(":");
            if (criteriaTokens.length == 1) {
                return new CredentialNode(criteriaTokens[0]);
            } else {
                return new CredentialNode(criteriaTokens[0], criteriaTokens[1]);
            }
        }
    }
}

package credential;

import com.vallalor.priterix.bean.MemberCardBean;

/**
 * A tap inside a credential card's page (CredentialView): action is what the page asked for
 * ("toContent", "updata", "setDefault", "useNow", "showDescription"), card the credential shown.
 */
public interface CredentialCallback {

    void onAction(String action, MemberCardBean card);
}

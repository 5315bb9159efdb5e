/*
 * Immutable holder for one Credential, kept in the final owner field.
 */
package app.holder;

import app.credential.Credential;

public final class RequestHolder {

    public final Credential owner;

    public RequestHolder(Credential owner) {
        this.owner = owner;
    }

}

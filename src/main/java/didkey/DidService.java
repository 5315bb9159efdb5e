package didkey;

/**
 * The service entry of a DID document: the key it answers for, its type (a ServiceEnum name) and
 * its endpoint.
 */
public class DidService {
    public String id;
    public String type;
    public String serviceEndpoint;

    public DidService(String id, String type, String serviceEndpoint) {
        this.id = id;
        this.type = type;
        this.serviceEndpoint = serviceEndpoint;
    }
}

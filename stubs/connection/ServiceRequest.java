// Stand-in for GMS GetServiceRequest: which service version, for which package.
package connection;

public final class ServiceRequest {
    public final int version;
    public final String callingPackage;

    public ServiceRequest(int version, String callingPackage) {
        this.version = version;
        this.callingPackage = callingPackage;
    }
}

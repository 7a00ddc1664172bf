package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.UserException;

/**
 * Reports a failure inside the service as a CORBA user exception that carries one fMessage; the
 * reason given to the two-argument constructor only lengthens the Java message and is never
 * encoded.
 */
public final class ServiceFailure extends UserException {

    public ServiceFailure() {
        super(ServiceFailureHelper.id());
    } // ctor

    public ServiceFailure(String _reason, String fMessage) {
        super(ServiceFailureHelper.id() + " " + _reason);
        this.fMessage = fMessage;
    } // ctor


    public ServiceFailure(String fMessage) {
        super(ServiceFailureHelper.id());
        this.fMessage = fMessage;
    }

    public String fMessage = "";
}

package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.UserException;

/**
 * Tells the caller that a data service could not be reached, as a CORBA user exception whose
 * fMessage is its only marshalled member; the id comes from UnavailableDataServiceHelper.
 */
public final class UnavailableDataService extends UserException {

    public UnavailableDataService() {
        super(UnavailableDataServiceHelper.id());
    } // ctor

    public UnavailableDataService(String _reason, String fMessage) {
        super(UnavailableDataServiceHelper.id() + " " + _reason);
        this.fMessage = fMessage;
    } // ctor


    public UnavailableDataService(String fMessage) {
        super(UnavailableDataServiceHelper.id());
        this.fMessage = fMessage;
    }

    public String fMessage = "";
}

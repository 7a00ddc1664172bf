/*
 * A CORBA user exception with a single string field, fMessage, empty unless set; the two-argument
 * constructor adds its reason after the repository id in the Java message.
 */
package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.UserException;

public final class DataNotFound extends UserException {

    public DataNotFound() {
        super(DataNotFoundHelper.id());
    } // ctor

    public DataNotFound(String _reason, String fMessage) {
        super(DataNotFoundHelper.id() + " " + _reason);
        this.fMessage = fMessage;
    } // ctor


    public DataNotFound(String fMessage) {
        super(DataNotFoundHelper.id());
        this.fMessage = fMessage;
    }

    public String fMessage = "";
}

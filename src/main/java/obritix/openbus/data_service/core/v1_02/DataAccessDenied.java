/*
 * A CORBA user exception holding a single string field, fMessage, empty by default; the
 * constructor taking a reason appends it to the repository id to form the Java message.
 */
package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.UserException;

public final class DataAccessDenied extends UserException {

    public DataAccessDenied() {
        super(DataAccessDeniedHelper.id());
    } // ctor

    public DataAccessDenied(String _reason, String fMessage) {
        super(DataAccessDeniedHelper.id() + " " + _reason);
        this.fMessage = fMessage;
    } // ctor


    public DataAccessDenied(String fMessage) {
        super(DataAccessDeniedHelper.id());
        this.fMessage = fMessage;
    }

    public String fMessage = "";
}

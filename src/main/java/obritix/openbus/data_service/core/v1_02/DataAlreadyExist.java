/*
 * A CORBA user exception with one string field, fMessage, initialised to empty; with the
 * two-argument constructor the Java message is the repository id plus a space and the reason.
 */
package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.UserException;

public final class DataAlreadyExist extends UserException {

    public DataAlreadyExist() {
        super(DataAlreadyExistHelper.id());
    } // ctor

    public DataAlreadyExist(String _reason, String fMessage) {
        super(DataAlreadyExistHelper.id() + " " + _reason);
        this.fMessage = fMessage;
    } // ctor


    public DataAlreadyExist(String fMessage) {
        super(DataAlreadyExistHelper.id());
        this.fMessage = fMessage;
    }

    public String fMessage = "";
}

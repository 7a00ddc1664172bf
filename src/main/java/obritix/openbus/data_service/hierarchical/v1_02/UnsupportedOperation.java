/*
 * User exception holding an fMessage string and tagged with UnsupportedOperationHelper's
 * repository id; the two-argument constructor appends _reason after the id in the Java message.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.UserException;

public final class UnsupportedOperation extends UserException {

    public UnsupportedOperation() {
        super(UnsupportedOperationHelper.id());
    } // ctor

    public UnsupportedOperation(String _reason, String fMessage) {
        super(UnsupportedOperationHelper.id() + " " + _reason);
        this.fMessage = fMessage;
    } // ctor


    public UnsupportedOperation(String fMessage) {
        super(UnsupportedOperationHelper.id());
        this.fMessage = fMessage;
    }

    public String fMessage = "";
}
